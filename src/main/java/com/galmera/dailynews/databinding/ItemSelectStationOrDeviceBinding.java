/*
 * Binds the item_select_station_or_device layout, whose FrameLayout root holds a CheckedTextView
 * and an ImageView. inflate creates the tree and hands it to bind. bind looks up the
 * CheckedTextView and then the ImageView, throwing at the first one absent, so a returned binding
 * always holds both views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSelectStationOrDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckedTextView cbStationOrDevice;

  /**
   * Holds an ImageView even though its name begins with rl.
   */
  @NonNull
  public final ImageView rlRemove;

  private ItemSelectStationOrDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull CheckedTextView cbStationOrDevice, @NonNull ImageView rlRemove) {
    this.rootView = rootView;
    this.cbStationOrDevice = cbStationOrDevice;
    this.rlRemove = rlRemove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStationOrDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStationOrDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters for the root; the
    // add step below is separate and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_station_or_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStationOrDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is updated before each lookup, the break reports the exact view that was missing;
    // cb_station_or_device is checked first.
    missingId: {
      id = R.id.cb_station_or_device;
      CheckedTextView cbStationOrDevice = rootView.findViewById(id);
      if (cbStationOrDevice == null) {
        break missingId;
      }

      id = R.id.rl_remove;
      ImageView rlRemove = rootView.findViewById(id);
      if (rlRemove == null) {
        break missingId;
      }

      // The generic lookups above cast each result to the declared type, so a view of the wrong
      // class under either id fails before this point.
      return new ItemSelectStationOrDeviceBinding((FrameLayout) rootView, cbStationOrDevice,
          rlRemove);
    }
    // The id's resource name is used in the message in place of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
