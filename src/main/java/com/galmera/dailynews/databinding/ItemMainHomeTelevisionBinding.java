/*
 * Gives typed access to the eighteen required child views of the item_main_home_television layout,
 * under a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves each id in turn and either builds the instance or throws for
 * the first id not found. The resulting object holds no state besides these final references.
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

public final class ItemMainHomeTelevisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, this one is final and non-null for the life of the instance.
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
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final RelativeLayout rlType;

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

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this private constructor, after every argument has been checked for null; the
   * argument order follows the field order.
   */
  private ItemMainHomeTelevisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fllowView, @NonNull ImageView imageComment, @NonNull ImageView imagePlay,
      @NonNull ImageView imageShare, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imgType, @NonNull ImageView imgV,
      @NonNull RelativeLayout rlType, @NonNull RelativeLayout rlV,
      @NonNull TextView textCommentVolume, @NonNull TextView textPlayCounts,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView textTime,
      @NonNull TextView textTimes, @NonNull TextView textTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.fllowView = fllowView;
    this.imageComment = imageComment;
    this.imagePlay = imagePlay;
    this.imageShare = imageShare;
    this.imageSource = imageSource;
    this.imageVideoBg = imageVideoBg;
    this.imgType = imgType;
    this.imgV = imgV;
    this.rlType = rlType;
    this.rlV = rlV;
    this.textCommentVolume = textCommentVolume;
    this.textPlayCounts = textPlayCounts;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
    this.tvType = tvType;
  }

  /**
   * Returns the view passed to bind, which is the top of the tree all fields were found in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeTelevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeTelevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the layout's
    // root rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_main_home_television, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeTelevisionBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of id name, and the first missing one ends the
      // search. So with both text_time and tv_type absent, the message names text_time.
      id = R.id.fllowView;
      TextView fllowView = rootView.findViewById(id);
      if (fllowView == null) {
        break missingId;
      }

      id = R.id.image_comment;
      ImageView imageComment = rootView.findViewById(id);
      if (imageComment == null) {
        break missingId;
      }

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
      // The lookup assigns the result directly to CircleImageView. The view at image_source must
      // therefore be a CircleImageView or a subclass of it, or a ClassCastException is thrown.
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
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

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // text_times is a separate id from text_time just above, and both must exist.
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new ItemMainHomeTelevisionBinding((ConstraintLayout) rootView, fllowView,
          imageComment, imagePlay, imageShare, imageSource, imageVideoBg, imgType, imgV, rlType,
          rlV, textCommentVolume, textPlayCounts, textSource, textTag, textTime, textTimes,
          textTitle, tvType);
    }
    // Uses the id from the failed step. The thrown type is NullPointerException, so callers that
    // catch missing views must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
