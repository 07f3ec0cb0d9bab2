/*
 * Gives typed access to the views of the fragment_search_bus layout. Its LinearLayout root holds
 * an image button, a RecyclerView, a nested LinearLayout, a Baidu map MapView and two text views.
 * Both inflate overloads finish in bind, which looks up the six children by ID in a fixed order.
 * All six must be found for the object to be built. The first one missing stops the search and is
 * reported in a NullPointerException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.galmera.dailynews.R;

public final class FragmentSearchBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgLocation;

  @NonNull
  public final RecyclerView listBus;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MapView mapBus;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvSearch;

  private FragmentSearchBusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgLocation, @NonNull RecyclerView listBus,
      @NonNull LinearLayout llSearch, @NonNull MapView mapBus, @NonNull TextView tvNearby,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.listBus = listBus;
    this.llSearch = llSearch;
    this.mapBus = mapBus;
    this.tvNearby = tvNearby;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so the parent only lends layout params. The root is
    // added to it below when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block so its resource name can be reported.
    int id;
    missingId: {
      // Lookup order decides the error: if both img_location and tv_search are missing, only
      // img_location is reported.
      id = R.id.img_location;
      ImageButton imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.list_bus;
      RecyclerView listBus = rootView.findViewById(id);
      if (listBus == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.map_bus;
      // The map view is only located here; bind calls nothing else on it.
      MapView mapBus = rootView.findViewById(id);
      if (mapBus == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      TextView tvNearby = rootView.findViewById(id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentSearchBusBinding((LinearLayout) rootView, imgLocation, listBus, llSearch,
          mapBus, tvNearby, tvSearch);
    }
    // getResourceName turns the failed int ID back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
