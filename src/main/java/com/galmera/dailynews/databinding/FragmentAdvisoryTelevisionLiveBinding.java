/*
 * Binds the fragment_advisory_television_live layout to typed fields. inflate builds the view
 * tree, bind finds the two RecyclerView children by id, and the private constructor stores them
 * with the LinearLayout root. Callers then reach both lists through public final fields, so each
 * lookup runs once per inflation. If either child is absent, binding stops with a
 * NullPointerException that names the id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentAdvisoryTelevisionLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveRecyclerView;

  @NonNull
  public final RecyclerView sidelightsRecyclerView;

  private FragmentAdvisoryTelevisionLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveRecyclerView, @NonNull RecyclerView sidelightsRecyclerView) {
    this.rootView = rootView;
    this.liveRecyclerView = liveRecyclerView;
    this.sidelightsRecyclerView = sidelightsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvisoryTelevisionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvisoryTelevisionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and
    // attachment is left to the next step. With attachToParent false, the returned root stays
    // detached.
    View root = inflater.inflate(R.layout.fragment_advisory_television_live, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvisoryTelevisionLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break out of this block leaves id holding the
    // first child that was not found.
    missingId: {
      id = R.id.liveRecyclerView;
      RecyclerView liveRecyclerView = rootView.findViewById(id);
      if (liveRecyclerView == null) {
        break missingId;
      }

      id = R.id.sidelightsRecyclerView;
      RecyclerView sidelightsRecyclerView = rootView.findViewById(id);
      if (sidelightsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new FragmentAdvisoryTelevisionLiveBinding((LinearLayout) rootView, liveRecyclerView,
          sidelightsRecyclerView);
    }
    // Turns the failing id into its package-qualified resource name. For example, a missing
    // sidelightsRecyclerView gives a message ending in id/sidelightsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
