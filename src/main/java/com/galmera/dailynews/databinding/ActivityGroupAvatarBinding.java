/*
 * Wraps the activity_group_avatar layout in a typed holder. Both inflate overloads build the view
 * tree and pass it to bind. bind finds the three child views by id and hands them to the private
 * constructor, which stores them as final fields next to the root LinearLayout. Callers get the
 * root from getRoot and reach the children through the public fields, with no further lookups.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityGroupAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llBack;

  private ActivityGroupAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupAvatar, @NonNull ImageView ivSave, @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivSave = ivSave;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the returned view is the layout root rather than
    // parent, and bind receives that root. Attaching, when asked for, is done by hand afterwards.
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_group_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. When the block is left early, id still holds the first id
      // that was not found, and later ids are never checked.
      id = R.id.iv_groupAvatar;
      ImageView ivGroupAvatar = (ImageView) rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = (ImageView) rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout. Each
      // child cast above does the same when a view with the right id has the wrong type.
      return new ActivityGroupAvatarBinding((LinearLayout) rootView, ivGroupAvatar, ivSave,
          llBack);
    }
    // getResourceName gives the qualified package:type/name form. For example, if iv_save is
    // absent, the message ends in the qualified name of iv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
