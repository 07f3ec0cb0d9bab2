/*
 * Binds the item_task_info_head layout, a RelativeLayout root holding a RecyclerView and three
 * text views, to typed fields. Construction goes through inflate, which inflates and then binds,
 * or through bind on an existing view. The private constructor is reached only from bind, after
 * every lookup has succeeded. The binding only finds recyclerHead; no adapter or layout manager is
 * set on it here.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTaskInfoHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like the text views: bind throws if the layout has no recycler_head, so this field is
   * never null in a returned binding.
   */
  @NonNull
  public final RecyclerView recyclerHead;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskRemark;

  private ItemTaskInfoHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerHead, @NonNull TextView tvAccept, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskRemark) {
    this.rootView = rootView;
    this.recyclerHead = recyclerHead;
    this.tvAccept = tvAccept;
    this.tvTaskName = tvTaskName;
    this.tvTaskRemark = tvTaskRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is added to the parent below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskInfoHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_head;
      RecyclerView recyclerHead = rootView.findViewById(R.id.recycler_head);
      if (recyclerHead == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(R.id.tv_accept);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(R.id.tv_task_name);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_remark;
      TextView tvTaskRemark = rootView.findViewById(R.id.tv_task_remark);
      if (tvTaskRemark == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root type throws ClassCastException at this cast.
      return new ItemTaskInfoHeadBinding((RelativeLayout) rootView, recyclerHead, tvAccept,
          tvTaskName, tvTaskRemark);
    }
    // id still holds the lookup that failed. A layout lacking tv_accept, for example, produces a
    // message ending in "id/tv_accept", and tv_task_name and tv_task_remark are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
