/*
 * Holds direct references to the views in the R.layout.layout_author_style_type_wutongqiao_common
 * tree that carry the ids looked up in bind, so callers reach child views without repeated
 * searches. Both inflate methods build the tree from that layout and pass its root to bind. bind
 * looks up each child by id in a fixed order. It calls the private constructor only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first absent id. An
 * instance never changes which views it points to, and getRoot returns the same root that bind
 * received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding makes getRoot the one view generic binding consumers rely on, while the
 * children are public final fields that callers read directly.
 */
public final class LayoutAuthorStyleTypeWutongqiaoCommonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, already cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddFriend;

  @NonNull
  public final ImageView btnCertifySelf;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnEditSelf;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout containerCertify;

  @NonNull
  public final LinearLayout containerFans;

  @NonNull
  public final LinearLayout containerFollow;

  @NonNull
  public final LinearLayout containerFunction;

  @NonNull
  public final LinearLayout containerSelf;

  @NonNull
  public final ConstraintLayout containerUserInfo;

  @NonNull
  public final View diver;

  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imgV;

  /**
   * Found with the id from com.galmera.dailynews.ncj.R rather than this package's R, as statusFill
   * is.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivPhotoHeader;

  @NonNull
  public final LinearLayout llJianjie;

  @NonNull
  public final RelativeLayout rlUserTag;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout titleTag;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvFansTitle;

  @NonNull
  public final TextView tvFansValue;

  @NonNull
  public final TextView tvFollowTitle;

  @NonNull
  public final TextView tvFollowValue;

  @NonNull
  public final TextView tvThumbTitle;

  @NonNull
  public final TextView tvThumbValue;

  @NonNull
  public final TextView tvTrendsTitle;

  @NonNull
  public final TextView tvTrendsValue;

  @NonNull
  public final TextViewDrawable txtIp;

  @NonNull
  public final MarqueeTextView txtJianjie;

  @NonNull
  public final TextViewDrawable txtRenzheng;

  /**
   * Only bind calls this constructor, and only after each lookup returned non-null, so every field
   * ends up holding a non-null view; the arguments are stored as given with no further checks.
   */
  private LayoutAuthorStyleTypeWutongqiaoCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddFriend, @NonNull ImageView btnCertifySelf,
      @NonNull ImageView btnChat, @NonNull ImageView btnEditSelf, @NonNull ImageView btnFollow,
      @NonNull ImageView btnShare, @NonNull LinearLayout containerCertify,
      @NonNull LinearLayout containerFans, @NonNull LinearLayout containerFollow,
      @NonNull LinearLayout containerFunction, @NonNull LinearLayout containerSelf,
      @NonNull ConstraintLayout containerUserInfo, @NonNull View diver,
      @NonNull FlexboxLayout flTags, @NonNull Guideline guideline6, @NonNull ImageView imgV,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull CircleImageView ivPhotoHeader,
      @NonNull LinearLayout llJianjie, @NonNull RelativeLayout rlUserTag, @NonNull View statusFill,
      @NonNull LinearLayout titleTag, @NonNull TextView tvAuthorTitle,
      @NonNull TextView tvFansTitle, @NonNull TextView tvFansValue, @NonNull TextView tvFollowTitle,
      @NonNull TextView tvFollowValue, @NonNull TextView tvThumbTitle,
      @NonNull TextView tvThumbValue, @NonNull TextView tvTrendsTitle,
      @NonNull TextView tvTrendsValue, @NonNull TextViewDrawable txtIp,
      @NonNull MarqueeTextView txtJianjie, @NonNull TextViewDrawable txtRenzheng) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnCertifySelf = btnCertifySelf;
    this.btnChat = btnChat;
    this.btnEditSelf = btnEditSelf;
    this.btnFollow = btnFollow;
    this.btnShare = btnShare;
    this.containerCertify = containerCertify;
    this.containerFans = containerFans;
    this.containerFollow = containerFollow;
    this.containerFunction = containerFunction;
    this.containerSelf = containerSelf;
    this.containerUserInfo = containerUserInfo;
    this.diver = diver;
    this.flTags = flTags;
    this.guideline6 = guideline6;
    this.imgV = imgV;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPhotoHeader = ivPhotoHeader;
    this.llJianjie = llJianjie;
    this.rlUserTag = rlUserTag;
    this.statusFill = statusFill;
    this.titleTag = titleTag;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvFansTitle = tvFansTitle;
    this.tvFansValue = tvFansValue;
    this.tvFollowTitle = tvFollowTitle;
    this.tvFollowValue = tvFollowValue;
    this.tvThumbTitle = tvThumbTitle;
    this.tvThumbValue = tvThumbValue;
    this.tvTrendsTitle = tvTrendsTitle;
    this.tvTrendsValue = tvTrendsValue;
    this.txtIp = txtIp;
    this.txtJianjie = txtJianjie;
    this.txtRenzheng = txtRenzheng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater ignores the root
   * element's layout_ attributes, so callers that need them should use the three-argument overload
   * with a parent.
   */
  @NonNull
  public static LayoutAuthorStyleTypeWutongqiaoCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static LayoutAuthorStyleTypeWutongqiaoCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so the root is always the layout's
    // own root; with attachToParent true, parent then gains that root as its last child.
    View root = inflater.inflate(R.layout.layout_author_style_type_wutongqiao_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout lacking any expected id fails here with the
    // exception from bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, such as one inflated elsewhere from the same
   * layout. rootView must be a ConstraintLayout, because the success path casts it.
   */
  @NonNull
  public static LayoutAuthorStyleTypeWutongqiaoCommonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // id is overwritten before each lookup, so it still holds the failing id when a break exits.
    // For example, if btn_chat is absent, two lookups succeed and id equals R.id.btn_chat
    // afterwards.
    missingId: {
      // findViewById checks rootView itself and all its descendants, so a matching id anywhere in
      // the subtree satisfies a lookup; when several views are missing, only the earliest in this
      // order is reported.
      id = R.id.btn_add_friend;
      ImageView btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_certify_self;
      ImageView btnCertifySelf = rootView.findViewById(id);
      if (btnCertifySelf == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      ImageView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_edit_self;
      ImageView btnEditSelf = rootView.findViewById(id);
      if (btnEditSelf == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ImageView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.container_certify;
      LinearLayout containerCertify = rootView.findViewById(id);
      if (containerCertify == null) {
        break missingId;
      }

      id = R.id.container_fans;
      LinearLayout containerFans = rootView.findViewById(id);
      if (containerFans == null) {
        break missingId;
      }

      id = R.id.container_follow;
      LinearLayout containerFollow = rootView.findViewById(id);
      if (containerFollow == null) {
        break missingId;
      }

      id = R.id.container_function;
      LinearLayout containerFunction = rootView.findViewById(id);
      if (containerFunction == null) {
        break missingId;
      }

      id = R.id.container_self;
      LinearLayout containerSelf = rootView.findViewById(id);
      if (containerSelf == null) {
        break missingId;
      }

      id = R.id.container_user_info;
      ConstraintLayout containerUserInfo = rootView.findViewById(id);
      if (containerUserInfo == null) {
        break missingId;
      }

      id = R.id.diver;
      // Declared as plain View, so a view of any class with this id is accepted.
      View diver = rootView.findViewById(id);
      if (diver == null) {
        break missingId;
      }

      id = R.id.fl_tags;
      FlexboxLayout flTags = rootView.findViewById(id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      // This lookup succeeds only if the layout's view uses the same id value defined in
      // com.galmera.dailynews.ncj.R.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_photo_header;
      // The local's type fixes the expected class; a view with this id but another class fails
      // with ClassCastException at this assignment, not with the missing-view error.
      CircleImageView ivPhotoHeader = rootView.findViewById(id);
      if (ivPhotoHeader == null) {
        break missingId;
      }

      id = R.id.ll_jianjie;
      LinearLayout llJianjie = rootView.findViewById(id);
      if (llJianjie == null) {
        break missingId;
      }

      id = R.id.rl_user_tag;
      RelativeLayout rlUserTag = rootView.findViewById(id);
      if (rlUserTag == null) {
        break missingId;
      }

      // Like iv_back, this id is taken from com.galmera.dailynews.ncj.R.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title_tag;
      LinearLayout titleTag = rootView.findViewById(id);
      if (titleTag == null) {
        break missingId;
      }

      id = R.id.tv_author_title;
      TextView tvAuthorTitle = rootView.findViewById(id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      id = R.id.tv_fans_title;
      TextView tvFansTitle = rootView.findViewById(id);
      if (tvFansTitle == null) {
        break missingId;
      }

      id = R.id.tv_fans_value;
      TextView tvFansValue = rootView.findViewById(id);
      if (tvFansValue == null) {
        break missingId;
      }

      id = R.id.tv_follow_title;
      TextView tvFollowTitle = rootView.findViewById(id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_value;
      TextView tvFollowValue = rootView.findViewById(id);
      if (tvFollowValue == null) {
        break missingId;
      }

      id = R.id.tv_thumb_title;
      TextView tvThumbTitle = rootView.findViewById(id);
      if (tvThumbTitle == null) {
        break missingId;
      }

      id = R.id.tv_thumb_value;
      TextView tvThumbValue = rootView.findViewById(id);
      if (tvThumbValue == null) {
        break missingId;
      }

      id = R.id.tv_trends_title;
      TextView tvTrendsTitle = rootView.findViewById(id);
      if (tvTrendsTitle == null) {
        break missingId;
      }

      id = R.id.tv_trends_value;
      TextView tvTrendsValue = rootView.findViewById(id);
      if (tvTrendsValue == null) {
        break missingId;
      }

      id = R.id.txt_ip;
      TextViewDrawable txtIp = rootView.findViewById(id);
      if (txtIp == null) {
        break missingId;
      }

      id = R.id.txt_jianjie;
      MarqueeTextView txtJianjie = rootView.findViewById(id);
      if (txtJianjie == null) {
        break missingId;
      }

      id = R.id.txt_renzheng;
      TextViewDrawable txtRenzheng = rootView.findViewById(id);
      if (txtRenzheng == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout, even though every child was found.
      return new LayoutAuthorStyleTypeWutongqiaoCommonBinding((ConstraintLayout) rootView,
          btnAddFriend, btnCertifySelf, btnChat, btnEditSelf, btnFollow, btnShare,
          containerCertify, containerFans, containerFollow, containerFunction, containerSelf,
          containerUserInfo, diver, flTags, guideline6, imgV, ivBack, ivBg, ivPhotoHeader,
          llJianjie, rlUserTag, statusFill, titleTag, tvAuthorTitle, tvFansTitle, tvFansValue,
          tvFollowTitle, tvFollowValue, tvThumbTitle, tvThumbValue, tvTrendsTitle, tvTrendsValue,
          txtIp, txtJianjie, txtRenzheng);
    }
    // Only reached after a break; getResourceName turns the integer id into its package:type/entry
    // name, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
