/*
 * Gives typed access to the single FrameLayout container in the activity_fragment layout, whose
 * root is a RelativeLayout. Inflation flows into bind, which looks up that container and throws a
 * NullPointerException naming its id when it is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mFragment;

  private ActivityFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mFragment) {
    this.rootView = rootView;
    this.mFragment = mFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFragmentBinding((RelativeLayout) rootView, mFragment);
    }
    // Reached only through the single break, so id is always the mFragment id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
