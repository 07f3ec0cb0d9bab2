/*
 * Binds header_volunteer_rank_people, a layout whose root FrameLayout is the only view exposed, so
 * bind performs no child lookups.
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

import java.util.Objects;

public final class HeaderVolunteerRankPeopleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so bind is the only place an instance is built.
   */
  private HeaderVolunteerRankPeopleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVolunteerRankPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVolunteerRankPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_volunteer_rank_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVolunteerRankPeopleBinding bind(@NonNull View rootView) {
    // With no children to check, this null check is the only validation, and it throws
    // NullPointerException with the message rootView. The cast on the next line then requires the
    // root to be a FrameLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new HeaderVolunteerRankPeopleBinding((FrameLayout) rootView);
  }
}
