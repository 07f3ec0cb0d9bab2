/*
 * Binds the activity_subject_detail layout, whose root is a LinearLayout, to eleven typed child
 * views. inflate loads the layout and hands its root to bind, which looks up each ID in a fixed
 * order. bind stops at the first null and throws a NullPointerException naming that ID; otherwise
 * it builds the binding. The binding exposes the views through final fields and the root through
 * getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivitySubjectDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView mAuthTv;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final TextView mCommentTv;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final SimpleDraweeView mHeadImg;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * This field holds the view with ID mTitleTv_, while mTitleTv1 holds the view with ID mTitleTv,
   * so field names and IDs do not match one-to-one.
   */
  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView mTitleTv1;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Assigned by position from bind's call. mTitleTv and mTitleTv1 are both TextViews, so swapping
   * them in either list would compile and exchange the two views.
   */
  private ActivitySubjectDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView mAuthTv, @NonNull LinearLayout mBackLL, @NonNull TextView mCommentTv,
      @NonNull TextView mContentTv, @NonNull SimpleDraweeView mHeadImg,
      @NonNull TabLayout mTabLayout, @NonNull TextView mTitleTv, @NonNull TextView mTitleTv1,
      @NonNull ViewPager mViewPager, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mAuthTv = mAuthTv;
    this.mBackLL = mBackLL;
    this.mCommentTv = mCommentTv;
    this.mContentTv = mContentTv;
    this.mHeadImg = mHeadImg;
    this.mTabLayout = mTabLayout;
    this.mTitleTv = mTitleTv;
    this.mTitleTv1 = mTitleTv1;
    this.mViewPager = mViewPager;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done below, so bind always receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_subject_detail, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.mAuthTv;
      TextView mAuthTv = rootView.findViewById(R.id.mAuthTv);
      if (mAuthTv == null) {
        break missingId;
      }

      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(R.id.mBackLL);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mCommentTv;
      TextView mCommentTv = rootView.findViewById(R.id.mCommentTv);
      if (mCommentTv == null) {
        break missingId;
      }

      id = R.id.mContentTv;
      TextView mContentTv = rootView.findViewById(R.id.mContentTv);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      SimpleDraweeView mHeadImg = rootView.findViewById(R.id.mHeadImg);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      // The local mTitleTv is looked up by R.id.mTitleTv_, and the next step binds R.id.mTitleTv
      // to mTitleTv1. Renaming either ID changes which field gets which view.
      id = R.id.mTitleTv_;
      TextView mTitleTv = rootView.findViewById(R.id.mTitleTv_);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv1 = rootView.findViewById(R.id.mTitleTv);
      if (mTitleTv1 == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups have passed.
      return new ActivitySubjectDetailBinding((LinearLayout) rootView, appBar, mAuthTv, mBackLL,
          mCommentTv, mContentTv, mHeadImg, mTabLayout, mTitleTv, mTitleTv1, mViewPager,
          toolbarLayout);
    }
    // Produces a message such as "Missing required view with ID: <package>:id/mHeadImg" when
    // mHeadImg is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
