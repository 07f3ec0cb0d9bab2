/*
 * Binds the item_look_bigimage layout, whose root is a ConstraintLayout. The inflate overloads
 * build the tree and hand its root to bind. bind looks up eleven descendants by id: a CheckBox,
 * three ImageViews, two LinearLayouts, a uiSuperPlayerView and four TextViews. It stores them with
 * the root in final public fields. The lookups run in a fixed order, and the first null ends
 * binding with an error naming that id, so no partially filled object is ever returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiSuperPlayerView;

public final class ItemLookBigimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so besides its text it carries a checked state that toggles on click.
   */
  @NonNull
  public final CheckBox igCommentTitle;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView itemLookImage;

  @NonNull
  public final ImageView ivBigImage;

  @NonNull
  public final LinearLayout llVideoLook;

  /**
   * Only located here; bind calls nothing on this player view, so any setup or playback is the
   * caller's job.
   */
  @NonNull
  public final uiSuperPlayerView playerView;

  @NonNull
  public final TextView rsTeamDetailTeamRemark;

  @NonNull
  public final LinearLayout rsTeamDetailTeamRemarkLayout;

  @NonNull
  public final TextView txCommentContent;

  @NonNull
  public final TextView txCommentTime;

  @NonNull
  public final TextView txCommentTitle;

  /**
   * The argument order in the return statement of bind must match these parameters. Four are
   * TextView and three are ImageView, so a swap between same-typed arguments compiles but binds
   * the wrong views.
   */
  private ItemLookBigimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox igCommentTitle, @NonNull ImageView imagePlay,
      @NonNull ImageView itemLookImage, @NonNull ImageView ivBigImage,
      @NonNull LinearLayout llVideoLook, @NonNull uiSuperPlayerView playerView,
      @NonNull TextView rsTeamDetailTeamRemark,
      @NonNull LinearLayout rsTeamDetailTeamRemarkLayout,
      @NonNull TextView txCommentContent, @NonNull TextView txCommentTime,
      @NonNull TextView txCommentTitle) {
    this.rootView = rootView;
    this.igCommentTitle = igCommentTitle;
    this.imagePlay = imagePlay;
    this.itemLookImage = itemLookImage;
    this.ivBigImage = ivBigImage;
    this.llVideoLook = llVideoLook;
    this.playerView = playerView;
    this.rsTeamDetailTeamRemark = rsTeamDetailTeamRemark;
    this.rsTeamDetailTeamRemarkLayout = rsTeamDetailTeamRemarkLayout;
    this.txCommentContent = txCommentContent;
    this.txCommentTime = txCommentTime;
    this.txCommentTitle = txCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookBigimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookBigimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides LayoutParams; the root is added after inflation when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_look_bigimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookBigimageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ig_comment_title;
      // The cast throws ClassCastException if a view with this id is not a CheckBox, before the
      // null check is reached.
      CheckBox igCommentTitle = (CheckBox) rootView.findViewById(id);
      if (igCommentTitle == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.item_look_image;
      ImageView itemLookImage = (ImageView) rootView.findViewById(id);
      if (itemLookImage == null) {
        break missingId;
      }

      id = R.id.iv_big_image;
      ImageView ivBigImage = (ImageView) rootView.findViewById(id);
      if (ivBigImage == null) {
        break missingId;
      }

      id = R.id.ll_video_look;
      LinearLayout llVideoLook = (LinearLayout) rootView.findViewById(id);
      if (llVideoLook == null) {
        break missingId;
      }

      // This id and the next two are camelCase in R.id, so a failure here is reported with a name
      // ending in id/playerView, id/rsTeamDetailTeamRemark or id/rsTeamDetailTeamRemarkLayout.
      id = R.id.playerView;
      uiSuperPlayerView playerView = (uiSuperPlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rsTeamDetailTeamRemark;
      TextView rsTeamDetailTeamRemark = (TextView) rootView.findViewById(id);
      if (rsTeamDetailTeamRemark == null) {
        break missingId;
      }

      id = R.id.rsTeamDetailTeamRemarkLayout;
      LinearLayout rsTeamDetailTeamRemarkLayout = (LinearLayout) rootView.findViewById(id);
      if (rsTeamDetailTeamRemarkLayout == null) {
        break missingId;
      }

      id = R.id.tx_comment_content;
      TextView txCommentContent = (TextView) rootView.findViewById(id);
      if (txCommentContent == null) {
        break missingId;
      }

      id = R.id.tx_comment_time;
      TextView txCommentTime = (TextView) rootView.findViewById(id);
      if (txCommentTime == null) {
        break missingId;
      }

      id = R.id.tx_comment_title;
      TextView txCommentTitle = (TextView) rootView.findViewById(id);
      if (txCommentTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a LinearLayout root, as in the other item layouts,
      // would throw ClassCastException here.
      return new ItemLookBigimageBinding((ConstraintLayout) rootView, igCommentTitle, imagePlay,
          itemLookImage, ivBigImage, llVideoLook, playerView, rsTeamDetailTeamRemark,
          rsTeamDetailTeamRemarkLayout, txCommentContent, txCommentTime, txCommentTitle);
    }
    // id is the one assigned just before the failed lookup. For example, if tx_comment_time is
    // absent, the first nine lookups succeed, the tenth breaks out, and tx_comment_title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
