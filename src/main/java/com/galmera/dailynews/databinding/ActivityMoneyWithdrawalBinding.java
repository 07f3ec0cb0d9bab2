/*
 * Gives typed, final references to the twelve child views of the activity_money_withdrawal layout,
 * among them two EditText inputs, three TextViews and a ColorLinearLayout toolbar under a
 * RelativeLayout root. Either inflate overload builds the layout and calls bind, which looks the
 * children up in a fixed order and stops at the first absent one. When all are found it passes
 * them to the private constructor, and getRoot then returns the root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityMoneyWithdrawalBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as RelativeLayout because bind casts the
   * given view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llTopPadding;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvMoneySub;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that only bind can build an instance, after all twelve lookups succeed.
   */
  private ActivityMoneyWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull EditText etCode,
      @NonNull EditText etMoney, @NonNull ImageView imageRight, @NonNull ImageView imgMore,
      @NonNull LinearLayout llTopPadding, @NonNull RelativeLayout rlMode,
      @NonNull ColorLinearLayout toolbar, @NonNull TextView tvMoneyAll,
      @NonNull TextView tvMoneySub, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etCode = etCode;
    this.etMoney = etMoney;
    this.imageRight = imageRight;
    this.imgMore = imgMore;
    this.llTopPadding = llTopPadding;
    this.rlMode = rlMode;
    this.toolbar = toolbar;
    this.tvMoneyAll = tvMoneyAll;
    this.tvMoneySub = tvMoneySub;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so root is the layout's own root view; parent only provides layout
    // params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_money_withdrawal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming that view. The checks run in field order, so
    // with et_money and tv_type both absent the error names et_money, the earlier one.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(R.id.image_right);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ll_top_padding;
      LinearLayout llTopPadding = rootView.findViewById(R.id.ll_top_padding);
      if (llTopPadding == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      RelativeLayout rlMode = rootView.findViewById(R.id.rl_mode);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_money_all;
      TextView tvMoneyAll = rootView.findViewById(R.id.tv_money_all);
      if (tvMoneyAll == null) {
        break missingId;
      }

      id = R.id.tv_money_sub;
      TextView tvMoneySub = rootView.findViewById(R.id.tv_money_sub);
      if (tvMoneySub == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twelve views are non-null; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new ActivityMoneyWithdrawalBinding((RelativeLayout) rootView, back, backCan, etCode,
          etMoney, imageRight, imgMore, llTopPadding, rlMode, toolbar, tvMoneyAll, tvMoneySub,
          tvType);
    }
    // getResourceName yields the id's package:type/name form, which is appended to the message of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
