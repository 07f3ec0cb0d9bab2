/*
 * Finds the views of the coupon-details layout and holds them as typed fields, so screen code can
 * reach them without doing its own lookups. The inflate methods build the view tree from the
 * layout resource and hand its root to bind. bind looks up each of the twenty child views by id in
 * a fixed order, then either builds the holder or throws an exception naming the first id it could
 * not find. Once built, the holder's references never change, and getRoot returns the same root
 * that was bound.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityUseCouponDetailsBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field holds a view found under the root by bind. None can be null, because bind
   * throws rather than construct a holder with a view missing.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopPadding;

  @NonNull
  public final RelativeLayout rlMoney;

  /**
   * Typed as the theme library's ColorLinearLayout, so the lookup in bind fails with a cast error
   * if the layout declares this id with another view class.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseExplain;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Private, so the only way to get an instance is through bind, which does all the lookups. The
   * constructor just stores the references it is given.
   */
  private ActivityUseCouponDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight, @NonNull ImageView ivZxing,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTopPadding, @NonNull RelativeLayout rlMoney,
      @NonNull ColorLinearLayout toolbar, @NonNull TextView tvCouponCode,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponType, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyDesc, @NonNull TextView tvRemarks, @NonNull TextView tvUnit,
      @NonNull TextView tvUse, @NonNull TextView tvUseExplain, @NonNull TextView tvUseTime,
      @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.ivZxing = ivZxing;
    this.llMoney = llMoney;
    this.llTitle = llTitle;
    this.llTopPadding = llTopPadding;
    this.rlMoney = rlMoney;
    this.toolbar = toolbar;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvMoney = tvMoney;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvRemarks = tvRemarks;
    this.tvUnit = tvUnit;
    this.tvUse = tvUse;
    this.tvUseExplain = tvUseExplain;
    this.tvUseTime = tvUseTime;
    this.tvValidTime = tvValidTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityUseCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. Attaching is then
    // done by hand. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_use_coupon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseCouponDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves the block with that id set.
    int id;
    // The labeled block lets any failed lookup skip the return with a break. Reaching the code
    // after the block therefore always means some view was missing.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_zxing;
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top_padding;
      LinearLayout llTopPadding = rootView.findViewById(id);
      if (llTopPadding == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = rootView.findViewById(id);
      if (tvCouponCode == null) {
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

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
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

      id = R.id.tv_use_explain;
      TextView tvUseExplain = rootView.findViewById(id);
      if (tvUseExplain == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = rootView.findViewById(id);
      if (tvValidTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the root passed to bind
      // to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityUseCouponDetailsBinding((RelativeLayout) rootView, back, backCan,
          imageRight, ivZxing, llMoney, llTitle, llTopPadding, rlMoney, toolbar, tvCouponCode,
          tvCouponTitle, tvCouponType, tvMoney, tvMoneyDesc, tvRemarks, tvUnit, tvUse, tvUseExplain,
          tvUseTime, tvValidTime);
    }
    // id still holds the first id whose lookup failed. For example, if back is found but back_can
    // is not, id is R.id.back_can, and the message carries that resource's full name as reported
    // by Resources, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
