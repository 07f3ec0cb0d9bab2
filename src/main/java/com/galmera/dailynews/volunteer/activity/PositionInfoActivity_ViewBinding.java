/*
 * Binds the activity's pull-to-refresh list field to the view with id recycle_view and clears that
 * field again on unbind. The view is looked up in the window's decor view unless a source view is
 * given. A second unbind throws, because the first one nulls the target reference.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class PositionInfoActivity_ViewBinding implements Unbinder {
  private PositionInfoActivity target;

  @UiThread
  public PositionInfoActivity_ViewBinding(PositionInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositionInfoActivity_ViewBinding(PositionInfoActivity target, View source) {
    this.target = target;

    target.recycleView = ViewFinder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
