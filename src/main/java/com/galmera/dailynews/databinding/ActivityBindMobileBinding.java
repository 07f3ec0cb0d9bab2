/*
 * Binds the activity_bind_mobile layout, which has a ConstraintLayout root, by resolving twelve
 * child views once into final fields. Callers use one of the inflate overloads, which build the
 * tree and delegate to bind, or they call bind directly on a tree they already hold. bind checks
 * the IDs one after another in declaration order. It throws a NullPointerException naming the
 * first ID it cannot find, so a partial binding is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityBindMobileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final RelativeLayout btnLogin;

  @NonNull
  public final TextView btnLoginTxt;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final ConstraintLayout layoutSmsCode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ContentLoadingProgressBar progressLoading;

  @NonNull
  public final ContentLoadingProgressBar progressLoadingSms;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sendSms;

  private ActivityBindMobileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull RelativeLayout btnLogin,
      @NonNull TextView btnLoginTxt, @NonNull EditText editPhone, @NonNull EditText editSmsCode,
      @NonNull ConstraintLayout layoutSmsCode, @NonNull LinearLayout linearLayout,
      @NonNull ContentLoadingProgressBar progressLoading,
      @NonNull ContentLoadingProgressBar progressLoadingSms,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView sendSms) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.btnLogin = btnLogin;
    this.btnLoginTxt = btnLoginTxt;
    this.editPhone = editPhone;
    this.editSmsCode = editSmsCode;
    this.layoutSmsCode = layoutSmsCode;
    this.linearLayout = linearLayout;
    this.progressLoading = progressLoading;
    this.progressLoadingSms = progressLoadingSms;
    this.relativeLayout = relativeLayout;
    this.sendSms = sendSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root element are not turned into layout
    // parameters, because the inflater has no container to create them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is a separate step below, so the returned binding
    // is the same whether or not the root goes into parent.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      // Checked first, so if both back and a later view are missing, only back is named in the
      // exception.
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

      // An EditText lookup fails the same way as any other; if edit_phone is absent, every bind
      // call throws before edit_sms_code and the later views are looked up.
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

      id = R.id.layout_sms_code;
      ConstraintLayout layoutSmsCode = rootView.findViewById(id);
      if (layoutSmsCode == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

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

      id = R.id.send_sms;
      TextView sendSms = rootView.findViewById(id);
      if (sendSms == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have found a view; the cast then requires the root
      // itself to be a ConstraintLayout.
      return new ActivityBindMobileBinding((ConstraintLayout) rootView, back, backCan, btnLogin,
          btnLoginTxt, editPhone, editSmsCode, layoutSmsCode, linearLayout, progressLoading,
          progressLoadingSms, relativeLayout, sendSms);
    }
    // For example, when only send_sms is absent, id holds R.id.send_sms and getResourceName turns
    // it into a package:id/send_sms string for the message. An ID unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
