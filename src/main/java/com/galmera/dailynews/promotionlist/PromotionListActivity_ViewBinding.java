/*
 * Connects PromotionListActivity's fields and click handlers to views found under a root view, and
 * disconnects them again in unbind. The constructor assigns the six view fields, then wires
 * back_can to back and tv_backhome to spread; unbind nulls those fields and removes both click
 * listeners.
 */
package com.galmera.dailynews.promotionlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class PromotionListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks a binding that was already cleared.
   */
  private PromotionListActivity target;

  /**
   * Kept so unbind can remove the listeners set on these views.
   */
  private View backCanView;

  private View tvBackhomeView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window.
   */
  @UiThread
  public PromotionListActivity_ViewBinding(PromotionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionListActivity_ViewBinding(final PromotionListActivity target, View source) {
    this.target = target;

    target.linearLayout = ViewFinder.findRequiredViewAs(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.smartRefreshLayout = ViewFinder.findRequiredViewAs(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rl_no_data = ViewFinder.findRequiredViewAs(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
    target.toolbar = ViewFinder.findRequiredViewAs(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.headRecyclerView = ViewFinder.findRequiredViewAs(source, R.id.headRecyclerView, "field 'headRecyclerView'", RecyclerView.class);
    target.footRecyclerView = ViewFinder.findRequiredViewAs(source, R.id.footRecyclerView, "field 'footRecyclerView'", RecyclerView.class);
    // Each clicked view goes to a DebouncingClickListener whose doClick forwards the view to the
    // activity method.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "method 'back'");
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_backhome, "method 'spread'");
    tvBackhomeView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.spread(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionListActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.smartRefreshLayout = null;
    target.rl_no_data = null;
    target.toolbar = null;
    target.headRecyclerView = null;
    target.footRecyclerView = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    backCanView.setOnClickListener(null);
    backCanView = null;
    tvBackhomeView.setOnClickListener(null);
    tvBackhomeView = null;
  }
}
