/*
 * Binds SellerGoodsFragment's mRecycleView to the view with that id in the inflated layout; unbind
 * nulls the field and throws IllegalStateException if called a second time.
 */
package com.galmera.dailynews.mall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class SellerGoodsFragment_ViewBinding implements Unbinder {
  private SellerGoodsFragment target;

  @UiThread
  public SellerGoodsFragment_ViewBinding(SellerGoodsFragment target, View source) {
    this.target = target;

    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that check fails on any later unbind.
    this.target = null;

    target.mRecycleView = null;
  }
}
