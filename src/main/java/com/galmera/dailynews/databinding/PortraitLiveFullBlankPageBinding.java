/*
 * Binds the portrait_live_full_blank_page layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the tree and bind wraps it after a null check.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import java.util.Objects;

public final class PortraitLiveFullBlankPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PortraitLiveFullBlankPageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitLiveFullBlankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitLiveFullBlankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is done separately, and only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.portrait_live_full_blank_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitLiveFullBlankPageBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // No children are looked up. The only failure left is a ClassCastException when the root is
    // not a ConstraintLayout.
    return new PortraitLiveFullBlankPageBinding((ConstraintLayout) rootView);
  }
}
