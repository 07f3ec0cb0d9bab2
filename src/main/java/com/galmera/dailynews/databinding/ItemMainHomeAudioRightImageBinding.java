/*
 * Binds the list item layout item_main_home_audio_right_image to typed references for twelve child
 * elements. These are the same set, in the same order, as the big-image audio item, but read from
 * this item's own layout. Callers either inflate or pass an existing root to bind. bind finds each
 * required id in turn and either returns a binding whose final fields never change or throws,
 * naming the first absent view. getRoot gives back that root as a ConstraintLayout.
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

public final class ItemMainHomeAudioRightImageBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns this same view typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final LinearLayout containerInfo;

  /**
   * A nested LayoutDividerBinding built from the divider view, rather than the raw view.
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
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ItemMainHomeAudioRightImageBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMainHomeAudioRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeAudioRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent provide layout parameters without
    // adding the view. bind then receives the inflated item, which attachToRoot true would have
    // replaced with the parent.
    View root = inflater.inflate(R.layout.item_main_home_audio_right_image, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeAudioRightImageBinding bind(@NonNull View rootView) {
    // Records which id is being searched, so the throw below can report the one that failed.
    int id;
    // A null result breaks out of this block past the return. The first absent view in lookup
    // order wins: if iv_headset and rl_editor are both missing, only iv_headset is reported.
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
      // Only reached once the divider view is known to exist.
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

      // The lookup and the error id both use the com.galmera.dailynews.ncj R class. Keep them in step
      // so that a failure names the resource that was actually searched.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this cast throws ClassCastException, even after all
      // lookups have passed.
      return new ItemMainHomeAudioRightImageBinding((ConstraintLayout) rootView, checkboxEditor,
          containerInfo, binddivider, imageDelete, ivAudioCover, ivHeadset, rlEditor, textTag,
          textTime, tvAudioNum, tvAuthorAndTime, tvTitle);
    }
    // Resolves the remembered int id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
