/*
 * Binds the activity_column_style layout, whose only required child is the FrameLayout with id
 * mFragment. inflate loads the layout and delegates to bind. bind looks up that child and throws a
 * NullPointerException naming the id if it is absent; otherwise it returns a binding holding the
 * ConstraintLayout root and the FrameLayout.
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

public final class ActivityColumnStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFragment;

  private ActivityColumnStyleBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityColumnStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params and then attaches manually, so the inflater
   * returns the layout root that bind expects. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityColumnStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_column_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnStyleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityColumnStyleBinding((ConstraintLayout) rootView, mFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
