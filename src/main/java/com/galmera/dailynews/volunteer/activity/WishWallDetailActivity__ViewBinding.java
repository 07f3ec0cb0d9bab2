/*
 * Connects WishWallDetailActivity_'s layout to its fields and click handling. Eight views are
 * assigned to fields, and five (back, help, rating, approve, reject) get a debounced listener that
 * passes the tapped view to onViewClicked, which tells them apart by id. Each clickable view is
 * also kept here so unbind can detach its listener. unbind nulls every field and this.target, so
 * calling it twice throws IllegalStateException.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.HeartImageView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class WishWallDetailActivity__ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; its null state is what marks the binding as cleared.
   */
  private WishWallDetailActivity_ target;

  /**
   * One reference per clickable view, used only by unbind to remove its listener.
   */
  private View view7f090197;

  private View view7f090f54;

  private View view7f0902a9;

  private View view7f090166;

  private View view7f090168;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run for
   * the layout's views to be found.
   */
  @UiThread
  public WishWallDetailActivity__ViewBinding(WishWallDetailActivity_ target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; target is final so the anonymous listeners can call
   * back into it.
   */
  @UiThread
  public WishWallDetailActivity__ViewBinding(final WishWallDetailActivity_ target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    view7f090197 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mHelpTaTv is both the mHelpTa field and a click source, so one lookup serves both.
    view = ViewFinder.findRequiredView(source, R.id.mHelpTaTv, "field 'mHelpTa' and method 'onViewClicked'");
    target.mHelpTa = ViewFinder.castView(view, R.id.mHelpTaTv, "field 'mHelpTa'", TextView.class);
    view7f090f54 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.mCommontRecyler, "field 'recyclerView'", RecyclerView.class);
    target.mHeadImg = ViewFinder.findRequiredViewAsType(source, R.id.mHeadImg, "field 'mHeadImg'", HeartImageView.class);
    target.mWishNameTv = ViewFinder.findRequiredViewAsType(source, R.id.mWishNameTv, "field 'mWishNameTv'", TextView.class);
    target.finishLayout = ViewFinder.findRequiredViewAsType(source, R.id.xinyuan_ywc_layout, "field 'finishLayout'", LinearLayout.class);
    target.statusLayout = ViewFinder.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", FrameLayout.class);
    target.auditLayout = ViewFinder.findRequiredViewAsType(source, R.id.auditLayout, "field 'auditLayout'", ConstraintLayout.class);
    // These three views are only click sources; the activity holds no field for them.
    view = ViewFinder.findRequiredView(source, R.id.btn_xinyuan_pj, "method 'onViewClicked'");
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.audit_approve_submit, "method 'onViewClicked'");
    view7f090166 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.audit_unapprove_submit, "method 'onViewClicked'");
    view7f090168 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fields first, then detaches and drops each kept view's listener, so no callback
   * reaches the activity after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    WishWallDetailActivity_ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backCan = null;
    target.mHelpTa = null;
    target.recyclerView = null;
    target.mHeadImg = null;
    target.mWishNameTv = null;
    target.finishLayout = null;
    target.statusLayout = null;
    target.auditLayout = null;

    view7f090197.setOnClickListener(null);
    view7f090197 = null;
    view7f090f54.setOnClickListener(null);
    view7f090f54 = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
    view7f090168.setOnClickListener(null);
    view7f090168 = null;
  }
}
