/*
 * Holds typed references to the five child views of the item_emergency_monitor_selector_group_item
 * layout: a Material ChipGroup, a container LinearLayout, an ImageView and two TextViews. The
 * inflate methods inflate the layout and pass the root to bind. bind finds each child by id in a
 * fixed order and throws on the first one that is absent. It casts the root to LinearLayout only
 * after every lookup succeeds. Instances come only from bind, and the fields are final.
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

import com.google.android.material.chip.ChipGroup;
import com.galmera.dailynews.R;

public final class ItemEmergencyMonitorSelectorGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ChipGroup from the Material components library; findViewById infers this type, so a view of
   * another type under the id fails on assignment.
   */
  @NonNull
  public final ChipGroup chipGroupType;

  @NonNull
  public final LinearLayout containerSelectType;

  @NonNull
  public final ImageView ivExpandType;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSelectTypeTip;

  /**
   * Private, so only bind constructs instances, and all five references are non-null by then.
   */
  private ItemEmergencyMonitorSelectorGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroupType, @NonNull LinearLayout containerSelectType,
      @NonNull ImageView ivExpandType, @NonNull TextView tvSelectType,
      @NonNull TextView tvSelectTypeTip) {
    this.rootView = rootView;
    this.chipGroupType = chipGroupType;
    this.containerSelectType = containerSelectType;
    this.ivExpandType = ivExpandType;
    this.tvSelectType = tvSelectType;
    this.tvSelectTypeTip = tvSelectTypeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyMonitorSelectorGroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the caller is left to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ItemEmergencyMonitorSelectorGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, never to attach; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_emergency_monitor_selector_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyMonitorSelectorGroupItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Looked up first, so if chip_group_type is absent, the error names it and the other four
      // ids are not checked.
      id = R.id.chip_group_type;
      ChipGroup chipGroupType = rootView.findViewById(id);
      if (chipGroupType == null) {
        break missingId;
      }

      id = R.id.container_select_type;
      LinearLayout containerSelectType = rootView.findViewById(id);
      if (containerSelectType == null) {
        break missingId;
      }

      id = R.id.iv_expand_type;
      ImageView ivExpandType = rootView.findViewById(id);
      if (ivExpandType == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      // Last lookup. If only tv_select_type_tip is missing, the four earlier views are found, id
      // is R.id.tv_select_type_tip at the break, and the message names it.
      id = R.id.tv_select_type_tip;
      TextView tvSelectTypeTip = rootView.findViewById(id);
      if (tvSelectTypeTip == null) {
        break missingId;
      }

      // The unchecked cast comes after all five lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemEmergencyMonitorSelectorGroupItemBinding((LinearLayout) rootView, chipGroupType,
          containerSelectType, ivExpandType, tvSelectType, tvSelectTypeTip);
    }
    // Reached only by a break, so id still names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
