/*
 * Binds four views of the fragment_position_map layout, a search field, an image, a map view and a
 * list, to typed fields under a ConstraintLayout root. inflate creates the layout and calls bind.
 * bind looks each view up by ID and either builds the binding or throws for the first missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.galmera.dailynews.R;

public final class FragmentPositionMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgListMap;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView rvListMap;

  /**
   * Reachable only through bind, which supplies non-null views found under this same root.
   */
  private FragmentPositionMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgListMap, @NonNull MapView mMapView,
      @NonNull RecyclerView rvListMap) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgListMap = imgListMap;
    this.mMapView = mMapView;
    this.rvListMap = rvListMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPositionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPositionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach stays false; attaching happens
    // below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_position_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPositionMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_list_map;
      ImageView imgListMap = rootView.findViewById(id);
      if (imgListMap == null) {
        break missingId;
      }

      id = R.id.mMapView;
      // Looked up like any other child; a view with this ID but of another class fails the
      // assignment cast with ClassCastException.
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.rv_list_map;
      RecyclerView rvListMap = rootView.findViewById(id);
      if (rvListMap == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new FragmentPositionMapBinding((ConstraintLayout) rootView, etSearch, imgListMap,
          mMapView, rvListMap);
    }
    // Reports the ID that caused the break, e.g. the list's ID if only rv_list_map is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
