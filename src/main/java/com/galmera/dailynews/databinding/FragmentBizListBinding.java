/*
 * Gives typed access to the views of the fragment_biz_list layout, so callers avoid repeated id
 * lookups and casts. Callers use either inflate overload, which creates the view tree and passes
 * its root to bind, or call bind directly on a tree they already have. bind looks up each required
 * child by id, casts it to the type stored in the matching field, and hands every result to the
 * private constructor. The two included sub-layouts are wrapped in their own binding objects. If
 * any id lookup finds nothing, bind throws a NullPointerException that names the first missing id
 * instead of returning a partial binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, through the private constructor, so every view field below has
 * been checked non-null by bind before it is stored.
 */
public final class FragmentBizListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it, and the public root field
   * holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is set once from a non-null lookup result in bind, so
   * callers can use it without a null check for the binding's whole life.
   */
  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView bottomClose;

  @NonNull
  public final ImageView bottomClose1;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout btnSendPhotoAndWord;

  @NonNull
  public final LinearLayout btnSendVideo;

  @NonNull
  public final ImageView centerClose;

  /**
   * Typed as CircleImageView, so bind throws ClassCastException if the view with this id in the
   * layout is of another class.
   */
  @NonNull
  public final CircleImageView cvNcjBtn;

  /**
   * Kept as a plain View, so bind stores the lookup result without any cast and any view class
   * under this id is accepted.
   */
  @NonNull
  public final View divider;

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
  public final ImageView imageSmallEdu;

  @NonNull
  public final ImageView imageSmallRight;

  @NonNull
  public final ImageView imageSmallRightR;

  @NonNull
  public final ImageView imageSmallTop;

  @NonNull
  public final ImageView imageSmallTopR;

  @NonNull
  public final ImageView imgHeadBg;

  @NonNull
  public final ImageView imgPai;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCityChangePop;

  /**
   * Typed as CircleImageView, like cvNcjBtn, so the layout must use that class for this id or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivGotoTop;

  @NonNull
  public final ImageView ivNcjFinger;

  @NonNull
  public final ImageView ivNcjNewAll;

  @NonNull
  public final ImageView ivNcjNewNcxw;

  @NonNull
  public final ImageView ivNcjNewSichuan;

  @NonNull
  public final ImageView ivNcjPaperCenter;

  @NonNull
  public final ImageView ivNcjPaperDay;

  @NonNull
  public final ImageView ivNcjPaperNight;

  /**
   * Like divider, stored as a plain View with no cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBgNcjPaper;

  @NonNull
  public final LinearLayout llCityChangePop;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final ImageView mFreshImg;

  @NonNull
  public final ImageView mNoDataImg;

  @NonNull
  public final LinearLayout mNoDataLL;

  /**
   * Holds a nested binding rather than a View; bind builds it by calling
   * NewColumnNoNetworkBinding.bind on the view found under the network_error id.
   */
  @NonNull
  public final NewColumnNoNetworkBinding networkError;

  /**
   * Nested binding built from the view found under the no_data id, in the same way as
   * networkError.
   */
  @NonNull
  public final NewColumnNoDataBinding noData;

  /**
   * Bound as PullToRefreshRecyclerView, so the layout must declare that class for recycle_view; a
   * parent type would fail the cast in bind.
   */
  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final ImageView rightClose;

  @NonNull
  public final RelativeLayout rlBgNcjPaper;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final RelativeLayout rlPai;

  @NonNull
  public final RelativeLayout rlPublishCard;

  @NonNull
  public final RelativeLayout rlReload;

  @NonNull
  public final RelativeLayout rlSmallBottom;

  @NonNull
  public final RelativeLayout rlSmallBottom1;

  @NonNull
  public final RelativeLayout rlSmallCenter;

  @NonNull
  public final RelativeLayout rlSmallEdu;

  @NonNull
  public final RelativeLayout rlSmallRight;

  @NonNull
  public final RelativeLayout rlSmallTop;

  /**
   * Not looked up by id: bind sets it from the root view it was given, so it refers to the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView topClose;

  /**
   * Despite the tv prefix, the code stores and casts this view as a RelativeLayout, not a
   * TextView.
   */
  @NonNull
  public final RelativeLayout tvRefrash;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final ImageView unityImg;

  /**
   * Many neighbouring parameters share the type ImageView or RelativeLayout. Any change to the
   * order here must be repeated at the call in bind, because swapped arguments of the same type
   * still compile but bind the wrong views.
   */
  private FragmentBizListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationTopLeft, @NonNull AppBarLayout appbarlayout,
      @NonNull ImageView bottomClose, @NonNull ImageView bottomClose1, @NonNull TextView btnFollow,
      @NonNull LinearLayout btnSendPhotoAndWord, @NonNull LinearLayout btnSendVideo,
      @NonNull ImageView centerClose, @NonNull CircleImageView cvNcjBtn, @NonNull View divider,
      @NonNull ImageView imageSmallBottom, @NonNull ImageView imageSmallBottom1,
      @NonNull ImageView imageSmallBottomR, @NonNull ImageView imageSmallBottomR1,
      @NonNull ImageView imageSmallCenter, @NonNull ImageView imageSmallEdu,
      @NonNull ImageView imageSmallRight, @NonNull ImageView imageSmallRightR,
      @NonNull ImageView imageSmallTop, @NonNull ImageView imageSmallTopR,
      @NonNull ImageView imgHeadBg, @NonNull ImageView imgPai, @NonNull ImageView ivBackground,
      @NonNull ImageView ivCityChangePop, @NonNull CircleImageView ivGotoTop,
      @NonNull ImageView ivNcjFinger, @NonNull ImageView ivNcjNewAll,
      @NonNull ImageView ivNcjNewNcxw, @NonNull ImageView ivNcjNewSichuan,
      @NonNull ImageView ivNcjPaperCenter, @NonNull ImageView ivNcjPaperDay,
      @NonNull ImageView ivNcjPaperNight, @NonNull View line, @NonNull LinearLayout llBgNcjPaper,
      @NonNull LinearLayout llCityChangePop, @NonNull LinearLayout llNo,
      @NonNull ImageView mFreshImg, @NonNull ImageView mNoDataImg,
      @NonNull LinearLayout mNoDataLL, @NonNull NewColumnNoNetworkBinding networkError,
      @NonNull NewColumnNoDataBinding noData, @NonNull PullToRefreshRecyclerView recycleView,
      @NonNull ImageView rightClose, @NonNull RelativeLayout rlBgNcjPaper,
      @NonNull RelativeLayout rlNew, @NonNull RelativeLayout rlPai,
      @NonNull RelativeLayout rlPublishCard, @NonNull RelativeLayout rlReload,
      @NonNull RelativeLayout rlSmallBottom, @NonNull RelativeLayout rlSmallBottom1,
      @NonNull RelativeLayout rlSmallCenter, @NonNull RelativeLayout rlSmallEdu,
      @NonNull RelativeLayout rlSmallRight, @NonNull RelativeLayout rlSmallTop,
      @NonNull RelativeLayout root, @NonNull ImageView topClose, @NonNull RelativeLayout tvRefrash,
      @NonNull TextView txtNew, @NonNull ImageView unityImg) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.appbarlayout = appbarlayout;
    this.bottomClose = bottomClose;
    this.bottomClose1 = bottomClose1;
    this.btnFollow = btnFollow;
    this.btnSendPhotoAndWord = btnSendPhotoAndWord;
    this.btnSendVideo = btnSendVideo;
    this.centerClose = centerClose;
    this.cvNcjBtn = cvNcjBtn;
    this.divider = divider;
    this.imageSmallBottom = imageSmallBottom;
    this.imageSmallBottom1 = imageSmallBottom1;
    this.imageSmallBottomR = imageSmallBottomR;
    this.imageSmallBottomR1 = imageSmallBottomR1;
    this.imageSmallCenter = imageSmallCenter;
    this.imageSmallEdu = imageSmallEdu;
    this.imageSmallRight = imageSmallRight;
    this.imageSmallRightR = imageSmallRightR;
    this.imageSmallTop = imageSmallTop;
    this.imageSmallTopR = imageSmallTopR;
    this.imgHeadBg = imgHeadBg;
    this.imgPai = imgPai;
    this.ivBackground = ivBackground;
    this.ivCityChangePop = ivCityChangePop;
    this.ivGotoTop = ivGotoTop;
    this.ivNcjFinger = ivNcjFinger;
    this.ivNcjNewAll = ivNcjNewAll;
    this.ivNcjNewNcxw = ivNcjNewNcxw;
    this.ivNcjNewSichuan = ivNcjNewSichuan;
    this.ivNcjPaperCenter = ivNcjPaperCenter;
    this.ivNcjPaperDay = ivNcjPaperDay;
    this.ivNcjPaperNight = ivNcjPaperNight;
    this.line = line;
    this.llBgNcjPaper = llBgNcjPaper;
    this.llCityChangePop = llCityChangePop;
    this.llNo = llNo;
    this.mFreshImg = mFreshImg;
    this.mNoDataImg = mNoDataImg;
    this.mNoDataLL = mNoDataLL;
    this.networkError = networkError;
    this.noData = noData;
    this.recycleView = recycleView;
    this.rightClose = rightClose;
    this.rlBgNcjPaper = rlBgNcjPaper;
    this.rlNew = rlNew;
    this.rlPai = rlPai;
    this.rlPublishCard = rlPublishCard;
    this.rlReload = rlReload;
    this.rlSmallBottom = rlSmallBottom;
    this.rlSmallBottom1 = rlSmallBottom1;
    this.rlSmallCenter = rlSmallCenter;
    this.rlSmallEdu = rlSmallEdu;
    this.rlSmallRight = rlSmallRight;
    this.rlSmallTop = rlSmallTop;
    this.root = root;
    this.topClose = topClose;
    this.tvRefrash = tvRefrash;
    this.txtNew = txtNew;
    this.unityImg = unityImg;
  }

  /**
   * Returns the root passed to bind, which is the inflated layout root when an inflate overload
   * was used.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent to build the
   * root's layout params, so layout_* attributes on the root element are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static FragmentBizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. When it is non-null, the inflater
   * uses it to build the root's layout params even if the view is not attached.
   */
  @NonNull
  public static FragmentBizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself, not
    // the parent. bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_biz_list, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout missing a required view fails
    // here, right after inflation.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the casts near the end of the block throw
   * ClassCastException. Each child is found with findViewById on this view, which searches the
   * view and all its descendants.
   */
  @NonNull
  public static FragmentBizListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A labeled block used as an early exit. Each failed lookup breaks out with id still set,
    // while success returns from inside the block. So the code after the block runs only when a
    // view is missing.
    missingId: {
      // Lookups run in a fixed order, and the first missing id stops the process. For example, if
      // both btn_follow and line were absent, the exception would name only btn_follow, because it
      // is checked earlier.
      id = R.id.animation_top_left;
      ImageView animationTopLeft = (ImageView) rootView.findViewById(id);
      if (animationTopLeft == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.bottom_close;
      ImageView bottomClose = (ImageView) rootView.findViewById(id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.bottom_close1;
      ImageView bottomClose1 = (ImageView) rootView.findViewById(id);
      if (bottomClose1 == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = (TextView) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_send_photo_and_word;
      LinearLayout btnSendPhotoAndWord = (LinearLayout) rootView.findViewById(id);
      if (btnSendPhotoAndWord == null) {
        break missingId;
      }

      id = R.id.btn_send_video;
      LinearLayout btnSendVideo = (LinearLayout) rootView.findViewById(id);
      if (btnSendVideo == null) {
        break missingId;
      }

      id = R.id.center_close;
      ImageView centerClose = (ImageView) rootView.findViewById(id);
      if (centerClose == null) {
        break missingId;
      }

      id = R.id.cv_ncj_btn;
      CircleImageView cvNcjBtn = (CircleImageView) rootView.findViewById(id);
      if (cvNcjBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is needed because the field type is View, so this check fails only when no view
      // has the id.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_small_bottom;
      ImageView imageSmallBottom = (ImageView) rootView.findViewById(id);
      if (imageSmallBottom == null) {
        break missingId;
      }

      id = R.id.image_small_bottom1;
      ImageView imageSmallBottom1 = (ImageView) rootView.findViewById(id);
      if (imageSmallBottom1 == null) {
        break missingId;
      }

      id = R.id.image_small_bottom_r;
      ImageView imageSmallBottomR = (ImageView) rootView.findViewById(id);
      if (imageSmallBottomR == null) {
        break missingId;
      }

      id = R.id.image_small_bottom_r1;
      ImageView imageSmallBottomR1 = (ImageView) rootView.findViewById(id);
      if (imageSmallBottomR1 == null) {
        break missingId;
      }

      id = R.id.image_small_center;
      ImageView imageSmallCenter = (ImageView) rootView.findViewById(id);
      if (imageSmallCenter == null) {
        break missingId;
      }

      id = R.id.image_small_edu;
      ImageView imageSmallEdu = (ImageView) rootView.findViewById(id);
      if (imageSmallEdu == null) {
        break missingId;
      }

      id = R.id.image_small_right;
      ImageView imageSmallRight = (ImageView) rootView.findViewById(id);
      if (imageSmallRight == null) {
        break missingId;
      }

      id = R.id.image_small_right_r;
      ImageView imageSmallRightR = (ImageView) rootView.findViewById(id);
      if (imageSmallRightR == null) {
        break missingId;
      }

      id = R.id.image_small_top;
      ImageView imageSmallTop = (ImageView) rootView.findViewById(id);
      if (imageSmallTop == null) {
        break missingId;
      }

      id = R.id.image_small_top_r;
      ImageView imageSmallTopR = (ImageView) rootView.findViewById(id);
      if (imageSmallTopR == null) {
        break missingId;
      }

      id = R.id.img_head_bg;
      ImageView imgHeadBg = (ImageView) rootView.findViewById(id);
      if (imgHeadBg == null) {
        break missingId;
      }

      id = R.id.img_pai;
      ImageView imgPai = (ImageView) rootView.findViewById(id);
      if (imgPai == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_city_change_pop;
      ImageView ivCityChangePop = (ImageView) rootView.findViewById(id);
      if (ivCityChangePop == null) {
        break missingId;
      }

      id = R.id.iv_goto_top;
      CircleImageView ivGotoTop = (CircleImageView) rootView.findViewById(id);
      if (ivGotoTop == null) {
        break missingId;
      }

      id = R.id.iv_ncj_finger;
      ImageView ivNcjFinger = (ImageView) rootView.findViewById(id);
      if (ivNcjFinger == null) {
        break missingId;
      }

      id = R.id.iv_ncj_new_all;
      ImageView ivNcjNewAll = (ImageView) rootView.findViewById(id);
      if (ivNcjNewAll == null) {
        break missingId;
      }

      id = R.id.iv_ncj_new_ncxw;
      ImageView ivNcjNewNcxw = (ImageView) rootView.findViewById(id);
      if (ivNcjNewNcxw == null) {
        break missingId;
      }

      id = R.id.iv_ncj_new_sichuan;
      ImageView ivNcjNewSichuan = (ImageView) rootView.findViewById(id);
      if (ivNcjNewSichuan == null) {
        break missingId;
      }

      id = R.id.iv_ncj_paper_center;
      ImageView ivNcjPaperCenter = (ImageView) rootView.findViewById(id);
      if (ivNcjPaperCenter == null) {
        break missingId;
      }

      id = R.id.iv_ncj_paper_day;
      ImageView ivNcjPaperDay = (ImageView) rootView.findViewById(id);
      if (ivNcjPaperDay == null) {
        break missingId;
      }

      id = R.id.iv_ncj_paper_night;
      ImageView ivNcjPaperNight = (ImageView) rootView.findViewById(id);
      if (ivNcjPaperNight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bg_ncj_paper;
      LinearLayout llBgNcjPaper = (LinearLayout) rootView.findViewById(id);
      if (llBgNcjPaper == null) {
        break missingId;
      }

      id = R.id.ll_city_change_pop;
      LinearLayout llCityChangePop = (LinearLayout) rootView.findViewById(id);
      if (llCityChangePop == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = (LinearLayout) rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.mFreshImg;
      ImageView mFreshImg = (ImageView) rootView.findViewById(id);
      if (mFreshImg == null) {
        break missingId;
      }

      id = R.id.mNoDataImg;
      ImageView mNoDataImg = (ImageView) rootView.findViewById(id);
      if (mNoDataImg == null) {
        break missingId;
      }

      id = R.id.mNoDataLL;
      LinearLayout mNoDataLL = (LinearLayout) rootView.findViewById(id);
      if (mNoDataLL == null) {
        break missingId;
      }

      // An included layout is first found as a plain View under the include's id, then wrapped in
      // its own binding on the next line.
      id = R.id.network_error;
      View networkError = rootView.findViewById(id);
      if (networkError == null) {
        break missingId;
      }
      // The nested bind runs only after this view is found, and it checks the included layout's
      // own children, so a failure inside it comes from NewColumnNoNetworkBinding rather than from
      // the labeled block here.
      NewColumnNoNetworkBinding binding_networkError = NewColumnNoNetworkBinding.bind(networkError);

      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // Same pattern for the no-data include. Its binding is created only after every earlier
      // lookup, including network_error, has succeeded.
      NewColumnNoDataBinding binding_noData = NewColumnNoDataBinding.bind(noData);

      id = R.id.recycle_view;
      // If a view with this id exists but is not a PullToRefreshRecyclerView, the cast throws
      // ClassCastException here instead of the null check reporting it.
      PullToRefreshRecyclerView recycleView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_close;
      ImageView rightClose = (ImageView) rootView.findViewById(id);
      if (rightClose == null) {
        break missingId;
      }

      id = R.id.rl_bg_ncj_paper;
      RelativeLayout rlBgNcjPaper = (RelativeLayout) rootView.findViewById(id);
      if (rlBgNcjPaper == null) {
        break missingId;
      }

      id = R.id.rl_new;
      RelativeLayout rlNew = (RelativeLayout) rootView.findViewById(id);
      if (rlNew == null) {
        break missingId;
      }

      id = R.id.rl_pai;
      RelativeLayout rlPai = (RelativeLayout) rootView.findViewById(id);
      if (rlPai == null) {
        break missingId;
      }

      id = R.id.rl_publish_card;
      RelativeLayout rlPublishCard = (RelativeLayout) rootView.findViewById(id);
      if (rlPublishCard == null) {
        break missingId;
      }

      id = R.id.rl_reload;
      RelativeLayout rlReload = (RelativeLayout) rootView.findViewById(id);
      if (rlReload == null) {
        break missingId;
      }

      id = R.id.rl_small_bottom;
      RelativeLayout rlSmallBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallBottom == null) {
        break missingId;
      }

      id = R.id.rl_small_bottom1;
      RelativeLayout rlSmallBottom1 = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallBottom1 == null) {
        break missingId;
      }

      id = R.id.rl_small_center;
      RelativeLayout rlSmallCenter = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallCenter == null) {
        break missingId;
      }

      id = R.id.rl_small_edu;
      RelativeLayout rlSmallEdu = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallEdu == null) {
        break missingId;
      }

      id = R.id.rl_small_right;
      RelativeLayout rlSmallRight = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallRight == null) {
        break missingId;
      }

      id = R.id.rl_small_top;
      RelativeLayout rlSmallTop = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallTop == null) {
        break missingId;
      }

      // No lookup or null check is needed here. rootView is non-null by contract, and the cast
      // cannot give null, so id keeps its previous value and no break can report it.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.top_close;
      ImageView topClose = (ImageView) rootView.findViewById(id);
      if (topClose == null) {
        break missingId;
      }

      // The cast here matches the RelativeLayout field type, so the view under tv_refrash must be
      // a RelativeLayout or one of its subclasses.
      id = R.id.tv_refrash;
      RelativeLayout tvRefrash = (RelativeLayout) rootView.findViewById(id);
      if (tvRefrash == null) {
        break missingId;
      }

      id = R.id.txt_new;
      TextView txtNew = (TextView) rootView.findViewById(id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.unity_img;
      ImageView unityImg = (ImageView) rootView.findViewById(id);
      if (unityImg == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The two nested bindings are passed in
      // place of the raw include views, and the argument order must match the constructor's
      // parameter order.
      return new FragmentBizListBinding((RelativeLayout) rootView, animationTopLeft, appbarlayout,
          bottomClose, bottomClose1, btnFollow, btnSendPhotoAndWord, btnSendVideo, centerClose,
          cvNcjBtn, divider, imageSmallBottom, imageSmallBottom1, imageSmallBottomR,
          imageSmallBottomR1, imageSmallCenter, imageSmallEdu, imageSmallRight, imageSmallRightR,
          imageSmallTop, imageSmallTopR, imgHeadBg, imgPai, ivBackground, ivCityChangePop,
          ivGotoTop, ivNcjFinger, ivNcjNewAll, ivNcjNewNcxw, ivNcjNewSichuan, ivNcjPaperCenter,
          ivNcjPaperDay, ivNcjPaperNight, line, llBgNcjPaper, llCityChangePop, llNo, mFreshImg,
          mNoDataImg, mNoDataLL, binding_networkError, binding_noData, recycleView, rightClose,
          rlBgNcjPaper, rlNew, rlPai, rlPublishCard, rlReload, rlSmallBottom, rlSmallBottom1,
          rlSmallCenter, rlSmallEdu, rlSmallRight, rlSmallTop, root, topClose, tvRefrash, txtNew,
          unityImg);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a missing btn_follow gives a message ending in id/btn_follow.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends bind with this exception; no binding is returned, so the
    // caller never receives an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
