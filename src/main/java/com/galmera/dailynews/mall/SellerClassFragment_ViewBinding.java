/*
 * Binds SellerClassFragment's view fields to the views with matching ids in the inflated layout,
 * and routes clicks on the top-left image and the refresh layout to the fragment's onViewClicked.
 * unbind reverses this: it nulls the fragment's fields, removes both click listeners and drops its
 * own references, and a second call throws IllegalStateException.
 */
package com.galmera.dailynews.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class SellerClassFragment_ViewBinding implements Unbinder {
  private SellerClassFragment target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * fragment's own fields are nulled.
   */
  private View animationTopLeftView;
  private View llRefrashView;

  @UiThread
  public SellerClassFragment_ViewBinding(final SellerClassFragment target, View source) {
    this.target = target;

    View view;
    target.mClassRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mClassRecylerView, "field 'mClassRecylerView'", RecyclerView.class);
    target.mDetailRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mDetailRecylerView, "field 'mDetailRecylerView'", PullToRefreshRecyclerView.class);
    // One lookup serves both the field and the click listener; the cast is a separate step so the
    // same View can also be stored in animationTopLeftView.
    view = ViewFinder.findRequiredView(source, R.id.animation_top_left, "field 'animationTopLeft' and method 'onViewClicked'");
    target.animationTopLeft = ViewFinder.castView(view, R.id.animation_top_left, "field 'animationTopLeft'", ImageView.class);
    animationTopLeftView = view;
    // Clicks reach onViewClicked through DebouncingClickListener.doClick, and the fragment tells
    // the two views apart by id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_refrash, "field 'llRefrash' and method 'onViewClicked'");
    target.llRefrash = ViewFinder.castView(view, R.id.ll_refrash, "field 'llRefrash'", RelativeLayout.class);
    llRefrashView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.main_RecyclerView, "field 'mainRecyclerView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerClassFragment target = this.target;
    // target doubles as the bound flag: it is nulled first, so a second unbind fails here instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassRecylerView = null;
    target.mDetailRecylerView = null;
    target.animationTopLeft = null;
    target.llRefrash = null;
    target.mainRecyclerView = null;

    animationTopLeftView.setOnClickListener(null);
    animationTopLeftView = null;
    llRefrashView.setOnClickListener(null);
    llRefrashView = null;
  }
}
