/*
 * Exposes the item_incomplete_task layout: a LinearLayout root holding five TextViews. Inflation
 * produces the root, bind locates each TextView by id in a fixed order, and the private
 * constructor stores them as final fields, so an instance exists only when all five are present.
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

public final class ItemIncompleteTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskReward;

  @NonNull
  public final TextView tvTaskStart;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskType;

  /**
   * All five parameters after the root are TextViews, so the compiler cannot catch a swapped pair;
   * bind's argument order is the only guard.
   */
  private ItemIncompleteTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskReward, @NonNull TextView tvTaskStart, @NonNull TextView tvTaskTime,
      @NonNull TextView tvTaskType) {
    this.rootView = rootView;
    this.tvTaskName = tvTaskName;
    this.tvTaskReward = tvTaskReward;
    this.tvTaskStart = tvTaskStart;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskType = tvTaskType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the new root; the parent only lends LayoutParams,
    // and addView below needs it non-null.
    View root = inflater.inflate(R.layout.item_incomplete_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncompleteTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_reward;
      TextView tvTaskReward = rootView.findViewById(id);
      if (tvTaskReward == null) {
        break missingId;
      }

      id = R.id.tv_task_start;
      TextView tvTaskStart = rootView.findViewById(id);
      if (tvTaskStart == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = rootView.findViewById(id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = rootView.findViewById(id);
      if (tvTaskType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ItemIncompleteTaskBinding((LinearLayout) rootView, tvTaskName, tvTaskReward,
          tvTaskStart, tvTaskTime, tvTaskType);
    }
    // Example: if only tv_task_start is absent, the first two lookups succeed and the message
    // names tv_task_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
