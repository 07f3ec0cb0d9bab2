/*
 * Wraps the item_superplayer_ar layout: a RelativeLayout holding a player container, several
 * images, a progress bar, text views and nested containers, with one typed field per child.
 * inflate builds the tree and passes its root to bind. bind resolves sixteen children by id in
 * declaration order and uses the root itself as layoutVideoItem. The private constructor runs only
 * when every lookup succeeds, so a constructed binding never holds a null field. Otherwise bind
 * reports the first missing id through a NullPointerException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSuperplayerArBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout containerPlayer;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageProjection1;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and rootView refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout layoutVideoItem;

  /**
   * Found under the id pb_live_, whose trailing underscore the field name drops.
   */
  @NonNull
  public final ProgressBar pbLive;

  @NonNull
  public final RelativeLayout rlTipswifi;

  @NonNull
  public final RelativeLayout rlVideoParam;

  @NonNull
  public final TextView textPlayCountss;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTips;

  private ItemSuperplayerArBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout containerPlayer, @NonNull ImageView imagePlay,
      @NonNull ImageView imageProjection1, @NonNull ImageView imageRight,
      @NonNull ImageView imageVideoBg, @NonNull LinearLayout layoutTop,
      @NonNull RelativeLayout layoutVideoItem, @NonNull ProgressBar pbLive,
      @NonNull RelativeLayout rlTipswifi, @NonNull RelativeLayout rlVideoParam,
      @NonNull TextView textPlayCountss, @NonNull TextView textTimess, @NonNull TextView textTitle,
      @NonNull TextView tvCancle, @NonNull TextView tvCommit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.back = back;
    this.containerPlayer = containerPlayer;
    this.imagePlay = imagePlay;
    this.imageProjection1 = imageProjection1;
    this.imageRight = imageRight;
    this.imageVideoBg = imageVideoBg;
    this.layoutTop = layoutTop;
    this.layoutVideoItem = layoutVideoItem;
    this.pbLive = pbLive;
    this.rlTipswifi = rlTipswifi;
    this.rlVideoParam = rlVideoParam;
    this.textPlayCountss = textPlayCountss;
    this.textTimess = textTimess;
    this.textTitle = textTitle;
    this.tvCancle = tvCancle;
    this.tvCommit = tvCommit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperplayerArBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root takes no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperplayerArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent to layout params only. addView below then attaches the
    // tree, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_superplayer_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperplayerArBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id when the block is left early.
    int id;
    // Lookups follow the field order and stop at the first failure. A layout missing both
    // image_play and tv_tips reports image_play only, and the lookups after it are never
    // attempted.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container_player;
      FrameLayout containerPlayer = rootView.findViewById(id);
      if (containerPlayer == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_projection1;
      ImageView imageProjection1 = rootView.findViewById(id);
      if (imageProjection1 == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // The cast runs midway through the sequence. A root that is not a RelativeLayout throws
      // ClassCastException here even if later ids such as pb_live_ are missing. An earlier missing
      // id, such as layout_top, is reported before this cast is reached.
      RelativeLayout layoutVideoItem = (RelativeLayout) rootView;

      id = R.id.pb_live_;
      ProgressBar pbLive = rootView.findViewById(id);
      if (pbLive == null) {
        break missingId;
      }

      id = R.id.rl_tipswifi;
      RelativeLayout rlTipswifi = rootView.findViewById(id);
      if (rlTipswifi == null) {
        break missingId;
      }

      id = R.id.rl_video_param;
      RelativeLayout rlVideoParam = rootView.findViewById(id);
      if (rlVideoParam == null) {
        break missingId;
      }

      id = R.id.text_play_countss;
      TextView textPlayCountss = rootView.findViewById(id);
      if (textPlayCountss == null) {
        break missingId;
      }

      id = R.id.text_timess;
      TextView textTimess = rootView.findViewById(id);
      if (textTimess == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast of rootView repeats the one made for
      // layoutVideoItem and cannot fail once that one passed.
      return new ItemSuperplayerArBinding((RelativeLayout) rootView, back, containerPlayer,
          imagePlay, imageProjection1, imageRight, imageVideoBg, layoutTop, layoutVideoItem,
          pbLive, rlTipswifi, rlVideoParam, textPlayCountss, textTimess, textTitle, tvCancle,
          tvCommit, tvTips);
    }
    // getResourceName yields the full package:type/name form of the first missing id. An id with
    // no resource entry would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
