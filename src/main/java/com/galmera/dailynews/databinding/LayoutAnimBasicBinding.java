/*
 * Binds a layout whose only named view is its FrameLayout root, so the binding exposes that one
 * object twice, through getRoot and animRootLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutAnimBasicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the very FrameLayout that getRoot returns, not to a child.
   */
  @NonNull
  public final FrameLayout animRootLayout;

  private LayoutAnimBasicBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout animRootLayout) {
    this.rootView = rootView;
    this.animRootLayout = animRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_anim_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimBasicBinding bind(@NonNull View rootView) {
    // A cast of null would not throw, so this check is what stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById call is made because the root itself is the view, so a root that is not a
    // FrameLayout throws ClassCastException here rather than a missing-id error.
    FrameLayout animRootLayout = (FrameLayout) rootView;

    return new LayoutAnimBasicBinding((FrameLayout) rootView, animRootLayout);
  }
}
