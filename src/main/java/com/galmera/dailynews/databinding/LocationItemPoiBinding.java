/*
 * Binds the location_item_poi layout, a LinearLayout root holding an image view and two text
 * views. The inflate overloads create the tree and pass it to bind. bind looks up img_cur_point,
 * tv_poi_address and tv_poi_name in that order and builds the binding only when all three exist,
 * so callers read the fields without null checks.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * The three child fields and the root are final and are set only in the constructor, so they
 * always refer to one view tree.
 */
public final class LocationItemPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCurPoint;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiName;

  /**
   * The two TextView parameters have the same type, so their order must match the lookups in bind
   * or the address and name views would be swapped.
   */
  private LocationItemPoiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCurPoint,
      @NonNull TextView tvPoiAddress, @NonNull TextView tvPoiName) {
    this.rootView = rootView;
    this.imgCurPoint = imgCurPoint;
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiName = tvPoiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, which needs a non-null parent when attachToParent is
    // true; the inflater uses parent only to build layout params.
    View root = inflater.inflate(R.layout.location_item_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationItemPoiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.img_cur_point;
      ImageView imgCurPoint = rootView.findViewById(id);
      if (imgCurPoint == null) {
        break missingId;
      }

      id = R.id.tv_poi_address;
      TextView tvPoiAddress = rootView.findViewById(id);
      if (tvPoiAddress == null) {
        break missingId;
      }

      // The name view is checked last, so when both text views are missing the error names
      // tv_poi_address.
      id = R.id.tv_poi_name;
      TextView tvPoiName = rootView.findViewById(id);
      if (tvPoiName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new LocationItemPoiBinding((LinearLayout) rootView, imgCurPoint, tvPoiAddress,
          tvPoiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
