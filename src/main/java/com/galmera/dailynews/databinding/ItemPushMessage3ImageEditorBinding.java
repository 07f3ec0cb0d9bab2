/*
 * Wraps the views of the item_push_message_3_image_editor layout so callers reach them as typed
 * fields instead of repeated findViewById calls. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up a checkbox, a nested ConstraintLayout, three ImageViews, a
 * RelativeLayout and a title TextView by ID. It works just as well on a view inflated elsewhere,
 * and it either returns a binding with every field set or throws, so no field is null once an
 * instance exists.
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
 * 3图编辑页布局
 */
public final class ItemPushMessage3ImageEditorBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the given view to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private ItemPushMessage3ImageEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull RelativeLayout rlEditor, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.rlEditor = rlEditor;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessage3ImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's LayoutParams and is left
    // unattached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessage3ImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams, and attachment
    // stays false here so that inflate returns the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_push_message_3_image_editor, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessage3ImageEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size und performance.
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves id naming
    // the first view that was not found; lookups run in field order and stop at the first miss.
    missingId: {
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

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(R.id.image_view1);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(R.id.image_view2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(R.id.image_view3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(R.id.rl_editor);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemPushMessage3ImageEditorBinding((ConstraintLayout) rootView, checkboxEditor,
          constraintLayoutRoot, imageView1, imageView2, imageView3, rlEditor, textTitle);
    }
    // Turns the numeric ID into its full resource name; a missing title, for example, gives a
    // message ending in id/text_title, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
