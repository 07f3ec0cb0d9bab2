/*
 * Binds item_money_detailed_header, a RelativeLayout containing two LinearLayouts (llTime, rlHead)
 * and four TextViews (tvMoney1 to tvMoney3, tvTime). inflate produces the view hierarchy and bind
 * resolves the six children in field order, throwing for the first absent one, so a returned
 * binding always holds all six. The fields are final and public, so callers read and update the
 * views directly without further lookups.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMoneyDetailedHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed LinearLayout: the view with id rl_head must be a LinearLayout or subclass, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvTime;

  private ItemMoneyDetailedHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTime, @NonNull LinearLayout rlHead, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney2, @NonNull TextView tvMoney3, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.rlHead = rlHead;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyDetailedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to produce layout params
    // from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyDetailedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_detailed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyDetailedHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_head;
      LinearLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      // The three money views are separate lookups; if tv_money1 and tv_money2 exist but tv_money3
      // does not, the break at that check leaves id as R.id.tv_money3 for the message.
      id = R.id.tv_money1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_money3;
      TextView tvMoney3 = rootView.findViewById(id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // when every child was found.
      return new ItemMoneyDetailedHeaderBinding((RelativeLayout) rootView, llTime, rlHead, tvMoney1,
          tvMoney2, tvMoney3, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
