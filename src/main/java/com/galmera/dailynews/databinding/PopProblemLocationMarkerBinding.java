/*
 * Wraps the pop_problem_location_marker layout: a LinearLayout root holding a nested LinearLayout
 * llLocation and a TextView mTitle1Tvs. Both inflate overloads lead to bind, which requires both
 * children and throws naming the first ID it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopProblemLocationMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView mTitle1Tvs;

  private PopProblemLocationMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocation, @NonNull TextView mTitle1Tvs) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.mTitle1Tvs = mTitle1Tvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProblemLocationMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProblemLocationMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. addView attaches it
    // afterward only when asked.
    View root = inflater.inflate(R.layout.pop_problem_location_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProblemLocationMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ll_location is missing, the lookup of mTitle1Tvs is never tried and the message names
      // ll_location.
      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.mTitle1Tvs;
      TextView mTitle1Tvs = rootView.findViewById(id);
      if (mTitle1Tvs == null) {
        break missingId;
      }

      return new PopProblemLocationMarkerBinding((LinearLayout) rootView, llLocation, mTitle1Tvs);
    }
    // Turns id into its full resource name for the message, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
