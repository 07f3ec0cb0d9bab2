/*
 * Holds typed references to the views of the activity_my_chong_zhi layout, whose root must be a
 * LinearLayout, including the two EditText fields and their labels. Callers inflate through either
 * overload or pass an existing root to bind; bind looks up the eleven child views in field order
 * and builds the binding only when all are present. The first missing id stops the lookups and is
 * reported by name in a NullPointerException, so a binding is never left with a null field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMyChongZhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText myEdName;

  @NonNull
  public final EditText myEdPhone;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txAccountName;

  @NonNull
  public final TextView txComment;

  /**
   * Private, so bind is the only path to an instance and every argument has passed a null check.
   */
  private ActivityMyChongZhiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull EditText myEdName, @NonNull EditText myEdPhone,
      @NonNull View statusFill, @NonNull TextView title, @NonNull LinearLayout top,
      @NonNull TextView txAccountName, @NonNull TextView txComment) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.myEdName = myEdName;
    this.myEdPhone = myEdPhone;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.txAccountName = txAccountName;
    this.txComment = txComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChongZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the layout's own root; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_chong_zhi, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChongZhiBinding bind(@NonNull View rootView) {
    // Looks up every required view; the id of the first missing one is reported.
    int id;
    // A break jumps past the constructor call to the throw with id holding the failed lookup; for
    // example, if my_ed_name is found but my_ed_phone is not, the message names my_ed_phone.
    missingId: {
      id = R.id.back;
      // A view that exists but has another type throws ClassCastException here instead of being
      // reported as missing.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = (LinearLayout) rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.my_ed_name;
      EditText myEdName = (EditText) rootView.findViewById(id);
      if (myEdName == null) {
        break missingId;
      }

      id = R.id.my_ed_phone;
      EditText myEdPhone = (EditText) rootView.findViewById(id);
      if (myEdPhone == null) {
        break missingId;
      }

      // This id is resolved through com.galmera.dailynews.ncj.R. The layout must reference that same
      // resource for the lookup to succeed.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      // No cast is applied, so any view type with this id satisfies the lookup.
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Resolved through cn.tf.pay.R, so the layout must reference that same id resource or the
      // lookup returns null.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tx_account_name;
      TextView txAccountName = (TextView) rootView.findViewById(id);
      if (txAccountName == null) {
        break missingId;
      }

      id = R.id.tx_comment;
      TextView txComment = (TextView) rootView.findViewById(id);
      if (txComment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all children were
      // found.
      return new ActivityMyChongZhiBinding((LinearLayout) rootView, back, imageRight, ivEditBack,
          linearLayout, myEdName, myEdPhone, statusFill, title, top, txAccountName, txComment);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
