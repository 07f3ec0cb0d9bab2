/*
 * Wraps the header_service_team_no_map layout so callers reach its root, its Banner and its search
 * EditText as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up each required child by id and throws if one is absent, and only then builds the object.
 * As a result, every field of a returned instance is non-null and never reassigned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;
import com.youth.banner.Banner;

public final class HeaderServiceTeamNoMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText searchInput;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed bind's
   * checks.
   */
  private HeaderServiceTeamNoMapBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.banner = banner;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderServiceTeamNoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderServiceTeamNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give the root the parent's
    // layout parameters without adding it. Adding happens on the next line, so attachToParent may
    // only be true when parent is non-null.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.header_service_team_no_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderServiceTeamNoMapBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The banner id comes from the imported com.galmera.dailynews.ncj.R, while the layout and the
      // search box id come from com.galmera.dailynews.R.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException instead of the
      // missing-view error.
      return new HeaderServiceTeamNoMapBinding((ConstraintLayout) rootView, banner, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
