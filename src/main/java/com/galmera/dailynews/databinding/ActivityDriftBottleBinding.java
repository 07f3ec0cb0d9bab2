/*
 * Binds the activity_drift_bottle layout, a ConstraintLayout root holding one required
 * FrameLayout, mFragment. inflate hands the inflated root to bind, which finds the frame or
 * throws, naming the missing ID.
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

public final class ActivityDriftBottleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFragment;

  private ActivityDriftBottleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFragment) {
    this.rootView = rootView;
    this.mFragment = mFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriftBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; attaching,
    // when asked for, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_drift_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriftBottleBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, it is reported below.
    int id;
    missingId: {
      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDriftBottleBinding((ConstraintLayout) rootView, mFragment);
    }
    // Only reached through the break, with id equal to R.id.mFragment, the single lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
