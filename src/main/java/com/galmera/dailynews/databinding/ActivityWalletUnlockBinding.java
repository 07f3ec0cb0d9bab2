/*
 * Collects the views of the activity_wallet_unlock layout into final typed fields, with a
 * LinearLayout as the root. The inflate overloads create the tree from the layout resource and
 * pass its root on to bind. bind walks nine id lookups and builds the object only when every one
 * returns a view. Callers that inflate the tree themselves can skip inflate and call bind on its
 * root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityWalletUnlockBinding implements ViewBinding {
  /**
   * The tree's root, separate from the nine child fields; getRoot exposes it as a LinearLayout
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fingerprintImg;

  @NonNull
  public final ImageView headPortraitImg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFingerprintImg;

  @NonNull
  public final TextView tvFingerprintImg;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchover;

  /**
   * Only bind calls this constructor, and only with non-null arguments, which the NonNull markers
   * on the public fields rely on.
   */
  private ActivityWalletUnlockBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fingerprintImg, @NonNull ImageView headPortraitImg,
      @NonNull ImageView imgBack, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llFingerprintImg, @NonNull TextView tvFingerprintImg,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvName,
      @NonNull TextView tvSwitchover) {
    this.rootView = rootView;
    this.fingerprintImg = fingerprintImg;
    this.headPortraitImg = headPortraitImg;
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.llFingerprintImg = llFingerprintImg;
    this.tvFingerprintImg = tvFingerprintImg;
    this.tvForgotPassword = tvForgotPassword;
    this.tvName = tvName;
    this.tvSwitchover = tvSwitchover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent; the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself; attaching to
    // parent is done by hand right after.
    View root = inflater.inflate(R.layout.activity_wallet_unlock, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletUnlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fingerprint_img;
      // findViewById is generic, so if a view with this id exists but is not an ImageView, the
      // assignment throws ClassCastException instead of reaching the null check.
      ImageView fingerprintImg = rootView.findViewById(id);
      if (fingerprintImg == null) {
        break missingId;
      }

      id = R.id.head_portrait_img;
      ImageView headPortraitImg = rootView.findViewById(id);
      if (headPortraitImg == null) {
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

      id = R.id.ll_fingerprint_img;
      LinearLayout llFingerprintImg = rootView.findViewById(id);
      if (llFingerprintImg == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_img;
      TextView tvFingerprintImg = rootView.findViewById(id);
      if (tvFingerprintImg == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_switchover;
      TextView tvSwitchover = rootView.findViewById(id);
      if (tvSwitchover == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other root type
      // fails here.
      return new ActivityWalletUnlockBinding((LinearLayout) rootView, fingerprintImg, headPortraitImg,
          imgBack, llBack, llFingerprintImg, tvFingerprintImg, tvForgotPassword, tvName,
          tvSwitchover);
    }
    // id is left at the failed lookup, for example R.id.tv_name when the first seven views were
    // found and the eighth was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
