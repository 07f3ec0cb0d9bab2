/*
 * Binds the views of the layout activity_people_order_detail_max to typed, final fields, so
 * callers reach them without doing their own lookups. Either inflate overload inflates the layout
 * and hands its root to bind. bind looks up each required view by id in a fixed order and passes
 * them all to the private constructor. The included player layout is wrapped in its own
 * ItemSuperplayerBinding rather than kept as a plain View. If any required view is absent, bind
 * throws a NullPointerException naming the first missing id, so an instance is only built once
 * every lookup has found its view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; the fields are final and are never reassigned after construction.
 */
public final class ActivityPeopleOrderDetailMaxBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and handed out by getRoot, and bind fills it
   * by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView auditApproveSubmit;

  @NonNull
  public final ConstraintLayout auditLayout;

  @NonNull
  public final TextView auditUnapproveSubmit;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bonusPointsLayout;

  @NonNull
  public final TextView bonusPointsNumber;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageView imageLookData;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgZanWhite;

  /**
   * Holds a binding for the included player layout rather than a View: bind finds the include's
   * root by R.id.item_superplayer and passes it to ItemSuperplayerBinding.bind, so the views
   * inside it are reached through this field.
   */
  @NonNull
  public final ItemSuperplayerBinding itemSuperplayer;

  @NonNull
  public final LinearLayout llLookMore;

  @NonNull
  public final LinearLayout llPeopleOrder;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final CardView mCommentCV;

  @NonNull
  public final RecyclerView mCommontRecyler;

  @NonNull
  public final CardView mPublicCommentCV;

  @NonNull
  public final RecyclerView mPublicCommentRecyler;

  @NonNull
  public final TextView mReplyTv;

  @NonNull
  public final LinearLayout modelChange;

  @NonNull
  public final RecyclerView peopleOrderRecyclerview;

  @NonNull
  public final TextView pointsUnit;

  @NonNull
  public final EditText replyContent;

  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final TextView txLookMore;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded;
   * the argument order must match the call in bind, because many arguments share a type and a
   * swapped pair would still compile.
   */
  private ActivityPeopleOrderDetailMaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView auditApproveSubmit,
      @NonNull ConstraintLayout auditLayout, @NonNull TextView auditUnapproveSubmit,
      @NonNull Banner banner, @NonNull LinearLayout bonusPointsLayout,
      @NonNull TextView bonusPointsNumber, @NonNull FrameLayout bottomLayout,
      @NonNull ImageView imageLookData, @NonNull ImageView imageView, @NonNull ImageView imgPhone,
      @NonNull ImageView imgZanWhite, @NonNull ItemSuperplayerBinding itemSuperplayer,
      @NonNull LinearLayout llLookMore, @NonNull LinearLayout llPeopleOrder,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llRemind, @NonNull LinearLayout llZan,
      @NonNull CardView mCommentCV, @NonNull RecyclerView mCommontRecyler,
      @NonNull CardView mPublicCommentCV, @NonNull RecyclerView mPublicCommentRecyler,
      @NonNull TextView mReplyTv, @NonNull LinearLayout modelChange,
      @NonNull RecyclerView peopleOrderRecyclerview, @NonNull TextView pointsUnit,
      @NonNull EditText replyContent, @NonNull ConstraintLayout replyLayout,
      @NonNull LinearLayout rlItem, @NonNull RelativeLayout rlView,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAddress, @NonNull TextView tvComment,
      @NonNull TextView tvEndtime, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRemark, @NonNull TextView tvRemind, @NonNull TextView tvUnit,
      @NonNull TextView tvZan, @NonNull TextView tvZanNum, @NonNull TextView txLookMore) {
    // Each field is assigned exactly once here, and rootView is the same object that bind
    // received.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.auditApproveSubmit = auditApproveSubmit;
    this.auditLayout = auditLayout;
    this.auditUnapproveSubmit = auditUnapproveSubmit;
    this.banner = banner;
    this.bonusPointsLayout = bonusPointsLayout;
    this.bonusPointsNumber = bonusPointsNumber;
    this.bottomLayout = bottomLayout;
    this.imageLookData = imageLookData;
    this.imageView = imageView;
    this.imgPhone = imgPhone;
    this.imgZanWhite = imgZanWhite;
    this.itemSuperplayer = itemSuperplayer;
    this.llLookMore = llLookMore;
    this.llPeopleOrder = llPeopleOrder;
    this.llPhone = llPhone;
    this.llRemind = llRemind;
    this.llZan = llZan;
    this.mCommentCV = mCommentCV;
    this.mCommontRecyler = mCommontRecyler;
    this.mPublicCommentCV = mPublicCommentCV;
    this.mPublicCommentRecyler = mPublicCommentRecyler;
    this.mReplyTv = mReplyTv;
    this.modelChange = modelChange;
    this.peopleOrderRecyclerview = peopleOrderRecyclerview;
    this.pointsUnit = pointsUnit;
    this.replyContent = replyContent;
    this.replyLayout = replyLayout;
    this.rlItem = rlItem;
    this.rlView = rlView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvEndtime = tvEndtime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvRemind = tvRemind;
    this.tvUnit = tvUnit;
    this.tvZan = tvZan;
    this.tvZanNum = tvZanNum;
    this.txLookMore = txLookMore;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, LayoutInflater does not build
   * LayoutParams from the root element's layout attributes.
   */
  @NonNull
  public static ActivityPeopleOrderDetailMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleOrderDetailMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent; when a parent is given, it only supplies LayoutParams for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_people_order_detail_max, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root stays added to the parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView by id and builds the binding from them. The order
   * of the checks decides which id is reported: if both tv_name and tv_phone were absent, only
   * tv_name would appear in the message, because the first failed lookup ends the block. rootView
   * must itself be a ConstraintLayout, or the cast at the end throws ClassCastException instead of
   * the missing-view message.
   */
  @NonNull
  public static ActivityPeopleOrderDetailMaxBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    // Labeled block: normal flow reaches the return at its end, and each break skips it and falls
    // through to the throw with id still holding the last id tried.
    missingId: {
      // id is assigned before each findViewById, so a break always reports the view whose lookup
      // just failed.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.audit_approve_submit;
      TextView auditApproveSubmit = rootView.findViewById(id);
      if (auditApproveSubmit == null) {
        break missingId;
      }

      id = R.id.auditLayout;
      ConstraintLayout auditLayout = rootView.findViewById(id);
      if (auditLayout == null) {
        break missingId;
      }

      id = R.id.audit_unapprove_submit;
      TextView auditUnapproveSubmit = rootView.findViewById(id);
      if (auditUnapproveSubmit == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not this package's R. The Banner in the
      // layout must carry that id, or the lookup returns null and bind fails naming it.
      id = com.galmera.dailynews.ncj.R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bonus_points_layout;
      LinearLayout bonusPointsLayout = rootView.findViewById(id);
      if (bonusPointsLayout == null) {
        break missingId;
      }

      id = R.id.bonus_points_number;
      TextView bonusPointsNumber = rootView.findViewById(id);
      if (bonusPointsNumber == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.image_look_data;
      ImageView imageLookData = rootView.findViewById(id);
      if (imageLookData == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_zan_white;
      ImageView imgZanWhite = rootView.findViewById(id);
      if (imgZanWhite == null) {
        break missingId;
      }

      id = R.id.item_superplayer;
      // Looked up as a plain View because it is the root of an included layout; the views inside
      // it are not looked up by this method.
      View itemSuperplayer = rootView.findViewById(id);
      if (itemSuperplayer == null) {
        break missingId;
      }
      // Only reached after the null check, so the nested bind always receives the included root
      // found above.
      ItemSuperplayerBinding binditemSuperplayer = ItemSuperplayerBinding.bind(itemSuperplayer);

      id = R.id.ll_look_more;
      LinearLayout llLookMore = rootView.findViewById(id);
      if (llLookMore == null) {
        break missingId;
      }

      id = R.id.ll_people_order;
      LinearLayout llPeopleOrder = rootView.findViewById(id);
      if (llPeopleOrder == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      LinearLayout llRemind = rootView.findViewById(id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = rootView.findViewById(id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.mCommentCV;
      CardView mCommentCV = rootView.findViewById(id);
      if (mCommentCV == null) {
        break missingId;
      }

      id = R.id.mCommontRecyler;
      RecyclerView mCommontRecyler = rootView.findViewById(id);
      if (mCommontRecyler == null) {
        break missingId;
      }

      id = R.id.mPublicCommentCV;
      CardView mPublicCommentCV = rootView.findViewById(id);
      if (mPublicCommentCV == null) {
        break missingId;
      }

      id = R.id.mPublicCommentRecyler;
      RecyclerView mPublicCommentRecyler = rootView.findViewById(id);
      if (mPublicCommentRecyler == null) {
        break missingId;
      }

      id = R.id.mReplyTv;
      TextView mReplyTv = rootView.findViewById(id);
      if (mReplyTv == null) {
        break missingId;
      }

      id = R.id.modelChange;
      LinearLayout modelChange = rootView.findViewById(id);
      if (modelChange == null) {
        break missingId;
      }

      id = R.id.people_order_recyclerview;
      RecyclerView peopleOrderRecyclerview = rootView.findViewById(id);
      if (peopleOrderRecyclerview == null) {
        break missingId;
      }

      id = R.id.points_unit;
      TextView pointsUnit = rootView.findViewById(id);
      if (pointsUnit == null) {
        break missingId;
      }

      id = R.id.reply_content;
      EditText replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      ConstraintLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.tx_look_more;
      TextView txLookMore = rootView.findViewById(id);
      if (txLookMore == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the view passed to bind becomes the rootView
      // field itself.
      return new ActivityPeopleOrderDetailMaxBinding((ConstraintLayout) rootView, appbarLayout,
          auditApproveSubmit, auditLayout, auditUnapproveSubmit, banner, bonusPointsLayout,
          bonusPointsNumber, bottomLayout, imageLookData, imageView, imgPhone, imgZanWhite,
          binditemSuperplayer, llLookMore, llPeopleOrder, llPhone, llRemind, llZan, mCommentCV,
          mCommontRecyler, mPublicCommentCV, mPublicCommentRecyler, mReplyTv, modelChange,
          peopleOrderRecyclerview, pointsUnit, replyContent, replyLayout, rlItem, rlView, scrollView,
          toolbar, toolbarTitle, tvAddress, tvComment, tvEndtime, tvName, tvPhone, tvRemark,
          tvRemind, tvUnit, tvZan, tvZanNum, txLookMore);
    }
    // getResourceName turns the numeric id back into its full name in package:type/entry form, so
    // a layout missing tx_look_more yields a message ending in id/tx_look_more.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by a NullPointerException rather than a null return, so callers never
    // receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
