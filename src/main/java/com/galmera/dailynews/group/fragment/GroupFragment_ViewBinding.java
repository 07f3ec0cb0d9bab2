/*
 * Binds GroupFragment's et_search, mNullView and mRecycleView fields to views under source, and
 * routes et_search clicks to target.onViewClicked through a DebouncingClickListener. unbind nulls
 * the fields and the listener, and refuses a second call.
 */
package com.galmera.dailynews.group.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class GroupFragment_ViewBinding implements Unbinder {
  private GroupFragment target;

  private View view7f09063b;

  @UiThread
  public GroupFragment_ViewBinding(final GroupFragment target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onViewClicked'");
    target.et_search = ViewFinder.castView(view, R.id.et_search, "field 'et_search'", TextView.class);
    // Kept so that unbind can remove the listener from this same view.
    view7f09063b = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNullView = ViewFinder.findRequiredViewAsType(source, R.id.mNullView, "field 'mNullView'", TextView.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFragment target = this.target;
    // target becomes null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.mNullView = null;
    target.mRecycleView = null;

    // Removing the listener drops its captured reference to target.
    view7f09063b.setOnClickListener(null);
    view7f09063b = null;
  }
}
