/*
 * Binds the views of the layout activity_person2code to typed fields. inflate inflates the layout
 * and passes its root to bind, which looks up six required views by id and hands them to the
 * private constructor. A missing view makes bind throw a NullPointerException naming the first
 * absent id in lookup order, so an instance exists only when all six were found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Built only by bind, since the constructor is private; the root is a LinearLayout, and bind casts
 * the view it receives to that type.
 */
public final class ActivityPerson2codeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivErWeiMa;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvUserName;

  private ActivityPerson2codeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivErWeiMa, @NonNull ImageView ivSave, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCopy, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivErWeiMa = ivErWeiMa;
    this.ivSave = ivSave;
    this.llBack = llBack;
    this.llCopy = llCopy;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerson2codeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerson2codeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, which
    // requires a non-null parent, and bind then runs on the attached root.
    View root = inflater.inflate(R.layout.activity_person2code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerson2codeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_erWeiMa;
      ImageView ivErWeiMa = rootView.findViewById(id);
      if (ivErWeiMa == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than
      // producing the missing-view message.
      return new ActivityPerson2codeBinding((LinearLayout) rootView, ivAvatar, ivErWeiMa, ivSave,
          llBack, llCopy, tvUserName);
    }
    // For example, a layout without iv_save gives a message ending in id/iv_save, since
    // getResourceName returns the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
