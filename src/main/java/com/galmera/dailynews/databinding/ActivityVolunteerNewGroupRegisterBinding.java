/*
 * Binds every view of the activity_volunteer_new_group_register layout to a typed final field, so
 * callers read views from fields instead of looking them up by id. Either inflate overload builds
 * the view tree from that layout and hands its root to bind. bind looks up each required id in a
 * fixed order and stops at the first one that is absent. If all are found, it passes them to the
 * private constructor. The instance only holds references to views owned by the inflated tree and
 * never changes them after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.UISwitchButton;

public final class ActivityVolunteerNewGroupRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. This is the same object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this holds the view found under the matching R.id in bind. It
   * is final and non-null for the life of the binding, so callers never need a null check.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final EditText competentUnitAlbe;

  @NonNull
  public final EditText competentUnitContactName;

  @NonNull
  public final EditText competentUnitContactTel;

  @NonNull
  public final EditText competentUnitName;

  @NonNull
  public final EditText competentUnitNames;

  @NonNull
  public final EditText etAddressInfo;

  @NonNull
  public final EditText etChargeImg;

  @NonNull
  public final EditText etChargeName;

  /**
   * Unlike its et-prefixed neighbours, this field is typed TextView, not EditText. Callers get
   * only TextView members here unless they cast.
   */
  @NonNull
  public final TextView etChargePhone;

  @NonNull
  public final EditText etContactMobile;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etContactQq;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etOrganNumber;

  @NonNull
  public final EditText etOrganNumbers;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final EditText jihuaNumber;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llTeamNeed;

  @NonNull
  public final LinearLayout llTeamTigong;

  @NonNull
  public final LinearLayout llTeamType;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final TextView mAgreeTv;

  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final TextView mInputNum;

  @NonNull
  public final TextView mRejectTv;

  @NonNull
  public final TextView quxianName;

  @NonNull
  public final TextView quxianName1;

  @NonNull
  public final ImageView registerUploadPicture;

  @NonNull
  public final RelativeLayout registerUploadRl;

  @NonNull
  public final TextView teamNeed;

  @NonNull
  public final TextView teamProvide;

  @NonNull
  public final TextView teamType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarAction;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvEstablish;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed as the app's UISwitchButton. The layout must declare that class under tv_open_ranks, or
   * the implicit cast from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final UISwitchButton tvOpenRanks;

  @NonNull
  public final TextView tvPeopleJoin;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView txOther;

  /**
   * Same rule as tvOpenRanks: the view under ui_contacts_phone must be a UISwitchButton for bind
   * to succeed.
   */
  @NonNull
  public final UISwitchButton uiContactsPhone;

  /**
   * Same rule for ui_contacts_telephone, which must also be a UISwitchButton.
   */
  @NonNull
  public final UISwitchButton uiContactsTelephone;

  @NonNull
  public final ImageView volEye1;

  @NonNull
  public final ImageView volEye2;

  @NonNull
  public final ImageView volEye3;

  @NonNull
  public final TextView voleTypeName;

  @NonNull
  public final LinearLayout volunteerTeam;

  @NonNull
  public final LinearLayout volunteerTeams;

  @NonNull
  public final TextView zuzhiLiebie;

  /**
   * Private, so bind is the only way to obtain an instance. The arguments are positional and many
   * share a type, for example more than a dozen EditText parameters. Swapping two of them in the
   * call inside bind would still compile but would bind each field to the other's view. Any change
   * here must keep the parameter order and the call's argument order identical.
   */
  private ActivityVolunteerNewGroupRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull EditText competentUnitAlbe,
      @NonNull EditText competentUnitContactName, @NonNull EditText competentUnitContactTel,
      @NonNull EditText competentUnitName, @NonNull EditText competentUnitNames,
      @NonNull EditText etAddressInfo, @NonNull EditText etChargeImg,
      @NonNull EditText etChargeName, @NonNull TextView etChargePhone,
      @NonNull EditText etContactMobile, @NonNull EditText etContactName,
      @NonNull EditText etContactPhone, @NonNull EditText etContactQq, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull EditText etOrganNumber,
      @NonNull EditText etOrganNumbers, @NonNull ImageView imageRight,
      @NonNull EditText jihuaNumber, @NonNull LinearLayout llTeam, @NonNull LinearLayout llTeamNeed,
      @NonNull LinearLayout llTeamTigong, @NonNull LinearLayout llTeamType,
      @NonNull LinearLayout llType1, @NonNull TextView mAgreeTv, @NonNull EditText mContentEt,
      @NonNull TextView mInputNum, @NonNull TextView mRejectTv, @NonNull TextView quxianName,
      @NonNull TextView quxianName1, @NonNull ImageView registerUploadPicture,
      @NonNull RelativeLayout registerUploadRl, @NonNull TextView teamNeed,
      @NonNull TextView teamProvide, @NonNull TextView teamType, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarAction, @NonNull TextView tvCompanyType,
      @NonNull TextView tvEstablish, @NonNull TextView tvNext,
      @NonNull UISwitchButton tvOpenRanks, @NonNull TextView tvPeopleJoin,
      @NonNull TextView tvRegion, @NonNull TextView tvRegister, @NonNull TextView tvServiceType,
      @NonNull TextView txOther, @NonNull UISwitchButton uiContactsPhone,
      @NonNull UISwitchButton uiContactsTelephone, @NonNull ImageView volEye1,
      @NonNull ImageView volEye2, @NonNull ImageView volEye3, @NonNull TextView voleTypeName,
      @NonNull LinearLayout volunteerTeam, @NonNull LinearLayout volunteerTeams,
      @NonNull TextView zuzhiLiebie) {
    // Each argument is stored as given. No view is created, copied or modified here.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.competentUnitAlbe = competentUnitAlbe;
    this.competentUnitContactName = competentUnitContactName;
    this.competentUnitContactTel = competentUnitContactTel;
    this.competentUnitName = competentUnitName;
    this.competentUnitNames = competentUnitNames;
    this.etAddressInfo = etAddressInfo;
    this.etChargeImg = etChargeImg;
    this.etChargeName = etChargeName;
    this.etChargePhone = etChargePhone;
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etContactQq = etContactQq;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etOrganNumber = etOrganNumber;
    this.etOrganNumbers = etOrganNumbers;
    this.imageRight = imageRight;
    this.jihuaNumber = jihuaNumber;
    this.llTeam = llTeam;
    this.llTeamNeed = llTeamNeed;
    this.llTeamTigong = llTeamTigong;
    this.llTeamType = llTeamType;
    this.llType1 = llType1;
    this.mAgreeTv = mAgreeTv;
    this.mContentEt = mContentEt;
    this.mInputNum = mInputNum;
    this.mRejectTv = mRejectTv;
    this.quxianName = quxianName;
    this.quxianName1 = quxianName1;
    this.registerUploadPicture = registerUploadPicture;
    this.registerUploadRl = registerUploadRl;
    this.teamNeed = teamNeed;
    this.teamProvide = teamProvide;
    this.teamType = teamType;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.tvCompanyType = tvCompanyType;
    this.tvEstablish = tvEstablish;
    this.tvNext = tvNext;
    this.tvOpenRanks = tvOpenRanks;
    this.tvPeopleJoin = tvPeopleJoin;
    this.tvRegion = tvRegion;
    this.tvRegister = tvRegister;
    this.tvServiceType = tvServiceType;
    this.txOther = txOther;
    this.uiContactsPhone = uiContactsPhone;
    this.uiContactsTelephone = uiContactsTelephone;
    this.volEye1 = volEye1;
    this.volEye2 = volEye2;
    this.volEye3 = volEye3;
    this.voleTypeName = voleTypeName;
    this.volunteerTeam = volunteerTeam;
    this.volunteerTeams = volunteerTeams;
    this.zuzhiLiebie = zuzhiLiebie;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get
   * layout-specific members without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false. With
   * no parent, the inflater cannot turn the root's layout attributes into LayoutParams. The caller
   * therefore gets a detached tree whose root has no parent-derived layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityVolunteerNewGroupRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly. When attachToParent is false, parent may be null or non-null. A non-null
   * parent only supplies the LayoutParams type for the root and is not modified.
   */
  @NonNull
  public static ActivityVolunteerNewGroupRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller asks to attach. The inflater
    // then returns the layout's own root rather than the parent. That root is what bind needs,
    // since it casts the view to ConstraintLayout and searches beneath it.
    View root = inflater.inflate(R.layout.activity_volunteer_new_group_register, parent, false);
    // Attaching is done by hand after inflation, so the returned root is still the layout root. It
    // now also sits as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is fully built at this point. If the layout file lacks any id that bind requires,
    // this call throws instead of returning.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or any view whose subtree contains all the listed
   * ids, and it must itself be a ConstraintLayout. Otherwise the cast at the end fails with
   * ClassCastException. findViewById searches rootView and its descendants. If an id appears more
   * than once, the field gets whichever match that search returns first.
   */
  @NonNull
  public static ActivityVolunteerNewGroupRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below.
    // Every exit from the block is either that return or a break, so reaching the code after it
    // always means a lookup came back null.
    missingId: {
      // The lookup order follows the field order, so the error names the earliest missing id in
      // this sequence, not every missing one. For example, if appbarLayout is found but
      // competentUnitAlbe is not, the break leaves id equal to R.id.competentUnitAlbe. None of the
      // later ids are tried.
      id = R.id.appbarLayout;
      // findViewById is generic, so assigning its result to AppBarLayout inserts a cast. A view of
      // another class under this id throws ClassCastException here, not the NullPointerException
      // below. The same holds for every typed lookup that follows.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.competentUnitAlbe;
      EditText competentUnitAlbe = rootView.findViewById(id);
      if (competentUnitAlbe == null) {
        break missingId;
      }

      id = R.id.competentUnitContactName;
      EditText competentUnitContactName = rootView.findViewById(id);
      if (competentUnitContactName == null) {
        break missingId;
      }

      id = R.id.competentUnitContactTel;
      EditText competentUnitContactTel = rootView.findViewById(id);
      if (competentUnitContactTel == null) {
        break missingId;
      }

      id = R.id.competentUnitName;
      EditText competentUnitName = rootView.findViewById(id);
      if (competentUnitName == null) {
        break missingId;
      }

      id = R.id.competentUnitNames;
      EditText competentUnitNames = rootView.findViewById(id);
      if (competentUnitNames == null) {
        break missingId;
      }

      // From here the resource ids are snake_case while the fields are camelCase. Renaming an id
      // in the layout means changing both the R.id reference and the matching local variable and
      // field.
      id = R.id.et_address_info;
      EditText etAddressInfo = rootView.findViewById(id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = R.id.et_charge_img;
      EditText etChargeImg = rootView.findViewById(id);
      if (etChargeImg == null) {
        break missingId;
      }

      id = R.id.et_charge_name;
      EditText etChargeName = rootView.findViewById(id);
      if (etChargeName == null) {
        break missingId;
      }

      // Declared as TextView, so the layout may put a TextView or any subclass under
      // et_charge_phone. The other et_ ids in this sequence require an EditText or a subclass.
      id = R.id.et_charge_phone;
      TextView etChargePhone = rootView.findViewById(id);
      if (etChargePhone == null) {
        break missingId;
      }

      id = R.id.et_contact_mobile;
      EditText etContactMobile = rootView.findViewById(id);
      if (etContactMobile == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_contact_qq;
      EditText etContactQq = rootView.findViewById(id);
      if (etContactQq == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_organ_number;
      EditText etOrganNumber = rootView.findViewById(id);
      if (etOrganNumber == null) {
        break missingId;
      }

      id = R.id.et_organ_numbers;
      EditText etOrganNumbers = rootView.findViewById(id);
      if (etOrganNumbers == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.jihua_number;
      EditText jihuaNumber = rootView.findViewById(id);
      if (jihuaNumber == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = rootView.findViewById(id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.ll_team_need;
      LinearLayout llTeamNeed = rootView.findViewById(id);
      if (llTeamNeed == null) {
        break missingId;
      }

      id = R.id.ll_team_tigong;
      LinearLayout llTeamTigong = rootView.findViewById(id);
      if (llTeamTigong == null) {
        break missingId;
      }

      id = R.id.ll_team_type;
      LinearLayout llTeamType = rootView.findViewById(id);
      if (llTeamType == null) {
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

      id = R.id.mContentEt;
      EditText mContentEt = rootView.findViewById(id);
      if (mContentEt == null) {
        break missingId;
      }

      id = R.id.mInputNum;
      TextView mInputNum = rootView.findViewById(id);
      if (mInputNum == null) {
        break missingId;
      }

      id = R.id.mRejectTv;
      TextView mRejectTv = rootView.findViewById(id);
      if (mRejectTv == null) {
        break missingId;
      }

      id = R.id.quxian_name;
      TextView quxianName = rootView.findViewById(id);
      if (quxianName == null) {
        break missingId;
      }

      id = R.id.quxian_name1;
      TextView quxianName1 = rootView.findViewById(id);
      if (quxianName1 == null) {
        break missingId;
      }

      id = R.id.register_upload_picture;
      ImageView registerUploadPicture = rootView.findViewById(id);
      if (registerUploadPicture == null) {
        break missingId;
      }

      id = R.id.register_upload_rl;
      RelativeLayout registerUploadRl = rootView.findViewById(id);
      if (registerUploadRl == null) {
        break missingId;
      }

      id = R.id.team_need;
      TextView teamNeed = rootView.findViewById(id);
      if (teamNeed == null) {
        break missingId;
      }

      id = R.id.team_provide;
      TextView teamProvide = rootView.findViewById(id);
      if (teamProvide == null) {
        break missingId;
      }

      id = R.id.team_type;
      TextView teamType = rootView.findViewById(id);
      if (teamType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      TextView toolbarAction = rootView.findViewById(id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_establish;
      TextView tvEstablish = rootView.findViewById(id);
      if (tvEstablish == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The first of three lookups that require the UISwitchButton class. Any other view class
      // under this id fails with ClassCastException rather than being reported as missing.
      id = R.id.tv_open_ranks;
      UISwitchButton tvOpenRanks = rootView.findViewById(id);
      if (tvOpenRanks == null) {
        break missingId;
      }

      id = R.id.tv_people_join;
      TextView tvPeopleJoin = rootView.findViewById(id);
      if (tvPeopleJoin == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tx_other;
      TextView txOther = rootView.findViewById(id);
      if (txOther == null) {
        break missingId;
      }

      id = R.id.ui_contacts_phone;
      UISwitchButton uiContactsPhone = rootView.findViewById(id);
      if (uiContactsPhone == null) {
        break missingId;
      }

      id = R.id.ui_contacts_telephone;
      UISwitchButton uiContactsTelephone = rootView.findViewById(id);
      if (uiContactsTelephone == null) {
        break missingId;
      }

      id = R.id.vol_eye_1;
      ImageView volEye1 = rootView.findViewById(id);
      if (volEye1 == null) {
        break missingId;
      }

      id = R.id.vol_eye_2;
      ImageView volEye2 = rootView.findViewById(id);
      if (volEye2 == null) {
        break missingId;
      }

      id = R.id.vol_eye_3;
      ImageView volEye3 = rootView.findViewById(id);
      if (volEye3 == null) {
        break missingId;
      }

      id = R.id.vole_type_name;
      TextView voleTypeName = rootView.findViewById(id);
      if (voleTypeName == null) {
        break missingId;
      }

      id = R.id.volunteer_team;
      LinearLayout volunteerTeam = rootView.findViewById(id);
      if (volunteerTeam == null) {
        break missingId;
      }

      id = R.id.volunteer_teams;
      LinearLayout volunteerTeams = rootView.findViewById(id);
      if (volunteerTeams == null) {
        break missingId;
      }

      // This is the last check. Only when this lookup also succeeds does control reach the return,
      // with every local holding a non-null view of the right type.
      id = R.id.zuzhi_liebie;
      TextView zuzhiLiebie = rootView.findViewById(id);
      if (zuzhiLiebie == null) {
        break missingId;
      }

      // The cast reuses the same rootView object instead of looking up a root view. The argument
      // order here must match the constructor's parameter list exactly.
      return new ActivityVolunteerNewGroupRegisterBinding((ConstraintLayout) rootView, appbarLayout,
          competentUnitAlbe, competentUnitContactName, competentUnitContactTel, competentUnitName,
          competentUnitNames, etAddressInfo, etChargeImg, etChargeName, etChargePhone,
          etContactMobile, etContactName, etContactPhone, etContactQq, etEmail, etName, etNumber,
          etOrganNumber, etOrganNumbers, imageRight, jihuaNumber, llTeam, llTeamNeed, llTeamTigong,
          llTeamType, llType1, mAgreeTv, mContentEt, mInputNum, mRejectTv, quxianName, quxianName1,
          registerUploadPicture, registerUploadRl, teamNeed, teamProvide, teamType, toolbar,
          toolbarAction, tvCompanyType, tvEstablish, tvNext, tvOpenRanks, tvPeopleJoin, tvRegion,
          tvRegister, tvServiceType, txOther, uiContactsPhone, uiContactsTelephone, volEye1,
          volEye2, volEye3, voleTypeName, volunteerTeam, volunteerTeams, zuzhiLiebie);
    }
    // Runs only after a break, with id holding the first required id that was not found.
    // getResourceName turns it into a readable name of the form package:id/entry for the message,
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind and both inflate
    // overloads either return a fully populated binding or fail. Callers never see a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
