/*
 * Binds the views of the activity_previous_review layout, a RelativeLayout root with many required
 * children, into final typed fields. inflate creates the tree, and bind walks the ids in field
 * order. It stops at the first one findViewById cannot resolve and throws a NullPointerException
 * carrying that id's resource name. Two lookups use ids from R classes other than the app's own,
 * so the layout must contain views whose ids equal those values. Once bind returns, every field is
 * non-null and fixed for the life of the instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPreviousReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final LinearLayout clLookBack;

  /**
   * CircleImageView comes from the hdodenhof library; the view under icon_head must be that class
   * or a subclass, or bind throws ClassCastException instead of returning.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView igItemLookHead;

  @NonNull
  public final ImageView itemImagePlayerBack;

  @NonNull
  public final ImageView itemImagePlayerClose;

  @NonNull
  public final ImageView itemImagePlayerNext;

  /**
   * Typed as SeekBar, so the view under item_player_seekbar must be a SeekBar or subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final SeekBar itemPlayerSeekbar;

  @NonNull
  public final TextView itemPlayerTimeEnd;

  @NonNull
  public final TextView itemPlayerTimeStart;

  @NonNull
  public final TextView itemPlayerTimeZhibo;

  @NonNull
  public final TextView itemPlayerTitle;

  @NonNull
  public final RelativeLayout itemSuperplayer;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LinearLayout llLookBack;

  @NonNull
  public final LinearLayout llLookBackMore;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final RelativeLayout rlItemPlayerBottom;

  /**
   * PullToRefreshRecyclerView comes from an external pulltorefresh package; the layout's
   * rv_look_back_id view must be that class or a subclass.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvLookBackId;

  /**
   * Declared as plain View, so any view class under status_fill is accepted; this is the one
   * lookup whose assignment cannot fail on type.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout toolbars;

  /**
   * Filled from the id cn.tf.pay.R.id.top, not the app's R.id, so it binds whichever view in this
   * layout has that numeric id.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvItemLookHead;

  @NonNull
  public final TextView tvItemLookHeadMore;

  /**
   * Private, so the only way to get an instance is through bind, which passes each reference only
   * after checking it for null.
   */
  private ActivityPreviousReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView back, @NonNull RelativeLayout backCan,
      @NonNull LinearLayout clLookBack, @NonNull CircleImageView iconHead,
      @NonNull ImageView igItemLookHead, @NonNull ImageView itemImagePlayerBack,
      @NonNull ImageView itemImagePlayerClose, @NonNull ImageView itemImagePlayerNext,
      @NonNull SeekBar itemPlayerSeekbar, @NonNull TextView itemPlayerTimeEnd,
      @NonNull TextView itemPlayerTimeStart, @NonNull TextView itemPlayerTimeZhibo,
      @NonNull TextView itemPlayerTitle, @NonNull RelativeLayout itemSuperplayer,
      @NonNull ImageView ivPause, @NonNull LinearLayout llLookBack,
      @NonNull LinearLayout llLookBackMore, @NonNull TextView mTitleTv,
      @NonNull RelativeLayout rlItemPlayerBottom, @NonNull PullToRefreshRecyclerView rvLookBackId,
      @NonNull View statusFill, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout toolbars, @NonNull LinearLayout top, @NonNull TextView tvItemLookHead,
      @NonNull TextView tvItemLookHeadMore) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.back = back;
    this.backCan = backCan;
    this.clLookBack = clLookBack;
    this.iconHead = iconHead;
    this.igItemLookHead = igItemLookHead;
    this.itemImagePlayerBack = itemImagePlayerBack;
    this.itemImagePlayerClose = itemImagePlayerClose;
    this.itemImagePlayerNext = itemImagePlayerNext;
    this.itemPlayerSeekbar = itemPlayerSeekbar;
    this.itemPlayerTimeEnd = itemPlayerTimeEnd;
    this.itemPlayerTimeStart = itemPlayerTimeStart;
    this.itemPlayerTimeZhibo = itemPlayerTimeZhibo;
    this.itemPlayerTitle = itemPlayerTitle;
    this.itemSuperplayer = itemSuperplayer;
    this.ivPause = ivPause;
    this.llLookBack = llLookBack;
    this.llLookBackMore = llLookBackMore;
    this.mTitleTv = mTitleTv;
    this.rlItemPlayerBottom = rlItemPlayerBottom;
    this.rvLookBackId = rvLookBackId;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbars = toolbars;
    this.top = top;
    this.tvItemLookHead = tvItemLookHead;
    this.tvItemLookHeadMore = tvItemLookHeadMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind as a RelativeLayout, matching the cast there; the layout's
    // root must remain a RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPreviousReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root has no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the root is added to parent below only when
    // attachToParent is true, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_previous_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousReviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every check breaks out with id still set to the lookup that failed. For example, if both
    // cl_look_back and iv_pause are absent, the break fires at cl_look_back, so that is the only
    // name in the exception. Order matters only for which id gets reported.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      // backCan is a RelativeLayout in this layout, while another practice binding uses a
      // LinearLayout for the same id name; the type here must match activity_previous_review.
      RelativeLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.cl_look_back;
      LinearLayout clLookBack = rootView.findViewById(id);
      if (clLookBack == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.ig_item_look_head;
      ImageView igItemLookHead = rootView.findViewById(id);
      if (igItemLookHead == null) {
        break missingId;
      }

      id = R.id.item_image_player_back;
      ImageView itemImagePlayerBack = rootView.findViewById(id);
      if (itemImagePlayerBack == null) {
        break missingId;
      }

      id = R.id.item_image_player_close;
      ImageView itemImagePlayerClose = rootView.findViewById(id);
      if (itemImagePlayerClose == null) {
        break missingId;
      }

      id = R.id.item_image_player_next;
      ImageView itemImagePlayerNext = rootView.findViewById(id);
      if (itemImagePlayerNext == null) {
        break missingId;
      }

      id = R.id.item_player_seekbar;
      SeekBar itemPlayerSeekbar = rootView.findViewById(id);
      if (itemPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.item_player_time_end;
      TextView itemPlayerTimeEnd = rootView.findViewById(id);
      if (itemPlayerTimeEnd == null) {
        break missingId;
      }

      id = R.id.item_player_time_start;
      TextView itemPlayerTimeStart = rootView.findViewById(id);
      if (itemPlayerTimeStart == null) {
        break missingId;
      }

      id = R.id.item_player_time_zhibo;
      TextView itemPlayerTimeZhibo = rootView.findViewById(id);
      if (itemPlayerTimeZhibo == null) {
        break missingId;
      }

      id = R.id.item_player_title;
      TextView itemPlayerTitle = rootView.findViewById(id);
      if (itemPlayerTitle == null) {
        break missingId;
      }

      id = R.id.item_superplayer;
      RelativeLayout itemSuperplayer = rootView.findViewById(id);
      if (itemSuperplayer == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.ll_look_back;
      LinearLayout llLookBack = rootView.findViewById(id);
      if (llLookBack == null) {
        break missingId;
      }

      id = R.id.ll_look_back_more;
      LinearLayout llLookBackMore = rootView.findViewById(id);
      if (llLookBackMore == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.rl_item_player_bottom;
      RelativeLayout rlItemPlayerBottom = rootView.findViewById(id);
      if (rlItemPlayerBottom == null) {
        break missingId;
      }

      id = R.id.rv_look_back_id;
      PullToRefreshRecyclerView rvLookBackId = rootView.findViewById(id);
      if (rvLookBackId == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R instead of the app's R. The lookup matches
      // whatever value that class holds for status_fill.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      // Because the variable is a plain View, a wrong view class under this id cannot throw here;
      // only absence stops the bind.
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbars;
      RelativeLayout toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      // Like status_fill, this id comes from another package's R class. A view in the layout must
      // carry that class's value for top, or the bind fails at this step.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_item_look_head;
      TextView tvItemLookHead = rootView.findViewById(id);
      if (tvItemLookHead == null) {
        break missingId;
      }

      id = R.id.tv_item_look_head_more;
      TextView tvItemLookHeadMore = rootView.findViewById(id);
      if (tvItemLookHeadMore == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed, so a root of another type
      // throws ClassCastException here rather than taking the missing-id path.
      return new ActivityPreviousReviewBinding((RelativeLayout) rootView, appbarLayout, back,
          backCan, clLookBack, iconHead, igItemLookHead, itemImagePlayerBack, itemImagePlayerClose,
          itemImagePlayerNext, itemPlayerSeekbar, itemPlayerTimeEnd, itemPlayerTimeStart,
          itemPlayerTimeZhibo, itemPlayerTitle, itemSuperplayer, ivPause, llLookBack, llLookBackMore,
          mTitleTv, rlItemPlayerBottom, rvLookBackId, statusFill, toolbar, toolbarTitle, toolbars,
          top, tvItemLookHead, tvItemLookHeadMore);
    }
    // getResourceName turns the stored numeric id into a readable package:type/name string, and
    // the thrown NullPointerException reports that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
