/*
 * Binds the item_main_home_ad_video layout: fifteen required child views under a ConstraintLayout
 * root, held in public final fields. inflate builds the tree and hands its root to bind. bind
 * looks up each id in turn, records which id it is checking in id, and leaves the labeled block on
 * the first miss so the exception can name that view. The set of ids matches
 * ItemMainHomeAdVideoAndDownloadBinding except for image_play1 and tv_look, which take the place
 * of image_play and text_download there.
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

public final class ItemMainHomeAdVideoBinding implements ViewBinding {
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
  public final TextView textCommentVolume;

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
  public final TextView tvLook;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * Reached only from bind once all views exist; with several ImageView and TextView parameters
   * side by side, the order here must match the call in bind exactly, since a swapped pair of the
   * same type compiles without error.
   */
  private ItemMainHomeAdVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePlay1, @NonNull ImageView imageShare,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imgV, @NonNull RelativeLayout rlV,
      @NonNull TextView textCommentVolume, @NonNull TextView textPlayCounts,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView textTimes,
      @NonNull TextView textTitle, @NonNull TextView tvLook,
      @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.imagePlay1 = imagePlay1;
    this.imageShare = imageShare;
    this.imageSource = imageSource;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.imgV = imgV;
    this.rlV = rlV;
    this.textCommentVolume = textCommentVolume;
    this.textPlayCounts = textPlayCounts;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
    this.tvLook = tvLook;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root then gets no layout params until
    // the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true, because with true the
    // inflater would return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_main_home_ad_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeAdVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.image_play1;
      // The id is image_play1, not image_play, so a layout that defines only image_play fails here
      // with that id named in the message.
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
      // The lookup's result is cast to CircleImageView; a view of another type under this id
      // throws ClassCastException rather than reaching the missing-view path.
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

      id = R.id.tv_look;
      // tv_look is checked after text_title, so if both are absent the message names text_title.
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.video_player;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // after all child lookups have succeeded.
      return new ItemMainHomeAdVideoBinding((ConstraintLayout) rootView, imagePlay1, imageShare,
          imageSource, imageVideo, imageVideoBg, imgV, rlV, textCommentVolume, textPlayCounts,
          textSource, textTag, textTimes, textTitle, tvLook, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.galmera.dailynews:id/tv_look". Only the
    // first missing view in check order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
