/*
 * Binds the fifteen required child views of the layout item_main_bigpic_filetype4_editor to final
 * fields. The layout holds a checkbox and an rl_editor container next to the usual image, title
 * and source views. Either inflate overload ends in bind, and callers can also bind a view they
 * already have. bind looks up each child in a fixed order and throws as soon as one is absent. The
 * fields are final, so a binding always refers to the same views it was built with.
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
import com.galmera.dailynews.view.MaxTwoLineTextLabelLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainBigpicFiletype4EditorBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Only bind sets it, by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind only checks that bottom_line exists and places no demand on its
   * widget class.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox checkboxEditor;

  /**
   * Found with findViewById, which also tests the view it is called on. If the root element itself
   * carries the ID constraintLayout_root, this field and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final RelativeLayout textLayout;

  /**
   * Uses the app's own MaxTwoLineTextLabelLayout type and the ID text_layout1. It is a different
   * view from textLayout, which is a RelativeLayout under text_layout.
   */
  @NonNull
  public final MaxTwoLineTextLabelLayout textLayout1;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View view7;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemMainBigpicFiletype4EditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CheckBox checkboxEditor,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull ImageView imageDelete,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageView,
      @NonNull RelativeLayout rlEditor, @NonNull TextView textHot,
      @NonNull RelativeLayout textLayout, @NonNull MaxTwoLineTextLabelLayout textLayout1,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull View view7) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.rlEditor = rlEditor;
    this.textHot = textHot;
    this.textLayout = textLayout;
    this.textLayout1 = textLayout1;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBigpicFiletype4EditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params, so its layout_
    // sizing attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBigpicFiletype4EditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching makes the inflater return the row root itself,
    // with layout params made for that parent. Attaching, if asked for, happens separately.
    View root = inflater.inflate(R.layout.item_main_bigpic_filetype4_editor, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBigpicFiletype4EditorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step records its ID in id before searching. The first null result breaks out of the
    // block, leaving id on the view that is missing. After all fifteen views are found, the return
    // inside the block skips the error path.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = rootView.findViewById(R.id.checkbox_editor);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.constraintLayout_root;
      // A lookup of the wrong widget type fails with ClassCastException at this assignment, not
      // with the missing-view error.
      ConstraintLayout constraintLayoutRoot = rootView.findViewById(R.id.constraintLayout_root);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(R.id.image_delete);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(R.id.image_source);
      if (imageSource == null) {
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

      id = R.id.text_hot;
      TextView textHot = rootView.findViewById(R.id.text_hot);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = rootView.findViewById(R.id.text_layout);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_layout1;
      MaxTwoLineTextLabelLayout textLayout1 = rootView.findViewById(R.id.text_layout1);
      if (textLayout1 == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(R.id.text_source);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(R.id.text_tag);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(R.id.view7);
      if (view7 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout. It runs only after all
      // fifteen lookups have succeeded.
      return new ItemMainBigpicFiletype4EditorBinding((ConstraintLayout) rootView, bottomLine,
          checkboxEditor, constraintLayoutRoot, imageDelete, imageSource, imageView, rlEditor,
          textHot, textLayout, textLayout1, textSource, textTag, textTime, textTitle, view7);
    }
    // The numeric ID becomes a package:id/name string for the message. For example, a missing
    // checkbox_editor is reported even when view7 is missing too, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
