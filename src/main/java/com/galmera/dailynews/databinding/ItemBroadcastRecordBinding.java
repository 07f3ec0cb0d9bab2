/*
 * Binds a record list item with a ConstraintLayout root and five TextViews, exposing them as final
 * fields. inflate hands the new view to bind, which first takes the root itself as
 * containerBroadcastRecordItem. It then looks up the five text views in a fixed order, stops at
 * the first one that is absent and throws with its resource name. The returned object holds only
 * these references.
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

public final class ItemBroadcastRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView and getRoot(). bind casts the root instead of looking it
   * up by id.
   */
  @NonNull
  public final ConstraintLayout containerBroadcastRecordItem;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemBroadcastRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBroadcastRecordItem, @NonNull TextView tvDuration,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusValue, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerBroadcastRecordItem = containerBroadcastRecordItem;
    this.tvDuration = tvDuration;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_broadcast_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastRecordBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when every child exists.
    ConstraintLayout containerBroadcastRecordItem = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in constructor-argument order. A failure here leaves id pointing at
      // tv_duration for the message below.
      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = rootView.findViewById(id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id is read from com.galmera.dailynews.ncj.R, not this package's R. The lookup succeeds
      // only if the layout's view carries that same value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBroadcastRecordBinding((ConstraintLayout) rootView,
          containerBroadcastRecordItem, tvDuration, tvStatus, tvStatusValue, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // first lookup that failed. For example, it reports tv_status when tv_duration was found but
    // tv_status was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
