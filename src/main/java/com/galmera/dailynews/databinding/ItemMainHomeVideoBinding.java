/*
 * Wraps the item_main_home_video layout, whose ConstraintLayout root holds ten children: four
 * ImageViews, a CircleImageView and five TextViews. Both inflate overloads produce the view tree
 * and delegate to bind. bind checks each child id in a fixed order and builds the binding through
 * the private constructor. If any child is absent, bind stops and throws an error naming that id,
 * so callers never receive a partly filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  /**
   * Typed as CircleImageView, so the view with id image_source must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  /**
   * Bound to text_times, a separate id from text_time; the two differ only by the trailing s.
   */
  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, and the argument order must match the call at the end of bind, where all ten views
   * arrive already checked as non-null.
   */
  private ItemMainHomeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imagePlay,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull TextView textCommentVolume,
      @NonNull TextView textSource, @NonNull TextView textTime, @NonNull TextView textTimes,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imagePlay = imagePlay;
    this.imageSource = imageSource;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.textCommentVolume = textCommentVolume;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is a separate addView so the inflated root is what
    // bind receives. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_main_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        // The checks run in constructor-argument order, so only the first gap is reported; for
        // example, a layout missing both text_time and text_title fails at text_time, and
        // text_title is never looked up.
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_source;
      // Lookups like this one also apply the field's type, so a wrong widget class with the right
      // id fails here with ClassCastException, not through the missing-id path.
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

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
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

      // The root is cast to ConstraintLayout here, so a layout with a different root type throws
      // ClassCastException after all ten lookups.
      return new ItemMainHomeVideoBinding((ConstraintLayout) rootView, imageDelete, imagePlay,
          imageSource, imageVideo, imageVideoBg, textCommentVolume, textSource, textTime, textTimes,
          textTitle);
    }
    // getResourceName gives package:type/entry; for example, a missing text_times produces a
    // message ending in id/text_times.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
