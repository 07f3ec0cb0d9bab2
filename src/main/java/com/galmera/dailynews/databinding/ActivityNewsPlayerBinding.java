/*
 * Gives typed access to the views of the activity_news_player layout, so callers do not look views
 * up by id themselves. The inflate methods build the layout from R.layout.activity_news_player and
 * pass its root to bind. bind looks up each required view by id in a fixed order and wraps
 * included sub-layouts in their own binding classes. Only when every lookup succeeds does it call
 * the private constructor, which stores the references in final fields. If any view is absent, no
 * binding is created and bind throws NullPointerException naming the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.galmera.dailynews.view.arcmenu.YArcMenuView;

/**
 * Each instance holds the views found under one inflated root and never looks them up again, so
 * the references stay valid only as long as that view tree is in use.
 */
public final class ActivityNewsPlayerBinding implements ViewBinding {
  /**
   * Every field is marked non-null because the constructor is private and bind reaches it only
   * after each lookup has returned a view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YArcMenuView arcMenu;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's own children are
   * reached through bottomBar's fields.
   */
  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final LayoutContentBottomEditableBinding bottomBarEditable;

  @NonNull
  public final ImageView bottomClose;

  @NonNull
  public final ImageView bottomClose1;

  @NonNull
  public final ImageView centerClose;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final ImageView close4;

  /**
   * Also a nested binding; it is built in bind from the view found under R.id.icon_tilte.
   */
  @NonNull
  public final IncludeTitleIconLayoutBinding iconTilte;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageProjection;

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
  public final ImageView imageSmallBottom;

  @NonNull
  public final ImageView imageSmallBottom1;

  @NonNull
  public final ImageView imageSmallBottomR;

  @NonNull
  public final ImageView imageSmallBottomR1;

  @NonNull
  public final ImageView imageSmallCenter;

  @NonNull
  public final ImageView imageSmallRight;

  @NonNull
  public final ImageView imageSmallRightR;

  @NonNull
  public final ImageView imageSmallTop;

  @NonNull
  public final ImageView imageSmallTopR;

  @NonNull
  public final ImageView imgCancelArticle;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final FrameLayout layoutCenter;

  @NonNull
  public final TextView liveTitle;

  /**
   * A nested binding, built from the view found under R.id.pinglun.
   */
  @NonNull
  public final ItemContentBarBinding pinglun;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final ImageView rightClose;

  @NonNull
  public final RelativeLayout rlSmall1;

  @NonNull
  public final RelativeLayout rlSmall2;

  @NonNull
  public final RelativeLayout rlSmall3;

  @NonNull
  public final RelativeLayout rlSmall4;

  @NonNull
  public final RelativeLayout rlSmallBottom;

  @NonNull
  public final RelativeLayout rlSmallBottom1;

  @NonNull
  public final RelativeLayout rlSmallCenter;

  @NonNull
  public final RelativeLayout rlSmallRight;

  @NonNull
  public final RelativeLayout rlSmallTop;

  /**
   * Refers to the same FrameLayout object as rootView, because bind passes the root cast to
   * FrameLayout for both arguments.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView topClose;

  @NonNull
  public final TextView txtTopTitle;

  @NonNull
  public final RelativeLayout videoRela1;

  /**
   * Only stores its arguments; all checking is done in bind, which is the only place this
   * constructor is called.
   */
  private ActivityNewsPlayerBinding(@NonNull FrameLayout rootView, @NonNull YArcMenuView arcMenu,
      @NonNull LayoutContentBottomBinding bottomBar,
      @NonNull LayoutContentBottomEditableBinding bottomBarEditable,
      @NonNull ImageView bottomClose, @NonNull ImageView bottomClose1,
      @NonNull ImageView centerClose, @NonNull ImageView close1, @NonNull ImageView close2,
      @NonNull ImageView close3, @NonNull ImageView close4,
      @NonNull IncludeTitleIconLayoutBinding iconTilte, @NonNull ImageView imageLeft,
      @NonNull ImageView imageProjection, @NonNull ImageView imageRight,
      @NonNull ImageView imageSmall1, @NonNull ImageView imageSmall1R,
      @NonNull ImageView imageSmall2, @NonNull ImageView imageSmall2R,
      @NonNull ImageView imageSmall3, @NonNull ImageView imageSmall3R,
      @NonNull ImageView imageSmall4, @NonNull ImageView imageSmall4R,
      @NonNull ImageView imageSmallBottom, @NonNull ImageView imageSmallBottom1,
      @NonNull ImageView imageSmallBottomR, @NonNull ImageView imageSmallBottomR1,
      @NonNull ImageView imageSmallCenter, @NonNull ImageView imageSmallRight,
      @NonNull ImageView imageSmallRightR, @NonNull ImageView imageSmallTop,
      @NonNull ImageView imageSmallTopR, @NonNull ImageView imgCancelArticle,
      @NonNull TextView introduceText, @NonNull FrameLayout layoutCenter,
      @NonNull TextView liveTitle, @NonNull ItemContentBarBinding pinglun,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull ImageView rightClose,
      @NonNull RelativeLayout rlSmall1, @NonNull RelativeLayout rlSmall2,
      @NonNull RelativeLayout rlSmall3, @NonNull RelativeLayout rlSmall4,
      @NonNull RelativeLayout rlSmallBottom, @NonNull RelativeLayout rlSmallBottom1,
      @NonNull RelativeLayout rlSmallCenter, @NonNull RelativeLayout rlSmallRight,
      @NonNull RelativeLayout rlSmallTop, @NonNull FrameLayout rootLayout,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView topClose, @NonNull TextView txtTopTitle,
      @NonNull RelativeLayout videoRela1) {
    this.rootView = rootView;
    this.arcMenu = arcMenu;
    this.bottomBar = bottomBar;
    this.bottomBarEditable = bottomBarEditable;
    this.bottomClose = bottomClose;
    this.bottomClose1 = bottomClose1;
    this.centerClose = centerClose;
    this.close1 = close1;
    this.close2 = close2;
    this.close3 = close3;
    this.close4 = close4;
    this.iconTilte = iconTilte;
    this.imageLeft = imageLeft;
    this.imageProjection = imageProjection;
    this.imageRight = imageRight;
    this.imageSmall1 = imageSmall1;
    this.imageSmall1R = imageSmall1R;
    this.imageSmall2 = imageSmall2;
    this.imageSmall2R = imageSmall2R;
    this.imageSmall3 = imageSmall3;
    this.imageSmall3R = imageSmall3R;
    this.imageSmall4 = imageSmall4;
    this.imageSmall4R = imageSmall4R;
    this.imageSmallBottom = imageSmallBottom;
    this.imageSmallBottom1 = imageSmallBottom1;
    this.imageSmallBottomR = imageSmallBottomR;
    this.imageSmallBottomR1 = imageSmallBottomR1;
    this.imageSmallCenter = imageSmallCenter;
    this.imageSmallRight = imageSmallRight;
    this.imageSmallRightR = imageSmallRightR;
    this.imageSmallTop = imageSmallTop;
    this.imageSmallTopR = imageSmallTopR;
    this.imgCancelArticle = imgCancelArticle;
    this.introduceText = introduceText;
    this.layoutCenter = layoutCenter;
    this.liveTitle = liveTitle;
    this.pinglun = pinglun;
    this.recyclerView = recyclerView;
    this.rightClose = rightClose;
    this.rlSmall1 = rlSmall1;
    this.rlSmall2 = rlSmall2;
    this.rlSmall3 = rlSmall3;
    this.rlSmall4 = rlSmall4;
    this.rlSmallBottom = rlSmallBottom;
    this.rlSmallBottom1 = rlSmallBottom1;
    this.rlSmallCenter = rlSmallCenter;
    this.rlSmallRight = rlSmallRight;
    this.rlSmallTop = rlSmallTop;
    this.rootLayout = rootLayout;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.toolbar = toolbar;
    this.topClose = topClose;
    this.txtTopTitle = txtTopTitle;
    this.videoRela1 = videoRela1;
  }

  /**
   * Returns the root passed to bind, the same object held in rootLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The ViewBinding interface requires getRoot, and here it narrows the return type to
    // FrameLayout, which bind guarantees by casting the root before construction.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a window
   * or container itself, for example through setContentView.
   */
  @NonNull
  public static ActivityNewsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; any NullPointerException or ClassCastException raised
   * by bind reaches the caller directly.
   */
  @NonNull
  public static ActivityNewsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's own root; passing true would
    // make inflate return the parent instead, and bind would then search from the parent and try
    // to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.activity_news_player, parent, false);
    // When attachToParent is true the parent must be non-null, because it is used here with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the layout's root, not the parent, so every lookup is limited to the views of this
    // layout.
    return bind(root);
  }

  /**
   * Works on a view that was already inflated from this layout. Every lookup must succeed, and the
   * root itself must be a FrameLayout; otherwise a NullPointerException or ClassCastException is
   * thrown and no binding is returned.
   */
  @NonNull
  public static ActivityNewsPlayerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error code
    // below, where id still holds the last id assigned.
    missingId: {
      id = R.id.arc_menu;
      // findViewById infers its return type from the variable, so a view with this id but another
      // class fails here with ClassCastException instead of reaching the null check.
      YArcMenuView arcMenu = rootView.findViewById(id);
      if (arcMenu == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      // Included layouts are looked up as plain View and then passed to their own binding class,
      // which checks their children.
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup. So if a child inside bottom_bar is missing,
      // the error comes from LayoutContentBottomBinding, and the later ids below are never
      // checked.
      LayoutContentBottomBinding binding_bottomBar = LayoutContentBottomBinding.bind(bottomBar);

      id = R.id.bottom_bar_editable;
      View bottomBarEditable = rootView.findViewById(id);
      if (bottomBarEditable == null) {
        break missingId;
      }
      // Like bottomBar, this included layout is checked at once, before any later top-level id.
      LayoutContentBottomEditableBinding binding_bottomBarEditable = LayoutContentBottomEditableBinding.bind(bottomBarEditable);

      id = R.id.bottom_close;
      ImageView bottomClose = rootView.findViewById(id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.bottom_close1;
      ImageView bottomClose1 = rootView.findViewById(id);
      if (bottomClose1 == null) {
        break missingId;
      }

      id = R.id.center_close;
      ImageView centerClose = rootView.findViewById(id);
      if (centerClose == null) {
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

      id = R.id.icon_tilte;
      View iconTilte = rootView.findViewById(id);
      if (iconTilte == null) {
        break missingId;
      }
      // A missing child under icon_tilte is reported by IncludeTitleIconLayoutBinding.bind, not by
      // the code at the end of this method.
      IncludeTitleIconLayoutBinding binding_iconTilte = IncludeTitleIconLayoutBinding.bind(iconTilte);

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_projection;
      ImageView imageProjection = rootView.findViewById(id);
      if (imageProjection == null) {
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

      id = R.id.image_small_bottom;
      ImageView imageSmallBottom = rootView.findViewById(id);
      if (imageSmallBottom == null) {
        break missingId;
      }

      id = R.id.image_small_bottom1;
      ImageView imageSmallBottom1 = rootView.findViewById(id);
      if (imageSmallBottom1 == null) {
        break missingId;
      }

      id = R.id.image_small_bottom_r;
      ImageView imageSmallBottomR = rootView.findViewById(id);
      if (imageSmallBottomR == null) {
        break missingId;
      }

      id = R.id.image_small_bottom_r1;
      ImageView imageSmallBottomR1 = rootView.findViewById(id);
      if (imageSmallBottomR1 == null) {
        break missingId;
      }

      id = R.id.image_small_center;
      ImageView imageSmallCenter = rootView.findViewById(id);
      if (imageSmallCenter == null) {
        break missingId;
      }

      id = R.id.image_small_right;
      ImageView imageSmallRight = rootView.findViewById(id);
      if (imageSmallRight == null) {
        break missingId;
      }

      id = R.id.image_small_right_r;
      ImageView imageSmallRightR = rootView.findViewById(id);
      if (imageSmallRightR == null) {
        break missingId;
      }

      id = R.id.image_small_top;
      ImageView imageSmallTop = rootView.findViewById(id);
      if (imageSmallTop == null) {
        break missingId;
      }

      id = R.id.image_small_top_r;
      ImageView imageSmallTopR = rootView.findViewById(id);
      if (imageSmallTopR == null) {
        break missingId;
      }

      id = R.id.img_cancel_article;
      ImageView imgCancelArticle = rootView.findViewById(id);
      if (imgCancelArticle == null) {
        break missingId;
      }

      id = R.id.introduce_text;
      TextView introduceText = rootView.findViewById(id);
      if (introduceText == null) {
        break missingId;
      }

      id = R.id.layout_center;
      FrameLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.pinglun;
      View pinglun = rootView.findViewById(id);
      if (pinglun == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: find the container view by id, then wrap it in
      // ItemContentBarBinding.
      ItemContentBarBinding binding_pinglun = ItemContentBarBinding.bind(pinglun);

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_close;
      ImageView rightClose = rootView.findViewById(id);
      if (rightClose == null) {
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

      id = R.id.rl_small_bottom;
      RelativeLayout rlSmallBottom = rootView.findViewById(id);
      if (rlSmallBottom == null) {
        break missingId;
      }

      id = R.id.rl_small_bottom1;
      RelativeLayout rlSmallBottom1 = rootView.findViewById(id);
      if (rlSmallBottom1 == null) {
        break missingId;
      }

      id = R.id.rl_small_center;
      RelativeLayout rlSmallCenter = rootView.findViewById(id);
      if (rlSmallCenter == null) {
        break missingId;
      }

      id = R.id.rl_small_right;
      RelativeLayout rlSmallRight = rootView.findViewById(id);
      if (rlSmallRight == null) {
        break missingId;
      }

      id = R.id.rl_small_top;
      RelativeLayout rlSmallTop = rootView.findViewById(id);
      if (rlSmallTop == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it needs no lookup and never updates id. If the root is
      // not a FrameLayout, this cast throws ClassCastException, not the missing-view error.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // Lookups resume after the root cast, so each id from here on is checked only when every
      // earlier one was found.
      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_close;
      ImageView topClose = rootView.findViewById(id);
      if (topClose == null) {
        break missingId;
      }

      id = R.id.txt_top_title;
      TextView txtTopTitle = rootView.findViewById(id);
      if (txtTopTitle == null) {
        break missingId;
      }

      id = R.id.video_rela1;
      RelativeLayout videoRela1 = rootView.findViewById(id);
      if (videoRela1 == null) {
        break missingId;
      }

      // Reached only when none of the checks above broke out of the block, so every argument is
      // non-null. The root is cast to FrameLayout again for the rootView field.
      return new ActivityNewsPlayerBinding((FrameLayout) rootView, arcMenu, binding_bottomBar,
          binding_bottomBarEditable, bottomClose, bottomClose1, centerClose, close1, close2,
          close3, close4, binding_iconTilte, imageLeft, imageProjection, imageRight, imageSmall1,
          imageSmall1R, imageSmall2, imageSmall2R, imageSmall3, imageSmall3R, imageSmall4,
          imageSmall4R, imageSmallBottom, imageSmallBottom1, imageSmallBottomR, imageSmallBottomR1,
          imageSmallCenter, imageSmallRight, imageSmallRightR, imageSmallTop, imageSmallTopR,
          imgCancelArticle, introduceText, layoutCenter, liveTitle, binding_pinglun, recyclerView,
          rightClose, rlSmall1, rlSmall2, rlSmall3, rlSmall4, rlSmallBottom, rlSmallBottom1,
          rlSmallCenter, rlSmallRight, rlSmallTop, rootLayout, superLikeLayoutComment, toolbar,
          topClose, txtTopTitle, videoRela1);
    }
    // id holds whichever lookup failed. For example, if every view but toolbar is present, the
    // block exits with id equal to R.id.toolbar, and getResourceName gives a name of the form
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the block is left at the first failed lookup.
    // A layout missing several views shows them one at a time, in the order of the lookups above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
