/*
 * Binds the item_push_message_big_image_editor layout to typed fields: a ConstraintLayout root
 * holding a checkbox, a second ConstraintLayout, an ImageView, two RelativeLayouts and a title
 * TextView. Either inflate overload builds the layout and passes its root to bind. bind searches
 * the tree by ID in field order, stopping at the first view it cannot find, and throws with that
 * ID's resource name; otherwise it builds the binding with every field non-null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * 大图编辑页布局
 */
public final class ItemPushMessageBigImageEditorBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the given view to ConstraintLayout, so a root of
   * any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  /**
   * Found by its own ID under the root, separately from rootView, which is the cast root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so every instance comes from bind with all seven views already checked.
   */
  private ItemPushMessageBigImageEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull ImageView imageView, @NonNull RelativeLayout rlEditor,
      @NonNull RelativeLayout textLayout, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageView = imageView;
    this.rlEditor = rlEditor;
    this.textLayout = textLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageBigImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageBigImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; attaching happens below by hand so that inflate
    // keeps returning the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_push_message_big_image_editor, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageBigImageEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size und performance.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the first missing view; views
      // later in the order are never searched once one is missing.
      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = rootView.findViewById(R.id.checkbox_editor);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.constraintLayout_root;
      ConstraintLayout constraintLayoutRoot = rootView.findViewById(R.id.constraintLayout_root);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(R.id.rl_editor);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = rootView.findViewById(R.id.text_layout);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemPushMessageBigImageEditorBinding((ConstraintLayout) rootView, checkboxEditor,
          constraintLayoutRoot, imageView, rlEditor, textLayout, textTitle);
    }
    // Converts the integer ID to its package:id/name form so the exception message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
