/*
 * Binds item_audio_live_station_device, a ConstraintLayout root with two TextViews found under
 * tv_device_names and tv_station_name. inflate creates the tree and passes it to bind. bind
 * resolves the two ids in that order and builds the binding, or throws a NullPointerException
 * naming the first one absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAudioLiveStationDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeviceNames;

  @NonNull
  public final TextView tvStationName;

  private ItemAudioLiveStationDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeviceNames, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.tvDeviceNames = tvDeviceNames;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioLiveStationDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned root is detached and carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioLiveStationDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it only when requested, and it fails with
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_audio_live_station_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioLiveStationDeviceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_device_names;
      TextView tvDeviceNames = rootView.findViewById(R.id.tv_device_names);
      if (tvDeviceNames == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = rootView.findViewById(R.id.tv_station_name);
      if (tvStationName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after both TextViews were
      // already found.
      return new ItemAudioLiveStationDeviceBinding((ConstraintLayout) rootView, tvDeviceNames,
          tvStationName);
    }
    // If only tv_station_name is missing, id has moved past tv_device_names, and the message names
    // tv_station_name in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
