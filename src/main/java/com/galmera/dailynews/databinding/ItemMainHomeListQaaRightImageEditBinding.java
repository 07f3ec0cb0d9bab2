/*
 * Gives typed access to the views of the item_main_home_list_qaa_right_image_edit layout, whose
 * root is a ConstraintLayout and which includes checkbox_editor and rl_editor. Both inflate
 * variants end in bind. bind looks up the thirteen required children in a fixed order and passes
 * them to the private constructor only when every one was found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID that was not found.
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

public final class ItemMainHomeListQaaRightImageEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Unlike ItemMainHomeListQaaRightImageBinding, this binding has a single image_delete,
   * image_source, relativeLayout, text_source and text_tag. Each is bound to the ID without a
   * trailing underscore.
   */
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only bind calls this, after all thirteen lookups have returned non-null views.
   */
  private ItemMainHomeListQaaRightImageEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CheckBox checkboxEditor,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageDelete,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageView,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlEditor,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayout = constraintLayout;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.rlEditor = rlEditor;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQaaRightImageEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQaaRightImageEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params here. Attaching is done separately
    // below, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.item_main_home_list_qaa_right_image_edit, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListQaaRightImageEditBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the first view that was not found.
    int id;
    // Lookups run in field order, and only the first absent view is reported. For example, if both
    // text_time and tv_desc are missing, the message names text_time.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkbox_editor;
      // findViewById returns a generic type, so the CheckBox type is checked only at this
      // assignment. If checkbox_editor names a view of another type, this line throws
      // ClassCastException rather than breaking out of the block.
      CheckBox checkboxEditor = rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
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

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(id);
      if (rlEditor == null) {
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

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so calling bind on a view of another type throws
      // ClassCastException, but only after the child lookups.
      return new ItemMainHomeListQaaRightImageEditBinding((ConstraintLayout) rootView, bottomLine,
          checkboxEditor, constraintLayout, imageDelete, imageSource, imageView, relativeLayout,
          rlEditor, textSource, textTag, textTime, textTitle, tvDesc);
    }
    // Turns the numeric ID into its resource name for a readable message. If the resources do not
    // know the ID, this throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
