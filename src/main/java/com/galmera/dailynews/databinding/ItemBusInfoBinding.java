/*
 * Binds a bus info item whose LinearLayout root contains a CardView, two ImageViews, two plain
 * Views and three TextViews. inflate passes the new view to bind, which checks each child by id in
 * order, stops at the first missing one and throws with its resource name. llChild is the root
 * itself, cast rather than found, so it is the same object that getRoot returns. The holder keeps
 * only these view references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBusInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBus;

  @NonNull
  public final ImageView imgBus;

  @NonNull
  public final ImageView imgDian;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Holds the root LinearLayout, the same instance as rootView, not a nested child.
   */
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemBusInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBus,
      @NonNull ImageView imgBus, @NonNull ImageView imgDian, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llChild, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardBus = cardBus;
    this.imgBus = imgBus;
    this.imgDian = imgDian;
    this.line1 = line1;
    this.line2 = line2;
    this.llChild = llChild;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. addView runs only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_bus;
      CardView cardBus = rootView.findViewById(id);
      if (cardBus == null) {
        break missingId;
      }

      id = R.id.img_bus;
      ImageView imgBus = rootView.findViewById(id);
      if (imgBus == null) {
        break missingId;
      }

      id = R.id.img_dian;
      ImageView imgDian = rootView.findViewById(id);
      if (imgDian == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, placed between the line2 and tv_distance checks.
      // If the root is not a LinearLayout, it throws ClassCastException here, before the three
      // text views are checked.
      LinearLayout llChild = (LinearLayout) rootView;

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemBusInfoBinding((LinearLayout) rootView, cardBus, imgBus, imgDian, line1, line2,
          llChild, tvDistance, tvName, tvTime);
    }
    // Example: with cardBus through line2 present and tv_name absent, id was last set to tv_name,
    // so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
