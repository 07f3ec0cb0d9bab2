/*
 * Binds the views of an editor variant of a home-list row, which adds a CheckBox and an rl_editor
 * container, to typed fields. The inflate methods inflate that layout and pass the root to bind.
 * bind resolves twelve child ids in order and builds the binding with the root cast to
 * ConstraintLayout. The first id with no matching view stops the lookups and raises a
 * NullPointerException naming that id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListLeftTextRight1ImageEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox checkboxEditor;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries
   * constraintLayout_root, this field and the root are the same object.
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
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; bind is the only caller and supplies every view after checking that it is non-null.
   */
  private ItemMainHomeListLeftTextRight1ImageEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CheckBox checkboxEditor,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull ImageView imageDelete,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageView,
      @NonNull RelativeLayout rlEditor, @NonNull TextView textHot, @NonNull TextView textSource,
      @NonNull TextView textTag, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.rlEditor = rlEditor;
    this.textHot = textHot;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListLeftTextRight1ImageEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params derived from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListLeftTextRight1ImageEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the layout params. The optional attach
    // happens next, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_main_home_list_left_text_right_1_image_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListLeftTextRight1ImageEditorBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return with id still set to the lookup that failed, so the message
    // below names exactly that view. For example, a missing text_time leaves id as R.id.text_time.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkbox_editor;
      // The result is cast to CheckBox at the call site, so a different view type under
      // checkbox_editor throws ClassCastException rather than the missing-id error.
      CheckBox checkboxEditor = rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.constraintLayout_root;
      ConstraintLayout constraintLayoutRoot = rootView.findViewById(id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(id);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.text_hot;
      TextView textHot = rootView.findViewById(id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all twelve lookups have passed.
      return new ItemMainHomeListLeftTextRight1ImageEditorBinding((ConstraintLayout) rootView,
          bottomLine, checkboxEditor, constraintLayoutRoot, imageDelete, imageSource, imageView,
          rlEditor, textHot, textSource, textTag, textTime, textTitle);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
