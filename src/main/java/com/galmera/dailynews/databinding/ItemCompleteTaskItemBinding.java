/*
 * Gives typed access to the one image and two text views of the item_complete_task_item layout.
 * Both inflate overloads inflate that layout and hand the root to bind. bind looks each child up
 * by id in turn, then either builds the holder or throws naming the first missing id.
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

import com.galmera.dailynews.R;

public final class ItemCompleteTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTask;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskRemark;

  private ItemCompleteTaskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTask,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskRemark) {
    this.rootView = rootView;
    this.imgTask = imgTask;
    this.tvTaskName = tvTaskName;
    this.tvTaskRemark = tvTaskRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, and the parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_complete_task_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteTaskItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_task;
      ImageView imgTask = rootView.findViewById(id);
      if (imgTask == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_remark;
      TextView tvTaskRemark = rootView.findViewById(id);
      if (tvTaskRemark == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, and the root must itself be a LinearLayout
      // or the cast throws.
      return new ItemCompleteTaskItemBinding((LinearLayout) rootView, imgTask, tvTaskName,
          tvTaskRemark);
    }
    // id still names the failed lookup: if img_task is found but tv_task_name is not, the message
    // names tv_task_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
