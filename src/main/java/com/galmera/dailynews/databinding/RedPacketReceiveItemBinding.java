/*
 * Binds red_packet_receive_item: a ConstraintLayout root holding the ImageView
 * iv_user_head_portrait and three TextViews, tv_receive_money_amount, tv_receive_time and
 * tv_user_name. inflate hands its new root to bind. bind finds each child once and stores it in a
 * final field, so callers reach the views without repeated lookups.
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

import com.galmera.dailynews.R;

public final class RedPacketReceiveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserHeadPortrait;

  /**
   * Only located here; any text it shows is set by callers through this field.
   */
  @NonNull
  public final TextView tvReceiveMoneyAmount;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvUserName;

  private RedPacketReceiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserHeadPortrait, @NonNull TextView tvReceiveMoneyAmount,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserHeadPortrait = ivUserHeadPortrait;
    this.tvReceiveMoneyAmount = tvReceiveMoneyAmount;
    this.tvReceiveTime = tvReceiveTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root has no container layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call, so the parent only supplies layout params.
    // Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.red_packet_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketReceiveItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Worked case: if tv_receive_time is absent, the first two lookups pass, id is
    // R.id.tv_receive_time at the break, tv_user_name is never checked, and the message ends with
    // id/tv_receive_time.
    missingId: {
      id = R.id.iv_user_head_portrait;
      ImageView ivUserHeadPortrait = rootView.findViewById(id);
      if (ivUserHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_receive_money_amount;
      TextView tvReceiveMoneyAmount = rootView.findViewById(id);
      if (tvReceiveMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The three TextView arguments share one type. Their order must match the constructor's, or
      // the amount, time and name fields would point at the wrong views without any error.
      return new RedPacketReceiveItemBinding((ConstraintLayout) rootView, ivUserHeadPortrait,
          tvReceiveMoneyAmount, tvReceiveTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName can itself throw Resources.NotFoundException if the ID is unknown to these
    // Resources, in which case this NullPointerException is never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
