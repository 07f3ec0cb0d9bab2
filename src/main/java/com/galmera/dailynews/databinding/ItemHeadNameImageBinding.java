/*
 * Wraps item_head_name_image, a ConstraintLayout holding an avatar, three text views, two image
 * views and a RelativeLayout, into typed fields. inflate builds the tree and calls bind, which
 * resolves the six children by id and builds the binding. If any child is absent, bind throws a
 * NullPointerException carrying that view's resource name. The root is exposed twice, through
 * getRoot and through clItemHeadPinglun.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHeadNameImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root itself, so this field and getRoot refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clItemHeadPinglun;

  /**
   * A CircleImageView from the hdodenhof library; the icon_heads view must be of that type for
   * bind's cast to succeed.
   */
  @NonNull
  public final CircleImageView iconHeads;

  @NonNull
  public final TextView itemCommentContent;

  @NonNull
  public final TextView itemHeadName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView ivBigImageComment;

  @NonNull
  public final ImageView ivBigImageVideo;

  @NonNull
  public final RelativeLayout rlPlayer;

  /**
   * Private, so all instances come from bind with their views already verified.
   */
  private ItemHeadNameImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHeadPinglun, @NonNull CircleImageView iconHeads,
      @NonNull TextView itemCommentContent, @NonNull TextView itemHeadName,
      @NonNull TextView itemTime, @NonNull ImageView ivBigImageComment,
      @NonNull ImageView ivBigImageVideo, @NonNull RelativeLayout rlPlayer) {
    this.rootView = rootView;
    this.clItemHeadPinglun = clItemHeadPinglun;
    this.iconHeads = iconHeads;
    this.itemCommentContent = itemCommentContent;
    this.itemHeadName = itemHeadName;
    this.itemTime = itemTime;
    this.ivBigImageComment = ivBigImageComment;
    this.ivBigImageVideo = ivBigImageVideo;
    this.rlPlayer = rlPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadNameImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadNameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so the returned view is
    // this layout's root and can go straight to bind. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_head_name_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadNameImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Cast before any lookup and not null-checked, since rootView is non-null by contract. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clItemHeadPinglun = (ConstraintLayout) rootView;

      // From here each child is looked up in turn. If rl_player alone were absent, the first five
      // lookups succeed and the message names rl_player.
      id = R.id.icon_heads;
      CircleImageView iconHeads = (CircleImageView) rootView.findViewById(id);
      if (iconHeads == null) {
        break missingId;
      }

      id = R.id.item_comment_content;
      TextView itemCommentContent = (TextView) rootView.findViewById(id);
      if (itemCommentContent == null) {
        break missingId;
      }

      id = R.id.item_head_name;
      TextView itemHeadName = (TextView) rootView.findViewById(id);
      if (itemHeadName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = (TextView) rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.iv_big_image_comment;
      ImageView ivBigImageComment = (ImageView) rootView.findViewById(id);
      if (ivBigImageComment == null) {
        break missingId;
      }

      id = R.id.iv_big_image_video;
      ImageView ivBigImageVideo = (ImageView) rootView.findViewById(id);
      if (ivBigImageVideo == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = (RelativeLayout) rootView.findViewById(id);
      if (rlPlayer == null) {
        break missingId;
      }

      return new ItemHeadNameImageBinding((ConstraintLayout) rootView, clItemHeadPinglun, iconHeads,
          itemCommentContent, itemHeadName, itemTime, ivBigImageComment, ivBigImageVideo,
          rlPlayer);
    }
    // id still holds the value from the failed lookup when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
