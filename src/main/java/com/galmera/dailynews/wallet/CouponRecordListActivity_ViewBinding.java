/*
 * Connects CouponRecordListActivity's public view fields and its back button to the views of a
 * layout, and undoes this in unbind. Each id is looked up under the source view and written into
 * the activity's field, and back_can gets a DebouncingClickListener whose doClick calls
 * target.click. The back view is kept in a field so that unbind can remove its listener once the
 * activity's fields are nulled.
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

public class CouponRecordListActivity_ViewBinding implements Unbinder {
  private CouponRecordListActivity target;

  private View view2131296663;

  @UiThread
  public CouponRecordListActivity_ViewBinding(CouponRecordListActivity target) {
    // Searches from the window's decor view, so the activity must have called setContentView
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponRecordListActivity_ViewBinding(final CouponRecordListActivity target, View source) {
    this.target = target;

    View view;
    target.ll_top_padding = ViewFinder.findRequiredViewAsType(source, R.id.ll_top_padding, "field 'll_top_padding'", LinearLayout.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColorLinearLayout.class);
    target.recycler = ViewFinder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", PullToRefreshRecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.back_can, "method 'click'");
    view2131296663 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponRecordListActivity target = this.target;
    // Because target is nulled first, a repeated unbind throws here instead of clearing the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top_padding = null;
    target.toolbar = null;
    target.recycler = null;

    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
