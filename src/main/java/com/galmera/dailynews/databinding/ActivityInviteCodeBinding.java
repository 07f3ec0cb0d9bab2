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

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView btnLoginTxt;

  /**
   * The only editable widget in this binding. Text typed into it is read through this EditText
   * reference.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView etErrorMessage;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Held as a plain View with no cast, so any widget type under this id in the layout is accepted.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout svPhoneSpread;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  private ActivityInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull TextView btnLoginTxt, @NonNull EditText etCode,
      @NonNull TextView etErrorMessage, @NonNull RelativeLayout rlCode, @NonNull View statusFill,
      @NonNull LinearLayout svPhoneSpread, @NonNull TextView title, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.btnLoginTxt = btnLoginTxt;
    this.etCode = etCode;
    this.etErrorMessage = etErrorMessage;
    this.rlCode = rlCode;
    this.statusFill = statusFill;
    this.svPhoneSpread = svPhoneSpread;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters for the root during inflation.
    // attachToParent then decides separately whether addView puts the root into it.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be read by
    // the error path after the block.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_login_txt;
      TextView btnLoginTxt = (TextView) rootView.findViewById(id);
      if (btnLoginTxt == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_error_message;
      TextView etErrorMessage = (TextView) rootView.findViewById(id);
      if (etErrorMessage == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = (RelativeLayout) rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.sv_phone_spread;
      LinearLayout svPhoneSpread = (LinearLayout) rootView.findViewById(id);
      if (svPhoneSpread == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root cast requires the layout's
      // top-level element to be a LinearLayout.
      return new ActivityInviteCodeBinding((LinearLayout) rootView, back, backCan, btnLoginTxt,
          etCode, etErrorMessage, rlCode, statusFill, svPhoneSpread, title, toolbar, top);
    }
    // Example: if et_code were absent, the break at that check leaves id as R.id.et_code, and the
    // exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
