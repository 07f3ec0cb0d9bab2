/*
 * Binds views from TimeBankDetailActivity's layout to that activity's fields by id, and routes
 * clicks on the mEnterTv view to target.onViewClicked through a DebouncingClickListener. Every
 * lookup runs once in the constructor through ViewFinder's required-view calls. unbind reverses
 * this by nulling each bound field and removing the click listener, and a second call throws
 * IllegalStateException.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.baidu.mapapi.map.MapView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class TimeBankDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private TimeBankDetailActivity target;

  /**
   * Kept so unbind can remove the click listener after mEnterTv itself has been nulled.
   */
  private View enterTvView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  @UiThread
  public TimeBankDetailActivity_ViewBinding(TimeBankDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeBankDetailActivity_ViewBinding(final TimeBankDetailActivity target, View source) {
    this.target = target;

    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mHelpTitle = ViewFinder.findRequiredViewAsType(source, R.id.mHelpTitle, "field 'mHelpTitle'", TextView.class);
    target.mStatusTv = ViewFinder.findRequiredViewAsType(source, R.id.mStatusTv, "field 'mStatusTv'", TextView.class);
    target.mHelpType = ViewFinder.findRequiredViewAsType(source, R.id.mHelpType, "field 'mHelpType'", TextView.class);
    target.mContactName = ViewFinder.findRequiredViewAsType(source, R.id.mContactName, "field 'mContactName'", TextView.class);
    target.mContactPhone = ViewFinder.findRequiredViewAsType(source, R.id.mContactPhone, "field 'mContactPhone'", TextView.class);
    target.mAreaName = ViewFinder.findRequiredViewAsType(source, R.id.mAreaName, "field 'mAreaName'", TextView.class);
    target.mDetailAddr = ViewFinder.findRequiredViewAsType(source, R.id.mDetailAddr, "field 'mDetailAddr'", TextView.class);
    target.mMapView = ViewFinder.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.mDetailTv = ViewFinder.findRequiredViewAsType(source, R.id.mDetailTv, "field 'mDetailTv'", TextView.class);
    target.mImage1 = ViewFinder.findRequiredViewAsType(source, R.id.mImage1, "field 'mImage1'", ImageView.class);
    target.mImage2 = ViewFinder.findRequiredViewAsType(source, R.id.mImage2, "field 'mImage2'", ImageView.class);
    target.mImage3 = ViewFinder.findRequiredViewAsType(source, R.id.mImage3, "field 'mImage3'", ImageView.class);
    // This view is both stored in a field and given a click handler, so it is found once and then
    // cast separately instead of being found as a typed view.
    View view = ViewFinder.findRequiredView(source, R.id.mEnterTv, "field 'mEnterTv' and method 'onViewClicked'");
    target.mEnterTv = ViewFinder.castView(view, R.id.mEnterTv, "field 'mEnterTv'", TextView.class);
    enterTvView = view;
    // Clicks reach the listener's doClick, which passes the clicked view on to
    // target.onViewClicked.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPoints = ViewFinder.findRequiredViewAsType(source, R.id.bonus_points, "field 'tvPoints'", TextView.class);
    target.mCommentCV = ViewFinder.findRequiredViewAsType(source, R.id.mCommentCV, "field 'mCommentCV'", CardView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.mCommontRecyler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeBankDetailActivity target = this.target;
    // Guards against a double unbind; target is cleared before the fields, so any repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mHelpTitle = null;
    target.mStatusTv = null;
    target.mHelpType = null;
    target.mContactName = null;
    target.mContactPhone = null;
    target.mAreaName = null;
    target.mDetailAddr = null;
    target.mMapView = null;
    target.mDetailTv = null;
    target.mImage1 = null;
    target.mImage2 = null;
    target.mImage3 = null;
    target.mEnterTv = null;
    target.tvPoints = null;
    target.mCommentCV = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    enterTvView.setOnClickListener(null);
    enterTvView = null;
  }
}
