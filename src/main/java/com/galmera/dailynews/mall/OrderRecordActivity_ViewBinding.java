/*
 * Connects OrderRecordActivity to its layout: finds the four views it uses, stores them in its
 * public fields, and sends clicks on mBackLL and mDateTv to onViewClicked. unbind reverses this,
 * clearing the fields and detaching both click listeners, and may run only once.
 */
package com.galmera.dailynews.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class OrderRecordActivity_ViewBinding implements Unbinder {
  private OrderRecordActivity target;

  private View mBackLLView;

  private View mDateTvView;

  @UiThread
  public OrderRecordActivity_ViewBinding(OrderRecordActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRecordActivity_ViewBinding(final OrderRecordActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    // Kept so unbind can remove this listener later; the activity field alone is cleared there.
    mBackLLView = view;
    // Both clickable views forward to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchET = ViewFinder.findRequiredViewAsType(source, R.id.mSearchET, "field 'mSearchET'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.mDateTv, "field 'mDateTv' and method 'onViewClicked'");
    target.mDateTv = ViewFinder.castView(view, R.id.mDateTv, "field 'mDateTv'", TextView.class);
    mDateTvView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRefreshReylerView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRecordActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even before the fields below are nulled.
    this.target = null;

    target.mBackLL = null;
    target.mSearchET = null;
    target.mDateTv = null;
    target.mRefreshReylerView = null;

    mBackLLView.setOnClickListener(null);
    mBackLLView = null;
    mDateTvView.setOnClickListener(null);
    mDateTvView = null;
  }
}
