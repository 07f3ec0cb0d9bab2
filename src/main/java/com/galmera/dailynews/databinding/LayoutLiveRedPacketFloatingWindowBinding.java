/*
 * Binds a floating window layout rooted in a ConstraintLayout: a full container and a mini
 * container, a full and a mini ImageView, a countdown TextView, and a MaterialButton for a total
 * amount. inflate creates the tree from the layout resource and hands the root to bind. bind
 * resolves all six children by ID in a fixed order, so a returned instance has every field set,
 * and none is ever reassigned. The root is exposed twice, through getRoot and as
 * containerLiveRedPacket, and both are the same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.galmera.dailynews.R;

public final class LayoutLiveRedPacketFloatingWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLiveRedPacket;

  @NonNull
  public final ConstraintLayout containerLiveRedPacketFull;

  @NonNull
  public final ConstraintLayout containerLiveRedPacketMini;

  @NonNull
  public final ImageView ivRedPacketFull;

  @NonNull
  public final ImageView ivRedPacketMini;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final MaterialButton tvRedPacketTotalMoney;

  private LayoutLiveRedPacketFloatingWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLiveRedPacket,
      @NonNull ConstraintLayout containerLiveRedPacketFull,
      @NonNull ConstraintLayout containerLiveRedPacketMini, @NonNull ImageView ivRedPacketFull,
      @NonNull ImageView ivRedPacketMini, @NonNull TextView tvCountDown,
      @NonNull MaterialButton tvRedPacketTotalMoney) {
    this.rootView = rootView;
    this.containerLiveRedPacket = containerLiveRedPacket;
    this.containerLiveRedPacketFull = containerLiveRedPacketFull;
    this.containerLiveRedPacketMini = containerLiveRedPacketMini;
    this.ivRedPacketFull = ivRedPacketFull;
    this.ivRedPacketMini = ivRedPacketMini;
    this.tvCountDown = tvCountDown;
    this.tvRedPacketTotalMoney = tvRedPacketTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveRedPacketFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveRedPacketFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_red_packet_floating_window, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. addView with a single argument puts the root after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveRedPacketFloatingWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the outer red packet container.
      ConstraintLayout containerLiveRedPacket = (ConstraintLayout) rootView;

      // Lookups run in declaration order and stop at the first null. A view that is found under
      // the right ID but has another type fails its cast with ClassCastException instead. For
      // example, a plain Button at tv_red_packet_total_money fails at the MaterialButton cast
      // below.
      id = R.id.container_live_red_packet_full;
      ConstraintLayout containerLiveRedPacketFull = (ConstraintLayout) rootView.findViewById(id);
      if (containerLiveRedPacketFull == null) {
        break missingId;
      }

      id = R.id.container_live_red_packet_mini;
      ConstraintLayout containerLiveRedPacketMini = (ConstraintLayout) rootView.findViewById(id);
      if (containerLiveRedPacketMini == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_full;
      ImageView ivRedPacketFull = (ImageView) rootView.findViewById(id);
      if (ivRedPacketFull == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_mini;
      ImageView ivRedPacketMini = (ImageView) rootView.findViewById(id);
      if (ivRedPacketMini == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = (TextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_total_money;
      MaterialButton tvRedPacketTotalMoney = (MaterialButton) rootView.findViewById(id);
      if (tvRedPacketTotalMoney == null) {
        break missingId;
      }

      // The root goes in both as rootView and as containerLiveRedPacket. This cast cannot fail
      // here, because the same cast already succeeded at the top of the block.
      return new LayoutLiveRedPacketFloatingWindowBinding((ConstraintLayout) rootView,
          containerLiveRedPacket, containerLiveRedPacketFull, containerLiveRedPacketMini,
          ivRedPacketFull, ivRedPacketMini, tvCountDown, tvRedPacketTotalMoney);
    }
    // getResourceName returns the qualified name, so a missing countdown text yields a message
    // ending in id/tv_count_down. getResourceName is called only after a lookup has failed, so the
    // success path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
