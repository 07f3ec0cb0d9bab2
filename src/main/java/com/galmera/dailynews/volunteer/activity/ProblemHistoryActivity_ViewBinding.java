/*
 * Binds ProblemHistoryActivity's views to a root view, which is the activity's decor view when no
 * root is given. The constructor looks up back_can and mRecycleView, stores them in the activity's
 * fields and routes back_can clicks to onViewClicked. unbind later nulls those fields and removes
 * the click listener.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ProblemHistoryActivity_ViewBinding implements Unbinder {
  private ProblemHistoryActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's backCan field has been
   * cleared.
   */
  private View backCanView;

  @UiThread
  public ProblemHistoryActivity_ViewBinding(ProblemHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemHistoryActivity_ViewBinding(final ProblemHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemHistoryActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backCan = null;
    target.mRefreshReylerView = null;

    backCanView.setOnClickListener(null);
    backCanView = null;
  }
}
