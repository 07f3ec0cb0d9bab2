/*
 * Binds the item_new_task layout, a LinearLayout root holding seven TextViews and one plain View,
 * to named fields. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent themselves, and then call bind. bind looks up the eight children in a fixed order and
 * stops at the first one that is missing. That first missing id is reported through a
 * NullPointerException carrying its resource name; otherwise the constructor stores all references
 * and the binding is returned.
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

public final class ItemNewTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagNew;

  @NonNull
  public final TextView tvTaskDetails;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskNumber;

  @NonNull
  public final TextView tvTaskReward;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskType;

  /**
   * Declared as plain View, so the lookup accepts any view type with that id and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemNewTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTagNew,
      @NonNull TextView tvTaskDetails, @NonNull TextView tvTaskName, @NonNull TextView tvTaskNumber,
      @NonNull TextView tvTaskReward, @NonNull TextView tvTaskTime, @NonNull TextView tvTaskType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvTagNew = tvTagNew;
    this.tvTaskDetails = tvTaskDetails;
    this.tvTaskName = tvTaskName;
    this.tvTaskNumber = tvTaskNumber;
    this.tvTaskReward = tvTaskReward;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskType = tvTaskType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTaskBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the exception path reads it after the block.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.tv_tag_new;
      TextView tvTagNew = rootView.findViewById(id);
      if (tvTagNew == null) {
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

      id = R.id.tv_task_number;
      TextView tvTaskNumber = rootView.findViewById(id);
      if (tvTaskNumber == null) {
        break missingId;
      }

      id = R.id.tv_task_reward;
      TextView tvTaskReward = rootView.findViewById(id);
      if (tvTaskReward == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemNewTaskBinding((LinearLayout) rootView, tvTagNew, tvTaskDetails, tvTaskName,
          tvTaskNumber, tvTaskReward, tvTaskTime, tvTaskType, viewLine);
    }
    // Example: with tv_task_reward missing, the first four lookups succeed, id is left at
    // R.id.tv_task_reward, and the message is the fixed prefix plus that id's
    // <package>:id/tv_task_reward name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
