/*
 * Binds the views of the activity_volunteer_register layout into one immutable holder, so callers
 * reach each view through a typed field instead of repeated lookups. Callers either inflate the
 * layout through one of the inflate methods, which both end in bind, or call bind on a view tree
 * they already have. bind looks up each required id in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. Only when every lookup succeeds does it
 * call the private constructor, which stores each view in a final field. The binding keeps no
 * other state, and getRoot hands back the same root view that bind received.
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
 * Holds direct references to the views of one inflated layout, so keeping an instance alive also
 * keeps that whole view tree reachable; a new instance is needed for each inflation or each
 * distinct tree passed to bind.
 */
public final class ActivityVolunteerRegisterBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; it is the same object
     * passed to bind, narrowed to RelativeLayout by the cast at the end of bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is final and assigned once, from a lookup that already passed its
     * null check in bind, so callers can use any of them without checking for null and cannot
     * reassign them.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout backCan;

    /**
     * The EditText fields are the form's text inputs; bind casts each found view to EditText, so a
     * view of another class under one of these ids fails with a ClassCastException rather than the
     * missing-view exception.
     */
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
     * Typed as the AndroidX ContentLoadingProgressBar, so the view under R.id.progress_loading_sms
     * must be that class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final ContentLoadingProgressBar progressLoadingSms;

    /**
     * Looked up by the id R.id.relativeLayout among the root and its descendants, and stored
     * separately from the private root reference, so callers reach it by its own id rather than
     * through getRoot.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout rlStep;

    /**
     * A TextView field, so the layout may use TextView or any subclass of it under R.id.send_sms
     * and the cast in bind still passes.
     */
    @NonNull
    public final TextView sendSms;

    /**
     * Typed as ColorLinearLayout from an external theme library, so the view carrying R.id.toolbar
     * must be that class or a subclass; a plain LinearLayout under that id would make the cast in
     * bind throw.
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
    public final TextView tvReadSchool;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvServiceType;

    /**
     * Held as a plain View with no cast in bind, so any view class under R.id.v_school satisfies
     * it; callers get only the View methods without casting it themselves.
     */
    @NonNull
    public final View vSchool;

    /**
     * Private, so the only way to get an instance is through bind, which calls this only after
     * every lookup has returned non-null. The parameter order must match the argument order at the
     * end of bind exactly: many parameters share a type (LinearLayout, EditText, TextView), so
     * swapping two of the same type still compiles but silently stores the wrong view in each
     * field.
     */
    private ActivityVolunteerRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout backCan, @NonNull EditText etAddressInfo,
            @NonNull EditText etCertificatesNumber, @NonNull EditText etEmail,
            @NonNull EditText etEmailcode, @NonNull EditText etMobile, @NonNull EditText etName,
            @NonNull EditText etQQ, @NonNull EditText etSchool, @NonNull EditText etStudent,
            @NonNull EditText etTelephone, @NonNull EditText etWeibo, @NonNull EditText etZipcode,
            @NonNull ImageView imageRight, @NonNull LinearLayout ll1,
            @NonNull LinearLayout llAddressInfo, @NonNull LinearLayout llBirth,
            @NonNull LinearLayout llCertificates, @NonNull LinearLayout llCertificatesNumber,
            @NonNull LinearLayout llEducation, @NonNull LinearLayout llEmail,
            @NonNull LinearLayout llEmailcode, @NonNull LinearLayout llField,
            @NonNull LinearLayout llGender, @NonNull LinearLayout llGraduation,
            @NonNull LinearLayout llIsread, @NonNull LinearLayout llMobile,
            @NonNull LinearLayout llName, @NonNull LinearLayout llNation,
            @NonNull LinearLayout llOrg, @NonNull LinearLayout llPlace,
            @NonNull LinearLayout llPolitics, @NonNull LinearLayout llPractitioners,
            @NonNull LinearLayout llQQ, @NonNull LinearLayout llRead,
            @NonNull LinearLayout llReadSchool, @NonNull LinearLayout llRegion,
            @NonNull LinearLayout llSchool, @NonNull LinearLayout llService,
            @NonNull LinearLayout llServiceType, @NonNull LinearLayout llStep,
            @NonNull LinearLayout llStudent, @NonNull LinearLayout llTelephone,
            @NonNull LinearLayout llWeibo, @NonNull LinearLayout llZipcode,
            @NonNull ContentLoadingProgressBar progressLoadingSms,
            @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlStep,
            @NonNull TextView sendSms, @NonNull ColorLinearLayout toolbar, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvBirth,
            @NonNull TextView tvCertificates, @NonNull TextView tvEducation,
            @NonNull TextView tvField, @NonNull TextView tvGender,
            @NonNull TextView tvGraduation, @NonNull TextView tvIsread, @NonNull TextView tvNation,
            @NonNull TextView tvNext, @NonNull TextView tvOrg, @NonNull TextView tvPlace,
            @NonNull TextView tvPolitics, @NonNull TextView tvPractitioners,
            @NonNull TextView tvReadSchool, @NonNull TextView tvRegion, @NonNull TextView tvService,
            @NonNull TextView tvServiceType, @NonNull View vSchool) {
        // Plain stores of the arguments; every final field must be assigned here exactly once, so
        // adding a view to the binding means adding a field, a parameter, an assignment and a
        // matching argument in bind together.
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
        this.tvReadSchool = tvReadSchool;
        this.tvRegion = tvRegion;
        this.tvService = tvService;
        this.tvServiceType = tvServiceType;
        this.vSchool = vSchool;
    }

    /**
     * Satisfies the ViewBinding contract by returning the outermost view of the bound tree, typed
     * more narrowly as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored reference itself, so repeated calls give the identical object and no
        // view is created or looked up again.
        return rootView;
    }

    /**
     * Convenience form for a layout that is not placed into a parent yet; it delegates with a null
     * parent and no attachment.
     */
    @NonNull
    public static ActivityVolunteerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to generate layout params from, so the
        // root's own layout_width and layout_height attributes are not turned into params until it
        // is later added to some container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step; parent may be null only when attachToParent is
     * false, because the attach branch calls addView on it directly.
     */
    @NonNull
    public static ActivityVolunteerRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment even when the caller asked to attach: with
        // attachToRoot true, LayoutInflater.inflate returns the parent rather than the inflated
        // root, and bind needs the layout's own root. A non-null parent is still passed so the
        // inflater can build fitting layout params for the root.
        View root = inflater.inflate(R.layout.activity_volunteer_register, parent, false);
        // Attachment is done by hand after inflation so the returned view stays the layout root;
        // for example, inflate(inflater, container, true) inflates with container for params, adds
        // the root to container here, then binds that root.
        if (attachToParent) {
            // Adds the root as the last child of parent using the layout params produced during
            // inflation; with attachToParent true and a null parent this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Binding happens after any attachment, so when bind throws for a missing view the root
        // has already been added to the parent.
        return bind(root);
    }

    /**
     * Builds a binding over an existing tree. rootView must itself be a RelativeLayout, or the
     * cast before the constructor call throws ClassCastException. Any id missing from the tree,
     * and not carried by rootView itself, ends in a NullPointerException naming that id.
     */
    @NonNull
    public static ActivityVolunteerRegisterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labeled block gives one shared failure exit: every null check breaks out of it, and
        // the success path returns from inside it, so the code after the block runs only when some
        // lookup found nothing. At that point id still holds the id of the failed lookup.
        missingId: {
            // First lookup; the order of lookups below decides which id is reported when several
            // are missing, since only the first missing one is reached and later ids are never
            // looked up.
            id = R.id.back;
            // findViewById checks the view it is called on and then its descendants, returning
            // null when no view carries the id; the cast happens before the null check, and
            // casting null succeeds, so a null result reaches the check.
            ImageView back = (ImageView) rootView.findViewById(id);
            if (back == null) {
                // Leaves the block with id still set to R.id.back, which is the value the code
                // after the block turns into a resource name.
                break missingId;
            }

            id = R.id.back_can;
            LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
            if (backCan == null) {
                break missingId;
            }

            id = R.id.et_address_info;
            EditText etAddressInfo = (EditText) rootView.findViewById(id);
            if (etAddressInfo == null) {
                break missingId;
            }

            id = R.id.et_certificates_number;
            EditText etCertificatesNumber = (EditText) rootView.findViewById(id);
            if (etCertificatesNumber == null) {
                break missingId;
            }

            // Worked case: if the layout lacks et_email, the lookups for back, back_can,
            // et_address_info and et_certificates_number succeed, this one returns null, the break
            // leaves id equal to R.id.et_email, and the exception message ends with that entry's
            // full resource name of the form package:id/et_email.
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

            id = R.id.et_mobile;
            EditText etMobile = (EditText) rootView.findViewById(id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = (EditText) rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_QQ;
            EditText etQQ = (EditText) rootView.findViewById(id);
            if (etQQ == null) {
                break missingId;
            }

            id = R.id.et_school;
            EditText etSchool = (EditText) rootView.findViewById(id);
            if (etSchool == null) {
                break missingId;
            }

            id = R.id.et_student;
            EditText etStudent = (EditText) rootView.findViewById(id);
            if (etStudent == null) {
                break missingId;
            }

            id = R.id.et_telephone;
            EditText etTelephone = (EditText) rootView.findViewById(id);
            if (etTelephone == null) {
                break missingId;
            }

            id = R.id.et_weibo;
            EditText etWeibo = (EditText) rootView.findViewById(id);
            if (etWeibo == null) {
                break missingId;
            }

            id = R.id.et_zipcode;
            EditText etZipcode = (EditText) rootView.findViewById(id);
            if (etZipcode == null) {
                break missingId;
            }

            id = R.id.image_right;
            ImageView imageRight = (ImageView) rootView.findViewById(id);
            if (imageRight == null) {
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

            id = R.id.ll_birth;
            LinearLayout llBirth = (LinearLayout) rootView.findViewById(id);
            if (llBirth == null) {
                break missingId;
            }

            id = R.id.ll_certificates;
            LinearLayout llCertificates = (LinearLayout) rootView.findViewById(id);
            if (llCertificates == null) {
                break missingId;
            }

            id = R.id.ll_certificates_number;
            LinearLayout llCertificatesNumber = (LinearLayout) rootView.findViewById(id);
            if (llCertificatesNumber == null) {
                break missingId;
            }

            id = R.id.ll_education;
            LinearLayout llEducation = (LinearLayout) rootView.findViewById(id);
            if (llEducation == null) {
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

            id = R.id.ll_field;
            LinearLayout llField = (LinearLayout) rootView.findViewById(id);
            if (llField == null) {
                break missingId;
            }

            id = R.id.ll_gender;
            LinearLayout llGender = (LinearLayout) rootView.findViewById(id);
            if (llGender == null) {
                break missingId;
            }

            id = R.id.ll_graduation;
            LinearLayout llGraduation = (LinearLayout) rootView.findViewById(id);
            if (llGraduation == null) {
                break missingId;
            }

            id = R.id.ll_isread;
            LinearLayout llIsread = (LinearLayout) rootView.findViewById(id);
            if (llIsread == null) {
                break missingId;
            }

            id = R.id.ll_mobile;
            LinearLayout llMobile = (LinearLayout) rootView.findViewById(id);
            if (llMobile == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = (LinearLayout) rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_nation;
            LinearLayout llNation = (LinearLayout) rootView.findViewById(id);
            if (llNation == null) {
                break missingId;
            }

            id = R.id.ll_org;
            LinearLayout llOrg = (LinearLayout) rootView.findViewById(id);
            if (llOrg == null) {
                break missingId;
            }

            id = R.id.ll_place;
            LinearLayout llPlace = (LinearLayout) rootView.findViewById(id);
            if (llPlace == null) {
                break missingId;
            }

            id = R.id.ll_politics;
            LinearLayout llPolitics = (LinearLayout) rootView.findViewById(id);
            if (llPolitics == null) {
                break missingId;
            }

            id = R.id.ll_practitioners;
            LinearLayout llPractitioners = (LinearLayout) rootView.findViewById(id);
            if (llPractitioners == null) {
                break missingId;
            }

            id = R.id.ll_QQ;
            LinearLayout llQQ = (LinearLayout) rootView.findViewById(id);
            if (llQQ == null) {
                break missingId;
            }

            id = R.id.ll_read;
            LinearLayout llRead = (LinearLayout) rootView.findViewById(id);
            if (llRead == null) {
                break missingId;
            }

            id = R.id.ll_read_school;
            LinearLayout llReadSchool = (LinearLayout) rootView.findViewById(id);
            if (llReadSchool == null) {
                break missingId;
            }

            id = R.id.ll_region;
            LinearLayout llRegion = (LinearLayout) rootView.findViewById(id);
            if (llRegion == null) {
                break missingId;
            }

            id = R.id.ll_school;
            LinearLayout llSchool = (LinearLayout) rootView.findViewById(id);
            if (llSchool == null) {
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout llService = (LinearLayout) rootView.findViewById(id);
            if (llService == null) {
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

            id = R.id.ll_student;
            LinearLayout llStudent = (LinearLayout) rootView.findViewById(id);
            if (llStudent == null) {
                break missingId;
            }

            id = R.id.ll_telephone;
            LinearLayout llTelephone = (LinearLayout) rootView.findViewById(id);
            if (llTelephone == null) {
                break missingId;
            }

            id = R.id.ll_weibo;
            LinearLayout llWeibo = (LinearLayout) rootView.findViewById(id);
            if (llWeibo == null) {
                break missingId;
            }

            id = R.id.ll_zipcode;
            LinearLayout llZipcode = (LinearLayout) rootView.findViewById(id);
            if (llZipcode == null) {
                break missingId;
            }

            id = R.id.progress_loading_sms;
            // The cast requires the found view to be a ContentLoadingProgressBar or subclass; a
            // wrong class raises ClassCastException here instead of the missing-view exception.
            ContentLoadingProgressBar progressLoadingSms = (ContentLoadingProgressBar) rootView.findViewById(id);
            if (progressLoadingSms == null) {
                break missingId;
            }

            // This id is looked up from rootView as well, so if rootView itself carries
            // R.id.relativeLayout, findViewById returns rootView and both the relativeLayout field
            // and the root refer to the same object.
            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.rl_step;
            RelativeLayout rlStep = (RelativeLayout) rootView.findViewById(id);
            if (rlStep == null) {
                break missingId;
            }

            id = R.id.send_sms;
            TextView sendSms = (TextView) rootView.findViewById(id);
            if (sendSms == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The id lookup only proves a view exists; this cast additionally requires it to be a
            // ColorLinearLayout, matching the toolbar field's type.
            ColorLinearLayout toolbar = (ColorLinearLayout) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_birth;
            TextView tvBirth = (TextView) rootView.findViewById(id);
            if (tvBirth == null) {
                break missingId;
            }

            id = R.id.tv_certificates;
            TextView tvCertificates = (TextView) rootView.findViewById(id);
            if (tvCertificates == null) {
                break missingId;
            }

            id = R.id.tv_education;
            TextView tvEducation = (TextView) rootView.findViewById(id);
            if (tvEducation == null) {
                break missingId;
            }

            id = R.id.tv_field;
            TextView tvField = (TextView) rootView.findViewById(id);
            if (tvField == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = (TextView) rootView.findViewById(id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_graduation;
            TextView tvGraduation = (TextView) rootView.findViewById(id);
            if (tvGraduation == null) {
                break missingId;
            }

            id = R.id.tv_isread;
            TextView tvIsread = (TextView) rootView.findViewById(id);
            if (tvIsread == null) {
                break missingId;
            }

            id = R.id.tv_nation;
            TextView tvNation = (TextView) rootView.findViewById(id);
            if (tvNation == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = (TextView) rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_org;
            TextView tvOrg = (TextView) rootView.findViewById(id);
            if (tvOrg == null) {
                break missingId;
            }

            id = R.id.tv_place;
            TextView tvPlace = (TextView) rootView.findViewById(id);
            if (tvPlace == null) {
                break missingId;
            }

            id = R.id.tv_politics;
            TextView tvPolitics = (TextView) rootView.findViewById(id);
            if (tvPolitics == null) {
                break missingId;
            }

            id = R.id.tv_practitioners;
            TextView tvPractitioners = (TextView) rootView.findViewById(id);
            if (tvPractitioners == null) {
                break missingId;
            }

            id = R.id.tv_read_school;
            TextView tvReadSchool = (TextView) rootView.findViewById(id);
            if (tvReadSchool == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = (TextView) rootView.findViewById(id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = (TextView) rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_service_type;
            TextView tvServiceType = (TextView) rootView.findViewById(id);
            if (tvServiceType == null) {
                break missingId;
            }

            id = R.id.v_school;
            // No cast here, matching the field's plain View type, so the only check for this id is
            // the null check below.
            View vSchool = rootView.findViewById(id);
            if (vSchool == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. rootView is cast to RelativeLayout
            // here, after all lookups, so a tree whose root is another class fails with
            // ClassCastException only after all lookups have succeeded.
            return new ActivityVolunteerRegisterBinding((RelativeLayout) rootView, back, backCan,
                    etAddressInfo, etCertificatesNumber, etEmail, etEmailcode, etMobile, etName,
                    etQQ, etSchool, etStudent, etTelephone, etWeibo, etZipcode, imageRight, ll1,
                    llAddressInfo, llBirth, llCertificates, llCertificatesNumber, llEducation,
                    llEmail, llEmailcode, llField, llGender, llGraduation, llIsread, llMobile,
                    llName, llNation, llOrg, llPlace, llPolitics, llPractitioners, llQQ, llRead,
                    llReadSchool, llRegion, llSchool, llService, llServiceType, llStep, llStudent,
                    llTelephone, llWeibo, llZipcode, progressLoadingSms, relativeLayout, rlStep,
                    sendSms, toolbar, tv1, tv2, tv3, tvBirth, tvCertificates, tvEducation, tvField,
                    tvGender, tvGraduation, tvIsread, tvNation, tvNext, tvOrg, tvPlace, tvPolitics,
                    tvPractitioners, tvReadSchool, tvRegion, tvService, tvServiceType, vSchool);
        }
        // Runs only after a break, with id holding the first missing id; getResourceName turns it
        // into the package:type/entry form so the error names the layout id instead of a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so the failure surfaces at bind time with a readable id,
        // rather than as a bare null dereference later when a caller touches the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
