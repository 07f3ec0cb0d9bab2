/*
 * Binds the nine child views of the item_wallet_coupon layout, one LinearLayout and eight
 * TextViews, under a LinearLayout root. inflate creates the layout and passes its root to bind.
 * bind looks the ids up in the order the constructor takes them and stops at the first that is
 * absent, throwing an exception that names it. Construction happens only after all nine lookups
 * succeed, so a partially filled binding never exists.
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

public final class ItemWalletCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llMoney is a LinearLayout inside the root LinearLayout, found by id like the others. The root
   * itself is reached only through getRoot.
   */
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
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUse;

  /**
   * Argument order must match the call at the end of bind. Eight parameters are TextViews, so
   * swapping two of them would still compile yet bind the wrong views.
   */
  private ItemWalletCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoney,
      @NonNull TextView tvCouponRemarks, @NonNull TextView tvCouponTime,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponType, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyDesc, @NonNull TextView tvUnit, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.tvCouponRemarks = tvCouponRemarks;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvMoney = tvMoney;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvUnit = tvUnit;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new root because attachToRoot is false; attachment to parent follows by
    // hand.
    View root = inflater.inflate(R.layout.item_wallet_coupon, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletCouponBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. With tv_money and
      // tv_use both absent, only tv_money is named.
      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_remarks;
      TextView tvCouponRemarks = rootView.findViewById(id);
      if (tvCouponRemarks == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_desc;
      TextView tvMoneyDesc = rootView.findViewById(id);
      if (tvMoneyDesc == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemWalletCouponBinding((LinearLayout) rootView, llMoney, tvCouponRemarks,
          tvCouponTime, tvCouponTitle, tvCouponType, tvMoney, tvMoneyDesc, tvUnit, tvUse);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the
    // NullPointerException says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
