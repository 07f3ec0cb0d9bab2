/*
 * Binds the item_push_message_video_editor_adv layout: a LinearLayout root holding a CheckBox, an
 * ImageView and a RelativeLayout. Unlike the other push-message item bindings, the root here is a
 * LinearLayout, so getRoot returns that type. Both inflate overloads pass through bind. bind finds
 * each child by ID and throws a NullPointerException naming the first one absent, so every field
 * of a returned instance is set.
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

public final class ItemPushMessageVideoEditorAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor4;

  @NonNull
  public final ImageView imageAdv4;

  @NonNull
  public final RelativeLayout rlEditor;

  private ItemPushMessageVideoEditorAdvBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxEditor4, @NonNull ImageView imageAdv4,
      @NonNull RelativeLayout rlEditor) {
    this.rootView = rootView;
    this.checkboxEditor4 = checkboxEditor4;
    this.imageAdv4 = imageAdv4;
    this.rlEditor = rlEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageVideoEditorAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageVideoEditorAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent only lends layout params. Attaching is done by addView
    // below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_message_video_editor_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageVideoEditorAdvBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Lookups go checkbox_editor4, image_adv_4, rl_editor; with the first and last both missing,
    // the error names checkbox_editor4.
    missingId: {
      id = R.id.checkbox_editor4;
      CheckBox checkboxEditor4 = rootView.findViewById(id);
      if (checkboxEditor4 == null) {
        break missingId;
      }

      id = R.id.image_adv_4;
      ImageView imageAdv4 = rootView.findViewById(id);
      if (imageAdv4 == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(id);
      if (rlEditor == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ItemPushMessageVideoEditorAdvBinding((LinearLayout) rootView, checkboxEditor4,
          imageAdv4, rlEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
