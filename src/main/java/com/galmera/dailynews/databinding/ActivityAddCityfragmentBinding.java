/*
 * Wraps the activity_add_cityfragment layout in an object holding its ConstraintLayout root and
 * one required FrameLayout. Both inflate overloads end in bind, which returns the object or throws
 * if that FrameLayout is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityAddCityfragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cityFragment;

  private ActivityAddCityfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cityFragment) {
    this.rootView = rootView;
    this.cityFragment = cityFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent only lends layout parameters. It is added to
    // the parent below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_cityfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityfragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.city_fragment;
      FrameLayout cityFragment = rootView.findViewById(id);
      if (cityFragment == null) {
        break missingId;
      }

      return new ActivityAddCityfragmentBinding((ConstraintLayout) rootView, cityFragment);
    }
    // There is only one lookup, so any failure here names city_fragment. A root that is not a
    // ConstraintLayout fails earlier, at the cast, instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
