/*
 * Binds the activity_country_home layout. Its only recorded view is the CoordinatorLayout root, so
 * bind checks the root for null and casts it, and both inflate forms end in bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityCountryHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityCountryHomeBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root and not the parent.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_country_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryHomeBinding bind(@NonNull View rootView) {
    // With no child lookups, this null test and the CoordinatorLayout cast below are the only
    // checks. The cast throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCountryHomeBinding((CoordinatorLayout) rootView);
  }
}
