/*
 * Wraps a login screen layout, giving typed access to its background video player, thumbnail,
 * phone and code inputs, SMS sending controls, progress bars, toolbar and text labels. The inflate
 * overloads build the tree and call bind, which resolves each child by ID in a fixed order and
 * constructs the binding once every required view is found. The root ConstraintLayout also serves
 * as loginContainer, so two references point at one view. Callers drive behaviour through the
 * fields themselves, since the class holds no state beyond these references.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.galmera.dailynews.R;

public final class FragmentLoginDynamicStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A media player view from the ExoPlayer UI library, which the layout must contain under
   * bg_player.
   */
  @NonNull
  public final PlayerView bgPlayer;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  /**
   * A ConstraintLayout Group, which toggles visibility for the views it references rather than
   * acting as a container with children of its own.
   */
  @NonNull
  public final Group groupSendSms;

  @NonNull
  public final ImageView ivVideoThumb;

  /**
   * Always the same object as the value returned by getRoot, because bind fills it from the root
   * instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final ContentLoadingProgressBar progressLoginLoading;

  @NonNull
  public final ContentLoadingProgressBar progressSendSmsLoading;

  @NonNull
  public final TextView sendSms;

  @NonNull
  public final Toolbar toolbarLogin;

  @NonNull
  public final TextView tvLoginDescription;

  @NonNull
  public final TextView tvLoginInfo;

  @NonNull
  public final TextView tvTips;

  private FragmentLoginDynamicStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView bgPlayer, @NonNull ImageButton btnClear, @NonNull Button btnLogin,
      @NonNull EditText editCode, @NonNull EditText editPhone, @NonNull Group groupSendSms,
      @NonNull ImageView ivVideoThumb, @NonNull ConstraintLayout loginContainer,
      @NonNull ContentLoadingProgressBar progressLoginLoading,
      @NonNull ContentLoadingProgressBar progressSendSmsLoading, @NonNull TextView sendSms,
      @NonNull Toolbar toolbarLogin, @NonNull TextView tvLoginDescription,
      @NonNull TextView tvLoginInfo, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bgPlayer = bgPlayer;
    this.btnClear = btnClear;
    this.btnLogin = btnLogin;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.groupSendSms = groupSendSms;
    this.ivVideoThumb = ivVideoThumb;
    this.loginContainer = loginContainer;
    this.progressLoginLoading = progressLoginLoading;
    this.progressSendSmsLoading = progressSendSmsLoading;
    this.sendSms = sendSms;
    this.toolbarLogin = toolbarLogin;
    this.tvLoginDescription = tvLoginDescription;
    this.tvLoginInfo = tvLoginInfo;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginDynamicStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDynamicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does so only when asked. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_dynamic_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDynamicStyleBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A break from any step leaves id set to the failed lookup's ID. For example, a missing
    // edit_code stops the chain after btn_login succeeded, and the error names edit_code.
    missingId: {
      id = R.id.bg_player;
      PlayerView bgPlayer = rootView.findViewById(id);
      if (bgPlayer == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.group_send_sms;
      Group groupSendSms = rootView.findViewById(id);
      if (groupSendSms == null) {
        break missingId;
      }

      id = R.id.iv_video_thumb;
      ImageView ivVideoThumb = rootView.findViewById(id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      // loginContainer is taken from the root itself, so it needs no null check and sets no id.
      // The cast throws ClassCastException if the root is not a ConstraintLayout, before the
      // remaining lookups run.
      ConstraintLayout loginContainer = (ConstraintLayout) rootView;

      id = R.id.progress_login_loading;
      // The generic findViewById assigns this straight to ContentLoadingProgressBar. A view of
      // another type under this ID fails with ClassCastException instead of reaching the null
      // check.
      ContentLoadingProgressBar progressLoginLoading = rootView.findViewById(id);
      if (progressLoginLoading == null) {
        break missingId;
      }

      id = R.id.progress_send_sms_loading;
      ContentLoadingProgressBar progressSendSmsLoading = rootView.findViewById(id);
      if (progressSendSmsLoading == null) {
        break missingId;
      }

      id = R.id.send_sms;
      TextView sendSms = rootView.findViewById(id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.toolbar_login;
      Toolbar toolbarLogin = rootView.findViewById(id);
      if (toolbarLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_description;
      TextView tvLoginDescription = rootView.findViewById(id);
      if (tvLoginDescription == null) {
        break missingId;
      }

      id = R.id.tv_login_info;
      TextView tvLoginInfo = rootView.findViewById(id);
      if (tvLoginInfo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and, through loginContainer, as a
      // field. Arguments must follow the constructor's parameter order, because TextView, EditText
      // and ContentLoadingProgressBar each appear more than once and a swap would still compile.
      return new FragmentLoginDynamicStyleBinding((ConstraintLayout) rootView, bgPlayer, btnClear,
          btnLogin, editCode, editPhone, groupSendSms, ivVideoThumb, loginContainer,
          progressLoginLoading, progressSendSmsLoading, sendSms, toolbarLogin, tvLoginDescription,
          tvLoginInfo, tvTips);
    }
    // Converts the integer ID left by the failed step into its resource name, so the
    // NullPointerException message identifies the absent view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
