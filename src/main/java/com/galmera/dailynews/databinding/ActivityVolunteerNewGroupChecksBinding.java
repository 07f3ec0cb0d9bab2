/*
 * Binds the views of the activity_volunteer_new_group_checks layout to typed final fields, so
 * callers read fields instead of calling findViewById themselves. The two inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up 55 ids in a fixed order
 * and calls the private constructor only when every lookup succeeds. A missing view ends binding
 * at once with a NullPointerException naming that id, so no instance is ever built with a null
 * field. getRoot returns the top ConstraintLayout, the view a caller places on screen.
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

/**
 * Implements ViewBinding, whose one method is getRoot. Every view reference is final and set once
 * in the constructor, so an instance stays tied to the tree it was bound from; binding a new tree
 * needs a new instance from bind or inflate.
 */
public final class ActivityVolunteerNewGroupChecksBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. Its static type is fixed by the cast to
   * ConstraintLayout in bind, not by a lookup, because the root itself has no findViewById step.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Declared as TextView, not EditText, so EditText methods are not available through this field
   * without a cast.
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
   * Typed as the app's UISwitchButton, as are the two contact fields below. bind assigns whatever
   * findViewById returns for that id, so the layout element must be that class or a subclass.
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

  @NonNull
  public final UISwitchButton uiContactsPhone;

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

  private ActivityVolunteerNewGroupChecksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull EditText competentUnitAlbe,
      @NonNull EditText competentUnitContactName, @NonNull EditText competentUnitContactTel,
      @NonNull EditText competentUnitName, @NonNull EditText competentUnitNames,
      @NonNull EditText etAddressInfo, @NonNull EditText etChargeImg,
      @NonNull EditText etChargeName, @NonNull TextView etChargePhone,
      @NonNull EditText etContactMobile, @NonNull EditText etContactName,
      @NonNull EditText etContactPhone, @NonNull EditText etContactQq, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull EditText etOrganNumber,
      @NonNull EditText etOrganNumbers, @NonNull ImageView imageRight,
      @NonNull EditText jihuaNumber, @NonNull LinearLayout llTeam, @NonNull LinearLayout llTeamType,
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
    // Each assignment stores a reference to the view itself, not a copy, so the fields and the
    // displayed tree share objects. Setting text through a field changes what the screen shows.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any new lookup or inflation, so repeated calls give the same
    // instance.
    return rootView;
  }

  /**
   * Delegates with a null parent and false. With no parent, the inflater creates the root without
   * layout params derived from a parent and does not attach it; the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityVolunteerNewGroupChecksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerNewGroupChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. With a non-null parent and
    // false, LayoutInflater returns the layout's own root, which bind needs, and still builds the
    // root's layout params from that parent. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_volunteer_new_group_checks, parent, false);
    // Attaching is done here by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. It searches only within root, so whether the root was added to
    // the parent does not change which views it finds.
    return bind(root);
  }

  /**
   * Also usable for a tree inflated elsewhere. findViewById searches rootView and all its
   * descendants, so bound views may sit at any depth but must all lie under rootView.
   */
  @NonNull
  public static ActivityVolunteerNewGroupChecksBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw with one
    // statement. The block's last statement is the return, so control reaches the code after the
    // block only through a break.
    missingId: {
      // id is set before each findViewById so that it already holds the current id if the null
      // check breaks out. Setting it after the lookup would report the previous view's id instead.
      id = R.id.appbarLayout;
      // findViewById is generic, so its result is cast to the local's declared type here. A view
      // with this id but of an unrelated class throws ClassCastException at this point rather than
      // reaching the null check.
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

      // Looked up as TextView, so a view of any TextView subclass with this id also passes,
      // EditText included, since EditText extends TextView.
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

      // Lookups run in field order, so only the earliest absent view is reported. For example, if
      // both toolbar and tv_next are missing, the break happens here with id set to R.id.toolbar,
      // and tv_next is never checked.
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

      // Assigning to a UISwitchButton local means a view with this id of any other class throws
      // ClassCastException, not the missing-view exception.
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

      // Last of the 55 lookups. Passing this check means every view was found, and control falls
      // through to the return below.
      id = R.id.zuzhi_liebie;
      TextView zuzhiLiebie = rootView.findViewById(id);
      if (zuzhiLiebie == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all lookups have already succeeded. Arguments follow
      // the constructor's parameter order exactly.
      return new ActivityVolunteerNewGroupChecksBinding((ConstraintLayout) rootView, appbarLayout,
          competentUnitAlbe, competentUnitContactName, competentUnitContactTel, competentUnitName,
          competentUnitNames, etAddressInfo, etChargeImg, etChargeName, etChargePhone,
          etContactMobile, etContactName, etContactPhone, etContactQq, etEmail, etName, etNumber,
          etOrganNumber, etOrganNumbers, imageRight, jihuaNumber, llTeam, llTeamType, llType1,
          mAgreeTv, mContentEt, mInputNum, mRejectTv, quxianName, quxianName1, registerUploadPicture,
          registerUploadRl, teamNeed, teamProvide, teamType, toolbar, toolbarAction, tvCompanyType,
          tvEstablish, tvNext, tvOpenRanks, tvPeopleJoin, tvRegion, tvRegister, tvServiceType,
          txOther, uiContactsPhone, uiContactsTelephone, volEye1, volEye2, volEye3, voleTypeName,
          volunteerTeam, volunteerTeams, zuzhiLiebie);
    }
    // Reached only through a break, so id holds the first id that came back null. getResourceName
    // returns the full name in package:type/entry form, for example
    // "com.galmera.dailynews:id/toolbar" when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a fully bound instance or an
    // exception, never a partial binding. With the toolbar absent, the message reads "Missing
    // required view with ID: com.galmera.dailynews:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
