/*
 * Wraps one inflated layout as a set of typed view references, so callers reach its 35 views
 * through final fields instead of repeated lookups. A binding is made either by inflate, which
 * builds the tree from R.layout.activity_user_info and hands it to bind, or by calling bind on a
 * tree that already exists. bind looks up every id in a fixed order, stops at the first one that
 * is absent and throws with that id's resource name. A constructed binding therefore has every
 * field set, all pointing into the one tree that getRoot returns.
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

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final TextView etAddressInfo;

  @NonNull
  public final TextView etCertificatesNumber;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final TextView etMobile;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etQQ;

  @NonNull
  public final TextView etWexin;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llArgeOrder;

  @NonNull
  public final LinearLayout llArgeTeams;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final TextView mAgreeTv;

  @NonNull
  public final TextView mRejectTv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final LinearLayout moreFont;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvArgeOrder;

  @NonNull
  public final TextView tvArgeTeams;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvField;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPolitics;

  @NonNull
  public final TextView tvPractitioners;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvSpecialty;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backCan, @NonNull TextView etAddressInfo,
      @NonNull TextView etCertificatesNumber, @NonNull TextView etEmail, @NonNull TextView etMobile,
      @NonNull TextView etName, @NonNull TextView etQQ, @NonNull TextView etWexin,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageRight,
      @NonNull LinearLayout llArgeOrder, @NonNull LinearLayout llArgeTeams,
      @NonNull LinearLayout llNext, @NonNull LinearLayout llType1, @NonNull TextView mAgreeTv,
      @NonNull TextView mRejectTv, @NonNull TextView mTitleTv, @NonNull LinearLayout moreFont,
      @NonNull View statusFill, @NonNull RelativeLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvArgeOrder, @NonNull TextView tvArgeTeams, @NonNull TextView tvEducation,
      @NonNull TextView tvField, @NonNull TextView tvNation, @NonNull TextView tvNext,
      @NonNull TextView tvPlace, @NonNull TextView tvPolitics, @NonNull TextView tvPractitioners,
      @NonNull TextView tvRegion, @NonNull TextView tvService, @NonNull TextView tvServiceType,
      @NonNull TextView tvSpecialty) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etAddressInfo = etAddressInfo;
    this.etCertificatesNumber = etCertificatesNumber;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etQQ = etQQ;
    this.etWexin = etWexin;
    this.iconHead = iconHead;
    this.imageRight = imageRight;
    this.llArgeOrder = llArgeOrder;
    this.llArgeTeams = llArgeTeams;
    this.llNext = llNext;
    this.llType1 = llType1;
    this.mAgreeTv = mAgreeTv;
    this.mRejectTv = mRejectTv;
    this.mTitleTv = mTitleTv;
    this.moreFont = moreFont;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
    this.tvArgeOrder = tvArgeOrder;
    this.tvArgeTeams = tvArgeTeams;
    this.tvEducation = tvEducation;
    this.tvField = tvField;
    this.tvNation = tvNation;
    this.tvNext = tvNext;
    this.tvPlace = tvPlace;
    this.tvPolitics = tvPolitics;
    this.tvPractitioners = tvPractitioners;
    this.tvRegion = tvRegion;
    this.tvService = tvService;
    this.tvServiceType = tvServiceType;
    this.tvSpecialty = tvSpecialty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here. The parent, when given, only supplies layout
    // params for the root. When attaching, inflate would return the parent instead of the new
    // root, so the attach is done by hand below and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException before bind runs.
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Labeled block: the success path returns from inside it, so control reaches the code after
    // the block only through a break, with id holding the id that failed.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and its descendants; null means no view in this tree
      // carries the id.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      RelativeLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.et_address_info;
      TextView etAddressInfo = rootView.findViewById(id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = R.id.et_certificates_number;
      TextView etCertificatesNumber = rootView.findViewById(id);
      if (etCertificatesNumber == null) {
        break missingId;
      }

      id = R.id.et_email;
      // Lookups stop at the first miss. If both et_email and tv_region were absent, the break here
      // fires first, so only et_email is reported.
      TextView etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextView etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_QQ;
      TextView etQQ = rootView.findViewById(id);
      if (etQQ == null) {
        break missingId;
      }

      id = R.id.et_wexin;
      TextView etWexin = rootView.findViewById(id);
      if (etWexin == null) {
        break missingId;
      }

      id = R.id.icon_head;
      // The lookup's type comes from the variable it is assigned to, so a view with this id that
      // is not a CircleImageView fails here with ClassCastException, not with the missing-view
      // message.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll_arge_order;
      LinearLayout llArgeOrder = rootView.findViewById(id);
      if (llArgeOrder == null) {
        break missingId;
      }

      id = R.id.ll_arge_teams;
      LinearLayout llArgeTeams = rootView.findViewById(id);
      if (llArgeTeams == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_type_1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.mAgreeTv;
      TextView mAgreeTv = rootView.findViewById(id);
      if (mAgreeTv == null) {
        break missingId;
      }

      id = R.id.mRejectTv;
      TextView mRejectTv = rootView.findViewById(id);
      if (mRejectTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.more_font;
      LinearLayout moreFont = rootView.findViewById(id);
      if (moreFont == null) {
        break missingId;
      }

      // This id is read from com.galmera.dailynews.ncj.R, not the app's own R. The view is found only
      // if it has the same integer value as the status_fill id in the inflated layout.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Like status_fill, this id comes from a class outside the app's own package (cn.tf.pay), so
      // the lookup matches only when its value equals the id used in the inflated layout.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_arge_order;
      TextView tvArgeOrder = rootView.findViewById(id);
      if (tvArgeOrder == null) {
        break missingId;
      }

      id = R.id.tv_arge_teams;
      TextView tvArgeTeams = rootView.findViewById(id);
      if (tvArgeTeams == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_field;
      TextView tvField = rootView.findViewById(id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_politics;
      TextView tvPolitics = rootView.findViewById(id);
      if (tvPolitics == null) {
        break missingId;
      }

      id = R.id.tv_practitioners;
      TextView tvPractitioners = rootView.findViewById(id);
      if (tvPractitioners == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_specialty;
      TextView tvSpecialty = rootView.findViewById(id);
      if (tvSpecialty == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a LinearLayout itself; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityUserInfoBinding((LinearLayout) rootView, back, backCan, etAddressInfo,
          etCertificatesNumber, etEmail, etMobile, etName, etQQ, etWexin, iconHead, imageRight,
          llArgeOrder, llArgeTeams, llNext, llType1, mAgreeTv, mRejectTv, mTitleTv, moreFont,
          statusFill, toolbar, top, tvArgeOrder, tvArgeTeams, tvEducation, tvField, tvNation,
          tvNext, tvPlace, tvPolitics, tvPractitioners, tvRegion, tvService, tvServiceType,
          tvSpecialty);
    }
    // Turns the integer id into a name of the form package:type/entry, so the message names the
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the first absent view ends binding with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
