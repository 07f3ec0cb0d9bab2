/*
 * Wraps the item_wallet_coupon_more layout so callers reach its coupon views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by ID and stops at the first one it cannot find,
 * throwing an exception that names that ID. Only when every lookup succeeds does it construct the
 * immutable binding, and it requires the root itself to be a LinearLayout because it casts it to
 * one.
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

import com.galmera.dailynews.R;

public final class ItemWalletCouponMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvCouponRemarks;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final TextView tvUse;

  private ItemWalletCouponMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoney, @NonNull TextView tvCouponRemarks,
      @NonNull TextView tvCouponTime, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponType, @NonNull TextView tvMoney, @NonNull TextView tvMoneyDesc,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.tvCouponRemarks = tvCouponRemarks;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvMoney = tvMoney;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletCouponMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletCouponMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view by
    // hand, so the parent still supplies layout params. When attachToParent is true the parent
    // must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.item_wallet_coupon_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletCouponMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, so if both tv_money and tv_use are absent the error names
    // tv_money. Each cast throws ClassCastException if the ID belongs to a view of a different
    // type.
    missingId: {
      id = R.id.ll_money;
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_remarks;
      TextView tvCouponRemarks = (TextView) rootView.findViewById(id);
      if (tvCouponRemarks == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = (TextView) rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = (TextView) rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = (TextView) rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_desc;
      TextView tvMoneyDesc = (TextView) rootView.findViewById(id);
      if (tvMoneyDesc == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = (TextView) rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemWalletCouponMoreBinding((LinearLayout) rootView, llMoney, tvCouponRemarks,
          tvCouponTime, tvCouponTitle, tvCouponType, tvMoney, tvMoneyDesc, tvUse);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    // getResourceName turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
