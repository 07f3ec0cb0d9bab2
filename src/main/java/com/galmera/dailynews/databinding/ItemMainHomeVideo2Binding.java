/*
 * Binds the item_main_home_video2 layout, a ConstraintLayout root, to seventeen typed child
 * fields, among them a CircleImageView and a uiStandardGSYVideoPlayer. Either inflate overload
 * creates the tree unattached, adds it to the parent if asked, and hands it to bind. bind looks up
 * every child by id in a fixed order and constructs the binding only when all are present. At the
 * first missing id it throws a NullPointerException carrying that id's resource name, so a
 * returned binding never holds null.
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

public final class ItemMainHomeVideo2Binding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, matching the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set only in the private constructor, so a binding's views
   * cannot be swapped after bind returns.
   */
  @NonNull
  public final TextView fllowView;

  @NonNull
  public final ImageView imageComment;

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
  public final TextView textPlayCounts;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTitle;

  /**
   * The player is held like any other child view; nothing in this class configures or releases it.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * Takes eighteen views in the same order bind finds them, so a new view in the layout needs a
   * matching parameter, field, assignment and lookup together.
   */
  private ItemMainHomeVideo2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView fllowView,
      @NonNull ImageView imageComment, @NonNull ImageView imagePlay, @NonNull ImageView imageShare,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imgV, @NonNull RelativeLayout rlV,
      @NonNull TextView textCommentVolume, @NonNull TextView textPlayCounts,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView textTime,
      @NonNull TextView textTimes, @NonNull TextView textTitle,
      @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.fllowView = fllowView;
    this.imageComment = imageComment;
    this.imagePlay = imagePlay;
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
    this.textTime = textTime;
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
  public static ItemMainHomeVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached, and its root layout attributes have no
    // parent to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for that parent while
    // leaving attachment to the addView below.
    View root = inflater.inflate(R.layout.item_main_home_video2, parent, false);
    // A true flag requires a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideo2Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error code, with id left on the failed view.
    // For example, if text_tag and video_player are both absent, the exception names text_tag,
    // since it is checked first.
    missingId: {
      id = R.id.fllowView;
      TextView fllowView = (TextView) rootView.findViewById(id);
      if (fllowView == null) {
        break missingId;
      }

      id = R.id.image_comment;
      ImageView imageComment = (ImageView) rootView.findViewById(id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = (ImageView) rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_source;
      // Cast to CircleImageView, so the view carrying this id must be of that class or a subclass,
      // or a ClassCastException escapes before the null check.
      CircleImageView imageSource = (CircleImageView) rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = (ImageView) rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = (ImageView) rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = (ImageView) rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = (RelativeLayout) rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = (TextView) rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_play_counts;
      TextView textPlayCounts = (TextView) rootView.findViewById(id);
      if (textPlayCounts == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = (TextView) rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = (TextView) rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_times;
      TextView textTimes = (TextView) rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The same rule applies here: the view with this id must be a uiStandardGSYVideoPlayer or
      // the cast throws.
      uiStandardGSYVideoPlayer videoPlayer = (uiStandardGSYVideoPlayer) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; this cast happens only after all seventeen
      // lookups have succeeded.
      return new ItemMainHomeVideo2Binding((ConstraintLayout) rootView, fllowView, imageComment,
          imagePlay, imageShare, imageSource, imageVideo, imageVideoBg, imgV, rlV,
          textCommentVolume, textPlayCounts, textSource, textTag, textTime, textTimes, textTitle,
          videoPlayer);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
