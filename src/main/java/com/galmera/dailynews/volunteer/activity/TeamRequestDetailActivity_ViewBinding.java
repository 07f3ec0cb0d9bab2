/*
 * Connects the activity's view fields to views found under a root view, and routes clicks on
 * back_can and mRequestTv to onViewClicked. unbind reverses this by clearing the fields and the
 * listeners. The one-argument constructor uses the window's decor view as the root.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class TeamRequestDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as released, and a second unbind throws.
   */
  private TeamRequestDetailActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the target fields are
   * nulled.
   */
  private View backCanView;

  private View mRequestTvView;

  @UiThread
  public TeamRequestDetailActivity_ViewBinding(TeamRequestDetailActivity target) {
    // The decor view only holds the layout after setContentView, so binding must come after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamRequestDetailActivity_ViewBinding(final TeamRequestDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the view is missing or has the wrong
    // type.
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    backCanView = view;
    // Clicks pass through DebouncingClickListener, and doClick forwards the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are found and cast in one step and get no click handler.
    target.mImageBg = ViewFinder.findRequiredViewAsType(source, R.id.mImageBg, "field 'mImageBg'", ImageView.class);
    target.mHeadImg = ViewFinder.findRequiredViewAsType(source, R.id.mHeadImg, "field 'mHeadImg'", ImageView.class);
    target.mTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
    target.mTeamNember = ViewFinder.findRequiredViewAsType(source, R.id.mTeamNember, "field 'mTeamNember'", TextView.class);
    target.mServiceTime = ViewFinder.findRequiredViewAsType(source, R.id.mServiceTime, "field 'mServiceTime'", TextView.class);
    target.mContactName = ViewFinder.findRequiredViewAsType(source, R.id.mContactName, "field 'mContactName'", TextView.class);
    target.mContactPhone = ViewFinder.findRequiredViewAsType(source, R.id.mContactPhone, "field 'mContactPhone'", TextView.class);
    target.mBuildTime = ViewFinder.findRequiredViewAsType(source, R.id.mBuildTime, "field 'mBuildTime'", TextView.class);
    target.mContactTeam = ViewFinder.findRequiredViewAsType(source, R.id.mContactTeam, "field 'mContactTeam'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mRequestTv, "field 'mRequestTv' and method 'onViewClicked'");
    target.mRequestTv = ViewFinder.castView(view, R.id.mRequestTv, "field 'mRequestTv'", TextView.class);
    mRequestTvView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContactNameTitle = ViewFinder.findRequiredViewAsType(source, R.id.mContactNameTitle, "field 'mContactNameTitle'", TextView.class);
    target.mContactPhoneTitle = ViewFinder.findRequiredViewAsType(source, R.id.mContactPhoneTitle, "field 'mContactPhoneTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamRequestDetailActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backCan = null;
    target.mImageBg = null;
    target.mHeadImg = null;
    target.mTitleTv = null;
    target.mTeamNember = null;
    target.mServiceTime = null;
    target.mContactName = null;
    target.mContactPhone = null;
    target.mBuildTime = null;
    target.mContactTeam = null;
    target.mRequestTv = null;
    target.mContactNameTitle = null;
    target.mContactPhoneTitle = null;

    // The saved views are used because the target's fields were already nulled above.
    backCanView.setOnClickListener(null);
    backCanView = null;
    mRequestTvView.setOnClickListener(null);
    mRequestTvView = null;
  }
}
