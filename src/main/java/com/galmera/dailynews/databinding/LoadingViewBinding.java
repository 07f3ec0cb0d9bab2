/*
 * Binds the loading_view layout, a LinearLayout root holding three image views. The inflate
 * overloads build the tree and hand it to bind, which resolves ivLoad1, ivLoad2 and ivLoad3 in
 * that order. The binding is built only after all three are found, so callers can use each field
 * without null checks.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * All three image fields are final and are set together, so they stay tied to the root returned by
 * getRoot.
 */
public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoad1;

  @NonNull
  public final ImageView ivLoad2;

  @NonNull
  public final ImageView ivLoad3;

  private LoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoad1,
      @NonNull ImageView ivLoad2, @NonNull ImageView ivLoad3) {
    this.rootView = rootView;
    this.ivLoad1 = ivLoad1;
    this.ivLoad2 = ivLoad2;
    this.ivLoad3 = ivLoad3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, because attaching is done by hand below; a null
    // parent with attachToParent set to true is not allowed.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.iv_load1;
      ImageView ivLoad1 = rootView.findViewById(id);
      if (ivLoad1 == null) {
        break missingId;
      }

      // If iv_load1 was found but iv_load2 is missing, the break leaves id at R.id.iv_load2, so
      // iv_load3 is never looked up and the error names iv_load2.
      id = R.id.iv_load2;
      ImageView ivLoad2 = rootView.findViewById(id);
      if (ivLoad2 == null) {
        break missingId;
      }

      id = R.id.iv_load3;
      ImageView ivLoad3 = rootView.findViewById(id);
      if (ivLoad3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new LoadingViewBinding((LinearLayout) rootView, ivLoad1, ivLoad2, ivLoad3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
