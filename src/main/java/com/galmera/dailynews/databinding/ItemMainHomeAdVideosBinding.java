/*
 * Wraps the item_main_home_ad_videos layout, exposing fifteen required child views of a
 * ConstraintLayout root as public final fields. inflate creates the tree and always finishes in
 * bind, so an instance exists only after every child has been found. bind walks the ids in a fixed
 * order and stops at the first absent one to throw with its resource name. Unlike
 * ItemMainHomeAdVideoBinding, it does not look up text_comment_volume or tv_look and looks up
 * text_time1 and text_time2 instead.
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

public final class ItemMainHomeAdVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePlay1;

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
  public final TextView textPlayCounts;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime1;

  @NonNull
  public final TextView textTime2;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * Private so no instance can hold unchecked views; the many same-typed parameters (TextView in
   * particular) mean the argument order in bind must match this list, because a swap would compile
   * and bind the wrong view.
   */
  private ItemMainHomeAdVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePlay1, @NonNull ImageView imageShare,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imgV, @NonNull RelativeLayout rlV,
      @NonNull TextView textPlayCounts, @NonNull TextView textSource, @NonNull TextView textTag,
      @NonNull TextView textTime1, @NonNull TextView textTime2, @NonNull TextView textTimes,
      @NonNull TextView textTitle, @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.imagePlay1 = imagePlay1;
    this.imageShare = imageShare;
    this.imageSource = imageSource;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.imgV = imgV;
    this.rlV = rlV;
    this.textPlayCounts = textPlayCounts;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime1 = textTime1;
    this.textTime2 = textTime2;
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
  public static ItemMainHomeAdVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so no layout params are built for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeAdVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the inflater is told not to attach so
    // that it returns the new root, which bind requires.
    View root = inflater.inflate(R.layout.item_main_home_ad_videos, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeAdVideosBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.image_play1;
      // Lookups run in declaration order, which decides which id the exception names when more
      // than one view is missing; for example, with both image_share and text_time1 absent, only
      // image_share is reported.
      ImageView imagePlay1 = rootView.findViewById(id);
      if (imagePlay1 == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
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

      id = R.id.text_time1;
      // text_time1 and text_time2 are separate required ids; either one missing fails the whole
      // bind.
      TextView textTime1 = rootView.findViewById(id);
      if (textTime1 == null) {
        break missingId;
      }

      id = R.id.text_time2;
      TextView textTime2 = rootView.findViewById(id);
      if (textTime2 == null) {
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
      // The implicit cast requires a uiStandardGSYVideoPlayer or subclass under video_player;
      // another view type throws ClassCastException instead of the missing-view error.
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a ConstraintLayout.
      return new ItemMainHomeAdVideosBinding((ConstraintLayout) rootView, imagePlay1, imageShare,
          imageSource, imageVideo, imageVideoBg, imgV, rlV, textPlayCounts, textSource, textTag,
          textTime1, textTime2, textTimes, textTitle, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.galmera.dailynews:id/text_time2". If
    // several views are missing, only the first in check order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
