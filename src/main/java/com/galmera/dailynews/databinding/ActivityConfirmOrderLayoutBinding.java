/*
 * Wraps the activity_confirm_order_layout root, a LinearLayout, without binding any child view.
 * inflate loads the layout, and bind only checks the root for null and casts it.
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

import java.util.Objects;

public final class ActivityConfirmOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityConfirmOrderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast is reached; a root that is not a LinearLayout then fails the cast with
    // ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityConfirmOrderLayoutBinding((LinearLayout) rootView);
  }
}
