/*
 * Gives typed access to the four views of the activity_clock_in_map layout: a Button, an EditText,
 * a map view and a TextView, under a LinearLayout root. inflate creates the tree and passes its
 * root to bind, which finds each child by id and builds the holder only when all four exist,
 * otherwise throwing a NullPointerException that names the absent id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.galmera.dailynews.R;

public final class ActivityClockInMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etRange;

  /**
   * The map widget type comes from the imported map SDK; bind casts the mapView lookup to it, so
   * the layout must declare that same class.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvLocation;

  private ActivityClockInMapBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText etRange, @NonNull MapView mapView, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.button = button;
    this.etRange = etRange;
    this.mapView = mapView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockInMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind can cast;
    // attaching is done just below.
    View root = inflater.inflate(R.layout.activity_clock_in_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockInMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etRange;
      EditText etRange = (EditText) rootView.findViewById(id);
      if (etRange == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      return new ActivityClockInMapBinding((LinearLayout) rootView, button, etRange, mapView,
          tvLocation);
    }
    // Only reached via break; example: if tvLocation alone is absent, the first three lookups pass
    // and id holds R.id.tvLocation here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
