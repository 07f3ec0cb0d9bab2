/*
 * Binds the views of the activity_forward_detail layout to typed public final fields. inflate
 * builds the tree and hands its root to bind, which looks up each of the 32 required children by
 * id, in field declaration order. When all of them are present, bind passes them with the root to
 * the private constructor; when one is absent, it throws naming the first missing id. The root
 * must be a FrameLayout, because bind casts it, and getRoot returns that same root. The binding
 * holds only these references, and they never change after construction.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is assigned exactly once, in the private constructor. Any change to the layout's ids
 * or view classes therefore has to be mirrored in the field list, the constructor and bind
 * together.
 */
public final class ActivityForwardDetailBinding implements ViewBinding {
  /**
   * Callers reach this field only through getRoot, which narrows the interface's View return type
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperLikeLayout mAnimationView;

  @NonNull
  public final LinearLayout mBodyLinear;

  @NonNull
  public final FrameLayout mBottomFrame;

  @NonNull
  public final TextView mFansHint;

  @NonNull
  public final LinearLayout mFixLinear;

  @NonNull
  public final TextView mForwardDate;

  @NonNull
  public final RelativeLayout mForwardDetail;

  @NonNull
  public final ImageView mForwardImage;

  @NonNull
  public final WebView mForwardInfo;

  @NonNull
  public final WebView mForwardTitle;

  @NonNull
  public final FrameLayout mFragmentContent;

  @NonNull
  public final TextView mLine;

  @NonNull
  public final ImageView mMoreActivon;

  @NonNull
  public final LinearLayout mScrollLinear;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final ImageView mSearch;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTabLine;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mToolBar;

  @NonNull
  public final LinearLayout mTopView;

  @NonNull
  public final CircleImageView mUserHead;

  @NonNull
  public final CircleImageView mUserHeadHint;

  @NonNull
  public final LinearLayout mUserInfo;

  @NonNull
  public final RelativeLayout mUserInfoHint;

  @NonNull
  public final RelativeLayout mUserInfoVisiavle;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final TextView mUserNameHint;

  @NonNull
  public final ConstraintLayout mVideoLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * After rootView, the parameter order matches both the field declarations and the argument order
   * in bind. Two parameters of the same type, such as mForwardInfo and mForwardTitle, would still
   * compile if swapped, so the three lists must be kept aligned by name.
   */
  private ActivityForwardDetailBinding(@NonNull FrameLayout rootView,
      @NonNull SuperLikeLayout mAnimationView, @NonNull LinearLayout mBodyLinear,
      @NonNull FrameLayout mBottomFrame, @NonNull TextView mFansHint,
      @NonNull LinearLayout mFixLinear, @NonNull TextView mForwardDate,
      @NonNull RelativeLayout mForwardDetail, @NonNull ImageView mForwardImage,
      @NonNull WebView mForwardInfo, @NonNull WebView mForwardTitle,
      @NonNull FrameLayout mFragmentContent, @NonNull TextView mLine,
      @NonNull ImageView mMoreActivon, @NonNull LinearLayout mScrollLinear,
      @NonNull ScrollView mScrollView, @NonNull ImageView mSearch, @NonNull TabLayout mTabLayout,
      @NonNull TextView mTabLine, @NonNull TextView mTitle, @NonNull RelativeLayout mToolBar,
      @NonNull LinearLayout mTopView, @NonNull CircleImageView mUserHead,
      @NonNull CircleImageView mUserHeadHint, @NonNull LinearLayout mUserInfo,
      @NonNull RelativeLayout mUserInfoHint, @NonNull RelativeLayout mUserInfoVisiavle,
      @NonNull TextView mUserName, @NonNull TextView mUserNameHint,
      @NonNull ConstraintLayout mVideoLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.mAnimationView = mAnimationView;
    this.mBodyLinear = mBodyLinear;
    this.mBottomFrame = mBottomFrame;
    this.mFansHint = mFansHint;
    this.mFixLinear = mFixLinear;
    this.mForwardDate = mForwardDate;
    this.mForwardDetail = mForwardDetail;
    this.mForwardImage = mForwardImage;
    this.mForwardInfo = mForwardInfo;
    this.mForwardTitle = mForwardTitle;
    this.mFragmentContent = mFragmentContent;
    this.mLine = mLine;
    this.mMoreActivon = mMoreActivon;
    this.mScrollLinear = mScrollLinear;
    this.mScrollView = mScrollView;
    this.mSearch = mSearch;
    this.mTabLayout = mTabLayout;
    this.mTabLine = mTabLine;
    this.mTitle = mTitle;
    this.mToolBar = mToolBar;
    this.mTopView = mTopView;
    this.mUserHead = mUserHead;
    this.mUserHeadHint = mUserHeadHint;
    this.mUserInfo = mUserInfo;
    this.mUserInfoHint = mUserInfoHint;
    this.mUserInfoVisiavle = mUserInfoVisiavle;
    this.mUserName = mUserName;
    this.mUserNameHint = mUserNameHint;
    this.mVideoLayout = mVideoLayout;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached and, with no parent, the inflater
   * builds no layout parameters for the layout's outermost element.
   */
  @NonNull
  public static ActivityForwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root itself; with true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_forward_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a FrameLayout holding every id
   * looked up below. Each search covers rootView and all of its descendants.
   */
  @NonNull
  public static ActivityForwardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Leaving the block through break keeps the failing id in id. The only normal exit is the
    // return at the block's end, so reaching the lines after the block always means a required
    // view was missing.
    missingId: {
      id = R.id.mAnimationView;
      SuperLikeLayout mAnimationView = rootView.findViewById(id);
      if (mAnimationView == null) {
        break missingId;
      }

      id = R.id.mBodyLinear;
      LinearLayout mBodyLinear = rootView.findViewById(id);
      if (mBodyLinear == null) {
        break missingId;
      }

      id = R.id.mBottomFrame;
      FrameLayout mBottomFrame = rootView.findViewById(id);
      if (mBottomFrame == null) {
        break missingId;
      }

      id = R.id.mFansHint;
      TextView mFansHint = rootView.findViewById(id);
      if (mFansHint == null) {
        break missingId;
      }

      id = R.id.mFixLinear;
      LinearLayout mFixLinear = rootView.findViewById(id);
      if (mFixLinear == null) {
        break missingId;
      }

      id = R.id.mForwardDate;
      TextView mForwardDate = rootView.findViewById(id);
      if (mForwardDate == null) {
        break missingId;
      }

      id = R.id.mForwardDetail;
      RelativeLayout mForwardDetail = rootView.findViewById(id);
      if (mForwardDetail == null) {
        break missingId;
      }

      id = R.id.mForwardImage;
      ImageView mForwardImage = rootView.findViewById(id);
      if (mForwardImage == null) {
        break missingId;
      }

      id = R.id.mForwardInfo;
      // findViewById is generic, so this assignment casts to WebView. A view with this id but
      // another class fails here with ClassCastException, not with the missing-view message below.
      WebView mForwardInfo = rootView.findViewById(id);
      if (mForwardInfo == null) {
        break missingId;
      }

      id = R.id.mForwardTitle;
      WebView mForwardTitle = rootView.findViewById(id);
      if (mForwardTitle == null) {
        break missingId;
      }

      id = R.id.mFragmentContent;
      FrameLayout mFragmentContent = rootView.findViewById(id);
      if (mFragmentContent == null) {
        break missingId;
      }

      id = R.id.mLine;
      TextView mLine = rootView.findViewById(id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mMoreActivon;
      ImageView mMoreActivon = rootView.findViewById(id);
      if (mMoreActivon == null) {
        break missingId;
      }

      id = R.id.mScrollLinear;
      LinearLayout mScrollLinear = rootView.findViewById(id);
      if (mScrollLinear == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      ScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mSearch;
      ImageView mSearch = rootView.findViewById(id);
      if (mSearch == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTabLine;
      TextView mTabLine = rootView.findViewById(id);
      if (mTabLine == null) {
        break missingId;
      }

      // mTitle, mToolBar, rl_back and rl_right share names with ids used by
      // ActivityForwardBinding. Each bind searches only its own root, so equal ids in separate
      // layouts do not interfere.
      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      RelativeLayout mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.mTopView;
      LinearLayout mTopView = rootView.findViewById(id);
      if (mTopView == null) {
        break missingId;
      }

      // If neither mUserHead nor mUserName were in the layout, the walk would stop at mUserHead,
      // which is checked earlier, and only its name would be reported.
      id = R.id.mUserHead;
      CircleImageView mUserHead = rootView.findViewById(id);
      if (mUserHead == null) {
        break missingId;
      }

      id = R.id.mUserHeadHint;
      CircleImageView mUserHeadHint = rootView.findViewById(id);
      if (mUserHeadHint == null) {
        break missingId;
      }

      id = R.id.mUserInfo;
      LinearLayout mUserInfo = rootView.findViewById(id);
      if (mUserInfo == null) {
        break missingId;
      }

      id = R.id.mUserInfoHint;
      RelativeLayout mUserInfoHint = rootView.findViewById(id);
      if (mUserInfoHint == null) {
        break missingId;
      }

      id = R.id.mUserInfoVisiavle;
      RelativeLayout mUserInfoVisiavle = rootView.findViewById(id);
      if (mUserInfoVisiavle == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mUserNameHint;
      TextView mUserNameHint = rootView.findViewById(id);
      if (mUserNameHint == null) {
        break missingId;
      }

      id = R.id.mVideoLayout;
      ConstraintLayout mVideoLayout = rootView.findViewById(id);
      if (mVideoLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      // This is the last of the 32 checks; getting past it means every lookup succeeded.
      id = R.id.videoPlayer;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Views found before a failing lookup are held only in locals of the block, so a failure
      // discards them and no partial binding is ever built. The cast here requires the root to be
      // a FrameLayout.
      return new ActivityForwardDetailBinding((FrameLayout) rootView, mAnimationView, mBodyLinear,
          mBottomFrame, mFansHint, mFixLinear, mForwardDate, mForwardDetail, mForwardImage,
          mForwardInfo, mForwardTitle, mFragmentContent, mLine, mMoreActivon, mScrollLinear,
          mScrollView, mSearch, mTabLayout, mTabLine, mTitle, mToolBar, mTopView, mUserHead,
          mUserHeadHint, mUserInfo, mUserInfoHint, mUserInfoVisiavle, mUserName, mUserNameHint,
          mVideoLayout, rlBack, rlRight, videoPlayer);
    }
    // getResourceName gives the full package:type/entry name for the failing id, so the message
    // points at the layout entry rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, thrown from bind and
    // therefore from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
