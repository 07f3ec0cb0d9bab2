/*
 * Binds WishBridgeListActivity's annotated fields to views found under a root view and hooks its
 * three clickable views to onViewClicked. It has to be built after the activity's layout is set,
 * because every view is looked up in the given source. unbind reverses the work by clearing the
 * activity's fields and the click listeners, and it can run only once per binding.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class WishBridgeListActivity_ViewBinding implements Unbinder {
  private WishBridgeListActivity target;

  /**
   * Each clicked view is kept so unbind can remove its listener.
   */
  private View backCanClick;

  private View imageRightClick;

  private View mRActivityRuleClick;

  @UiThread
  public WishBridgeListActivity_ViewBinding(WishBridgeListActivity target) {
    // The one-argument form searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WishBridgeListActivity_ViewBinding(final WishBridgeListActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    backCanClick = view;
    // Each listener passes the clicked view to target.onViewClicked, which chooses the action by
    // the view's id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.image_right, "field 'imageRight' and method 'onViewClicked'");
    target.imageRight = ViewFinder.castView(view, R.id.image_right, "field 'imageRight'", ImageView.class);
    imageRightClick = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mRActivityRule, "field 'mRActivityRule' and method 'onViewClicked'");
    target.mRActivityRule = ViewFinder.castView(view, R.id.mRActivityRule, "field 'mRActivityRule'", TextView.class);
    mRActivityRuleClick = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list has no click method, so only its field is set.
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishBridgeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.backCan = null;
    target.imageRight = null;
    target.mRActivityRule = null;
    target.mRefreshReylerView = null;

    // Removing the listeners stops the views from keeping references to anonymous classes that
    // capture the activity.
    backCanClick.setOnClickListener(null);
    backCanClick = null;
    imageRightClick.setOnClickListener(null);
    imageRightClick = null;
    mRActivityRuleClick.setOnClickListener(null);
    mRActivityRuleClick = null;
  }
}
