/*
 * Gives typed access to the views of the activity_new_info layout so callers use fields instead of
 * repeated lookups. The two inflate methods build the view tree from R.layout.activity_new_info
 * and pass it to bind, which can also take a tree that already exists. bind finds each required
 * view by ID under the root and hands them all to the private constructor. Three included
 * sub-layouts are stored as their own binding objects rather than as plain views. All fields are
 * final and set once. If any required view is absent, bind throws a NullPointerException naming
 * that ID instead of returning a partial binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.arcmenu.YArcMenuView;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewInfoBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is private and handed out through getRoot, and it is the
   * same object that rootLayout exposes publicly, because bind casts rootView itself for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YArcMenuView arcMenu;

  /**
   * A nested binding for the included bottom_bar layout, not a raw view, so its children are
   * reached as bottomBar's own fields.
   */
  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout btnSharePoster;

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
  public final ImageView imageSmall1R;

  @NonNull
  public final ImageView imageSmall2;

  @NonNull
  public final ImageView imageSmall2R;

  @NonNull
  public final ImageView imageSmall3;

  @NonNull
  public final ImageView imageSmall3R;

  @NonNull
  public final ImageView imageSmall4;

  @NonNull
  public final ImageView imageSmall4R;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgCancal;

  @NonNull
  public final ImageView imgCancelArticle;

  @NonNull
  public final ImageView imgHear;

  @NonNull
  public final ImageView imgLaba;

  @NonNull
  public final ImageView imgRead;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView imgTitleTag;

  @NonNull
  public final ImageView imgV;

  /**
   * Like bottomBar, this is a nested binding, here built from the no_data include.
   */
  @NonNull
  public final NewInfoNoDataBinding noData;

  /**
   * A nested binding built from the progress_view include.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlPortrait;

  @NonNull
  public final RelativeLayout rlSmall1;

  @NonNull
  public final RelativeLayout rlSmall2;

  @NonNull
  public final RelativeLayout rlSmall3;

  @NonNull
  public final RelativeLayout rlSmall4;

  /**
   * Not found by ID: bind assigns the root view cast to FrameLayout, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View statusFill;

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
  public final LinearLayout top;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final View view11;

  private ActivityNewInfoBinding(@NonNull FrameLayout rootView, @NonNull YArcMenuView arcMenu,
      @NonNull LayoutContentBottomBinding bottomBar, @NonNull TextView btnFollow,
      @NonNull LinearLayout btnSharePoster, @NonNull ImageView close1, @NonNull ImageView close2,
      @NonNull ImageView close3, @NonNull ImageView close4, @NonNull ImageView imageLeft,
      @NonNull CircleImageView imagePortrait, @NonNull ImageView imageRight,
      @NonNull ImageView imageSmall1, @NonNull ImageView imageSmall1R,
      @NonNull ImageView imageSmall2, @NonNull ImageView imageSmall2R,
      @NonNull ImageView imageSmall3, @NonNull ImageView imageSmall3R,
      @NonNull ImageView imageSmall4, @NonNull ImageView imageSmall4R, @NonNull ImageView imgAnim,
      @NonNull ImageView imgAudio, @NonNull ImageView imgCancal, @NonNull ImageView imgCancelArticle,
      @NonNull ImageView imgHear, @NonNull ImageView imgLaba, @NonNull ImageView imgRead,
      @NonNull ImageView imgSearch, @NonNull ImageView imgStart, @NonNull ImageView imgTitleTag,
      @NonNull ImageView imgV, @NonNull NewInfoNoDataBinding noData,
      @NonNull IncludeProgressViewBinding progressView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull RelativeLayout rlAudio,
      @NonNull RelativeLayout rlPortrait, @NonNull RelativeLayout rlSmall1,
      @NonNull RelativeLayout rlSmall2, @NonNull RelativeLayout rlSmall3,
      @NonNull RelativeLayout rlSmall4, @NonNull FrameLayout rootLayout, @NonNull View statusFill,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textFansVolume,
      @NonNull TextView textSource, @NonNull ConstraintLayout titleContain,
      @NonNull ConstraintLayout titleContain1, @NonNull ConstraintLayout toolbar,
      @NonNull LinearLayout top, @NonNull TextView txtTitle,
      @NonNull uiStandardGSYVideoPlayer videoPlayer, @NonNull View view11) {
    this.rootView = rootView;
    this.arcMenu = arcMenu;
    this.bottomBar = bottomBar;
    this.btnFollow = btnFollow;
    this.btnSharePoster = btnSharePoster;
    this.close1 = close1;
    this.close2 = close2;
    this.close3 = close3;
    this.close4 = close4;
    this.imageLeft = imageLeft;
    this.imagePortrait = imagePortrait;
    this.imageRight = imageRight;
    this.imageSmall1 = imageSmall1;
    this.imageSmall1R = imageSmall1R;
    this.imageSmall2 = imageSmall2;
    this.imageSmall2R = imageSmall2R;
    this.imageSmall3 = imageSmall3;
    this.imageSmall3R = imageSmall3R;
    this.imageSmall4 = imageSmall4;
    this.imageSmall4R = imageSmall4R;
    this.imgAnim = imgAnim;
    this.imgAudio = imgAudio;
    this.imgCancal = imgCancal;
    this.imgCancelArticle = imgCancelArticle;
    this.imgHear = imgHear;
    this.imgLaba = imgLaba;
    this.imgRead = imgRead;
    this.imgSearch = imgSearch;
    this.imgStart = imgStart;
    this.imgTitleTag = imgTitleTag;
    this.imgV = imgV;
    this.noData = noData;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.rlAudio = rlAudio;
    this.rlPortrait = rlPortrait;
    this.rlSmall1 = rlSmall1;
    this.rlSmall2 = rlSmall2;
    this.rlSmall3 = rlSmall3;
    this.rlSmall4 = rlSmall4;
    this.rootLayout = rootLayout;
    this.statusFill = statusFill;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textFansVolume = textFansVolume;
    this.textSource = textSource;
    this.titleContain = titleContain;
    this.titleContain1 = titleContain1;
    this.toolbar = toolbar;
    this.top = top;
    this.txtTitle = txtTitle;
    this.videoPlayer = videoPlayer;
    this.view11 = view11;
  }

  /**
   * Returns the same FrameLayout as rootLayout. The narrower return type means callers need no
   * cast from ViewBinding's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a
   * container and the caller must place it.
   */
  @NonNull
  public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToRoot false. The parent is still passed so the root's layout
   * attributes become LayoutParams of the parent's type; attaching is then done by hand with
   * addView. A true attachToParent needs a non-null parent, because addView is called on it
   * directly. The new tree goes through bind, so a missing ID fails here as well.
   */
  @NonNull
  public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any built view tree whose root is a FrameLayout and resolves each required ID beneath
   * it with findViewById, which also matches the root itself. Lookups run in a fixed order and
   * stop at the first miss, so only that one ID is reported even when several are absent.
   */
  @NonNull
  public static ActivityNewInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed. For this reason each step assigns id before it searches.
    int id;
    // Breaking out of this label skips the constructor call and falls through to the error at the
    // end. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.arc_menu;
      YArcMenuView arcMenu = rootView.findViewById(id);
      if (arcMenu == null) {
        break missingId;
      }

      // An include is found by its ID as a plain View. It is wrapped by
      // LayoutContentBottomBinding.bind only after the null check, so that call never receives
      // null. The wrapped binding, not the view, is what goes to the constructor.
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      LayoutContentBottomBinding bindingBottomBar = LayoutContentBottomBinding.bind(bottomBar);

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_share_poster;
      LinearLayout btnSharePoster = rootView.findViewById(id);
      if (btnSharePoster == null) {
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

      id = R.id.image_small1_r;
      ImageView imageSmall1R = rootView.findViewById(id);
      if (imageSmall1R == null) {
        break missingId;
      }

      id = R.id.image_small2;
      ImageView imageSmall2 = rootView.findViewById(id);
      if (imageSmall2 == null) {
        break missingId;
      }

      id = R.id.image_small2_r;
      ImageView imageSmall2R = rootView.findViewById(id);
      if (imageSmall2R == null) {
        break missingId;
      }

      id = R.id.image_small3;
      ImageView imageSmall3 = rootView.findViewById(id);
      if (imageSmall3 == null) {
        break missingId;
      }

      id = R.id.image_small3_r;
      ImageView imageSmall3R = rootView.findViewById(id);
      if (imageSmall3R == null) {
        break missingId;
      }

      id = R.id.image_small4;
      ImageView imageSmall4 = rootView.findViewById(id);
      if (imageSmall4 == null) {
        break missingId;
      }

      id = R.id.image_small4_r;
      ImageView imageSmall4R = rootView.findViewById(id);
      if (imageSmall4R == null) {
        break missingId;
      }

      id = R.id.img_anim;
      ImageView imgAnim = rootView.findViewById(id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.img_audio;
      ImageView imgAudio = rootView.findViewById(id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.img_cancal;
      ImageView imgCancal = rootView.findViewById(id);
      if (imgCancal == null) {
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

      id = R.id.img_read;
      ImageView imgRead = rootView.findViewById(id);
      if (imgRead == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = rootView.findViewById(id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.img_title_tag;
      ImageView imgTitleTag = rootView.findViewById(id);
      if (imgTitleTag == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      // Same include pattern as bottom_bar: a null check first, then NewInfoNoDataBinding.bind on
      // the view that was found.
      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      NewInfoNoDataBinding bindingNoData = NewInfoNoDataBinding.bind(noData);

      // The third include, wrapped in IncludeProgressViewBinding after its null check.
      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      IncludeProgressViewBinding bindingProgressView = IncludeProgressViewBinding.bind(progressView);

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_audio;
      RelativeLayout rlAudio = rootView.findViewById(id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.rl_portrait;
      RelativeLayout rlPortrait = rootView.findViewById(id);
      if (rlPortrait == null) {
        break missingId;
      }

      id = R.id.rl_small_1;
      RelativeLayout rlSmall1 = rootView.findViewById(id);
      if (rlSmall1 == null) {
        break missingId;
      }

      id = R.id.rl_small_2;
      RelativeLayout rlSmall2 = rootView.findViewById(id);
      if (rlSmall2 == null) {
        break missingId;
      }

      id = R.id.rl_small_3;
      RelativeLayout rlSmall3 = rootView.findViewById(id);
      if (rlSmall3 == null) {
        break missingId;
      }

      id = R.id.rl_small_4;
      RelativeLayout rlSmall4 = rootView.findViewById(id);
      if (rlSmall4 == null) {
        break missingId;
      }

      // No lookup is needed here, because rootLayout is the root view itself. The cast throws
      // ClassCastException if the tree's root is some other view type; that happens after the
      // earlier lookups have passed and before any later ID is checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // This ID constant comes from the com.galmera.dailynews.ncj R class rather than the app's
      // own R. The lookup still searches under rootView and follows the same null rule.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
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

      // The top ID is also read from another package's R class, not com.galmera.dailynews.R.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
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

      // At this point every required view has been found. The root is cast again here, so it
      // matches rootLayout, and the three include bindings are passed in place of their raw views.
      return new ActivityNewInfoBinding((FrameLayout) rootView, arcMenu, bindingBottomBar,
          btnFollow, btnSharePoster, close1, close2, close3, close4, imageLeft, imagePortrait,
          imageRight, imageSmall1, imageSmall1R, imageSmall2, imageSmall2R, imageSmall3, imageSmall3R,
          imageSmall4, imageSmall4R, imgAnim, imgAudio, imgCancal, imgCancelArticle, imgHear, imgLaba,
          imgRead, imgSearch, imgStart, imgTitleTag, imgV, bindingNoData, bindingProgressView,
          recyclerView, rlAudio, rlPortrait, rlSmall1, rlSmall2, rlSmall3, rlSmall4, rootLayout,
          statusFill, superLikeLayoutComment, textFansVolume, textSource, titleContain,
          titleContain1, toolbar, top, txtTitle, videoPlayer, view11);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing btnFollow
    // is reported as a package prefix followed by :id/btn_follow rather than as a bare number.
    // This call can itself throw Resources.NotFoundException if these resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by a NullPointerException. Callers can receive it from either
    // inflate method as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
