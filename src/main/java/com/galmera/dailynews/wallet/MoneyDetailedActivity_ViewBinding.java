/*
 * Connects MoneyDetailedActivity to its layout by filling the spacer, toolbar and list fields from
 * a root view and sending back-button clicks to the activity's click method. unbind reverses this
 * by clearing those fields and removing the click listener, and it may run only once.
 */
package com.galmera.dailynews.wallet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.listview.StickyListHeadersListView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class MoneyDetailedActivity_ViewBinding implements Unbinder {
  private MoneyDetailedActivity target;

  private View backCanView;

  @UiThread
  public MoneyDetailedActivity_ViewBinding(MoneyDetailedActivity target) {
    // The window's decor view is used as root so that any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyDetailedActivity_ViewBinding(final MoneyDetailedActivity target, View source) {
    this.target = target;

    target.ll_top_padding = ViewFinder.requireViewAs(source, R.id.ll_top_padding, "field 'll_top_padding'", LinearLayout.class);
    target.toolbar = ViewFinder.requireViewAs(source, R.id.toolbar, "field 'toolbar'", ColorLinearLayout.class);
    target.recycler = ViewFinder.requireViewAs(source, R.id.recycler, "field 'recycler'", StickyListHeadersListView.class);
    // The back view is kept in a field so unbind can remove its listener later.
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
    MoneyDetailedActivity target = this.target;
    // The target is cleared first, so a second unbind throws IllegalStateException instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top_padding = null;
    target.toolbar = null;
    target.recycler = null;

    // Removing the listener drops the reference that would otherwise keep the activity reachable
    // from the view.
    backCanView.setOnClickListener(null);
    backCanView = null;
  }
}
