/*
 * Binds the live-video layout to typed view references. Each inflate method inflates the layout
 * and hands the root to bind, which looks up every required child by id in a fixed order. bind
 * builds the binding only when all of them are found. The root is exposed twice, through getRoot
 * and as activityPlay, and every other field is a child found under it. If a child is missing, the
 * search stops there and a NullPointerException names that child, so no partly filled binding is
 * ever returned. Views are looked up once and kept in final fields, so callers read the fields
 * instead of searching again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyDoubleView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind passes the same object as activityPlay,
   * so both names refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout containerAll;

  @NonNull
  public final LinearLayout containerBottomInfo;

  @NonNull
  public final MyDoubleView coverView;

  @NonNull
  public final MyDoubleView coverView2;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final LinearLayout llFuncRight;

  @NonNull
  public final RecyclerView recyclerSmall;

  @NonNull
  public final RelativeLayout rlSuperPlayer;

  @NonNull
  public final SeekBar seekbarProgress;

  @NonNull
  public final ImageView share;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvBeishu;

  @NonNull
  public final TextView tvClickIntoLive;

  @NonNull
  public final TextView tvLiveTips;

  @NonNull
  public final TextView txtPinglun;

  @NonNull
  public final TextView txtWritePl;

  @NonNull
  public final TextView txtZan;

  @NonNull
  public final TextView txtZhuanfa;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The parameter order must match the call at the end of bind, because two views of the same type
   * in swapped positions would still compile.
   */
  private ActivityLiveVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPlay, @NonNull TextView btnFollow,
      @NonNull LinearLayout containerAll, @NonNull LinearLayout containerBottomInfo,
      @NonNull MyDoubleView coverView, @NonNull MyDoubleView coverView2,
      @NonNull CircleImageView imagePortrait, @NonNull ImageView imgReward,
      @NonNull ImageView imgSearch, @NonNull TextView liveTitle, @NonNull LinearLayout llFuncRight,
      @NonNull RecyclerView recyclerSmall, @NonNull RelativeLayout rlSuperPlayer,
      @NonNull SeekBar seekbarProgress, @NonNull ImageView share,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textSource,
      @NonNull LinearLayout toolbar, @NonNull TextView tvBeishu, @NonNull TextView tvClickIntoLive,
      @NonNull TextView tvLiveTips, @NonNull TextView txtPinglun, @NonNull TextView txtWritePl,
      @NonNull TextView txtZan, @NonNull TextView txtZhuanfa) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.btnFollow = btnFollow;
    this.containerAll = containerAll;
    this.containerBottomInfo = containerBottomInfo;
    this.coverView = coverView;
    this.coverView2 = coverView2;
    this.imagePortrait = imagePortrait;
    this.imgReward = imgReward;
    this.imgSearch = imgSearch;
    this.liveTitle = liveTitle;
    this.llFuncRight = llFuncRight;
    this.recyclerSmall = recyclerSmall;
    this.rlSuperPlayer = rlSuperPlayer;
    this.seekbarProgress = seekbarProgress;
    this.share = share;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textSource = textSource;
    this.toolbar = toolbar;
    this.tvBeishu = tvBeishu;
    this.tvClickIntoLive = tvClickIntoLive;
    this.tvLiveTips = tvLiveTips;
    this.txtPinglun = txtPinglun;
    this.txtWritePl = txtWritePl;
    this.txtZan = txtZan;
    this.txtZhuanfa = txtZhuanfa;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, which holds because bind has already
   * cast the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_ attributes are not resolved against any
   * container and the view comes back unattached.
   */
  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters made for that container, but
    // attachToRoot is false so the attach step below stays in this method's control.
    View root = inflater.inflate(R.layout.activity_live_video_, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Can be called on its own for a view inflated elsewhere, as long as that view is a
   * RelativeLayout and every id below is on it or among its descendants.
   */
  @NonNull
  public static ActivityLiveVideoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw below, with id left at the last id tried.
    missingId: {
      // No lookup here: the root is cast directly, so a root of another type fails with
      // ClassCastException before any child is searched.
      RelativeLayout activityPlay = (RelativeLayout) rootView;

      // Ids are tried in this fixed order and only the first missing one is reported. For example,
      // if btn_follow and toolbar were both missing, the message would name only btn_follow.
      id = R.id.btn_follow;
      // findViewById checks the root and then its descendants. A view with this id but of another
      // type fails with ClassCastException at this assignment, not with the missing-view error.
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.container_all;
      LinearLayout containerAll = rootView.findViewById(id);
      if (containerAll == null) {
        break missingId;
      }

      id = R.id.container_bottom_info;
      LinearLayout containerBottomInfo = rootView.findViewById(id);
      if (containerBottomInfo == null) {
        break missingId;
      }

      // coverView and coverView2 share a type but use separate ids, so each must be present on its
      // own.
      id = R.id.coverView;
      MyDoubleView coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.coverView2;
      MyDoubleView coverView2 = rootView.findViewById(id);
      if (coverView2 == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.img_reward;
      ImageView imgReward = rootView.findViewById(id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.ll_func_right;
      LinearLayout llFuncRight = rootView.findViewById(id);
      if (llFuncRight == null) {
        break missingId;
      }

      id = R.id.recycler_small;
      RecyclerView recyclerSmall = rootView.findViewById(id);
      if (recyclerSmall == null) {
        break missingId;
      }

      id = R.id.rl_superPlayer;
      RelativeLayout rlSuperPlayer = rootView.findViewById(id);
      if (rlSuperPlayer == null) {
        break missingId;
      }

      id = R.id.seekbar_progress;
      SeekBar seekbarProgress = rootView.findViewById(id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_beishu;
      TextView tvBeishu = rootView.findViewById(id);
      if (tvBeishu == null) {
        break missingId;
      }

      id = R.id.tv_click_into_live;
      TextView tvClickIntoLive = rootView.findViewById(id);
      if (tvClickIntoLive == null) {
        break missingId;
      }

      id = R.id.tv_live_tips;
      TextView tvLiveTips = rootView.findViewById(id);
      if (tvLiveTips == null) {
        break missingId;
      }

      id = R.id.txt_pinglun;
      TextView txtPinglun = rootView.findViewById(id);
      if (txtPinglun == null) {
        break missingId;
      }

      id = R.id.txt_write_pl;
      TextView txtWritePl = rootView.findViewById(id);
      if (txtWritePl == null) {
        break missingId;
      }

      id = R.id.txt_zan;
      TextView txtZan = rootView.findViewById(id);
      if (txtZan == null) {
        break missingId;
      }

      id = R.id.txt_zhuanfa;
      TextView txtZhuanfa = rootView.findViewById(id);
      if (txtZhuanfa == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the first argument
      // and also passed as activityPlay, so both fields hold one object.
      return new ActivityLiveVideoBinding((RelativeLayout) rootView, activityPlay, btnFollow,
          containerAll, containerBottomInfo, coverView, coverView2, imagePortrait, imgReward,
          imgSearch, liveTitle, llFuncRight, recyclerSmall, rlSuperPlayer, seekbarProgress, share,
          superLikeLayoutComment, textSource, toolbar, tvBeishu, tvClickIntoLive, tvLiveTips,
          txtPinglun, txtWritePl, txtZan, txtZhuanfa);
    }
    // Only reached through a break. Turns the numeric id into its resource name for the message,
    // e.g. "com.galmera.dailynews:id/btn_follow" when btn_follow is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning anything, so a caller gets either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
