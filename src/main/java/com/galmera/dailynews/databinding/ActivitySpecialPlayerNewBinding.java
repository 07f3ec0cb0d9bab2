/*
 * Gives typed access to the views of activity_special_player_new through final fields set once by
 * the private constructor. inflate builds the tree and calls bind. bind finds each child by id in
 * a fixed order and constructs the binding only when all of them were found. bottom_bar and
 * progress_view are wrapped in nested binding classes. layoutContent is not looked up at all; it
 * is the root itself. A missing id ends bind with a NullPointerException naming it, and a view
 * whose type differs from the field's type causes a ClassCastException.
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

import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class ActivitySpecialPlayerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the bottom_bar include. Views inside the include are reached through it,
   * not through this class.
   */
  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final ImageView close4;

  @NonNull
  public final ImageView imageLeft1;

  @NonNull
  public final ImageView imageSmall1;

  @NonNull
  public final ImageView imageSmall2;

  @NonNull
  public final ImageView imageSmall3;

  @NonNull
  public final ImageView imageSmall4;

  @NonNull
  public final ImageView imgLaba;

  /**
   * Refers to the same object as getRoot(), because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Nested binding over the progress_view include, built from the view found under that id.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  /**
   * Typed as the pull-to-refresh widget rather than a plain RecyclerView. The recycler_view id
   * must therefore sit on that class in this layout.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  private ActivitySpecialPlayerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentBottomBinding bottomBar, @NonNull ImageView close1,
      @NonNull ImageView close2, @NonNull ImageView close3, @NonNull ImageView close4,
      @NonNull ImageView imageLeft1, @NonNull ImageView imageSmall1, @NonNull ImageView imageSmall2,
      @NonNull ImageView imageSmall3, @NonNull ImageView imageSmall4, @NonNull ImageView imgLaba,
      @NonNull ConstraintLayout layoutContent, @NonNull IncludeProgressViewBinding progressView,
      @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull SuperLikeLayout superLikeLayoutComment,
      @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.close1 = close1;
    this.close2 = close2;
    this.close3 = close3;
    this.close4 = close4;
    this.imageLeft1 = imageLeft1;
    this.imageSmall1 = imageSmall1;
    this.imageSmall2 = imageSmall2;
    this.imageSmall3 = imageSmall3;
    this.imageSmall4 = imageSmall4;
    this.imgLaba = imgLaba;
    this.layoutContent = layoutContent;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. addView
    // below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_special_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialPlayerNewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // When more than one id is missing, the first in this order wins. Example: if close3 and
    // img_laba are both absent, the message names close3.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      LayoutContentBottomBinding binding_bottomBar = LayoutContentBottomBinding.bind(bottomBar);

      // The four close views and the four image_small views are each checked separately, in
      // numeric order, so each can be reported on its own.
      id = R.id.close1;
      ImageView close1 = rootView.findViewById(id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = rootView.findViewById(id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.close3;
      ImageView close3 = rootView.findViewById(id);
      if (close3 == null) {
        break missingId;
      }

      id = R.id.close4;
      ImageView close4 = rootView.findViewById(id);
      if (close4 == null) {
        break missingId;
      }

      id = R.id.image_left1;
      ImageView imageLeft1 = rootView.findViewById(id);
      if (imageLeft1 == null) {
        break missingId;
      }

      id = R.id.image_small1;
      ImageView imageSmall1 = rootView.findViewById(id);
      if (imageSmall1 == null) {
        break missingId;
      }

      id = R.id.image_small2;
      ImageView imageSmall2 = rootView.findViewById(id);
      if (imageSmall2 == null) {
        break missingId;
      }

      id = R.id.image_small3;
      ImageView imageSmall3 = rootView.findViewById(id);
      if (imageSmall3 == null) {
        break missingId;
      }

      id = R.id.image_small4;
      ImageView imageSmall4 = rootView.findViewById(id);
      if (imageSmall4 == null) {
        break missingId;
      }

      id = R.id.img_laba;
      ImageView imgLaba = rootView.findViewById(id);
      if (imgLaba == null) {
        break missingId;
      }

      // The root is cast directly here, without an id and without a null check. This step can
      // never trigger the missing-view exception, but a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      // The id here is spelled videoPlayer, whereas ActivitySpecialPlayerBinding looks up
      // video_player. The two layouts therefore need different id names on their players.
      id = R.id.videoPlayer;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Eleven consecutive arguments are ImageViews or ConstraintLayouts. Their order must match
      // the constructor exactly, because a swap still compiles.
      return new ActivitySpecialPlayerNewBinding((ConstraintLayout) rootView, binding_bottomBar,
          close1, close2, close3, close4, imageLeft1, imageSmall1, imageSmall2, imageSmall3,
          imageSmall4, imgLaba, layoutContent, binding_progressView, recyclerView,
          superLikeLayoutComment, videoPlayer);
    }
    // Converts the id from the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
