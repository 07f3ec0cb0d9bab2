/*
 * Binds the header_projection_device layout, a FrameLayout root with one TextView, to typed final
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * title view and throws a NullPointerException naming its id when it is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class HeaderProjectionDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerProjectionDeviceTitle;

  private HeaderProjectionDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headerProjectionDeviceTitle) {
    this.rootView = rootView;
    this.headerProjectionDeviceTitle = headerProjectionDeviceTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProjectionDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProjectionDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root even when parent is given;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.header_projection_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProjectionDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.header_projection_device_title;
      TextView headerProjectionDeviceTitle = rootView.findViewById(id);
      if (headerProjectionDeviceTitle == null) {
        break missingId;
      }

      // The title lookup is the only one, so reaching this line means the title exists. The
      // FrameLayout cast is the remaining check.
      return new HeaderProjectionDeviceBinding((FrameLayout) rootView, headerProjectionDeviceTitle);
    }
    // Reached only when the title lookup failed, so the message always names
    // header_projection_device_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
