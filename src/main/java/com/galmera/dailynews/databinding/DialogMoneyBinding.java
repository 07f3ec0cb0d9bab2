/*
 * Inflates dialog_money and binds a close view, two images and an inner relative layout into final
 * fields. inflate hands the root to bind, which looks up four IDs in order and throws a
 * NullPointerException naming the first one not found, or else builds the binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Instances exist only through bind, so each of the four child fields is set.
 */
public final class DialogMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this ID.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView ivBackage;

  @NonNull
  public final ImageView ivIntegral;

  /**
   * A separate lookup under R.id.mRootView. If the layout root carried that ID, findViewById would
   * return the root and both references would point to the same view.
   */
  @NonNull
  public final RelativeLayout mRootView;

  private DialogMoneyBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
      @NonNull ImageView ivBackage, @NonNull ImageView ivIntegral,
      @NonNull RelativeLayout mRootView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.ivBackage = ivBackage;
    this.ivIntegral = ivIntegral;
    this.mRootView = mRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_money, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.iv_backage;
      ImageView ivBackage = rootView.findViewById(id);
      if (ivBackage == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = rootView.findViewById(id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.mRootView;
      RelativeLayout mRootView = rootView.findViewById(id);
      if (mRootView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root passed to bind is a RelativeLayout.
      return new DialogMoneyBinding((RelativeLayout) rootView, closeView, ivBackage, ivIntegral,
          mRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the ID that broke the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
