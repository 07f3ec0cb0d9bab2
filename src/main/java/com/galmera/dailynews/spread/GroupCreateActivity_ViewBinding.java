/*
 * Connects GroupCreateActivity's nine layout views to its fields and wires two of them, back_can
 * and mGoGroupTv, to onViewClicked through debouncing listeners. Views without listeners are bound
 * in one typed lookup; clickable ones are found, cast, then stored here too so unbind can detach
 * their listeners. unbind nulls every field and throws if called twice.
 */
package com.galmera.dailynews.spread;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.ReizeRecyclerView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class GroupCreateActivity_ViewBinding implements Unbinder {
  private GroupCreateActivity target;

  /**
   * Only the two clickable views are kept, because only they have listeners to remove.
   */
  private View backCanView;

  private View goGroupTvView;

  @UiThread
  public GroupCreateActivity_ViewBinding(GroupCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupCreateActivity_ViewBinding(final GroupCreateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredTypedView finds and casts in one call for the views that need no listener.
    target.mHeadRecylerView = ViewFinder.findRequiredTypedView(source, R.id.mHeadRecylerView, "field 'mHeadRecylerView'", ReizeRecyclerView.class);
    target.mSearchLogo = ViewFinder.findRequiredTypedView(source, R.id.mSearchLogo, "field 'mSearchLogo'", ImageView.class);
    target.mSearchET = ViewFinder.findRequiredTypedView(source, R.id.mSearchET, "field 'mSearchET'", EditText.class);
    view = ViewFinder.findView(source, R.id.back_can, "field 'back_can' and method 'onViewClicked'");
    target.back_can = ViewFinder.castView(view, R.id.back_can, "field 'back_can'", LinearLayout.class);
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMain = ViewFinder.findRequiredTypedView(source, R.id.rv_main, "field 'rvMain'", PullToRefreshRecyclerView.class);
    target.mSearchRecylerView = ViewFinder.findRequiredTypedView(source, R.id.mSearchRecylerView, "field 'mSearchRecylerView'", RecyclerView.class);
    target.tvMain = ViewFinder.findRequiredTypedView(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    // IndexWord is used without an import, so it comes from this same package.
    target.iwMain = ViewFinder.findRequiredTypedView(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    view = ViewFinder.findView(source, R.id.mGoGroupTv, "field 'mGoGroupTv' and method 'onViewClicked'");
    target.mGoGroupTv = ViewFinder.castView(view, R.id.mGoGroupTv, "field 'mGoGroupTv'", TextView.class);
    goGroupTvView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the target first so a repeated call throws IllegalStateException, then clears fields and
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupCreateActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mHeadRecylerView = null;
    target.mSearchLogo = null;
    target.mSearchET = null;
    target.back_can = null;
    target.rvMain = null;
    target.mSearchRecylerView = null;
    target.tvMain = null;
    target.iwMain = null;
    target.mGoGroupTv = null;

    backCanView.setOnClickListener(null);
    backCanView = null;
    goGroupTvView.setOnClickListener(null);
    goGroupTvView = null;
  }
}
