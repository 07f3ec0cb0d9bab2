/*
 * Binds the login layout, whose root is a ConstraintLayout, to typed references for its phone and
 * SMS-code inputs, buttons and two loading bars. inflate hands the inflated root to bind, which
 * finds each required child by id in a fixed order, casts the root for loginContainer, and builds
 * the binding only if every lookup succeeds. The first missing id ends the search and is named in
 * a NullPointerException, so callers never get a binding with an absent view. The root is held as
 * both rootView and loginContainer.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The same object as loginContainer. bind casts the root once for that field and again for this
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnLogin;

  @NonNull
  public final TextView btnLoginTxt;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ConstraintLayout layoutSmsCode;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final ContentLoadingProgressBar progressLoading;

  @NonNull
  public final ContentLoadingProgressBar progressLoadingSms;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView sendSms;

  @NonNull
  public final TextView textView;

  /**
   * Private, with parameters in the exact order used by the return in bind. Swapping two of the
   * same type, such as the two EditText values, would compile but mix up the fields.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout btnLogin,
      @NonNull TextView btnLoginTxt, @NonNull EditText editPhone, @NonNull EditText editSmsCode,
      @NonNull ImageView imageClose, @NonNull ImageView imgClear,
      @NonNull ConstraintLayout layoutSmsCode, @NonNull ConstraintLayout loginContainer,
      @NonNull ContentLoadingProgressBar progressLoading,
      @NonNull ContentLoadingProgressBar progressLoadingSms, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlPhone, @NonNull TextView sendSms, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginTxt = btnLoginTxt;
    this.editPhone = editPhone;
    this.editSmsCode = editSmsCode;
    this.imageClose = imageClose;
    this.imgClear = imgClear;
    this.layoutSmsCode = layoutSmsCode;
    this.loginContainer = loginContainer;
    this.progressLoading = progressLoading;
    this.progressLoadingSms = progressLoadingSms;
    this.relativeLayout = relativeLayout;
    this.rlPhone = rlPhone;
    this.sendSms = sendSms;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null gives no parent for layout parameters and no attach, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done below with addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // Lookups run in this order and the first null sets the reported id. If btn_login and
      // send_sms were both missing, only btn_login would be named.
      id = R.id.btn_login;
      RelativeLayout btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_txt;
      TextView btnLoginTxt = rootView.findViewById(id);
      if (btnLoginTxt == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_sms_code;
      EditText editSmsCode = rootView.findViewById(id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.layout_sms_code;
      ConstraintLayout layoutSmsCode = rootView.findViewById(id);
      if (layoutSmsCode == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so id is not reassigned. A failure
      // here is a ClassCastException rather than the missing-view error, and it happens only after
      // seven child lookups have succeeded.
      ConstraintLayout loginContainer = (ConstraintLayout) rootView;

      id = R.id.progress_loading;
      ContentLoadingProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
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

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.send_sms;
      TextView sendSms = rootView.findViewById(id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. It already passed the same cast above, so
      // this cast cannot fail.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnLoginTxt,
          editPhone, editSmsCode, imageClose, imgClear, layoutSmsCode, loginContainer,
          progressLoading, progressLoadingSms, relativeLayout, rlPhone, sendSms, textView);
    }
    // Only reached by a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
