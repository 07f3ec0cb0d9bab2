/*
 * Binds the single required view of the activity_traffic_video layout, a FrameLayout with id
 * traffic_fragment, under a ConstraintLayout root. Either inflate method inflates the layout and
 * passes its root to bind, which returns a binding or throws naming the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityTrafficVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout trafficFragment;

  private ActivityTrafficVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout trafficFragment) {
    this.rootView = rootView;
    this.trafficFragment = trafficFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take the parent's layout params, while
    // inflate still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_traffic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.traffic_fragment;
      FrameLayout trafficFragment = rootView.findViewById(R.id.traffic_fragment);
      if (trafficFragment == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout or a subclass of it;
      // otherwise this throws ClassCastException rather than the missing-view error.
      return new ActivityTrafficVideoBinding((ConstraintLayout) rootView, trafficFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
