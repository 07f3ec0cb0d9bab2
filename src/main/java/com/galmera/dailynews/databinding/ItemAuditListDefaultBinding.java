/*
 * Binds the item_audit_list_default layout, a LinearLayout root with six TextViews, to typed
 * fields. The inflate overloads inflate the layout without attaching, add it to the parent by hand
 * when asked, then call bind. bind fills each field by id and throws with the resource name of the
 * first id it cannot resolve. The field layout is not looked up by id; it is the root view itself.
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

public final class ItemAuditListDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private ItemAuditListDefaultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvReason,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvReason = tvReason;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditListDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent,
    // when given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_audit_list_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditListDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // layout is the root cast to LinearLayout, so layout and getRoot() return the same object.
      // The cast runs before any lookup, so a root of another class fails with ClassCastException
      // before any id is checked, and layout can never be the id reported missing.
      LinearLayout layout = (LinearLayout) rootView;

      // From here lookups run in field order, and a failed one leaves id set to that view's id for
      // the message below.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already held in layout.
      return new ItemAuditListDefaultBinding((LinearLayout) rootView, layout, tvDate, tvEndTime,
          tvReason, tvStartTime, tvStatus, tvType);
    }
    // Reached only through a break, so id always names a view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
