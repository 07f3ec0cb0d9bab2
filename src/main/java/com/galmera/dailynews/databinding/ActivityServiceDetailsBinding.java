/*
 * Gives typed access to the views of the activity_service_details layout that it looks up, so
 * callers read fields instead of calling findViewById themselves. Either inflate overload builds
 * the view tree from that layout and passes its root to bind, and bind can also be called alone on
 * a tree that is already inflated. bind looks up each id in a fixed order, stops at the first one
 * that is absent and throws with that id's resource name, so a binding object exists only when
 * every lookup succeeded. The fields are final and are set once by the private constructor, which
 * only bind calls.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

/**
 * Implements ViewBinding, whose single contract here is getRoot returning the top view of the
 * bound tree.
 */
public final class ActivityServiceDetailsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView auditApproveSubmit;

  @NonNull
  public final ConstraintLayout auditLayout;

  /**
   * Looked up by its own id, separate from auditLayout, so the two fields refer to different
   * views.
   */
  @NonNull
  public final ConstraintLayout auditLayouts;

  @NonNull
  public final TextView auditUnapproveSubmit;

  @NonNull
  public final TextView bonusPoints;

  @NonNull
  public final LinearLayout bonusPointsLayout;

  @NonNull
  public final LinearLayout containerAttention;

  @NonNull
  public final ImageView imgServiceActInfoBgRs;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddClock;

  @NonNull
  public final LinearLayout llAddUser;

  @NonNull
  public final LinearLayout llClockadd;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage2;

  @NonNull
  public final ImageView mImage3;

  /**
   * The map view type from the Baidu map SDK, found like any other view and stored without further
   * setup here.
   */
  @NonNull
  public final MapView mMapView;

  /**
   * Not a view but a nested binding built over the view with id mSuperPlayRL, so that view's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ItemSuperplayerBinding mSuperPlayRL;

  @NonNull
  public final LinearLayout modelChange;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView saomaQiandao;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvDakai;

  @NonNull
  public final TextView tvDemeanor;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvServiceObj;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  /**
   * Filled from a lookup that uses the id from the ncj R class rather than this package's R; see
   * bind.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ActivityServiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView auditApproveSubmit,
      @NonNull ConstraintLayout auditLayout, @NonNull ConstraintLayout auditLayouts,
      @NonNull TextView auditUnapproveSubmit, @NonNull TextView bonusPoints,
      @NonNull LinearLayout bonusPointsLayout, @NonNull LinearLayout containerAttention,
      @NonNull ImageView imgServiceActInfoBgRs, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llAddClock, @NonNull LinearLayout llAddUser,
      @NonNull LinearLayout llClockadd, @NonNull LinearLayout llCondition,
      @NonNull ImageView mImage1, @NonNull ImageView mImage2, @NonNull ImageView mImage3,
      @NonNull MapView mMapView, @NonNull ItemSuperplayerBinding mSuperPlayRL,
      @NonNull LinearLayout modelChange, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView saomaQiandao, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvActivityAddress, @NonNull TextView tvActivityTime,
      @NonNull TextView tvAddress, @NonNull TextView tvCondition, @NonNull TextView tvContacts,
      @NonNull TextView tvDakai, @NonNull TextView tvDemeanor, @NonNull TextView tvEnroll,
      @NonNull TextView tvIntroduce, @NonNull TextView tvInvite, @NonNull TextView tvJoin,
      @NonNull TextView tvMore, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvPhone, @NonNull TextView tvRange, @NonNull TextView tvRemind,
      @NonNull TextView tvServiceObj, @NonNull TextView tvServiceType, @NonNull TextView tvSign,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.auditApproveSubmit = auditApproveSubmit;
    this.auditLayout = auditLayout;
    this.auditLayouts = auditLayouts;
    this.auditUnapproveSubmit = auditUnapproveSubmit;
    this.bonusPoints = bonusPoints;
    this.bonusPointsLayout = bonusPointsLayout;
    this.containerAttention = containerAttention;
    this.imgServiceActInfoBgRs = imgServiceActInfoBgRs;
    this.llAdd = llAdd;
    this.llAddClock = llAddClock;
    this.llAddUser = llAddUser;
    this.llClockadd = llClockadd;
    this.llCondition = llCondition;
    this.mImage1 = mImage1;
    this.mImage2 = mImage2;
    this.mImage3 = mImage3;
    this.mMapView = mMapView;
    this.mSuperPlayRL = mSuperPlayRL;
    this.modelChange = modelChange;
    this.nestScrollView = nestScrollView;
    this.saomaQiandao = saomaQiandao;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityTime = tvActivityTime;
    this.tvAddress = tvAddress;
    this.tvCondition = tvCondition;
    this.tvContacts = tvContacts;
    this.tvDakai = tvDakai;
    this.tvDemeanor = tvDemeanor;
    this.tvEnroll = tvEnroll;
    this.tvIntroduce = tvIntroduce;
    this.tvInvite = tvInvite;
    this.tvJoin = tvJoin;
    this.tvMore = tvMore;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvPhone = tvPhone;
    this.tvRange = tvRange;
    this.tvRemind = tvRemind;
    this.tvServiceObj = tvServiceObj;
    this.tvServiceType = tvServiceType;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, so the caller can place the whole tree, for example as
    // an activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are derived from a container, so the layout_ attributes
    // on the XML root are not applied until the view is added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent. A non-null parent still supplies LayoutParams for that root,
    // and attaching is then done by the addView below.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Lookups run on the new root whether or not it was attached, so a missing view throws after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. rootView is expected to be the root
   * of this layout, because it is later cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup so that at a break it still holds the id that failed. The
    // order of the checks therefore decides what is reported when several views are absent: if
    // both tv_dakai and tv_type are missing, tv_dakai is checked first and is the one named.
    missingId: {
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

      id = R.id.auditLayouts;
      ConstraintLayout auditLayouts = rootView.findViewById(id);
      if (auditLayouts == null) {
        break missingId;
      }

      id = R.id.audit_unapprove_submit;
      TextView auditUnapproveSubmit = rootView.findViewById(id);
      if (auditUnapproveSubmit == null) {
        break missingId;
      }

      id = R.id.bonus_points;
      TextView bonusPoints = rootView.findViewById(id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.bonus_points_layout;
      LinearLayout bonusPointsLayout = rootView.findViewById(id);
      if (bonusPointsLayout == null) {
        break missingId;
      }

      id = R.id.container_attention;
      LinearLayout containerAttention = rootView.findViewById(id);
      if (containerAttention == null) {
        break missingId;
      }

      id = R.id.img_service_act_info_bg_rs;
      ImageView imgServiceActInfoBgRs = rootView.findViewById(id);
      if (imgServiceActInfoBgRs == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_clock;
      LinearLayout llAddClock = rootView.findViewById(id);
      if (llAddClock == null) {
        break missingId;
      }

      id = R.id.ll_add_user;
      LinearLayout llAddUser = rootView.findViewById(id);
      if (llAddUser == null) {
        break missingId;
      }

      id = R.id.ll_clockadd;
      LinearLayout llClockadd = rootView.findViewById(id);
      if (llClockadd == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayout llCondition = rootView.findViewById(id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.mImage1;
      ImageView mImage1 = rootView.findViewById(id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R.id.mImage2;
      ImageView mImage2 = rootView.findViewById(id);
      if (mImage2 == null) {
        break missingId;
      }

      id = R.id.mImage3;
      ImageView mImage3 = rootView.findViewById(id);
      if (mImage3 == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mSuperPlayRL;
      // Found as a plain View because the nested binding's bind takes a View; the null check runs
      // first so that bind is never handed null.
      View mSuperPlayRL = rootView.findViewById(id);
      if (mSuperPlayRL == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if a later id is missing this nested binding is
      // created and then dropped with the exception.
      ItemSuperplayerBinding binding_mSuperPlayRL = ItemSuperplayerBinding.bind(mSuperPlayRL);

      id = R.id.modelChange;
      LinearLayout modelChange = rootView.findViewById(id);
      if (modelChange == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.saoma_qiandao;
      TextView saomaQiandao = rootView.findViewById(id);
      if (saomaQiandao == null) {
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

      id = R.id.tv_activity_address;
      TextView tvActivityAddress = rootView.findViewById(id);
      if (tvActivityAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_dakai;
      TextView tvDakai = rootView.findViewById(id);
      if (tvDakai == null) {
        break missingId;
      }

      id = R.id.tv_demeanor;
      TextView tvDemeanor = rootView.findViewById(id);
      if (tvDemeanor == null) {
        break missingId;
      }

      id = R.id.tv_enroll;
      TextView tvEnroll = rootView.findViewById(id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_service_obj;
      TextView tvServiceObj = rootView.findViewById(id);
      if (tvServiceObj == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R rather than this package's R. The lookup
      // succeeds only if the view in the layout carries the id value from that class, so switching
      // the class changes which id is searched for.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Uses this package's R again, unlike the lookup just above it.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The only way out of the labeled block without a break. The cast runs after all lookups, so
      // a root of another type fails here with ClassCastException instead of the missing-view
      // exception.
      return new ActivityServiceDetailsBinding((ConstraintLayout) rootView, appbarLayout,
          auditApproveSubmit, auditLayout, auditLayouts, auditUnapproveSubmit, bonusPoints,
          bonusPointsLayout, containerAttention, imgServiceActInfoBgRs, llAdd, llAddClock,
          llAddUser, llClockadd, llCondition, mImage1, mImage2, mImage3, mMapView,
          binding_mSuperPlayRL, modelChange, nestScrollView, saomaQiandao, toolbar, toolbarTitle,
          tvActivityAddress, tvActivityTime, tvAddress, tvCondition, tvContacts, tvDakai,
          tvDemeanor, tvEnroll, tvIntroduce, tvInvite, tvJoin, tvMore, tvNum1, tvNum2, tvPhone,
          tvRange, tvRemind, tvServiceObj, tvServiceType, tvSign, tvTime, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing tv_dakai
    // produces a message ending in ":id/tv_dakai".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports an absent required view as a NullPointerException that carries the resource name, so
    // no binding with an unset field ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
