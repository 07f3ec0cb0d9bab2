/*
 * Binds the item_main_home_andioplayer layout: a ConstraintLayout root with two ImageView children
 * and a StandardGSYVideoPlayer from the GSYVideoPlayer library. inflate builds the tree and passes
 * the root to bind. bind resolves all three ids and returns an instance, or throws naming the
 * first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.galmera.dailynews.R;

public final class ItemMainHomeAndioplayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBgPlay;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Private, so every instance comes from bind with all three views present; imageBgPlay and
   * imagePlay share a type, so their order here and in bind must stay the same.
   */
  private ItemMainHomeAndioplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBgPlay, @NonNull ImageView imagePlay,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.imageBgPlay = imageBgPlay;
    this.imagePlay = imagePlay;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeAndioplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeAndioplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root; attaching is done below
    // only when asked, and a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_main_home_andioplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeAndioplayerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.image_bg_play;
      ImageView imageBgPlay = rootView.findViewById(id);
      if (imageBgPlay == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.video_player;
      // Here the player is the library's StandardGSYVideoPlayer type, not uiStandardGSYVideoPlayer
      // as in ItemMainHomeAdVideoBinding, so a subclass placed under this id still binds.
      StandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemMainHomeAndioplayerBinding((ConstraintLayout) rootView, imageBgPlay, imagePlay,
          videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.galmera.dailynews:id/video_player".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
