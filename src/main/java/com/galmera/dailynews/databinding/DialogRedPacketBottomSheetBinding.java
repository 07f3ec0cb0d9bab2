/*
 * Binds the dialog_red_packet_bottom_sheet layout, a ConstraintLayout root with three required
 * TextView children, to typed fields. The inflate overloads inflate the layout and pass the root
 * to bind, which either finds all three children and builds the binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogRedPacketBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLuckyMode;

  @NonNull
  public final TextView btnNormalMode;

  private DialogRedPacketBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnLuckyMode,
      @NonNull TextView btnNormalMode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLuckyMode = btnLuckyMode;
    this.btnNormalMode = btnNormalMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params and attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_red_packet_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Lookups run in a fixed order (btn_cancel, btn_lucky_mode, btn_normal_mode) and the first
      // null ends the block, so only one missing ID is ever reported.
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_lucky_mode;
      TextView btnLuckyMode = rootView.findViewById(R.id.btn_lucky_mode);
      if (btnLuckyMode == null) {
        break missingId;
      }

      id = R.id.btn_normal_mode;
      TextView btnNormalMode = rootView.findViewById(R.id.btn_normal_mode);
      if (btnNormalMode == null) {
        break missingId;
      }

      return new DialogRedPacketBottomSheetBinding((ConstraintLayout) rootView, btnCancel,
          btnLuckyMode, btnNormalMode);
    }
    // Example: if btn_lucky_mode is absent, the message names it even when btn_normal_mode is
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
