/*
 * Holds a typed reference to the single FrameLayout in the activity_my_bookshelf layout, whose
 * root must be a ConstraintLayout. Both inflate overloads end in bind, which finds mFragment by id
 * or throws naming that id.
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

public final class ActivityMyBookshelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFragment;

  private ActivityMyBookshelfBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMyBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent separately, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_my_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBookshelfBinding bind(@NonNull View rootView) {
    // Looks up every required view; the id of the first missing one is reported.
    int id;
    // With one lookup, a break here can only mean mFragment is missing, and id still holds
    // R.id.mFragment.
    missingId: {
      id = R.id.mFragment;
      FrameLayout mFragment = (FrameLayout) rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityMyBookshelfBinding((ConstraintLayout) rootView, mFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
