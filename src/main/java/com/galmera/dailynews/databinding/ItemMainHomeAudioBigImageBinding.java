/*
 * Binds the list item layout item_main_home_audio_big_image to typed references for twelve child
 * elements, so callers reach them through fields instead of repeated lookups. Either inflate
 * method builds the view tree and hands its root to bind. bind looks up each required id in a
 * fixed order and throws, naming the first one it cannot find. Once built, the binding holds only
 * final fields, and getRoot returns the root that bind cast to ConstraintLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeAudioBigImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final LinearLayout containerInfo;

  /**
   * Holds the LayoutDividerBinding made from the view with id divider, not that view itself.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivHeadset;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvAudioNum;

  @NonNull
  public final TextView tvAuthorAndTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every view passed here.
   */
  private ItemMainHomeAudioBigImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull LinearLayout containerInfo,
      @NonNull LayoutDividerBinding divider, @NonNull ImageView imageDelete,
      @NonNull ImageView ivAudioCover, @NonNull ImageView ivHeadset,
      @NonNull RelativeLayout rlEditor, @NonNull TextView textTag, @NonNull TextView textTime,
      @NonNull TextView tvAudioNum, @NonNull TextView tvAuthorAndTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.containerInfo = containerInfo;
    this.divider = divider;
    this.imageDelete = imageDelete;
    this.ivAudioCover = ivAudioCover;
    this.ivHeadset = ivHeadset;
    this.rlEditor = rlEditor;
    this.textTag = textTag;
    this.textTime = textTime;
    this.tvAudioNum = tvAudioNum;
    this.tvAuthorAndTime = tvAuthorAndTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeAudioBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeAudioBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters for the
    // root. Attaching is done by hand below, so bind receives the inflated item rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_main_home_audio_big_image, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeAudioBigImageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw. Lookups run in the order written, so with both text_tag and tv_title absent the
    // message names text_tag.
    missingId: {
      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = rootView.findViewById(R.id.checkbox_editor);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.container_info;
      LinearLayout containerInfo = rootView.findViewById(R.id.container_info);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }
      // Reached only after the null check, so LayoutDividerBinding.bind always gets the found
      // divider view.
      LayoutDividerBinding binddivider = LayoutDividerBinding.bind(divider);

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(R.id.image_delete);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.iv_audio_cover;
      ImageView ivAudioCover = rootView.findViewById(R.id.iv_audio_cover);
      if (ivAudioCover == null) {
        break missingId;
      }

      id = R.id.iv_headset;
      ImageView ivHeadset = rootView.findViewById(R.id.iv_headset);
      if (ivHeadset == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(R.id.rl_editor);
      if (rlEditor == null) {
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

      id = R.id.tv_audio_num;
      TextView tvAudioNum = rootView.findViewById(R.id.tv_audio_num);
      if (tvAudioNum == null) {
        break missingId;
      }

      id = R.id.tv_author_and_time;
      TextView tvAuthorAndTime = rootView.findViewById(R.id.tv_author_and_time);
      if (tvAuthorAndTime == null) {
        break missingId;
      }

      // This id and its lookup both come from the com.galmera.dailynews.ncj R class. Change them
      // together, or the error names a different resource than the one searched.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout, even if
      // every child was found.
      return new ItemMainHomeAudioBigImageBinding((ConstraintLayout) rootView, checkboxEditor,
          containerInfo, binddivider, imageDelete, ivAudioCover, ivHeadset, rlEditor, textTag,
          textTime, tvAudioNum, tvAuthorAndTime, tvTitle);
    }
    // getResourceName turns the saved int into its package:type/entry name, so the message is
    // readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
