/*
 * Wraps the volunteer-group list header layout, whose LinearLayout root is the only view it
 * exposes, so bind needs no child lookups.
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

public final class VolunteerGroupListHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VolunteerGroupListHeaderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerGroupListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerGroupListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout itself, which lets bind cast it; the manual
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.volunteer_group_list_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerGroupListHeaderLayoutBinding bind(@NonNull View rootView) {
    // No findViewById call runs here to fail on a null view, so null is rejected explicitly with
    // the message rootView; a root that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VolunteerGroupListHeaderLayoutBinding((LinearLayout) rootView);
  }
}
