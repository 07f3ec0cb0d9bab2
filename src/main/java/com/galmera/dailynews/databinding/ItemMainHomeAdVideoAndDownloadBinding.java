/*
 * Gives typed, non-null access to the fifteen child views of the
 * item_main_home_ad_video_and_download layout, whose root is a ConstraintLayout. Both inflate
 * overloads end in bind, so every instance passes the same lookups and the same failure path. bind
 * checks each id in a fixed order against the root's subtree and throws at the first one not
 * found. Only when all fifteen are present does it call the private constructor, so each public
 * field is set once and is never null.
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
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeAdVideoAndDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * Private so instances come only from bind after every view was found; several parameters share
   * a type (five ImageView, seven TextView), so swapping two arguments here or at the call in bind
   * would still compile and silently bind the wrong view.
   */
  private ItemMainHomeAdVideoAndDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePlay, @NonNull ImageView imageShare,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imgV, @NonNull RelativeLayout rlV,
      @NonNull TextView textCommentVolume, @NonNull TextView textDownload,
      @NonNull TextView textPlayCounts, @NonNull TextView textSource, @NonNull TextView textTag,
      @NonNull TextView textTimes, @NonNull TextView textTitle,
      @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.imageShare = imageShare;
    this.imageSource = imageSource;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.imgV = imgV;
    this.rlV = rlV;
    this.textCommentVolume = textCommentVolume;
    this.textDownload = textDownload;
    this.textPlayCounts = textPlayCounts;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeAdVideoAndDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so the root's layout
    // attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeAdVideoAndDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is left to the check
    // below so that bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_main_home_ad_video_and_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeAdVideoAndDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_source;
      // findViewById is generic, so this assignment casts to CircleImageView; a view with this id
      // but of another type raises ClassCastException here instead of the missing-view error
      // below.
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

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_download;
      // text_download is the one id checked here that ItemMainHomeAdVideoBinding does not look up;
      // that class checks tv_look instead.
      TextView textDownload = rootView.findViewById(id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.text_play_counts;
      TextView textPlayCounts = rootView.findViewById(id);
      if (textPlayCounts == null) {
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

      id = R.id.text_times;
      TextView textTimes = rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The player is typed as uiStandardGSYVideoPlayer, so the view in the layout with this id
      // must be that class or a subclass, or the implicit cast fails.
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMainHomeAdVideoAndDownloadBinding((ConstraintLayout) rootView, imagePlay,
          imageShare, imageSource, imageVideo, imageVideoBg, imgV, rlV, textCommentVolume,
          textDownload, textPlayCounts, textSource, textTag, textTimes, textTitle, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.galmera.dailynews:id/text_download". When several views are missing, only the first in
    // check order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
