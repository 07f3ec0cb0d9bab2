/*
 * Inflates dialog_live_red_packet and binds its controls, images, result container, two
 * ConstraintLayout groups, two guidelines, a mask and three text-bearing views. Construction
 * follows a fixed path: either inflate overload inflates the layout without attaching and hands
 * the root to bind. bind checks fourteen IDs in a fixed order. When all are present, bind casts
 * the root to ConstraintLayout and builds the binding. Otherwise it throws a NullPointerException
 * naming the first ID that returned null. The binding holds no state beyond these final
 * references.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.galmera.dailynews.R;

/**
 * The constructor is private, so every instance has all fourteen child fields set.
 */
public final class DialogLiveRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnOpenRedPacket;

  @NonNull
  public final FrameLayout containerResult;

  /**
   * Group and Guideline are ConstraintLayout helper objects rather than drawn widgets, yet bind
   * treats a missing one as fatal just like a button.
   */
  @NonNull
  public final Group groupOpenRedPacket;

  @NonNull
  public final Group groupOpenedRedPacket;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivRedPacketOpenedBottom;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View maskOpenedRedPacket;

  @NonNull
  public final TextView tvRedPacketCountDown;

  @NonNull
  public final TextView tvRedPacketRemark;

  /**
   * The field's declared type is MaterialButton, and bind casts to it. A view of any other class
   * under R.id.tv_red_packet_total_money therefore throws ClassCastException.
   */
  @NonNull
  public final MaterialButton tvRedPacketTotalMoney;

  private DialogLiveRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialButton btnOpenRedPacket, @NonNull FrameLayout containerResult,
      @NonNull Group groupOpenRedPacket, @NonNull Group groupOpenedRedPacket,
      @NonNull Guideline guideline10, @NonNull Guideline guideline9,
      @NonNull ImageView ivRedPacket, @NonNull ImageView ivRedPacketOpenedBottom,
      @NonNull View maskOpenedRedPacket, @NonNull TextView tvRedPacketCountDown,
      @NonNull TextView tvRedPacketRemark, @NonNull MaterialButton tvRedPacketTotalMoney) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnOpenRedPacket = btnOpenRedPacket;
    this.containerResult = containerResult;
    this.groupOpenRedPacket = groupOpenRedPacket;
    this.groupOpenedRedPacket = groupOpenedRedPacket;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.ivRedPacket = ivRedPacket;
    this.ivRedPacketOpenedBottom = ivRedPacketOpenedBottom;
    this.maskOpenedRedPacket = maskOpenedRedPacket;
    this.tvRedPacketCountDown = tvRedPacketCountDown;
    this.tvRedPacketRemark = tvRedPacketRemark;
    this.tvRedPacketTotalMoney = tvRedPacketTotalMoney;
  }

  /**
   * Narrowed to ConstraintLayout, the class bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned view as the layout root,
    // which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.dialog_live_red_packet, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRedPacketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    // Any failed lookup breaks out here, with id left at the ID that failed.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_open_red_packet;
      MaterialButton btnOpenRedPacket = rootView.findViewById(id);
      if (btnOpenRedPacket == null) {
        break missingId;
      }

      id = R.id.container_result;
      FrameLayout containerResult = rootView.findViewById(id);
      if (containerResult == null) {
        break missingId;
      }

      id = R.id.group_open_red_packet;
      Group groupOpenRedPacket = rootView.findViewById(id);
      if (groupOpenRedPacket == null) {
        break missingId;
      }

      id = R.id.group_opened_red_packet;
      Group groupOpenedRedPacket = rootView.findViewById(id);
      if (groupOpenedRedPacket == null) {
        break missingId;
      }

      // The IDs are checked in the order written: guideline10 is looked up before guideline9. If
      // both are absent, the error names guideline10.
      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = rootView.findViewById(id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_opened_bottom;
      ImageView ivRedPacketOpenedBottom = rootView.findViewById(id);
      if (ivRedPacketOpenedBottom == null) {
        break missingId;
      }

      id = R.id.mask_opened_red_packet;
      View maskOpenedRedPacket = rootView.findViewById(id);
      if (maskOpenedRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_count_down;
      TextView tvRedPacketCountDown = rootView.findViewById(id);
      if (tvRedPacketCountDown == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_remark;
      TextView tvRedPacketRemark = rootView.findViewById(id);
      if (tvRedPacketRemark == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_total_money;
      MaterialButton tvRedPacketTotalMoney = rootView.findViewById(id);
      if (tvRedPacketTotalMoney == null) {
        break missingId;
      }

      // Every lookup passed by this point. A root of any class other than ConstraintLayout still
      // throws ClassCastException here.
      return new DialogLiveRedPacketBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          btnOpenRedPacket, containerResult, groupOpenRedPacket, groupOpenedRedPacket, guideline10,
          guideline9, ivRedPacket, ivRedPacketOpenedBottom, maskOpenedRedPacket, tvRedPacketCountDown,
          tvRedPacketRemark, tvRedPacketTotalMoney);
    }
    // Gives the full name, for example "com.galmera.dailynews:id/btn_close".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; fixing it may reveal another on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
