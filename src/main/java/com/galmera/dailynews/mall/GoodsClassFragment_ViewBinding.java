/*
 * Fills GoodsClassFragment's four annotated view fields from the given source view and nulls them
 * again on unbind. It sets no click listeners, so unbind only clears fields.
 */
package com.galmera.dailynews.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class GoodsClassFragment_ViewBinding implements Unbinder {
  private GoodsClassFragment target;

  @UiThread
  public GoodsClassFragment_ViewBinding(GoodsClassFragment target, View source) {
    this.target = target;

    // Each lookup searches the source view passed in, the fragment's inflated layout, and casts
    // the result to the field's type.
    target.mClassRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mClassRecylerView, "field 'mClassRecylerView'", RecyclerView.class);
    target.mDetailRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mDetailRecylerView, "field 'mDetailRecylerView'", PullToRefreshRecyclerView.class);
    target.animationTopLeft = ViewFinder.findRequiredViewAsType(source, R.id.animation_top_left, "field 'animationTopLeft'", ImageView.class);
    target.llRefrash = ViewFinder.findRequiredViewAsType(source, R.id.ll_refrash, "field 'llRefrash'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassFragment target = this.target;
    // target is nulled first, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassRecylerView = null;
    target.mDetailRecylerView = null;
    target.animationTopLeft = null;
    target.llRefrash = null;
  }
}
