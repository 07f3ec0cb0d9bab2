/*
 * Gives typed, final references to the views of the activity_my_wallet_set_apassword layout, so
 * callers never look them up by id themselves. Both inflate overloads inflate that layout and pass
 * the result to bind. bind can also take a tree the caller inflated. bind resolves 29 child ids
 * beneath the root one after another and builds the object only when all are found; otherwise it
 * throws a NullPointerException naming the first id that failed. Instances hold only the
 * references given to the constructor and share no state.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Types are checked when bind assigns each lookup to a typed local. A layout view of another class
 * at one of these ids fails inside bind with ClassCastException, not later in the caller.
 */
public final class ActivityMyWalletSetApasswordBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to LinearLayout, and getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editVerificationCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llTimepiece;

  /**
   * The loading bar is required like every other view. findViewById finds it even while it is
   * hidden or GONE, but it cannot be dropped from the layout.
   */
  @NonNull
  public final ContentLoadingProgressBar progressLoadingSms;

  @NonNull
  public final RelativeLayout rlVerificationCode;

  /**
   * setEditPhone and editPhone are separate EditText fields bound from set_edit_phone and
   * edit_phone, so the layout must carry both ids.
   */
  @NonNull
  public final EditText setEditPhone;

  /**
   * tvBtn, tvBtnOk and tvEnter are typed Button. The views at tv_btn, tv_btn_ok and tv_enter must
   * be Button or a subclass for bind to succeed.
   */
  @NonNull
  public final Button tvBtn;

  @NonNull
  public final Button tvBtnOk;

  @NonNull
  public final Button tvEnter;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvSetPwdSuc;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTimepiece;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVerificationCode2;

  @NonNull
  public final TextView tvVerifyPhone;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvView2;

  /**
   * Private, so instances come only from bind, which has already null-checked each view; the
   * constructor itself stores its arguments without checks.
   */
  private ActivityMyWalletSetApasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editConfirmPassword, @NonNull EditText editPhone,
      @NonNull EditText editVerificationCode, @NonNull ImageView imgBack,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llConfirmPassword, @NonNull LinearLayout llEnter,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llTimepiece,
      @NonNull ContentLoadingProgressBar progressLoadingSms,
      @NonNull RelativeLayout rlVerificationCode, @NonNull EditText setEditPhone,
      @NonNull Button tvBtn, @NonNull Button tvBtnOk, @NonNull Button tvEnter, @NonNull TextView tvOne,
      @NonNull TextView tvSetPwd, @NonNull TextView tvSetPwdSuc, @NonNull TextView tvSuccess,
      @NonNull TextView tvThree, @NonNull TextView tvTimepiece, @NonNull TextView tvTitle,
      @NonNull TextView tvTwo, @NonNull TextView tvVerificationCode,
      @NonNull TextView tvVerificationCode2, @NonNull TextView tvVerifyPhone,
      @NonNull TextView tvView, @NonNull TextView tvView2) {
    this.rootView = rootView;
    this.editConfirmPassword = editConfirmPassword;
    this.editPhone = editPhone;
    this.editVerificationCode = editVerificationCode;
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.llBtn = llBtn;
    this.llConfirmPassword = llConfirmPassword;
    this.llEnter = llEnter;
    this.llPassword = llPassword;
    this.llTimepiece = llTimepiece;
    this.progressLoadingSms = progressLoadingSms;
    this.rlVerificationCode = rlVerificationCode;
    this.setEditPhone = setEditPhone;
    this.tvBtn = tvBtn;
    this.tvBtnOk = tvBtnOk;
    this.tvEnter = tvEnter;
    this.tvOne = tvOne;
    this.tvSetPwd = tvSetPwd;
    this.tvSetPwdSuc = tvSetPwdSuc;
    this.tvSuccess = tvSuccess;
    this.tvThree = tvThree;
    this.tvTimepiece = tvTimepiece;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVerificationCode2 = tvVerificationCode2;
    this.tvVerifyPhone = tvVerifyPhone;
    this.tvView = tvView;
    this.tvView2 = tvView2;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no ViewGroup to build
   * LayoutParams from, so the root's own layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityMyWalletSetApasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is only used to create LayoutParams and, when attachToParent is true, to
   * receive the root. Passing true with a null parent makes the addView call throw.
   */
  @NonNull
  public static ActivityMyWalletSetApasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_my_wallet_set_apassword, parent, false);
    // Attaching is done by hand after inflation; addView with no index puts the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that has these ids at or below rootView, not only one made by inflate.
   * Lookups run in field order, so if both edit_phone and tv_two are missing, the error names
   * edit_phone.
   */
  @NonNull
  public static ActivityMyWalletSetApasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // Each step assigns id before calling findViewById; that order is what leaves the failing id
    // in id at the break. Setting it after the lookup would make the report name the previous
    // view.
    missingId: {
      id = R.id.edit_confirm_password;
      // findViewById also tests rootView itself, and visibility plays no part, so a hidden view
      // still passes this check.
      EditText editConfirmPassword = rootView.findViewById(id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_verification_code;
      EditText editVerificationCode = rootView.findViewById(id);
      if (editVerificationCode == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_confirm_password;
      LinearLayout llConfirmPassword = rootView.findViewById(id);
      if (llConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ll_enter;
      LinearLayout llEnter = rootView.findViewById(id);
      if (llEnter == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_timepiece;
      LinearLayout llTimepiece = rootView.findViewById(id);
      if (llTimepiece == null) {
        break missingId;
      }

      id = R.id.progress_loading_sms;
      ContentLoadingProgressBar progressLoadingSms = rootView.findViewById(id);
      if (progressLoadingSms == null) {
        break missingId;
      }

      id = R.id.rl_verification_code;
      RelativeLayout rlVerificationCode = rootView.findViewById(id);
      if (rlVerificationCode == null) {
        break missingId;
      }

      id = R.id.set_edit_phone;
      EditText setEditPhone = rootView.findViewById(id);
      if (setEditPhone == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      Button tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_ok;
      Button tvBtnOk = rootView.findViewById(id);
      if (tvBtnOk == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      Button tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_set_pwd;
      TextView tvSetPwd = rootView.findViewById(id);
      if (tvSetPwd == null) {
        break missingId;
      }

      id = R.id.tv_set_pwd_suc;
      TextView tvSetPwdSuc = rootView.findViewById(id);
      if (tvSetPwdSuc == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_timepiece;
      TextView tvTimepiece = rootView.findViewById(id);
      if (tvTimepiece == null) {
        break missingId;
      }

      // tv_title is read from com.galmera.dailynews.ncj.R rather than this package's R. That value
      // must equal the id the layout gives the title view, or this check reports tv_title as
      // missing.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_verification_code2;
      TextView tvVerificationCode2 = rootView.findViewById(id);
      if (tvVerificationCode2 == null) {
        break missingId;
      }

      id = R.id.tv_verify_phone;
      TextView tvVerifyPhone = rootView.findViewById(id);
      if (tvVerifyPhone == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_view2;
      TextView tvView2 = rootView.findViewById(id);
      if (tvView2 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The cast then throws ClassCastException if
      // rootView is not a LinearLayout, so bind also fixes the root type.
      return new ActivityMyWalletSetApasswordBinding((LinearLayout) rootView, editConfirmPassword,
          editPhone, editVerificationCode, imgBack, llBack, llBtn, llConfirmPassword, llEnter,
          llPassword, llTimepiece, progressLoadingSms, rlVerificationCode, setEditPhone, tvBtn,
          tvBtnOk, tvEnter, tvOne, tvSetPwd, tvSetPwdSuc, tvSuccess, tvThree, tvTimepiece, tvTitle,
          tvTwo, tvVerificationCode, tvVerificationCode2, tvVerifyPhone, tvView, tvView2);
    }
    // getResourceName turns the int id into a package:type/entry string for the message. It throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a null binding or one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
