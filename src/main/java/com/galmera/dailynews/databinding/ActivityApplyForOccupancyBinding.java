/*
 * Binds the views of the apply-for-occupancy layout to typed, final fields so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which hand the new root to bind, or passes an already inflated root straight to
 * bind. bind looks up each listed id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, which just stores each reference. After construction the object holds no other
 * state, and its final fields are never reassigned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Instances come only from bind, since the constructor is private, and every field points into the
 * same view tree whose root getRoot returns.
 */
public final class ActivityApplyForOccupancyBinding implements ViewBinding {
  /**
   * The layout's top-level view is held privately and exposed only through getRoot; bind fills it
   * by casting the root it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields typed as plain View, such as this one, expose only the View API, and bind accepts
   * whatever view carries the id without a narrower cast.
   */
  @NonNull
  public final View addressView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ConstraintLayout clImgClear;

  @NonNull
  public final ConstraintLayout clImgLogo;

  @NonNull
  public final ConstraintLayout clImgOk;

  @NonNull
  public final ConstraintLayout clIntro;

  /**
   * Although named like an input, editAddress is bound as a TextView, so only TextView methods are
   * reachable through it; editIntroNumber is bound the same way.
   */
  @NonNull
  public final TextView editAddress;

  @NonNull
  public final EditText editIntro;

  @NonNull
  public final TextView editIntroNumber;

  @NonNull
  public final EditText editTextLandlineNumber;

  @NonNull
  public final EditText editTextLandlineNumber2;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final View landlineNumberView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View nameView;

  @NonNull
  public final View phoneNumberView;

  @NonNull
  public final View phoneView;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLandlineNumber1;

  @NonNull
  public final TextView tvLandlineNumber2;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumber1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeSelect;

  @NonNull
  public final View typeView;

  /**
   * Stores each reference exactly as bind passes it, in the same order, and does no lookup or null
   * check of its own, so the non-null annotations rely entirely on bind.
   */
  private ActivityApplyForOccupancyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressView, @NonNull Button btn, @NonNull ConstraintLayout clImgClear,
      @NonNull ConstraintLayout clImgLogo, @NonNull ConstraintLayout clImgOk,
      @NonNull ConstraintLayout clIntro, @NonNull TextView editAddress, @NonNull EditText editIntro,
      @NonNull TextView editIntroNumber, @NonNull EditText editTextLandlineNumber,
      @NonNull EditText editTextLandlineNumber2, @NonNull EditText editTextName,
      @NonNull EditText editTextPhone, @NonNull EditText editTextPhoneNumber,
      @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull ImageView imgLogo,
      @NonNull ImageView imgLogo1, @NonNull View landlineNumberView, @NonNull LinearLayout ll,
      @NonNull View nameView, @NonNull View phoneNumberView, @NonNull View phoneView,
      @NonNull View titleView, @NonNull TextView tvAddress, @NonNull TextView tvImg,
      @NonNull TextView tvIntro, @NonNull TextView tvLandlineNumber1,
      @NonNull TextView tvLandlineNumber2, @NonNull TextView tvLogo, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvNumber, @NonNull TextView tvOrientation,
      @NonNull TextView tvPhone, @NonNull TextView tvPhone1, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneNumber1, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeSelect, @NonNull View typeView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.btn = btn;
    this.clImgClear = clImgClear;
    this.clImgLogo = clImgLogo;
    this.clImgOk = clImgOk;
    this.clIntro = clIntro;
    this.editAddress = editAddress;
    this.editIntro = editIntro;
    this.editIntroNumber = editIntroNumber;
    this.editTextLandlineNumber = editTextLandlineNumber;
    this.editTextLandlineNumber2 = editTextLandlineNumber2;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgLogo = imgLogo;
    this.imgLogo1 = imgLogo1;
    this.landlineNumberView = landlineNumberView;
    this.ll = ll;
    this.nameView = nameView;
    this.phoneNumberView = phoneNumberView;
    this.phoneView = phoneView;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvImg = tvImg;
    this.tvIntro = tvIntro;
    this.tvLandlineNumber1 = tvLandlineNumber1;
    this.tvLandlineNumber2 = tvLandlineNumber2;
    this.tvLogo = tvLogo;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvNumber = tvNumber;
    this.tvOrientation = tvOrientation;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumber1 = tvPhoneNumber1;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeSelect = tvTypeSelect;
    this.typeView = typeView;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same view that was passed to
   * bind, for example to hand to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from XML have no
   * parent to be resolved against.
   */
  @NonNull
  public static ActivityApplyForOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent is still used to build the root's layout parameters from its XML
    // attributes.
    View root = inflater.inflate(R.layout.activity_apply_for_occupancy, parent, false);
    // Attaching is done by hand after inflation, so passing true requires a non-null parent to add
    // the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any listed id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere; the root must be a
   * ConstraintLayout that contains all the listed ids, or the call throws.
   */
  @NonNull
  public static ActivityApplyForOccupancyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the throw below while
    // id still holds the lookup that failed. Lookups after a missing one are not attempted, so
    // only the first absent view is reported. For example, if btn is absent, address_view is found
    // first, id is then set to R.id.btn, that lookup returns null, and the message names btn.
    missingId: {
      id = R.id.address_view;
      // Each lookup searches the whole subtree under rootView, so a view may sit at any depth, and
      // if an id is repeated the first match found is the one used.
      View addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.btn;
      // Typed lookups like this one cast the found view to the declared type on assignment, so a
      // view of another class under this id raises ClassCastException rather than the missing-view
      // error.
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cl_img_clear;
      ConstraintLayout clImgClear = rootView.findViewById(id);
      if (clImgClear == null) {
        break missingId;
      }

      id = R.id.cl_img_logo;
      ConstraintLayout clImgLogo = rootView.findViewById(id);
      if (clImgLogo == null) {
        break missingId;
      }

      id = R.id.cl_img_ok;
      ConstraintLayout clImgOk = rootView.findViewById(id);
      if (clImgOk == null) {
        break missingId;
      }

      id = R.id.cl_intro;
      ConstraintLayout clIntro = rootView.findViewById(id);
      if (clIntro == null) {
        break missingId;
      }

      id = R.id.edit_address;
      TextView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_intro;
      EditText editIntro = rootView.findViewById(id);
      if (editIntro == null) {
        break missingId;
      }

      id = R.id.edit_intro_number;
      TextView editIntroNumber = rootView.findViewById(id);
      if (editIntroNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_landline_number;
      EditText editTextLandlineNumber = rootView.findViewById(id);
      if (editTextLandlineNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_landline_number2;
      EditText editTextLandlineNumber2 = rootView.findViewById(id);
      if (editTextLandlineNumber2 == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.edit_text_phone;
      EditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_number;
      EditText editTextPhoneNumber = rootView.findViewById(id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_logo1;
      ImageView imgLogo1 = rootView.findViewById(id);
      if (imgLogo1 == null) {
        break missingId;
      }

      id = R.id.landline_number_view;
      View landlineNumberView = rootView.findViewById(id);
      if (landlineNumberView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name_view;
      View nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.phone_number_view;
      View phoneNumberView = rootView.findViewById(id);
      if (phoneNumberView == null) {
        break missingId;
      }

      id = R.id.phone_view;
      View phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_landline_number1;
      TextView tvLandlineNumber1 = rootView.findViewById(id);
      if (tvLandlineNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_landline_number2;
      TextView tvLandlineNumber2 = rootView.findViewById(id);
      if (tvLandlineNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_orientation;
      TextView tvOrientation = rootView.findViewById(id);
      if (tvOrientation == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = rootView.findViewById(id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number1;
      TextView tvPhoneNumber1 = rootView.findViewById(id);
      if (tvPhoneNumber1 == null) {
        break missingId;
      }

      // This id alone is read from the R class in the com.galmera.dailynews.ncj package rather
      // than the imported one, and the value found there is what both the lookup and any error
      // message use.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_select;
      TextView tvTypeSelect = rootView.findViewById(id);
      if (tvTypeSelect == null) {
        break missingId;
      }

      id = R.id.type_view;
      View typeView = rootView.findViewById(id);
      if (typeView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast means a root of any other class fails
      // here with ClassCastException, even though all its children were found.
      return new ActivityApplyForOccupancyBinding((ConstraintLayout) rootView, addressView, btn,
          clImgClear, clImgLogo, clImgOk, clIntro, editAddress, editIntro, editIntroNumber,
          editTextLandlineNumber, editTextLandlineNumber2, editTextName, editTextPhone,
          editTextPhoneNumber, imgBack, imgClear, imgLogo, imgLogo1, landlineNumberView, ll,
          nameView, phoneNumberView, phoneView, titleView, tvAddress, tvImg, tvIntro,
          tvLandlineNumber1, tvLandlineNumber2, tvLogo, tvName, tvName1, tvNumber, tvOrientation,
          tvPhone, tvPhone1, tvPhoneNumber, tvPhoneNumber1, tvTitle, tvType, tvTypeSelect,
          typeView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/btn, which is clearer in a crash report than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a fully populated binding or
    // no binding at all, never one with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
