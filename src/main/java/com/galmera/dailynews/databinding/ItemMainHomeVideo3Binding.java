/*
 * Wraps one inflated list-item layout and hands out typed, non-null references to its root
 * ConstraintLayout and thirteen child views, so callers never look views up by id themselves.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which resolves every child once and stores it in
 * a final field. If any expected child is absent, no instance is created and bind throws instead.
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

/**
 * An instance holds view references only and no item data, so it can stay attached to one inflated
 * view and be filled again for each item that view shows.
 */
public final class ItemMainHomeVideo3Binding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView textDataSource;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field was
   * checked for null first.
   */
  private ItemMainHomeVideo3Binding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull CheckBox checkboxEditor, @NonNull ImageView imageDelete, @NonNull ImageView imagePlay,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull RelativeLayout rlEditor,
      @NonNull TextView textDataSource, @NonNull TextView textSource, @NonNull TextView textTag,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkboxEditor = checkboxEditor;
    this.imageDelete = imageDelete;
    this.imagePlay = imagePlay;
    this.imageSource = imageSource;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.rlEditor = rlEditor;
    this.textDataSource = textDataSource;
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

  /**
   * Builds a detached view with no parent, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static ItemMainHomeVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets
    // matching layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_main_home_video3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants end here, so a layout missing a required view fails the same way
    // whether it was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideo3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking for null. A break therefore leaves id
    // holding the first missing view's id, and the lookup order decides which id is reported. If
    // both image_play and text_title are absent, the message names image_play because it is
    // checked first.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(id);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.text_data_source;
      TextView textDataSource = rootView.findViewById(id);
      if (textDataSource == null) {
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

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemMainHomeVideo3Binding((ConstraintLayout) rootView, bottomLine, checkboxEditor,
          imageDelete, imagePlay, imageSource, imageVideo, imageVideoBg, rlEditor, textDataSource,
          textSource, textTag, textTime, textTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view, for example ending in id/bottom_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
