/*
 * Holds typed references to the views of the activity_wallet_main layout, looked up once so
 * callers use fields instead of repeated findViewById calls. Both inflate methods build the view
 * tree and hand its root to bind, while a caller that already has an inflated tree can call bind
 * directly. bind either fills every field or throws, so an instance never carries a missing view.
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

public final class ActivityWalletMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind only succeeds when this root is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTopPadding;

  @NonNull
  public final FrameLayout mFragment;

  @NonNull
  public final RelativeLayout mToolBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so an instance can only come from bind, after all eight lookups have succeeded.
   */
  private ActivityWalletMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTopPadding, @NonNull FrameLayout mFragment,
      @NonNull RelativeLayout mToolBar, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBar, @NonNull TextView tvCoupon, @NonNull TextView tvIntegral,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llTopPadding = llTopPadding;
    this.mFragment = mFragment;
    this.mToolBar = mToolBar;
    this.rlBack = rlBack;
    this.rlBar = rlBar;
    this.tvCoupon = tvCoupon;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so its layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the returned view stays the layout root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_wallet_main, parent, false);
    if (attachToParent) {
      // parent may only be null when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent the exception names
      // the earliest, for example ll_top_padding ahead of tv_money.
      id = R.id.ll_top_padding;
      LinearLayout llTopPadding = rootView.findViewById(id);
      if (llTopPadding == null) {
        break missingId;
      }

      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      RelativeLayout mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind has a root other than a
      // RelativeLayout, even after every child was found.
      return new ActivityWalletMainBinding((RelativeLayout) rootView, llTopPadding, mFragment,
          mToolBar, rlBack, rlBar, tvCoupon, tvIntegral, tvMoney);
    }
    // Reached only by a break, so id still holds the lookup that failed, and getResourceName turns
    // it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
