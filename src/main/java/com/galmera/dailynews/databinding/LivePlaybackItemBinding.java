/*
 * Binds the live_playback_item layout: three image views, a circular image view and two text views
 * under a ConstraintLayout root. Both inflate overloads create the tree and pass it to bind. bind
 * resolves the six children one after another and constructs the binding only when all are
 * present, so every public field is non-null and taken from the same tree as getRoot.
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

/**
 * All six public fields are final and filled only by the constructor, which only bind calls.
 */
public final class LivePlaybackItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView imageVideoPlayer;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTimess;

  /**
   * Argument order matches the field order; swapping two ImageView arguments would still compile
   * but point the fields at the wrong views.
   */
  private LivePlaybackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageVideo, @NonNull ImageView imageVideoBg,
      @NonNull ImageView imageVideoPlayer, @NonNull CircleImageView imgPhoto,
      @NonNull TextView textName, @NonNull TextView textTimess) {
    this.rootView = rootView;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.imageVideoPlayer = imageVideoPlayer;
    this.imgPhoto = imgPhoto;
    this.textName = textName;
    this.textTimess = textTimess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePlaybackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePlaybackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but attaching happens only in the check below, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_playback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePlaybackItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.image_video;
      ImageView imageVideo = rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      // Each lookup overwrites id before it runs, so id always names the view currently being
      // checked.
      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.image_video_player;
      ImageView imageVideoPlayer = rootView.findViewById(id);
      if (imageVideoPlayer == null) {
        break missingId;
      }

      // The result is cast to CircleImageView; if img_photo exists but is another view type, this
      // throws ClassCastException instead of the missing-view error.
      id = R.id.img_photo;
      CircleImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_timess;
      TextView textTimess = rootView.findViewById(id);
      if (textTimess == null) {
        break missingId;
      }

      return new LivePlaybackItemBinding((ConstraintLayout) rootView, imageVideo, imageVideoBg,
          imageVideoPlayer, imgPhoto, textName, textTimess);
    }
    // Example: if the three image views and img_photo are found but text_name is not, the loop
    // exits with id equal to R.id.text_name, so text_timess is never checked and the message names
    // text_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
