/*
 * Holds typed references to the views of the activity_new_detail layout, so callers can reach them
 * without looking each one up again. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from bind directly on a root that already exists. bind looks up each
 * required view by ID in a fixed order and wraps the two included sub-layouts in their own binding
 * classes. On the first ID it cannot find, it throws a NullPointerException that names that ID.
 * Every field is final and is set once by the private constructor, so the instance never changes
 * after bind returns.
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

import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. The same object is also exposed as
   * layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included bottom bar. bind builds it from the view with ID bottom_bar, so this
   * field holds that binding and not the view itself.
   */
  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final ImageView close4;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageSmall1;

  @NonNull
  public final ImageView imageSmall2;

  @NonNull
  public final ImageView imageSmall3;

  @NonNull
  public final ImageView imageSmall4;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgCancelArticle;

  @NonNull
  public final ImageView imgHear;

  @NonNull
  public final ImageView imgLaba;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgV;

  /**
   * Same object as rootView. bind assigns it by casting the root instead of looking up an ID.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Binding for the included progress layout, built from the view with ID progress_view.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPortrait;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textFansVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final ConstraintLayout titleContain;

  @NonNull
  public final ConstraintLayout titleContain1;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final View view11;

  /**
   * Private, so instances come only from bind, which has found every argument before this runs.
   * The arguments must stay in the order bind passes them. Many parameters share the type
   * ImageView, so a swapped pair would still compile and silently bind the wrong view.
   */
  private ActivityNewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentBottomBinding bottomBar, @NonNull TextView btnFollow,
      @NonNull ImageView close1, @NonNull ImageView close2, @NonNull ImageView close3,
      @NonNull ImageView close4, @NonNull ImageView imageLeft, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imageRight, @NonNull ImageView imageSmall1, @NonNull ImageView imageSmall2,
      @NonNull ImageView imageSmall3, @NonNull ImageView imageSmall4, @NonNull ImageView imgAudio,
      @NonNull ImageView imgCancelArticle, @NonNull ImageView imgHear,
      @NonNull ImageView imgLaba, @NonNull ImageView imgSearch, @NonNull ImageView imgV,
      @NonNull ConstraintLayout layoutContent, @NonNull IncludeProgressViewBinding progressView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull RelativeLayout rlPortrait,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textFansVolume,
      @NonNull TextView textSource, @NonNull ConstraintLayout titleContain,
      @NonNull ConstraintLayout titleContain1, @NonNull ConstraintLayout toolbar,
      @NonNull TextView txtTitle, @NonNull uiStandardGSYVideoPlayer videoPlayer,
      @NonNull View view11) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnFollow = btnFollow;
    this.close1 = close1;
    this.close2 = close2;
    this.close3 = close3;
    this.close4 = close4;
    this.imageLeft = imageLeft;
    this.imagePortrait = imagePortrait;
    this.imageRight = imageRight;
    this.imageSmall1 = imageSmall1;
    this.imageSmall2 = imageSmall2;
    this.imageSmall3 = imageSmall3;
    this.imageSmall4 = imageSmall4;
    this.imgAudio = imgAudio;
    this.imgCancelArticle = imgCancelArticle;
    this.imgHear = imgHear;
    this.imgLaba = imgLaba;
    this.imgSearch = imgSearch;
    this.imgV = imgV;
    this.layoutContent = layoutContent;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.rlPortrait = rlPortrait;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textFansVolume = textFansVolume;
    this.textSource = textSource;
    this.titleContain = titleContain;
    this.titleContain1 = titleContain1;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.videoPlayer = videoPlayer;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent. A non-null parent still supplies the layout params for that root, and attaching
    // afterwards with addView keeps the bound root as the result.
    View root = inflater.inflate(R.layout.activity_new_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being checked at each step, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block at the first missing view, and later IDs are
    // never checked. Reaching the return means every required view was found. Example: if
    // image_left is absent, the lookups through close4 succeed, id is then set to R.id.image_left,
    // the null check breaks, and the exception names image_left.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      // The included bottom bar view is handed to its own binding class rather than stored as a
      // plain view.
      LayoutContentBottomBinding bottomBar1 = LayoutContentBottomBinding.bind(bottomBar);

      id = R.id.btn_follow;
      // findViewById searches rootView and all of its descendants. If a view with this ID has a
      // different class, the typed assignment fails with a ClassCastException, not with the
      // missing-ID error.
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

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

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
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

      id = R.id.img_audio;
      ImageView imgAudio = rootView.findViewById(id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.img_cancel_article;
      ImageView imgCancelArticle = rootView.findViewById(id);
      if (imgCancelArticle == null) {
        break missingId;
      }

      id = R.id.img_hear;
      ImageView imgHear = rootView.findViewById(id);
      if (imgHear == null) {
        break missingId;
      }

      id = R.id.img_laba;
      ImageView imgLaba = rootView.findViewById(id);
      if (imgLaba == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      // The root is used here directly, with no ID lookup and no null check. The cast throws a
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      // As with bottom_bar, the included progress view is wrapped in its own binding before being
      // stored.
      IncludeProgressViewBinding progressView1 = IncludeProgressViewBinding.bind(progressView);

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_portrait;
      RelativeLayout rlPortrait = rootView.findViewById(id);
      if (rlPortrait == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.text_fans_volume;
      TextView textFansVolume = rootView.findViewById(id);
      if (textFansVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.title_contain;
      ConstraintLayout titleContain = rootView.findViewById(id);
      if (titleContain == null) {
        break missingId;
      }

      id = R.id.title_contain1;
      ConstraintLayout titleContain1 = rootView.findViewById(id);
      if (titleContain1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // The root and layoutContent receive the same ConstraintLayout instance.
      return new ActivityNewDetailBinding((ConstraintLayout) rootView, bottomBar1, btnFollow,
          close1, close2, close3, close4, imageLeft, imagePortrait, imageRight, imageSmall1,
          imageSmall2, imageSmall3, imageSmall4, imgAudio, imgCancelArticle, imgHear, imgLaba,
          imgSearch, imgV, layoutContent, progressView1, recyclerView, rlPortrait,
          superLikeLayoutComment, textFansVolume, textSource, titleContain, titleContain1,
          toolbar, txtTitle, videoPlayer, view11);
    }
    // Reached only through a break, with id still holding the ID of the missing view.
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a missing toolbar view produces a message whose name ends in id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
