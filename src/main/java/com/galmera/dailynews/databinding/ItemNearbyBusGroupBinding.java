/*
 * Binds the linear layout from item_nearby_bus_group to a nested RecyclerView and two text views.
 * inflate creates the row and calls bind. bind finds recycler_child, tv_name and tv_remarks in
 * that order and builds the holder only when all three exist; a missing one ends the search and
 * throws with its resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNearbyBusGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  private ItemNearbyBusGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerChild, @NonNull TextView tvName, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.recyclerChild = recyclerChild;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyBusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyBusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that bind receives the row itself. It is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nearby_bus_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyBusGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_child;
      RecyclerView recyclerChild = rootView.findViewById(id);
      if (recyclerChild == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind was given a view of
      // another type.
      return new ItemNearbyBusGroupBinding((LinearLayout) rootView, recyclerChild, tvName,
          tvRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
