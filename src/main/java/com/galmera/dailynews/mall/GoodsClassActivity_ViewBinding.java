/*
 * Connects GoodsClassActivity's annotated fields to views found under a root view and forwards
 * clicks on the back area and on llRefrash to onViewClicked. unbind reverses this by nulling the
 * fields and detaching both click listeners, and it can run only once.
 */
package com.galmera.dailynews.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class GoodsClassActivity_ViewBinding implements Unbinder {
  private GoodsClassActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View viewMBackLL;

  private View viewLlRefrash;

  @UiThread
  public GoodsClassActivity_ViewBinding(GoodsClassActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsClassActivity_ViewBinding(final GoodsClassActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the view and then casts it to LinearLayout; the text names the field and the method
    // that need it.
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    viewMBackLL = view;
    // Clicks go through DebouncingClickListener.doClick to the activity's single click handler.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClassRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mClassRecylerView, "field 'mClassRecylerView'", RecyclerView.class);
    target.mDetailRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mDetailRecylerView, "field 'mDetailRecylerView'", PullToRefreshRecyclerView.class);
    target.animationTopLeft = ViewFinder.findRequiredViewAsType(source, R.id.animation_top_left, "field 'animationTopLeft'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_refrash, "field 'llRefrash' and method 'onViewClicked'");
    target.llRefrash = ViewFinder.castView(view, R.id.ll_refrash, "field 'llRefrash'", RelativeLayout.class);
    viewLlRefrash = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.main_RecyclerView, "field 'mainRecyclerView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackLL = null;
    target.mClassRecylerView = null;
    target.mDetailRecylerView = null;
    target.animationTopLeft = null;
    target.llRefrash = null;
    target.mainRecyclerView = null;

    // Removing the listeners drops these views' references to the activity's click handler.
    viewMBackLL.setOnClickListener(null);
    viewMBackLL = null;
    viewLlRefrash.setOnClickListener(null);
    viewLlRefrash = null;
  }
}
