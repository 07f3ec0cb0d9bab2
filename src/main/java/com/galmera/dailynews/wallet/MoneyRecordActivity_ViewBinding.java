/*
 * Connects MoneyRecordActivity to its layout by filling the spacer, toolbar and pull-to-refresh
 * list fields from a root view and sending back-button clicks to click. unbind clears those fields
 * and the listener and refuses to run twice.
 */
package com.galmera.dailynews.wallet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class MoneyRecordActivity_ViewBinding implements Unbinder {
  private MoneyRecordActivity target;

  private View backCanView;

  @UiThread
  public MoneyRecordActivity_ViewBinding(MoneyRecordActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyRecordActivity_ViewBinding(final MoneyRecordActivity target, View source) {
    this.target = target;

    target.ll_top_padding = ViewFinder.requireViewAs(source, R.id.ll_top_padding, "field 'll_top_padding'", LinearLayout.class);
    target.toolbar = ViewFinder.requireViewAs(source, R.id.toolbar, "field 'toolbar'", ColorLinearLayout.class);
    // The list must be a PullToRefreshRecyclerView, because the activity calls its refresh
    // methods.
    target.recycler = ViewFinder.requireViewAs(source, R.id.recycler, "field 'recycler'", PullToRefreshRecyclerView.class);
    // The back view is held in a field so its listener can be removed on unbind.
    backCanView = ViewFinder.requireView(source, R.id.back_can, "method 'click'");
    backCanView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyRecordActivity target = this.target;
    // Clearing the target before anything else makes a repeated unbind fail fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top_padding = null;
    target.toolbar = null;
    target.recycler = null;

    backCanView.setOnClickListener(null);
    backCanView = null;
  }
}
