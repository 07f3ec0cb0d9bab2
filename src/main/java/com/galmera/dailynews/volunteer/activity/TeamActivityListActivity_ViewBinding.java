/*
 * Connects TeamActivityListActivity's annotated fields and click handler to its views. The
 * one-argument constructor searches the window's decor view. The two-argument one requires
 * back_can and mRecycleView in the source view and routes back_can clicks through a
 * DebouncingClickListener to onViewClicked. unbind clears the fields and the listener.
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

public class TeamActivityListActivity_ViewBinding implements Unbinder {
  private TeamActivityListActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View backCanView;

  @UiThread
  public TeamActivityListActivity_ViewBinding(TeamActivityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamActivityListActivity_ViewBinding(final TeamActivityListActivity target,
      View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamActivityListActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backCan = null;
    target.mRefreshReylerView = null;

    backCanView.setOnClickListener(null);
    backCanView = null;
  }
}
