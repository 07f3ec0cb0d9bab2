/*
 * Binds item_circle_near, a LinearLayout root whose only exposed child is the rv_circle_near
 * RecyclerView. inflate builds the tree, and bind finds the list, fails by resource name if it is
 * absent, and wraps both views.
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

public final class ItemCircleNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCircleNear;

  private ItemCircleNearBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCircleNear) {
    this.rootView = rootView;
    this.rvCircleNear = rvCircleNear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_circle_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleNearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // With a single required child, the error path can only ever report rv_circle_near.
    missingId: {
      id = R.id.rv_circle_near;
      RecyclerView rvCircleNear = rootView.findViewById(id);
      if (rvCircleNear == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's top element.
      return new ItemCircleNearBinding((LinearLayout) rootView, rvCircleNear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
