/*
 * Binds the location_popup_layout layout, a RelativeLayout root holding one text view. inflate
 * creates the tree and hands it to bind, which looks up location_tips once and keeps it with the
 * root. A missing location_tips ends in an exception that names its id, so no binding is created
 * without it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * The root is a RelativeLayout, unlike most of the bindings here; getRoot returns that exact type.
 */
public final class LocationPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView locationTips;

  private LocationPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView locationTips) {
    this.rootView = rootView;
    this.locationTips = locationTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater; adding to parent happens below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.location_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPopupLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.location_tips;
      TextView locationTips = rootView.findViewById(id);
      if (locationTips == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LocationPopupLayoutBinding((RelativeLayout) rootView, locationTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
