/*
 * Gives typed access to the views of the item_wallet_coupon_record layout. An inflate overload
 * creates the view tree, and bind then resolves the image view, the money container and six text
 * views by ID. On success it returns a binding whose fields never change. On the first failed
 * lookup it throws instead of returning a partly filled object. The layout root must be a
 * LinearLayout, since bind casts it without a check.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemWalletCouponRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBeOverdue;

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

  /**
   * Only bind calls this constructor, and only after every argument has been checked non-null.
   */
  private ItemWalletCouponRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBeOverdue, @NonNull LinearLayout llMoney,
      @NonNull TextView tvCouponRemarks, @NonNull TextView tvCouponTime,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponType, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyDesc) {
    this.rootView = rootView;
    this.imgBeOverdue = imgBeOverdue;
    this.llMoney = llMoney;
    this.tvCouponRemarks = tvCouponRemarks;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvMoney = tvMoney;
    this.tvMoneyDesc = tvMoneyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletCouponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root then has no container-derived layout params and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach set to false lets the parent shape the root's layout params
    // without adding it. The explicit addView then attaches it only on request, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_coupon_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletCouponRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order matters for the error message: img_be_overdue is checked first, so a layout missing it
    // and tv_money reports img_be_overdue. A view found under an ID but of another class fails the
    // cast with ClassCastException rather than this exception.
    missingId: {
      id = R.id.img_be_overdue;
      ImageView imgBeOverdue = (ImageView) rootView.findViewById(id);
      if (imgBeOverdue == null) {
        break missingId;
      }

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

      return new ItemWalletCouponRecordBinding((LinearLayout) rootView, imgBeOverdue, llMoney,
          tvCouponRemarks, tvCouponTime, tvCouponTitle, tvCouponType, tvMoney, tvMoneyDesc);
    }
    // Control arrives here only by breaking out of the block, with id left at the ID that was not
    // found. Its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
