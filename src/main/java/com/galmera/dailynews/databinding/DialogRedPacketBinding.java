/*
 * Binds the dialog_red_packet layout, a ConstraintLayout root with seven required children, to
 * typed public fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * searches for each child by ID in field order, then either passes all of them to the private
 * constructor or throws a NullPointerException naming the first absent one. The IDs, field types
 * and lookup order match those in DialogRedPacketOmBinding; only the layout inflated differs.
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

public final class DialogRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so whatever view carries this ID in the layout must be a TextView or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnLookUpReceiveDetail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUserHeadPortrait;

  /**
   * A plain View, so a view of any class with the line ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rlRedPacketHugeCover;

  @NonNull
  public final TextView tvPersonalReceive;

  @NonNull
  public final TextView tvUserName;

  private DialogRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLookUpReceiveDetail, @NonNull ImageView ivClose,
      @NonNull ImageView ivUserHeadPortrait, @NonNull View line,
      @NonNull ConstraintLayout rlRedPacketHugeCover, @NonNull TextView tvPersonalReceive,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnLookUpReceiveDetail = btnLookUpReceiveDetail;
    this.ivClose = ivClose;
    this.ivUserHeadPortrait = ivUserHeadPortrait;
    this.line = line;
    this.rlRedPacketHugeCover = rlRedPacketHugeCover;
    this.tvPersonalReceive = tvPersonalReceive;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; attaching is done below, and attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_look_up_receive_detail;
      TextView btnLookUpReceiveDetail = rootView.findViewById(R.id.btn_look_up_receive_detail);
      if (btnLookUpReceiveDetail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_user_head_portrait;
      ImageView ivUserHeadPortrait = rootView.findViewById(R.id.iv_user_head_portrait);
      if (ivUserHeadPortrait == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_red_packet_huge_cover;
      ConstraintLayout rlRedPacketHugeCover = rootView.findViewById(R.id.rl_red_packet_huge_cover);
      if (rlRedPacketHugeCover == null) {
        break missingId;
      }

      id = R.id.tv_personal_receive;
      TextView tvPersonalReceive = rootView.findViewById(R.id.tv_personal_receive);
      if (tvPersonalReceive == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting the root after all lookups means a missing child is reported first, even if the
      // root is not a ConstraintLayout.
      return new DialogRedPacketBinding((ConstraintLayout) rootView, btnLookUpReceiveDetail, ivClose,
          ivUserHeadPortrait, line, rlRedPacketHugeCover, tvPersonalReceive, tvUserName);
    }
    // Example: with btn_look_up_receive_detail and iv_close found but iv_user_head_portrait
    // absent, id holds R.id.iv_user_head_portrait and the four later lookups are skipped. The
    // message then ends with a name of the form <package>:id/iv_user_head_portrait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
