/*
 * Gives typed access to three labels of the item_every_day_task layout: a task name, its details
 * and a remark. The inflate overloads create the view tree and pass it to bind, which finds each
 * label by ID and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first absent ID.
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

public final class ItemEveryDayTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTaskDetails;

  @NonNull
  public final TextView tvTaskName;

  private ItemEveryDayTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRemark,
      @NonNull TextView tvTaskDetails, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.tvRemark = tvRemark;
    this.tvTaskDetails = tvTaskDetails;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEveryDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEveryDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at inflation; the addView below attaches only when asked and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_every_day_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEveryDayTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The IDs are checked in the order remark, details, name; if details and name are both
    // missing, the message reports details, because the block is left at the first null.
    missingId: {
      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_task_details;
      TextView tvTaskDetails = rootView.findViewById(id);
      if (tvTaskDetails == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded; a root that is not a LinearLayout
      // raises ClassCastException here.
      return new ItemEveryDayTaskBinding((LinearLayout) rootView, tvRemark, tvTaskDetails,
          tvTaskName);
    }
    // Turns the stored numeric ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
