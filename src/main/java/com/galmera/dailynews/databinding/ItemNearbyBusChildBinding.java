/*
 * Binds the linear layout from item_nearby_bus_child to four required text views and exposes the
 * root a second time as llChild. inflate produces the row and hands it to bind. bind casts the
 * root, then checks the four text ids in order before building the holder.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNearbyBusChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  private ItemNearbyBusChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChild,
      @NonNull TextView tvEnd, @NonNull TextView tvName, @NonNull TextView tvRemarks,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llChild = llChild;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyBusChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, a NullPointerException is thrown at addView
   * after the row is inflated.
   */
  @NonNull
  public static ItemNearbyBusChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nearby_bus_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyBusChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked. llChild can never be missing.
      LinearLayout llChild = (LinearLayout) rootView;

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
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

      // tv_time is looked up last, so the exception names it only when the three earlier ids were
      // all found.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNearbyBusChildBinding((LinearLayout) rootView, llChild, tvEnd, tvName,
          tvRemarks, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
