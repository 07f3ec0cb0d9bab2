/*
 * Maps the dialog_emergency_not_broadcastor layout onto an object with six typed child fields and
 * its ConstraintLayout root. Both inflate overloads inflate the resource and defer to bind, which
 * can also be used on its own for a tree that already exists. bind resolves every child by ID in a
 * fixed order. When any child is absent it builds no binding and throws a NullPointerException
 * with that ID's resource name.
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

/**
 * A view binding class for the layout
 * 'res/layout/dialog_emergency_not_broadcastor.xml'.
 */
public final class DialogEmergencyNotBroadcastorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNotBroadcastEmail;

  @NonNull
  public final TextView tvNotBroadcastInfo;

  @NonNull
  public final TextView tvNotBroadcastPhone;

  @NonNull
  public final TextView tvNotBroadcastTitle;

  /**
   * Only bind constructs instances, and only after each view passed here was found, so every field
   * is non-null.
   */
  private DialogEmergencyNotBroadcastorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttention, @NonNull ImageView ivClose,
      @NonNull TextView tvNotBroadcastEmail, @NonNull TextView tvNotBroadcastInfo,
      @NonNull TextView tvNotBroadcastPhone, @NonNull TextView tvNotBroadcastTitle) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivClose = ivClose;
    this.tvNotBroadcastEmail = tvNotBroadcastEmail;
    this.tvNotBroadcastInfo = tvNotBroadcastInfo;
    this.tvNotBroadcastPhone = tvNotBroadcastPhone;
    this.tvNotBroadcastTitle = tvNotBroadcastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmergencyNotBroadcastorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmergencyNotBroadcastorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it only when asked, and with
    // attachToParent true the parent cannot be null.
    View root = inflater.inflate(R.layout.dialog_emergency_not_broadcastor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmergencyNotBroadcastorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // findViewById searches the root and all its descendants, so the children may sit at any
    // depth. The first null result, starting with iv_attention, ends the block.
    missingId: {
      id = R.id.iv_attention;
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_not_broadcast_email;
      TextView tvNotBroadcastEmail = rootView.findViewById(id);
      if (tvNotBroadcastEmail == null) {
        break missingId;
      }

      id = R.id.tv_not_broadcast_info;
      TextView tvNotBroadcastInfo = rootView.findViewById(id);
      if (tvNotBroadcastInfo == null) {
        break missingId;
      }

      id = R.id.tv_not_broadcast_phone;
      TextView tvNotBroadcastPhone = rootView.findViewById(id);
      if (tvNotBroadcastPhone == null) {
        break missingId;
      }

      // Last check: if only tv_not_broadcast_title is absent, the five earlier lookups succeed and
      // id still holds this ID when the block is left.
      id = R.id.tv_not_broadcast_title;
      TextView tvNotBroadcastTitle = rootView.findViewById(id);
      if (tvNotBroadcastTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found.
      return new DialogEmergencyNotBroadcastorBinding((ConstraintLayout) rootView, ivAttention,
          ivClose, tvNotBroadcastEmail, tvNotBroadcastInfo, tvNotBroadcastPhone,
          tvNotBroadcastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
