/*
 * Binds a layout that names no child views, so the binding carries only its LinearLayout root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutAdvPromotionSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAdvPromotionSettingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvPromotionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvPromotionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the root is inflated detached and added by addView only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_adv_promotion_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvPromotionSettingsBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed, so this check is the only thing that keeps a
    // null root out of the binding; it throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAdvPromotionSettingsBinding((LinearLayout) rootView);
  }
}
