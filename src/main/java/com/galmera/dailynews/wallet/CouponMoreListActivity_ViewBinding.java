/*
 * Connects CouponMoreListActivity's public view fields and its back button to the views of a
 * layout, and undoes this in unbind. The constructor looks up each id under the source view,
 * writes the result into the activity's fields, and gives back_can a DebouncingClickListener whose
 * doClick calls target.click. The back view is kept in a field so that unbind can detach its
 * listener after nulling the activity's fields.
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

public class CouponMoreListActivity_ViewBinding implements Unbinder {
  private CouponMoreListActivity target;

  private View view2131296663;

  @UiThread
  public CouponMoreListActivity_ViewBinding(CouponMoreListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponMoreListActivity_ViewBinding(final CouponMoreListActivity target, View source) {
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
    CouponMoreListActivity target = this.target;
    // Clearing target first makes a second unbind call throw here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top_padding = null;
    target.toolbar = null;
    target.recycler = null;

    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
