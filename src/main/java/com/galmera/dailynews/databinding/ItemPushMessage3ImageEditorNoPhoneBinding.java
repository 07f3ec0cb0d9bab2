/*
 * Binds the item_push_message_3_image_editor_no_phone layout, whose root is a LinearLayout, to
 * typed fields for one checkbox, one ImageView and a RelativeLayout. The inflate overloads create
 * the layout and pass its root to bind. bind looks each view up by ID and either returns a fully
 * filled binding or throws, naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * 3图编辑页布局
 */
public final class ItemPushMessage3ImageEditorNoPhoneBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout, so binding a view with a
   * different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor3;

  @NonNull
  public final ImageView imageAdv2;

  @NonNull
  public final RelativeLayout rlEditor;

  private ItemPushMessage3ImageEditorNoPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxEditor3, @NonNull ImageView imageAdv2,
      @NonNull RelativeLayout rlEditor) {
    this.rootView = rootView;
    this.checkboxEditor3 = checkboxEditor3;
    this.imageAdv2 = imageAdv2;
    this.rlEditor = rlEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessage3ImageEditorNoPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's LayoutParams and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessage3ImageEditorNoPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the flag is handled below so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_push_message_3_image_editor_no_phone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessage3ImageEditorNoPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size und performance.
    int id;
    missingId: {
      // The ID is recorded before each lookup so the error path below can report exactly which
      // view was missing.
      id = R.id.checkbox_editor3;
      CheckBox checkboxEditor3 = rootView.findViewById(R.id.checkbox_editor3);
      if (checkboxEditor3 == null) {
        break missingId;
      }

      id = R.id.image_adv_2;
      ImageView imageAdv2 = rootView.findViewById(R.id.image_adv_2);
      if (imageAdv2 == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(R.id.rl_editor);
      if (rlEditor == null) {
        break missingId;
      }

      return new ItemPushMessage3ImageEditorNoPhoneBinding((LinearLayout) rootView, checkboxEditor3,
          imageAdv2, rlEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
