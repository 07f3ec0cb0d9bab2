/*
 * Binds the views of the activity_fullscreen_live layout, rooted in a ConstraintLayout, to typed
 * fields. inflate creates the tree and hands it to bind. bind checks eight ids in a fixed order
 * and either builds the binding or throws an exception naming the first id not found, so callers
 * get all eight views or none.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiSuperPlayerView;

public final class ActivityFullscreenLiveBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCollect1;

  @NonNull
  public final ImageView imageComment1;

  @NonNull
  public final ImageView imageShare1;

  @NonNull
  public final ImageView imageZan1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llFuncRight;

  @NonNull
  public final uiSuperPlayerView playerView;

  @NonNull
  public final RelativeLayout videoFullscreen;

  /**
   * Reached only from bind, after all eight views were found non-null.
   */
  private ActivityFullscreenLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCollect1, @NonNull ImageView imageComment1,
      @NonNull ImageView imageShare1, @NonNull ImageView imageZan1, @NonNull ImageView imgBack,
      @NonNull LinearLayout llFuncRight, @NonNull uiSuperPlayerView playerView,
      @NonNull RelativeLayout videoFullscreen) {
    this.rootView = rootView;
    this.imageCollect1 = imageCollect1;
    this.imageComment1 = imageComment1;
    this.imageShare1 = imageShare1;
    this.imageZan1 = imageZan1;
    this.imgBack = imgBack;
    this.llFuncRight = llFuncRight;
    this.playerView = playerView;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns root instead of parent; attaching, which needs
    // a non-null parent, is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_fullscreen_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenLiveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A break jumps past the return with id still set to the failed lookup. For example, if
    // image_share1 is absent, the first two lookups pass, the third breaks, and the message names
    // image_share1 even when later ids are missing too.
    missingId: {
      id = R.id.image_collect1;
      ImageView imageCollect1 = rootView.findViewById(id);
      if (imageCollect1 == null) {
        break missingId;
      }

      id = R.id.image_comment1;
      ImageView imageComment1 = rootView.findViewById(id);
      if (imageComment1 == null) {
        break missingId;
      }

      id = R.id.image_share1;
      ImageView imageShare1 = rootView.findViewById(id);
      if (imageShare1 == null) {
        break missingId;
      }

      id = R.id.image_zan1;
      ImageView imageZan1 = rootView.findViewById(id);
      if (imageZan1 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_func_right;
      LinearLayout llFuncRight = rootView.findViewById(id);
      if (llFuncRight == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The declared type is checked at this assignment, so a view under playerView that is not a
      // uiSuperPlayerView throws ClassCastException rather than the missing-view exception.
      uiSuperPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      RelativeLayout videoFullscreen = rootView.findViewById(id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong top-level type is found only after every lookup has
      // passed.
      return new ActivityFullscreenLiveBinding((ConstraintLayout) rootView, imageCollect1,
          imageComment1, imageShare1, imageZan1, imgBack, llFuncRight, playerView, videoFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
