/*
 * Wraps item_big_video_text_edit, whose root is a ConstraintLayout, in typed fields for ten views,
 * one of them a CircleImageView from the circleimageview library. Both inflate overloads build the
 * tree from that layout and end in bind. bind looks up each view by id in field order, stops at
 * the first one absent and throws a NullPointerException carrying that id's resource name;
 * otherwise it passes every view to the private constructor. The view under item_head_name_image
 * is kept as a nested ItemHeadNameImageBinding rather than as a raw view, so its children are
 * reached through that binding.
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

public final class ItemBigVideoTextEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final CircleImageView iconHeadsVideo;

  @NonNull
  public final ImageView imagePlay;

  /**
   * Holds the nested binding built from the view found under item_head_name_image, not that view
   * itself.
   */
  @NonNull
  public final ItemHeadNameImageBinding itemHeadNameImage;

  @NonNull
  public final TextView itemHeadNameVideo;

  @NonNull
  public final ImageView ivBigImage;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView txCommentTetle;

  /**
   * Typed as a plain View, so bind only checks that the id exists and casts nothing.
   */
  @NonNull
  public final View viewJianju;

  private ItemBigVideoTextEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull CircleImageView iconHeadsVideo, @NonNull ImageView imagePlay,
      @NonNull ItemHeadNameImageBinding itemHeadNameImage, @NonNull TextView itemHeadNameVideo,
      @NonNull ImageView ivBigImage, @NonNull RelativeLayout rlEditor,
      @NonNull TextView txCommentTetle, @NonNull View viewJianju) {
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.iconHeadsVideo = iconHeadsVideo;
    this.imagePlay = imagePlay;
    this.itemHeadNameImage = itemHeadNameImage;
    this.itemHeadNameVideo = itemHeadNameVideo;
    this.ivBigImage = ivBigImage;
    this.rlEditor = rlEditor;
    this.txCommentTetle = txCommentTetle;
    this.viewJianju = viewJianju;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigVideoTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root is built without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigVideoTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if given, only supplies layout params, and
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_big_video_text_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigVideoTextEditBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id names the failing view; if the first
    // four views are found but item_head_name_image is not, the message ends with the resource
    // name of R.id.item_head_name_image and the five later ids are never checked.
    missingId: {
      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = (CheckBox) rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.constraintLayout_root;
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.icon_heads_video;
      // A view under icon_heads_video that is not a CircleImageView makes this cast throw
      // ClassCastException instead of reaching the missing-view path.
      CircleImageView iconHeadsVideo = (CircleImageView) rootView.findViewById(id);
      if (iconHeadsVideo == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.item_head_name_image;
      View itemHeadNameImage = rootView.findViewById(id);
      if (itemHeadNameImage == null) {
        break missingId;
      }
      // The nested bind runs here, before item_head_name_video and the ids after it are looked up.
      ItemHeadNameImageBinding binditemHeadNameImage = ItemHeadNameImageBinding.bind(itemHeadNameImage);

      id = R.id.item_head_name_video;
      TextView itemHeadNameVideo = (TextView) rootView.findViewById(id);
      if (itemHeadNameVideo == null) {
        break missingId;
      }

      id = R.id.iv_big_image;
      ImageView ivBigImage = (ImageView) rootView.findViewById(id);
      if (ivBigImage == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = (RelativeLayout) rootView.findViewById(id);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.tx_comment_tetle;
      TextView txCommentTetle = (TextView) rootView.findViewById(id);
      if (txCommentTetle == null) {
        break missingId;
      }

      id = R.id.view_jianju;
      View viewJianju = rootView.findViewById(id);
      if (viewJianju == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded.
      return new ItemBigVideoTextEditBinding((ConstraintLayout) rootView, checkboxEditor,
          constraintLayoutRoot, iconHeadsVideo, imagePlay, binditemHeadNameImage, itemHeadNameVideo,
          ivBigImage, rlEditor, txCommentTetle, viewJianju);
    }
    // getResourceName turns the int id into its package:type/entry name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
