/*
 * Binds the views of the activity_mall_seller layout to typed final fields: a LinearLayout named
 * mBackLL, a Banner, a FrameLayout, and three parallel title groups, each made of a
 * RelativeLayout, a TextView and a plain View. inflate builds the tree and passes the root to
 * bind. bind checks twelve IDs in order and either returns a complete instance or throws for the
 * first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public final class ActivityMallSellerBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts its argument to LinearLayout, so a different root type
   * fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * Field names copy the layout IDs as spelled, with mTiTle in the three RelativeLayout IDs and
   * mTitle in the TextView and View IDs, so code must use each spelling exactly.
   */
  @NonNull
  public final RelativeLayout mTiTle1RL;

  @NonNull
  public final RelativeLayout mTiTle2RL;

  @NonNull
  public final RelativeLayout mTiTle3RL;

  @NonNull
  public final TextView mTitle1Tv;

  /**
   * The three mTitleNView fields are typed as plain View, so a view of any class under those IDs
   * satisfies bind.
   */
  @NonNull
  public final View mTitle1View;

  @NonNull
  public final TextView mTitle2Tv;

  @NonNull
  public final View mTitle2View;

  @NonNull
  public final TextView mTitle3Tv;

  @NonNull
  public final View mTitle3View;

  private ActivityMallSellerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mBackLL,
      @NonNull Banner mBanner, @NonNull FrameLayout mFrameLayout, @NonNull RelativeLayout mTiTle1RL,
      @NonNull RelativeLayout mTiTle2RL, @NonNull RelativeLayout mTiTle3RL,
      @NonNull TextView mTitle1Tv, @NonNull View mTitle1View, @NonNull TextView mTitle2Tv,
      @NonNull View mTitle2View, @NonNull TextView mTitle3Tv, @NonNull View mTitle3View) {
    this.rootView = rootView;
    this.mBackLL = mBackLL;
    this.mBanner = mBanner;
    this.mFrameLayout = mFrameLayout;
    this.mTiTle1RL = mTiTle1RL;
    this.mTiTle2RL = mTiTle2RL;
    this.mTiTle3RL = mTiTle3RL;
    this.mTitle1Tv = mTitle1Tv;
    this.mTitle1View = mTitle1View;
    this.mTitle2Tv = mTitle2Tv;
    this.mTitle2View = mTitle2View;
    this.mTitle3Tv = mTitle3Tv;
    this.mTitle3View = mTitle3View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params. addView below attaches when
    // asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_mall_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSellerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // All three RelativeLayouts are searched before any title TextView or View, so if mTiTle3RL
    // and mTitle1Tv are both missing, the message names mTiTle3RL.
    missingId: {
      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mBanner;
      // A view found here whose class differs from the declared type throws ClassCastException
      // from the implicit cast instead of reaching the missing-ID message.
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mTiTle1RL;
      RelativeLayout mTiTle1RL = rootView.findViewById(id);
      if (mTiTle1RL == null) {
        break missingId;
      }

      id = R.id.mTiTle2RL;
      RelativeLayout mTiTle2RL = rootView.findViewById(id);
      if (mTiTle2RL == null) {
        break missingId;
      }

      id = R.id.mTiTle3RL;
      RelativeLayout mTiTle3RL = rootView.findViewById(id);
      if (mTiTle3RL == null) {
        break missingId;
      }

      id = R.id.mTitle1Tv;
      TextView mTitle1Tv = rootView.findViewById(id);
      if (mTitle1Tv == null) {
        break missingId;
      }

      id = R.id.mTitle1View;
      View mTitle1View = rootView.findViewById(id);
      if (mTitle1View == null) {
        break missingId;
      }

      id = R.id.mTitle2Tv;
      TextView mTitle2Tv = rootView.findViewById(id);
      if (mTitle2Tv == null) {
        break missingId;
      }

      id = R.id.mTitle2View;
      View mTitle2View = rootView.findViewById(id);
      if (mTitle2View == null) {
        break missingId;
      }

      id = R.id.mTitle3Tv;
      TextView mTitle3Tv = rootView.findViewById(id);
      if (mTitle3Tv == null) {
        break missingId;
      }

      id = R.id.mTitle3View;
      View mTitle3View = rootView.findViewById(id);
      if (mTitle3View == null) {
        break missingId;
      }

      return new ActivityMallSellerBinding((LinearLayout) rootView, mBackLL, mBanner, mFrameLayout,
          mTiTle1RL, mTiTle2RL, mTiTle3RL, mTitle1Tv, mTitle1View, mTitle2Tv, mTitle2View, mTitle3Tv,
          mTitle3View);
    }
    // Runs only after a break, with id left at the unresolved ID; getResourceName expands it to
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
