/*
 * Binds the views of the activity_volunteer_new_register layout into one object whose public
 * fields give typed access to each view with an id. Both inflate methods inflate the layout and
 * then call bind, and callers can also pass an already inflated view straight to bind. bind looks
 * up every required view in a fixed order and builds the object only when all of them are found,
 * so an existing binding never holds a null field. The first id that cannot be found ends the
 * lookup with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

/**
 * Instances come only from bind, since the constructor is private; each field is a reference into
 * the single view tree that bind was given.
 */
public final class ActivityVolunteerNewRegisterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor after bind has checked it for null,
   * so callers need no null checks.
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
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etQQ;

  @NonNull
  public final EditText etWexin;

  /**
   * Declared as CircleImageView, so the icon_head view in the layout must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException instead of the
   * missing-view NullPointerException. The same holds for titleMax and toolbar with their own
   * classes.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llArgeOrder;

  @NonNull
  public final LinearLayout llArgeTeams;

  @NonNull
  public final LinearLayout moreFont;

  @NonNull
  public final MyCustomTextView titleMax;

  @NonNull
  public final ColorLinearLayout toolbar;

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

  /**
   * Only stores references and makes no checks of its own; bind validates every argument before
   * calling it.
   */
  private ActivityVolunteerNewRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull EditText etAddressInfo,
      @NonNull EditText etCertificatesNumber, @NonNull EditText etEmail,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etQQ,
      @NonNull EditText etWexin, @NonNull CircleImageView iconHead, @NonNull ImageView imageRight,
      @NonNull LinearLayout llArgeOrder, @NonNull LinearLayout llArgeTeams,
      @NonNull LinearLayout moreFont, @NonNull MyCustomTextView titleMax,
      @NonNull ColorLinearLayout toolbar, @NonNull TextView tvArgeOrder,
      @NonNull TextView tvArgeTeams, @NonNull TextView tvEducation, @NonNull TextView tvField,
      @NonNull TextView tvNation, @NonNull TextView tvNext, @NonNull TextView tvPlace,
      @NonNull TextView tvPolitics, @NonNull TextView tvPractitioners, @NonNull TextView tvRegion,
      @NonNull TextView tvService, @NonNull TextView tvServiceType, @NonNull TextView tvSpecialty) {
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
    this.moreFont = moreFont;
    this.titleMax = titleMax;
    this.toolbar = toolbar;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerNewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // attachToRoot is always false and attaching is done below, so root stays the layout's own
    // root view and never becomes the parent.
    View root = inflater.inflate(R.layout.activity_volunteer_new_register, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown while root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerNewRegisterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the first missing view can be reported.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break, which means a required view was missing.
    missingId: {
      // The order of the lookups decides which id is reported: if both back and tv_next are
      // absent, only back is named, because its check runs first.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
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

      // Worked case: if only et_email is absent, the four checks before it pass, id becomes
      // R.id.et_email, findViewById returns null, and the message names the et_email resource.
      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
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

      id = R.id.et_wexin;
      EditText etWexin = rootView.findViewById(id);
      if (etWexin == null) {
        break missingId;
      }

      id = R.id.icon_head;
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

      id = R.id.more_font;
      LinearLayout moreFont = rootView.findViewById(id);
      if (moreFont == null) {
        break missingId;
      }

      id = R.id.title_max;
      MyCustomTextView titleMax = rootView.findViewById(id);
      if (titleMax == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // Requires the root of the layout to be a RelativeLayout; any other root view throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityVolunteerNewRegisterBinding((RelativeLayout) rootView, back, backCan,
          etAddressInfo, etCertificatesNumber, etEmail, etMobile, etName, etQQ, etWexin, iconHead,
          imageRight, llArgeOrder, llArgeTeams, moreFont, titleMax, toolbar, tvArgeOrder,
          tvArgeTeams, tvEducation, tvField, tvNation, tvNext, tvPlace, tvPolitics, tvPractitioners,
          tvRegion, tvService, tvServiceType, tvSpecialty);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // the missing layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
