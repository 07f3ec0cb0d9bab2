/*
 * Binds the views of one inflated author layout to typed fields so that callers can reach each
 * view without looking it up again. Both inflate methods inflate the layout resource and pass the
 * new view to bind. bind looks up 36 views by id in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that id. When every lookup succeeds, bind passes
 * the views to the private constructor, which stores each one in a final field. The binding holds
 * references only and keeps no other state.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.PileLayout;
import com.galmera.dailynews.view.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per view that has an id, plus the root. An instance exists only after bind
 * has found every view, so each field is non-null for the life of the binding.
 */
public final class LayoutAuthorStyleTypeDepartmentMediaBinding implements ViewBinding {
  /**
   * The top view of the bound hierarchy, reached only through getRoot. bind casts it to
   * ConstraintLayout, so binding a root of any other type fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddFriend;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final LinearLayout containerFunction;

  @NonNull
  public final ConstraintLayout containerMyDetail;

  @NonNull
  public final ConstraintLayout containerUserInfo;

  @NonNull
  public final FlexboxLayout flTags;

  /**
   * A ConstraintLayout Guideline held like any other view, so it must be present in the layout for
   * bind to succeed.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpandMyDetail;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivMedalSub;

  @NonNull
  public final ImageView ivMoreMedal;

  @NonNull
  public final CircleImageView ivPhotoHeader;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llJianjie;

  @NonNull
  public final PileLayout myMadelPileLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View statusFill;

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
  public final TextView tvMedalCount;

  @NonNull
  public final TextView tvMyDesignation;

  @NonNull
  public final TextView tvMyMedal;

  @NonNull
  public final TextView tvThumbTitle;

  @NonNull
  public final TextView tvThumbValue;

  @NonNull
  public final TextView tvTrendsTitle;

  @NonNull
  public final TextView tvTrendsValue;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final MarqueeTextView txtJianjie;

  @NonNull
  public final TextViewDrawable txtRenzheng;

  private LayoutAuthorStyleTypeDepartmentMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddFriend, @NonNull ImageView btnFollow,
      @NonNull LinearLayout containerFunction, @NonNull ConstraintLayout containerMyDetail,
      @NonNull ConstraintLayout containerUserInfo, @NonNull FlexboxLayout flTags,
      @NonNull Guideline guideline6, @NonNull ImageView imgV, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivExpand, @NonNull ImageView ivExpandMyDetail,
      @NonNull ImageView ivMedal, @NonNull ImageView ivMedalSub, @NonNull ImageView ivMoreMedal,
      @NonNull CircleImageView ivPhotoHeader, @NonNull ImageView ivShare,
      @NonNull LinearLayout llJianjie, @NonNull PileLayout myMadelPileLayout,
      @NonNull RecyclerView rvContent, @NonNull View statusFill, @NonNull TextView tvAuthorTitle,
      @NonNull TextView tvFansTitle, @NonNull TextView tvFansValue, @NonNull TextView tvFollowTitle,
      @NonNull TextView tvFollowValue, @NonNull TextView tvMedalCount,
      @NonNull TextView tvMyDesignation, @NonNull TextView tvMyMedal,
      @NonNull TextView tvThumbTitle, @NonNull TextView tvThumbValue,
      @NonNull TextView tvTrendsTitle, @NonNull TextView tvTrendsValue,
      @NonNull TextView tvVisitCount, @NonNull MarqueeTextView txtJianjie,
      @NonNull TextViewDrawable txtRenzheng) {
    // Plain reference stores with no checks, so the order of these assignments does not matter.
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnFollow = btnFollow;
    this.containerFunction = containerFunction;
    this.containerMyDetail = containerMyDetail;
    this.containerUserInfo = containerUserInfo;
    this.flTags = flTags;
    this.guideline6 = guideline6;
    this.imgV = imgV;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivExpand = ivExpand;
    this.ivExpandMyDetail = ivExpandMyDetail;
    this.ivMedal = ivMedal;
    this.ivMedalSub = ivMedalSub;
    this.ivMoreMedal = ivMoreMedal;
    this.ivPhotoHeader = ivPhotoHeader;
    this.ivShare = ivShare;
    this.llJianjie = llJianjie;
    this.myMadelPileLayout = myMadelPileLayout;
    this.rvContent = rvContent;
    this.statusFill = statusFill;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvFansTitle = tvFansTitle;
    this.tvFansValue = tvFansValue;
    this.tvFollowTitle = tvFollowTitle;
    this.tvFollowValue = tvFollowValue;
    this.tvMedalCount = tvMedalCount;
    this.tvMyDesignation = tvMyDesignation;
    this.tvMyMedal = tvMyMedal;
    this.tvThumbTitle = tvThumbTitle;
    this.tvThumbValue = tvThumbValue;
    this.tvTrendsTitle = tvTrendsTitle;
    this.tvTrendsValue = tvTrendsValue;
    this.tvVisitCount = tvVisitCount;
    this.txtJianjie = txtJianjie;
    this.txtRenzheng = txtRenzheng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view on every call, so the binding and the hierarchy stay tied one to
    // one.
    return rootView;
  }

  @NonNull
  public static LayoutAuthorStyleTypeDepartmentMediaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so any layout_
    // attributes on the root element are not applied until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleTypeDepartmentMediaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent rather than the new view, and bind would then search from
    // the wrong root. The parent is still passed so that the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.layout_author_style_type_department_media, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root is bound whether or not it was attached, so an attached view and a detached
    // view give the same binding.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as that view is the layout's root and
   * holds every id below. The method walks the ids in a fixed order and either returns a full
   * binding or throws.
   */
  @NonNull
  public static LayoutAuthorStyleTypeDepartmentMediaBinding bind(@NonNull View rootView) {
    // Each step below overwrites id before its lookup, so after a break it holds the id of the
    // first view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it. The return
    // at the end of the block is reached only when all 36 lookups succeed.
    missingId: {
      id = R.id.btn_add_friend;
      // findViewById checks rootView itself and then its descendants. If two views share an id,
      // the one the traversal reaches first is returned. The result is cast to the declared type,
      // so a view with this id but an unrelated class throws ClassCastException here rather than
      // breaking.
      ImageView btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ImageView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.container_function;
      LinearLayout containerFunction = rootView.findViewById(id);
      if (containerFunction == null) {
        break missingId;
      }

      id = R.id.container_my_detail;
      ConstraintLayout containerMyDetail = rootView.findViewById(id);
      if (containerMyDetail == null) {
        break missingId;
      }

      id = R.id.container_user_info;
      ConstraintLayout containerUserInfo = rootView.findViewById(id);
      if (containerUserInfo == null) {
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

      // This id comes from com.galmera.dailynews.ncj.R rather than this module's R. The layout must
      // declare a view with that id, or this lookup returns null and bind fails.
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

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_expand_my_detail;
      ImageView ivExpandMyDetail = rootView.findViewById(id);
      if (ivExpandMyDetail == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = rootView.findViewById(id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_medal_sub;
      ImageView ivMedalSub = rootView.findViewById(id);
      if (ivMedalSub == null) {
        break missingId;
      }

      id = R.id.iv_more_medal;
      ImageView ivMoreMedal = rootView.findViewById(id);
      if (ivMoreMedal == null) {
        break missingId;
      }

      id = R.id.iv_photo_header;
      CircleImageView ivPhotoHeader = rootView.findViewById(id);
      if (ivPhotoHeader == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_jianjie;
      LinearLayout llJianjie = rootView.findViewById(id);
      if (llJianjie == null) {
        break missingId;
      }

      id = R.id.my_madel_pileLayout;
      PileLayout myMadelPileLayout = rootView.findViewById(id);
      if (myMadelPileLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // Also resolved through com.galmera.dailynews.ncj.R. The same rule applies as for iv_back.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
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

      id = R.id.tv_medal_count;
      TextView tvMedalCount = rootView.findViewById(id);
      if (tvMedalCount == null) {
        break missingId;
      }

      id = R.id.tv_my_designation;
      TextView tvMyDesignation = rootView.findViewById(id);
      if (tvMyDesignation == null) {
        break missingId;
      }

      id = R.id.tv_my_medal;
      TextView tvMyMedal = rootView.findViewById(id);
      if (tvMyMedal == null) {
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

      id = R.id.tv_visit_count;
      TextView tvVisitCount = rootView.findViewById(id);
      if (tvVisitCount == null) {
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

      // The cast of rootView comes only after every child was found. A root that is not a
      // ConstraintLayout therefore gets past all the lookups and then fails here with
      // ClassCastException, not with the missing-view error.
      return new LayoutAuthorStyleTypeDepartmentMediaBinding((ConstraintLayout) rootView,
          btnAddFriend, btnFollow, containerFunction, containerMyDetail, containerUserInfo, flTags,
          guideline6, imgV, ivBack, ivBg, ivExpand, ivExpandMyDetail, ivMedal, ivMedalSub,
          ivMoreMedal, ivPhotoHeader, ivShare, llJianjie, myMadelPileLayout, rvContent, statusFill,
          tvAuthorTitle, tvFansTitle, tvFansValue, tvFollowTitle, tvFollowValue, tvMedalCount,
          tvMyDesignation, tvMyMedal, tvThumbTitle, tvThumbValue, tvTrendsTitle, tvTrendsValue,
          tvVisitCount, txtJianjie, txtRenzheng);
    }
    // Reached only through a break. For example, if tv_fans_title is absent, the lookups up to
    // tv_author_title succeed, id holds R.id.tv_fans_title, and getResourceName turns it into its
    // full package:type/entry name. An id that the resources cannot resolve would make this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message names the first missing view. Later ids in
    // the order are never checked, so fixing one missing view can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
