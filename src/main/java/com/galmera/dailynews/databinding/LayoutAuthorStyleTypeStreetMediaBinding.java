/*
 * Holds typed references to the views of the layout_author_style_type_street_media layout, so
 * callers can use them without their own lookups. Both inflate overloads lead into bind. bind
 * looks up 26 child views by ID in a fixed order. It then either hands them all to the private
 * constructor or throws, naming the first ID it could not find. Every field is final and set once,
 * so a binding always reflects the single view tree it was built from, and a new tree needs a new
 * bind call.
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

public final class LayoutAuthorStyleTypeStreetMediaBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so it is never another type here.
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
  public final ConstraintLayout containerUserInfo;

  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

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
  public final TextView tvMedalCount;

  @NonNull
  public final TextView tvMyDesignation;

  @NonNull
  public final TextView tvMyMedal;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final MarqueeTextView txtJianjie;

  @NonNull
  public final TextViewDrawable txtRenzheng;

  @NonNull
  public final PileLayout visitPhotoPileLayout;

  private LayoutAuthorStyleTypeStreetMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddFriend, @NonNull ImageView btnFollow,
      @NonNull LinearLayout containerFunction, @NonNull ConstraintLayout containerUserInfo,
      @NonNull FlexboxLayout flTags, @NonNull Guideline guideline6, @NonNull ImageView imgV,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivMedal,
      @NonNull ImageView ivMedalSub, @NonNull ImageView ivMoreMedal,
      @NonNull CircleImageView ivPhotoHeader, @NonNull ImageView ivShare,
      @NonNull LinearLayout llJianjie, @NonNull PileLayout myMadelPileLayout,
      @NonNull RecyclerView rvContent, @NonNull View statusFill, @NonNull TextView tvAuthorTitle,
      @NonNull TextView tvMedalCount, @NonNull TextView tvMyDesignation, @NonNull TextView tvMyMedal,
      @NonNull TextView tvVisitCount, @NonNull MarqueeTextView txtJianjie,
      @NonNull TextViewDrawable txtRenzheng, @NonNull PileLayout visitPhotoPileLayout) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnFollow = btnFollow;
    this.containerFunction = containerFunction;
    this.containerUserInfo = containerUserInfo;
    this.flTags = flTags;
    this.guideline6 = guideline6;
    this.imgV = imgV;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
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
    this.tvMedalCount = tvMedalCount;
    this.tvMyDesignation = tvMyDesignation;
    this.tvMyMedal = tvMyMedal;
    this.tvVisitCount = tvVisitCount;
    this.txtJianjie = txtJianjie;
    this.txtRenzheng = txtRenzheng;
    this.visitPhotoPileLayout = visitPhotoPileLayout;
  }

  /**
   * Returns the root that bind received, which is the layout's own top view, never a parent it may
   * have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, so
   * layout_ attributes on the root tag are not applied and the caller must add getRoot() somewhere
   * itself.
   */
  @NonNull
  public static LayoutAuthorStyleTypeStreetMediaBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleTypeStreetMediaBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Attaching is always false here, even when the caller asks for it: LayoutInflater.inflate
    // returns the parent instead of the new root when it attaches, and bind needs the layout's own
    // root. The parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.layout_author_style_type_street_media, parent, false);
    // attachToParent true needs a non-null parent; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast, so a layout variant lacking any of these IDs can't yield a partial binding. Views
   * are checked in the order below, so when several are absent the message names only the first.
   * For example, if both btn_follow and iv_bg are missing, only btn_follow is reported.
   */
  @NonNull
  public static LayoutAuthorStyleTypeStreetMediaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_add_friend;
      // findViewById searches rootView and its descendants. A view found under this ID but of an
      // unrelated class fails at this assignment with ClassCastException, not with the
      // missing-view error.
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

      // iv_back is read from com.galmera.dailynews.ncj.R, not the app's R. The layout must use the ID
      // that class declares, or this lookup returns null and bind throws.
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

      // Like iv_back, status_fill is resolved from com.galmera.dailynews.ncj.R.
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

      id = R.id.visit_photo_pileLayout;
      PileLayout visitPhotoPileLayout = rootView.findViewById(id);
      if (visitPhotoPileLayout == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root throws
      // ClassCastException after all lookups have succeeded.
      return new LayoutAuthorStyleTypeStreetMediaBinding((ConstraintLayout) rootView, btnAddFriend,
          btnFollow, containerFunction, containerUserInfo, flTags, guideline6, imgV, ivBack, ivBg,
          ivMedal, ivMedalSub, ivMoreMedal, ivPhotoHeader, ivShare, llJianjie, myMadelPileLayout,
          rvContent, statusFill, tvAuthorTitle, tvMedalCount, tvMyDesignation, tvMyMedal,
          tvVisitCount, txtJianjie, txtRenzheng, visitPhotoPileLayout);
    }
    // This line is reached only through a break, so id always holds the ID whose lookup returned
    // null; getResourceName turns it back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
