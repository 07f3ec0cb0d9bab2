/*
 * Fills IntegralDetailedActivity's five public view fields from a layout, connects three clickable
 * views to the activity's click method, and reverses this in unbind. tv_obtain and tv_exchange
 * each need both a field and a listener, so each is looked up once and then cast to TextView;
 * back_can only gets a listener. Each listener is a DebouncingClickListener whose doClick forwards
 * the view to target.click, where the view id selects the action. The three clickable views are
 * kept in fields so unbind can detach their listeners.
 */
package com.galmera.dailynews.wallet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class IntegralDetailedActivity_ViewBinding implements Unbinder {
  private IntegralDetailedActivity target;

  private View view2131303445;

  private View view2131303151;

  private View view2131296663;

  @UiThread
  public IntegralDetailedActivity_ViewBinding(IntegralDetailedActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralDetailedActivity_ViewBinding(final IntegralDetailedActivity target, View source) {
    this.target = target;

    View view;
    target.ll_top_padding = ViewFinder.findRequiredViewAsType(source, R.id.ll_top_padding, "field 'll_top_padding'", LinearLayout.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.mFragment = ViewFinder.findRequiredViewAsType(source, R.id.mFragment, "field 'mFragment'", FrameLayout.class);
    // One lookup serves both the field and the click binding, so the view that gets the listener
    // is the same object stored in tv_obtain.
    view = ViewFinder.findRequiredView(source, R.id.tv_obtain, "field 'tv_obtain' and method 'click'");
    target.tv_obtain = ViewFinder.castView(view, R.id.tv_obtain, "field 'tv_obtain'", TextView.class);
    view2131303445 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Same pattern for tv_exchange, which also routes to click, where its id selects slot 1.
    view = ViewFinder.findRequiredView(source, R.id.tv_exchange, "field 'tv_exchange' and method 'click'");
    target.tv_exchange = ViewFinder.castView(view, R.id.tv_exchange, "field 'tv_exchange'", TextView.class);
    view2131303151 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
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
    IntegralDetailedActivity target = this.target;
    // Because target is cleared before anything else, a second unbind throws here instead of
    // detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top_padding = null;
    target.toolbar = null;
    target.mFragment = null;
    target.tv_obtain = null;
    target.tv_exchange = null;

    // Detaching each stored listener stops clicks from reaching an activity whose fields are
    // already null.
    view2131303445.setOnClickListener(null);
    view2131303445 = null;
    view2131303151.setOnClickListener(null);
    view2131303151 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
