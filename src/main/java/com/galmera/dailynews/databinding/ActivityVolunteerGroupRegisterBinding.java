/*
 * Holds typed references to the views of the activity_volunteer_group_register layout, so callers
 * can reach each view without looking it up again. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind finds every required view by ID, casts it to
 * its declared type and passes them all to the private constructor. If a single ID is missing,
 * bind throws at once, so any instance that is returned has every field filled. Every field is
 * final and set only in the constructor, so the object holds no mutable state of its own; the
 * views it points to still belong to the inflated tree.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

/**
 * Implements ViewBinding, whose one required method is getRoot; every other member is a public
 * final view reference or a static factory. Instances can only come from inflate or bind, because
 * the constructor is private and does no lookups itself.
 */
public final class ActivityVolunteerGroupRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the ViewBinding method. Its type is
   * ConstraintLayout because bind casts the root it is given to that class before constructing the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from the view bind
   * found for the matching layout ID. The null checks in bind are what make the NonNull annotation
   * true for a constructed instance.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Each EditText field is declared as EditText, so bind casts to that class. If the layout gave
   * one of these IDs to a view that is not an EditText, bind would throw ClassCastException
   * instead of returning a binding.
   */
  @NonNull
  public final EditText etAddressInfo;

  @NonNull
  public final EditText etChargeImg;

  @NonNull
  public final EditText etChargeMobile;

  @NonNull
  public final EditText etChargeName;

  @NonNull
  public final EditText etChargePhone;

  @NonNull
  public final EditText etCompanyName;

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
  public final EditText etEmailcode;

  @NonNull
  public final EditText etGroupNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etOrganNumber;

  @NonNull
  public final EditText etZipcode;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Field names follow the layout IDs: bind drops each underscore and uppercases the letter after
   * it. So ll_1 becomes ll1, and et_address_info becomes etAddressInfo.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llChargeImg;

  @NonNull
  public final LinearLayout llChargeMobile;

  @NonNull
  public final LinearLayout llChargeName;

  @NonNull
  public final LinearLayout llChargePhone;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llCompanyType;

  @NonNull
  public final LinearLayout llContactMobile;

  @NonNull
  public final LinearLayout llContactName;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llContactQq;

  @NonNull
  public final LinearLayout llDanwei;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailcode;

  @NonNull
  public final LinearLayout llEstablish;

  @NonNull
  public final LinearLayout llGroupNumber;

  @NonNull
  public final LinearLayout llGroupType;

  @NonNull
  public final LinearLayout llLiaison;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llOffice;

  @NonNull
  public final LinearLayout llOpenRanks;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final LinearLayout llOrganNumber;

  @NonNull
  public final LinearLayout llOrganType;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llPeopleJoin;

  @NonNull
  public final LinearLayout llQt1;

  @NonNull
  public final LinearLayout llQt2;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llServiceType;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llUnregister;

  @NonNull
  public final LinearLayout llZipcode;

  /**
   * This ID has no underscores, so bind uses it unchanged as the field name; mBgImg, mContentEt
   * and mInputNum come straight from IDs of the same name.
   */
  @NonNull
  public final ImageView mBgImg;

  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final TextView mInputNum;

  /**
   * Typed as the androidx ContentLoadingProgressBar, not a plain ProgressBar, so callers can use
   * its show and hide methods directly; bind's cast requires the layout to use that class for this
   * ID.
   */
  @NonNull
  public final ContentLoadingProgressBar progressLoadingSms;

  @NonNull
  public final ImageView registerUploadPicture;

  @NonNull
  public final LinearLayout registerUploadPictureLayout;

  /**
   * The field has the same name as its widget class because the layout ID is relativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sendSms;

  /**
   * This is the appcompat Toolbar from the import, not android.widget.Toolbar. The cast in bind
   * succeeds only if the layout uses the appcompat class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarAction;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvChargePhone;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEstablish;

  @NonNull
  public final TextView tvFixedPhone;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvLiaison;

  @NonNull
  public final TextView tvMoblePhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNext2;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvOpenRanks;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOrganType;

  @NonNull
  public final TextView tvPeopleJoin;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvServiceType;

  /**
   * The only field typed as plain View. bind assigns it without a cast, so any view class with
   * this ID is accepted.
   */
  @NonNull
  public final View viewEmail;

  /**
   * Called only from bind, after every lookup has succeeded, which is why no argument is checked
   * for null here. Many parameters share a type, so if two TextView arguments were swapped in bind
   * the code would still compile but would bind the wrong views; the argument order in bind must
   * match this parameter list exactly.
   */
  private ActivityVolunteerGroupRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull EditText etAddressInfo,
      @NonNull EditText etChargeImg, @NonNull EditText etChargeMobile,
      @NonNull EditText etChargeName, @NonNull EditText etChargePhone,
      @NonNull EditText etCompanyName, @NonNull EditText etContactMobile,
      @NonNull EditText etContactName, @NonNull EditText etContactPhone,
      @NonNull EditText etContactQq, @NonNull EditText etEmail, @NonNull EditText etEmailcode,
      @NonNull EditText etGroupNumber, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull EditText etOrganNumber, @NonNull EditText etZipcode, @NonNull ImageView imgMobile,
      @NonNull ImageView imgPhone, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llAddressInfo, @NonNull LinearLayout llChargeImg,
      @NonNull LinearLayout llChargeMobile, @NonNull LinearLayout llChargeName,
      @NonNull LinearLayout llChargePhone, @NonNull LinearLayout llCompanyName,
      @NonNull LinearLayout llCompanyType, @NonNull LinearLayout llContactMobile,
      @NonNull LinearLayout llContactName, @NonNull LinearLayout llContactPhone,
      @NonNull LinearLayout llContactQq, @NonNull LinearLayout llDanwei,
      @NonNull LinearLayout llDepartment, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llEmailcode, @NonNull LinearLayout llEstablish,
      @NonNull LinearLayout llGroupNumber, @NonNull LinearLayout llGroupType,
      @NonNull LinearLayout llLiaison, @NonNull LinearLayout llName, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llOffice, @NonNull LinearLayout llOpenRanks,
      @NonNull LinearLayout llOrg, @NonNull LinearLayout llOrganNumber,
      @NonNull LinearLayout llOrganType, @NonNull LinearLayout llOrganization,
      @NonNull LinearLayout llPeopleJoin, @NonNull LinearLayout llQt1, @NonNull LinearLayout llQt2,
      @NonNull LinearLayout llRegion, @NonNull LinearLayout llRegister,
      @NonNull LinearLayout llServiceType, @NonNull LinearLayout llStep,
      @NonNull LinearLayout llUnregister, @NonNull LinearLayout llZipcode,
      @NonNull ImageView mBgImg, @NonNull EditText mContentEt, @NonNull TextView mInputNum,
      @NonNull ContentLoadingProgressBar progressLoadingSms, @NonNull ImageView registerUploadPicture,
      @NonNull LinearLayout registerUploadPictureLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView sendSms, @NonNull Toolbar toolbar, @NonNull TextView toolbarAction,
      @NonNull TextView toolbarTitle, @NonNull TextView tvChargePhone,
      @NonNull TextView tvCompanyType, @NonNull TextView tvDanwei, @NonNull TextView tvDepartment,
      @NonNull TextView tvEstablish, @NonNull TextView tvFixedPhone, @NonNull TextView tvGroupType,
      @NonNull TextView tvLiaison, @NonNull TextView tvMoblePhone, @NonNull TextView tvNext,
      @NonNull TextView tvNext2, @NonNull TextView tvOffice, @NonNull TextView tvOpenRanks,
      @NonNull TextView tvOrg, @NonNull TextView tvOrganType, @NonNull TextView tvPeopleJoin,
      @NonNull TextView tvRegion, @NonNull TextView tvRegister, @NonNull TextView tvServiceType,
      @NonNull View viewEmail) {
    // Plain field assignments in declaration order, with no validation. The non-null guarantee of
    // every field depends entirely on the checks bind made before calling.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.etAddressInfo = etAddressInfo;
    this.etChargeImg = etChargeImg;
    this.etChargeMobile = etChargeMobile;
    this.etChargeName = etChargeName;
    this.etChargePhone = etChargePhone;
    this.etCompanyName = etCompanyName;
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etContactQq = etContactQq;
    this.etEmail = etEmail;
    this.etEmailcode = etEmailcode;
    this.etGroupNumber = etGroupNumber;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etOrganNumber = etOrganNumber;
    this.etZipcode = etZipcode;
    this.imgMobile = imgMobile;
    this.imgPhone = imgPhone;
    this.ll1 = ll1;
    this.llAddressInfo = llAddressInfo;
    this.llChargeImg = llChargeImg;
    this.llChargeMobile = llChargeMobile;
    this.llChargeName = llChargeName;
    this.llChargePhone = llChargePhone;
    this.llCompanyName = llCompanyName;
    this.llCompanyType = llCompanyType;
    this.llContactMobile = llContactMobile;
    this.llContactName = llContactName;
    this.llContactPhone = llContactPhone;
    this.llContactQq = llContactQq;
    this.llDanwei = llDanwei;
    this.llDepartment = llDepartment;
    this.llEmail = llEmail;
    this.llEmailcode = llEmailcode;
    this.llEstablish = llEstablish;
    this.llGroupNumber = llGroupNumber;
    this.llGroupType = llGroupType;
    this.llLiaison = llLiaison;
    this.llName = llName;
    this.llNumber = llNumber;
    this.llOffice = llOffice;
    this.llOpenRanks = llOpenRanks;
    this.llOrg = llOrg;
    this.llOrganNumber = llOrganNumber;
    this.llOrganType = llOrganType;
    this.llOrganization = llOrganization;
    this.llPeopleJoin = llPeopleJoin;
    this.llQt1 = llQt1;
    this.llQt2 = llQt2;
    this.llRegion = llRegion;
    this.llRegister = llRegister;
    this.llServiceType = llServiceType;
    this.llStep = llStep;
    this.llUnregister = llUnregister;
    this.llZipcode = llZipcode;
    this.mBgImg = mBgImg;
    this.mContentEt = mContentEt;
    this.mInputNum = mInputNum;
    this.progressLoadingSms = progressLoadingSms;
    this.registerUploadPicture = registerUploadPicture;
    this.registerUploadPictureLayout = registerUploadPictureLayout;
    this.relativeLayout = relativeLayout;
    this.sendSms = sendSms;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.toolbarTitle = toolbarTitle;
    this.tvChargePhone = tvChargePhone;
    this.tvCompanyType = tvCompanyType;
    this.tvDanwei = tvDanwei;
    this.tvDepartment = tvDepartment;
    this.tvEstablish = tvEstablish;
    this.tvFixedPhone = tvFixedPhone;
    this.tvGroupType = tvGroupType;
    this.tvLiaison = tvLiaison;
    this.tvMoblePhone = tvMoblePhone;
    this.tvNext = tvNext;
    this.tvNext2 = tvNext2;
    this.tvOffice = tvOffice;
    this.tvOpenRanks = tvOpenRanks;
    this.tvOrg = tvOrg;
    this.tvOrganType = tvOrganType;
    this.tvPeopleJoin = tvPeopleJoin;
    this.tvRegion = tvRegion;
    this.tvRegister = tvRegister;
    this.tvServiceType = tvServiceType;
    this.viewEmail = viewEmail;
  }

  /**
   * Returns the same root instance on every call. That root is the view passed to bind, or for the
   * inflate paths, the view the inflater created from the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent. With a null parent the inflater has no ViewGroup to build layout
   * parameters from, so the root's layout attributes from the XML are not turned into LayoutParams
   * at this point.
   */
  @NonNull
  public static ActivityVolunteerGroupRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. If attachToParent is true, the new root is added to
   * parent before bind runs.
   */
  @NonNull
  public static ActivityVolunteerGroupRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. With false, LayoutInflater returns the
    // inflated root itself; with true it would return parent, which bind could not use as this
    // layout's root. Passing parent still lets the inflater build layout parameters that suit that
    // parent.
    View root = inflater.inflate(R.layout.activity_volunteer_group_register, parent, false);
    // Attaching here, after inflating, gives the same tree as attaching during inflation. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws for a missing or wrongly typed view, the
    // inflated root has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a ConstraintLayout, containing every
   * ID looked up below with the declared view class. It either returns a fully populated binding
   * or throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityVolunteerGroupRegisterBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is assigned before each lookup, so after a break
    // it still names the view that was not found, and the error message after the block reports
    // it.
    int id;
    // A labeled block is the only failure route: any failed lookup breaks out to the code after
    // the block and skips the return. Only a run where every lookup succeeds reaches the
    // constructor call.
    missingId: {
      id = R.id.appbarLayout;
      // findViewById searches rootView and all of its descendants and returns the first match.
      // With duplicate IDs, the first view found is the one bound; a null result means no view in
      // the tree has this ID.
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.et_address_info;
      EditText etAddressInfo = (EditText) rootView.findViewById(id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = R.id.et_charge_img;
      EditText etChargeImg = (EditText) rootView.findViewById(id);
      if (etChargeImg == null) {
        break missingId;
      }

      id = R.id.et_charge_mobile;
      EditText etChargeMobile = (EditText) rootView.findViewById(id);
      if (etChargeMobile == null) {
        break missingId;
      }

      id = R.id.et_charge_name;
      EditText etChargeName = (EditText) rootView.findViewById(id);
      if (etChargeName == null) {
        break missingId;
      }

      id = R.id.et_charge_phone;
      EditText etChargePhone = (EditText) rootView.findViewById(id);
      if (etChargePhone == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = (EditText) rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_contact_mobile;
      EditText etContactMobile = (EditText) rootView.findViewById(id);
      if (etContactMobile == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = (EditText) rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = (EditText) rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_contact_qq;
      EditText etContactQq = (EditText) rootView.findViewById(id);
      if (etContactQq == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_emailcode;
      EditText etEmailcode = (EditText) rootView.findViewById(id);
      if (etEmailcode == null) {
        break missingId;
      }

      id = R.id.et_group_number;
      EditText etGroupNumber = (EditText) rootView.findViewById(id);
      if (etGroupNumber == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first absent ID. For example, if et_email
      // were missing, appbarLayout through et_contact_qq would be found, id would be set to
      // R.id.et_email, the check would break, and no later ID would be tried, so only that first
      // missing view is reported.
      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_organ_number;
      EditText etOrganNumber = (EditText) rootView.findViewById(id);
      if (etOrganNumber == null) {
        break missingId;
      }

      id = R.id.et_zipcode;
      EditText etZipcode = (EditText) rootView.findViewById(id);
      if (etZipcode == null) {
        break missingId;
      }

      id = R.id.img_mobile;
      ImageView imgMobile = (ImageView) rootView.findViewById(id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = (ImageView) rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = (LinearLayout) rootView.findViewById(id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.ll_charge_img;
      LinearLayout llChargeImg = (LinearLayout) rootView.findViewById(id);
      if (llChargeImg == null) {
        break missingId;
      }

      id = R.id.ll_charge_mobile;
      LinearLayout llChargeMobile = (LinearLayout) rootView.findViewById(id);
      if (llChargeMobile == null) {
        break missingId;
      }

      id = R.id.ll_charge_name;
      LinearLayout llChargeName = (LinearLayout) rootView.findViewById(id);
      if (llChargeName == null) {
        break missingId;
      }

      id = R.id.ll_charge_phone;
      LinearLayout llChargePhone = (LinearLayout) rootView.findViewById(id);
      if (llChargePhone == null) {
        break missingId;
      }

      id = R.id.ll_company_name;
      LinearLayout llCompanyName = (LinearLayout) rootView.findViewById(id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_company_type;
      LinearLayout llCompanyType = (LinearLayout) rootView.findViewById(id);
      if (llCompanyType == null) {
        break missingId;
      }

      id = R.id.ll_contact_mobile;
      LinearLayout llContactMobile = (LinearLayout) rootView.findViewById(id);
      if (llContactMobile == null) {
        break missingId;
      }

      id = R.id.ll_contact_name;
      LinearLayout llContactName = (LinearLayout) rootView.findViewById(id);
      if (llContactName == null) {
        break missingId;
      }

      id = R.id.ll_contact_phone;
      LinearLayout llContactPhone = (LinearLayout) rootView.findViewById(id);
      if (llContactPhone == null) {
        break missingId;
      }

      id = R.id.ll_contact_qq;
      LinearLayout llContactQq = (LinearLayout) rootView.findViewById(id);
      if (llContactQq == null) {
        break missingId;
      }

      id = R.id.ll_danwei;
      LinearLayout llDanwei = (LinearLayout) rootView.findViewById(id);
      if (llDanwei == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = (LinearLayout) rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = (LinearLayout) rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_emailcode;
      LinearLayout llEmailcode = (LinearLayout) rootView.findViewById(id);
      if (llEmailcode == null) {
        break missingId;
      }

      id = R.id.ll_establish;
      LinearLayout llEstablish = (LinearLayout) rootView.findViewById(id);
      if (llEstablish == null) {
        break missingId;
      }

      id = R.id.ll_group_number;
      LinearLayout llGroupNumber = (LinearLayout) rootView.findViewById(id);
      if (llGroupNumber == null) {
        break missingId;
      }

      id = R.id.ll_group_type;
      LinearLayout llGroupType = (LinearLayout) rootView.findViewById(id);
      if (llGroupType == null) {
        break missingId;
      }

      id = R.id.ll_liaison;
      LinearLayout llLiaison = (LinearLayout) rootView.findViewById(id);
      if (llLiaison == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = (LinearLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_office;
      LinearLayout llOffice = (LinearLayout) rootView.findViewById(id);
      if (llOffice == null) {
        break missingId;
      }

      id = R.id.ll_open_ranks;
      LinearLayout llOpenRanks = (LinearLayout) rootView.findViewById(id);
      if (llOpenRanks == null) {
        break missingId;
      }

      id = R.id.ll_org;
      LinearLayout llOrg = (LinearLayout) rootView.findViewById(id);
      if (llOrg == null) {
        break missingId;
      }

      id = R.id.ll_organ_number;
      LinearLayout llOrganNumber = (LinearLayout) rootView.findViewById(id);
      if (llOrganNumber == null) {
        break missingId;
      }

      id = R.id.ll_organ_type;
      LinearLayout llOrganType = (LinearLayout) rootView.findViewById(id);
      if (llOrganType == null) {
        break missingId;
      }

      id = R.id.ll_organization;
      LinearLayout llOrganization = (LinearLayout) rootView.findViewById(id);
      if (llOrganization == null) {
        break missingId;
      }

      id = R.id.ll_people_join;
      LinearLayout llPeopleJoin = (LinearLayout) rootView.findViewById(id);
      if (llPeopleJoin == null) {
        break missingId;
      }

      // Another example of the naming rule: ll_qt1 becomes the field llQt1, with the letter after
      // the underscore uppercased and the digit kept.
      id = R.id.ll_qt1;
      LinearLayout llQt1 = (LinearLayout) rootView.findViewById(id);
      if (llQt1 == null) {
        break missingId;
      }

      id = R.id.ll_qt2;
      LinearLayout llQt2 = (LinearLayout) rootView.findViewById(id);
      if (llQt2 == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayout llRegion = (LinearLayout) rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = (LinearLayout) rootView.findViewById(id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.ll_service_type;
      LinearLayout llServiceType = (LinearLayout) rootView.findViewById(id);
      if (llServiceType == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = (LinearLayout) rootView.findViewById(id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.ll_unregister;
      LinearLayout llUnregister = (LinearLayout) rootView.findViewById(id);
      if (llUnregister == null) {
        break missingId;
      }

      id = R.id.ll_zipcode;
      LinearLayout llZipcode = (LinearLayout) rootView.findViewById(id);
      if (llZipcode == null) {
        break missingId;
      }

      id = R.id.mBgImg;
      ImageView mBgImg = (ImageView) rootView.findViewById(id);
      if (mBgImg == null) {
        break missingId;
      }

      id = R.id.mContentEt;
      EditText mContentEt = (EditText) rootView.findViewById(id);
      if (mContentEt == null) {
        break missingId;
      }

      id = R.id.mInputNum;
      TextView mInputNum = (TextView) rootView.findViewById(id);
      if (mInputNum == null) {
        break missingId;
      }

      // The cast target must be ContentLoadingProgressBar or a subclass; a plain ProgressBar with
      // this ID would be found but would fail the cast.
      id = R.id.progress_loading_sms;
      ContentLoadingProgressBar progressLoadingSms = (ContentLoadingProgressBar) rootView.findViewById(id);
      if (progressLoadingSms == null) {
        break missingId;
      }

      id = R.id.register_upload_picture;
      ImageView registerUploadPicture = (ImageView) rootView.findViewById(id);
      if (registerUploadPicture == null) {
        break missingId;
      }

      id = R.id.register_upload_picture_layout;
      LinearLayout registerUploadPictureLayout = (LinearLayout) rootView.findViewById(id);
      if (registerUploadPictureLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.send_sms;
      TextView sendSms = (TextView) rootView.findViewById(id);
      if (sendSms == null) {
        break missingId;
      }

      // Unlike a missing view, a view that has this ID but is a different Toolbar class would
      // throw ClassCastException here, and the message naming the ID would not be produced.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      TextView toolbarAction = (TextView) rootView.findViewById(id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_phone;
      TextView tvChargePhone = (TextView) rootView.findViewById(id);
      if (tvChargePhone == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = (TextView) rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_danwei;
      TextView tvDanwei = (TextView) rootView.findViewById(id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = (TextView) rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_establish;
      TextView tvEstablish = (TextView) rootView.findViewById(id);
      if (tvEstablish == null) {
        break missingId;
      }

      id = R.id.tv_fixed_phone;
      TextView tvFixedPhone = (TextView) rootView.findViewById(id);
      if (tvFixedPhone == null) {
        break missingId;
      }

      id = R.id.tv_group_type;
      TextView tvGroupType = (TextView) rootView.findViewById(id);
      if (tvGroupType == null) {
        break missingId;
      }

      id = R.id.tv_liaison;
      TextView tvLiaison = (TextView) rootView.findViewById(id);
      if (tvLiaison == null) {
        break missingId;
      }

      id = R.id.tv_moble_phone;
      TextView tvMoblePhone = (TextView) rootView.findViewById(id);
      if (tvMoblePhone == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // tv_next2 becomes tvNext2; the digit stays as it is and nothing follows it to be
      // uppercased.
      id = R.id.tv_next2;
      TextView tvNext2 = (TextView) rootView.findViewById(id);
      if (tvNext2 == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = (TextView) rootView.findViewById(id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_open_ranks;
      TextView tvOpenRanks = (TextView) rootView.findViewById(id);
      if (tvOpenRanks == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = (TextView) rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_organ_type;
      TextView tvOrganType = (TextView) rootView.findViewById(id);
      if (tvOrganType == null) {
        break missingId;
      }

      id = R.id.tv_people_join;
      TextView tvPeopleJoin = (TextView) rootView.findViewById(id);
      if (tvPeopleJoin == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = (TextView) rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      // No cast is needed because the target type is View. This is the last lookup, so once it
      // passes, every required ID has been found.
      id = R.id.view_email;
      View viewEmail = rootView.findViewById(id);
      if (viewEmail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all child lookups. A root of any
      // other class throws ClassCastException even if every child view was found. The arguments
      // are in the same order as the constructor's parameters.
      return new ActivityVolunteerGroupRegisterBinding((ConstraintLayout) rootView, appbarLayout,
          etAddressInfo, etChargeImg, etChargeMobile, etChargeName, etChargePhone, etCompanyName,
          etContactMobile, etContactName, etContactPhone, etContactQq, etEmail, etEmailcode,
          etGroupNumber, etName, etNumber, etOrganNumber, etZipcode, imgMobile, imgPhone, ll1,
          llAddressInfo, llChargeImg, llChargeMobile, llChargeName, llChargePhone, llCompanyName,
          llCompanyType, llContactMobile, llContactName, llContactPhone, llContactQq, llDanwei,
          llDepartment, llEmail, llEmailcode, llEstablish, llGroupNumber, llGroupType, llLiaison,
          llName, llNumber, llOffice, llOpenRanks, llOrg, llOrganNumber, llOrganType,
          llOrganization, llPeopleJoin, llQt1, llQt2, llRegion, llRegister, llServiceType, llStep,
          llUnregister, llZipcode, mBgImg, mContentEt, mInputNum, progressLoadingSms,
          registerUploadPicture, registerUploadPictureLayout, relativeLayout, sendSms, toolbar,
          toolbarAction, toolbarTitle, tvChargePhone, tvCompanyType, tvDanwei, tvDepartment,
          tvEstablish, tvFixedPhone, tvGroupType, tvLiaison, tvMoblePhone, tvNext, tvNext2,
          tvOffice, tvOpenRanks, tvOrg, tvOrganType, tvPeopleJoin, tvRegion, tvRegister,
          tvServiceType, viewEmail);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the int ID into
    // its full resource name in package:type/entry form, so for R.id.et_email the result ends in
    // ":id/et_email". It throws Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message has a fixed prefix followed by the full name, for example "Missing required view
    // with ID: " followed by a name ending in ":id/toolbar". Only the first missing ID in lookup
    // order appears in it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
