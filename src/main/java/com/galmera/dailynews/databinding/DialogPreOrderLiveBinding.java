/*
 * Binds the views of the dialog_pre_order_live layout to typed public fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child by ID
 * in a fixed order, then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing view. The root RelativeLayout also serves as
 * dialogBackground.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogPreOrderLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root itself instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout dialogBackground;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final RelativeLayout dialogCenter;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  private DialogPreOrderLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogBackground, @NonNull TextView dialogCancel,
      @NonNull RelativeLayout dialogCenter, @NonNull TextView dialogConfirm,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogCancel = dialogCancel;
    this.dialogCenter = dialogCenter;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreOrderLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreOrderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params, and attaching is left to the
    // check below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_pre_order_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreOrderLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-view error.
      RelativeLayout dialogBackground = (RelativeLayout) rootView;
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_center;
      RelativeLayout dialogCenter = rootView.findViewById(R.id.dialog_center);
      if (dialogCenter == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = rootView.findViewById(R.id.dialog_confirm);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogPreOrderLiveBinding((RelativeLayout) rootView, dialogBackground,
          dialogCancel, dialogCenter, dialogConfirm, dialogContent, dialogTitle);
    }
    // Example: with dialog_cancel present and dialog_center absent, id still holds
    // R.id.dialog_center, so the message ends with a name of the form <package>:id/dialog_center
    // and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
