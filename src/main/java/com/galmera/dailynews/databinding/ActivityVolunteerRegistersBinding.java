/*
 * Collects a typed reference to each view in the activity_volunteer_registers layout into one
 * holder object, so callers read fields instead of repeating findViewById lookups. Control runs
 * from either inflate overload down to bind. The one-argument overload delegates to the
 * three-argument one with no parent, and that one inflates the layout, optionally adds it to a
 * parent, and hands the new root to bind. bind looks up every required id under the root in a
 * fixed order, then either passes all of them to the private constructor or throws an exception
 * naming the first id it could not find. Every field is final and set once in the constructor, so
 * a holder never changes after bind returns, and the layout root must be a RelativeLayout because
 * bind casts it to one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * end in bind. Each holder is tied to one view tree, and while the holder is reachable it keeps
 * every referenced view reachable too.
 */
public final class ActivityVolunteerRegistersBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the same object passed
   * to bind, cast to RelativeLayout, and is separate from the relativeLayout field below, which is
   * a child found by its own id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose id is the snake_case form of the field name, as the
   * lookups in bind show: back comes from R.id.back, backCan from R.id.back_can, and ll1 from
   * R.id.ll_1. The field type is the type findViewById is asked for, so a view under that id whose
   * class is neither that type nor a subclass of it fails with a ClassCastException inside bind.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText etAddressInfo;

  @NonNull
  public final EditText etCertificatesNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmailcode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  /**
   * Here the id keeps its upper-case part, R.id.et_QQ, so the name mapping is not a plain case
   * conversion; llQQ and R.id.ll_QQ follow the same pattern.
   */
  @NonNull
  public final EditText etQQ;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etStudent;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final EditText etWeibo;

  @NonNull
  public final EditText etZipcode;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llCertificates;

  @NonNull
  public final LinearLayout llCertificatesNumber;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailcode;

  @NonNull
  public final LinearLayout llField;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llGraduation;

  @NonNull
  public final LinearLayout llIsread;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llPolitics;

  @NonNull
  public final LinearLayout llPractitioners;

  @NonNull
  public final LinearLayout llPractitionersTeam;

  @NonNull
  public final LinearLayout llQQ;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final LinearLayout llReadSchool;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llServiceType;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStudent;

  @NonNull
  public final LinearLayout llTelephone;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final LinearLayout llZipcode;

  /**
   * Typed as the androidx ContentLoadingProgressBar, so the view under R.id.progress_loading_sms
   * must be that class or a subclass of it, not just any progress bar.
   */
  @NonNull
  public final ContentLoadingProgressBar progressLoadingSms;

  /**
   * Not the root: this is whatever view findViewById returns for R.id.relativeLayout. If the root
   * itself carried that id, the search would return the root and both this field and rootView
   * would hold the same object.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final TextView sendSms;

  /**
   * Only this field is typed with a class from outside the platform and androidx, so the layout
   * must place that class, or a subclass, under R.id.toolbar for the assignment in bind to pass.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCertificates;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvField;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGraduation;

  @NonNull
  public final TextView tvIsread;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPolitics;

  @NonNull
  public final TextView tvPractitioners;

  @NonNull
  public final TextView tvPractitionersTeam;

  @NonNull
  public final TextView tvReadSchool;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Declared as plain View, so any view class under R.id.v_school is accepted, and callers must
   * cast it themselves to reach methods of a more specific type.
   */
  @NonNull
  public final View vSchool;

  private ActivityVolunteerRegistersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull EditText etAddressInfo,
      @NonNull EditText etCertificatesNumber, @NonNull EditText etEmail,
      @NonNull EditText etEmailcode, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etQQ, @NonNull EditText etSchool, @NonNull EditText etStudent,
      @NonNull EditText etTelephone, @NonNull EditText etWeibo, @NonNull EditText etZipcode,
      @NonNull ImageView imageRight, @NonNull LinearLayout ll1, @NonNull LinearLayout llAddressInfo,
      @NonNull LinearLayout llBirth, @NonNull LinearLayout llCertificates,
      @NonNull LinearLayout llCertificatesNumber, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llEmailcode, @NonNull LinearLayout llField,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llGraduation,
      @NonNull LinearLayout llIsread, @NonNull LinearLayout llMobile, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNation, @NonNull LinearLayout llOrg, @NonNull LinearLayout llPlace,
      @NonNull LinearLayout llPolitics, @NonNull LinearLayout llPractitioners,
      @NonNull LinearLayout llPractitionersTeam, @NonNull LinearLayout llQQ,
      @NonNull LinearLayout llRead, @NonNull LinearLayout llReadSchool,
      @NonNull LinearLayout llRegion, @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llService, @NonNull LinearLayout llServiceType,
      @NonNull LinearLayout llStep, @NonNull LinearLayout llStudent,
      @NonNull LinearLayout llTelephone, @NonNull LinearLayout llWeibo,
      @NonNull LinearLayout llZipcode, @NonNull ContentLoadingProgressBar progressLoadingSms,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlStep,
      @NonNull TextView sendSms, @NonNull ColorLinearLayout toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvBirth,
      @NonNull TextView tvCertificates, @NonNull TextView tvEducation, @NonNull TextView tvField,
      @NonNull TextView tvGender, @NonNull TextView tvGraduation, @NonNull TextView tvIsread,
      @NonNull TextView tvNation, @NonNull TextView tvNext, @NonNull TextView tvOrg,
      @NonNull TextView tvPlace, @NonNull TextView tvPolitics, @NonNull TextView tvPractitioners,
      @NonNull TextView tvPractitionersTeam, @NonNull TextView tvReadSchool,
      @NonNull TextView tvRegion, @NonNull TextView tvService, @NonNull TextView tvServiceType,
      @NonNull View vSchool) {
    // Each parameter goes straight into the field of the same name, and nothing else writes these
    // fields, so they stay exactly as bind found them.
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etAddressInfo = etAddressInfo;
    this.etCertificatesNumber = etCertificatesNumber;
    this.etEmail = etEmail;
    this.etEmailcode = etEmailcode;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etQQ = etQQ;
    this.etSchool = etSchool;
    this.etStudent = etStudent;
    this.etTelephone = etTelephone;
    this.etWeibo = etWeibo;
    this.etZipcode = etZipcode;
    this.imageRight = imageRight;
    this.ll1 = ll1;
    this.llAddressInfo = llAddressInfo;
    this.llBirth = llBirth;
    this.llCertificates = llCertificates;
    this.llCertificatesNumber = llCertificatesNumber;
    this.llEducation = llEducation;
    this.llEmail = llEmail;
    this.llEmailcode = llEmailcode;
    this.llField = llField;
    this.llGender = llGender;
    this.llGraduation = llGraduation;
    this.llIsread = llIsread;
    this.llMobile = llMobile;
    this.llName = llName;
    this.llNation = llNation;
    this.llOrg = llOrg;
    this.llPlace = llPlace;
    this.llPolitics = llPolitics;
    this.llPractitioners = llPractitioners;
    this.llPractitionersTeam = llPractitionersTeam;
    this.llQQ = llQQ;
    this.llRead = llRead;
    this.llReadSchool = llReadSchool;
    this.llRegion = llRegion;
    this.llSchool = llSchool;
    this.llService = llService;
    this.llServiceType = llServiceType;
    this.llStep = llStep;
    this.llStudent = llStudent;
    this.llTelephone = llTelephone;
    this.llWeibo = llWeibo;
    this.llZipcode = llZipcode;
    this.progressLoadingSms = progressLoadingSms;
    this.relativeLayout = relativeLayout;
    this.rlStep = rlStep;
    this.sendSms = sendSms;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBirth = tvBirth;
    this.tvCertificates = tvCertificates;
    this.tvEducation = tvEducation;
    this.tvField = tvField;
    this.tvGender = tvGender;
    this.tvGraduation = tvGraduation;
    this.tvIsread = tvIsread;
    this.tvNation = tvNation;
    this.tvNext = tvNext;
    this.tvOrg = tvOrg;
    this.tvPlace = tvPlace;
    this.tvPolitics = tvPolitics;
    this.tvPractitioners = tvPractitioners;
    this.tvPractitionersTeam = tvPractitionersTeam;
    this.tvReadSchool = tvReadSchool;
    this.tvRegion = tvRegion;
    this.tvService = tvService;
    this.tvServiceType = tvServiceType;
    this.vSchool = vSchool;
  }

  /**
   * Fulfils the ViewBinding contract, with the return type narrowed from View to RelativeLayout so
   * callers get the root's concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call, never a fresh inflation.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent LayoutInflater has
   * nothing to build layout parameters from, so the layout_ attributes on the layout's root
   * element are not turned into layout parameters.
   */
  @NonNull
  public static ActivityVolunteerRegistersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a parent, which is used for the root's layout parameters, and choose
   * whether to attach. The parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityVolunteerRegistersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asked to attach, because with true
    // LayoutInflater returns the parent instead of the layout root, and bind needs the root. A
    // given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_volunteer_registers, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. If attachToParent is true but parent is null,
      // this call throws a NullPointerException before any view is bound.
      parent.addView(root);
    }
    // Binding the fresh root means every lookup in bind searches only this newly inflated tree.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as its subtree holds every id
   * looked up below and the view itself is a RelativeLayout. It does no inflation and adds nothing
   * to the tree.
   */
  @NonNull
  public static ActivityVolunteerRegistersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error code below. id is overwritten before every lookup, so after a break it still holds the
    // id that failed. For example, if R.id.et_email is absent, the search for it returns null, the
    // break leaves the block with id equal to R.id.et_email, and the exception names that id.
    missingId: {
      // Assigning id before its lookup is what keeps the report accurate; if the assignment came
      // after the null check, a failure would leave id holding the previous view's id.
      id = R.id.back;
      // findViewById checks rootView itself and then its descendants, and returns the first match,
      // or null when no view has the id. If two views share an id, whichever the search meets
      // first is the one kept.
      ImageView back = rootView.findViewById(id);
      // Lookups stop at the first missing id, so when several views are absent only the earliest
      // in this order is reported, and the later lookups never run.
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.et_address_info;
      EditText etAddressInfo = rootView.findViewById(id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = R.id.et_certificates_number;
      EditText etCertificatesNumber = rootView.findViewById(id);
      if (etCertificatesNumber == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_emailcode;
      EditText etEmailcode = rootView.findViewById(id);
      if (etEmailcode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_QQ;
      EditText etQQ = rootView.findViewById(id);
      if (etQQ == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = rootView.findViewById(id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.et_student;
      EditText etStudent = rootView.findViewById(id);
      if (etStudent == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      EditText etTelephone = rootView.findViewById(id);
      if (etTelephone == null) {
        break missingId;
      }

      id = R.id.et_weibo;
      EditText etWeibo = rootView.findViewById(id);
      if (etWeibo == null) {
        break missingId;
      }

      id = R.id.et_zipcode;
      EditText etZipcode = rootView.findViewById(id);
      if (etZipcode == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = rootView.findViewById(id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.ll_birth;
      LinearLayout llBirth = rootView.findViewById(id);
      if (llBirth == null) {
        break missingId;
      }

      id = R.id.ll_certificates;
      LinearLayout llCertificates = rootView.findViewById(id);
      if (llCertificates == null) {
        break missingId;
      }

      id = R.id.ll_certificates_number;
      LinearLayout llCertificatesNumber = rootView.findViewById(id);
      if (llCertificatesNumber == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_emailcode;
      LinearLayout llEmailcode = rootView.findViewById(id);
      if (llEmailcode == null) {
        break missingId;
      }

      id = R.id.ll_field;
      LinearLayout llField = rootView.findViewById(id);
      if (llField == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_graduation;
      LinearLayout llGraduation = rootView.findViewById(id);
      if (llGraduation == null) {
        break missingId;
      }

      id = R.id.ll_isread;
      LinearLayout llIsread = rootView.findViewById(id);
      if (llIsread == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_nation;
      LinearLayout llNation = rootView.findViewById(id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.ll_org;
      LinearLayout llOrg = rootView.findViewById(id);
      if (llOrg == null) {
        break missingId;
      }

      id = R.id.ll_place;
      LinearLayout llPlace = rootView.findViewById(id);
      if (llPlace == null) {
        break missingId;
      }

      id = R.id.ll_politics;
      LinearLayout llPolitics = rootView.findViewById(id);
      if (llPolitics == null) {
        break missingId;
      }

      id = R.id.ll_practitioners;
      LinearLayout llPractitioners = rootView.findViewById(id);
      if (llPractitioners == null) {
        break missingId;
      }

      id = R.id.ll_practitioners_team;
      LinearLayout llPractitionersTeam = rootView.findViewById(id);
      if (llPractitionersTeam == null) {
        break missingId;
      }

      id = R.id.ll_QQ;
      LinearLayout llQQ = rootView.findViewById(id);
      if (llQQ == null) {
        break missingId;
      }

      id = R.id.ll_read;
      LinearLayout llRead = rootView.findViewById(id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.ll_read_school;
      LinearLayout llReadSchool = rootView.findViewById(id);
      if (llReadSchool == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayout llRegion = rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.ll_school;
      LinearLayout llSchool = rootView.findViewById(id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_service_type;
      LinearLayout llServiceType = rootView.findViewById(id);
      if (llServiceType == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = rootView.findViewById(id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.ll_student;
      LinearLayout llStudent = rootView.findViewById(id);
      if (llStudent == null) {
        break missingId;
      }

      id = R.id.ll_telephone;
      LinearLayout llTelephone = rootView.findViewById(id);
      if (llTelephone == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = rootView.findViewById(id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.ll_zipcode;
      LinearLayout llZipcode = rootView.findViewById(id);
      if (llZipcode == null) {
        break missingId;
      }

      id = R.id.progress_loading_sms;
      ContentLoadingProgressBar progressLoadingSms = rootView.findViewById(id);
      if (progressLoadingSms == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_step;
      RelativeLayout rlStep = rootView.findViewById(id);
      if (rlStep == null) {
        break missingId;
      }

      id = R.id.send_sms;
      TextView sendSms = rootView.findViewById(id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_certificates;
      TextView tvCertificates = rootView.findViewById(id);
      if (tvCertificates == null) {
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

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_graduation;
      TextView tvGraduation = rootView.findViewById(id);
      if (tvGraduation == null) {
        break missingId;
      }

      id = R.id.tv_isread;
      TextView tvIsread = rootView.findViewById(id);
      if (tvIsread == null) {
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

      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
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

      id = R.id.tv_practitioners_team;
      TextView tvPractitionersTeam = rootView.findViewById(id);
      if (tvPractitionersTeam == null) {
        break missingId;
      }

      id = R.id.tv_read_school;
      TextView tvReadSchool = rootView.findViewById(id);
      if (tvReadSchool == null) {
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

      id = R.id.v_school;
      // Last lookup; reaching the statement after this check means every id above was found.
      View vSchool = rootView.findViewById(id);
      if (vSchool == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all lookups succeed, so a root of another
      // class passes every lookup and then fails here with a ClassCastException rather than the
      // missing-view message.
      return new ActivityVolunteerRegistersBinding((RelativeLayout) rootView, back, backCan,
          etAddressInfo, etCertificatesNumber, etEmail, etEmailcode, etMobile, etName, etQQ,
          etSchool, etStudent, etTelephone, etWeibo, etZipcode, imageRight, ll1, llAddressInfo,
          llBirth, llCertificates, llCertificatesNumber, llEducation, llEmail, llEmailcode, llField,
          llGender, llGraduation, llIsread, llMobile, llName, llNation, llOrg, llPlace, llPolitics,
          llPractitioners, llPractitionersTeam, llQQ, llRead, llReadSchool, llRegion, llSchool,
          llService, llServiceType, llStep, llStudent, llTelephone, llWeibo, llZipcode,
          progressLoadingSms, relativeLayout, rlStep, sendSms, toolbar, tv1, tv2, tv3, tvBirth,
          tvCertificates, tvEducation, tvField, tvGender, tvGraduation, tvIsread, tvNation, tvNext,
          tvOrg, tvPlace, tvPolitics, tvPractitioners, tvPractitionersTeam, tvReadSchool, tvRegion,
          tvService, tvServiceType, vSchool);
    }
    // Reached only through a break out of the labelled block. getResourceName turns the numeric id
    // into the package:type/entry form, which for R.id.et_email ends in id/et_email, so the
    // message names the view in terms that can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what callers see for a layout that lacks any required view, so
    // code that catches failures from bind or inflate has to expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
