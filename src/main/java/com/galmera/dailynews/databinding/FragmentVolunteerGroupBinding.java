/*
 * Wraps the fragment_volunteer_group layout, whose binding holds no child views, only its root
 * FrameLayout. The inflate overloads build the tree and hand its root to bind, which only checks
 * and casts it.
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

/**
 * A view binding holder class generated from the {@code R.layout.fragment_volunteer_group} layout.
 */
public final class FragmentVolunteerGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentVolunteerGroupBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_volunteer_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerGroupBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, this explicit check is the only guard. @NonNull is not
    // enforced at runtime, and casting null succeeds, so a null argument would otherwise yield a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentVolunteerGroupBinding((FrameLayout) rootView);
  }
}
