/*
 * Gives typed fields for the thirteen views of the item_volunteer_accept_task row, whose root is a
 * RelativeLayout. inflate builds the row without attaching it, adds it to the parent only on
 * request, and passes it to bind. bind resolves each ID in turn inside the labeled block and, when
 * all thirteen are present, passes them to the private constructor in field order. Any absent ID
 * ends the scan and is reported by name through a NullPointerException, so a partly filled binding
 * is never returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemVolunteerAcceptTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Declared as a RelativeLayout separate from the root. Because findViewById also matches the
   * view it is called on, rl_item may be the root's own ID or a descendant's.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendAction;

  @NonNull
  public final TextView tvStartandendtime;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskRes;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any widget class carrying the ID view passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * The thirteen view parameters come in a fixed order, and bind's call must list them the same
   * way. The compiler cannot catch a swap between two parameters of the same type, such as the
   * TextViews.
   */
  private ItemVolunteerAcceptTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOut, @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvSendAction,
      @NonNull TextView tvStartandendtime, @NonNull TextView tvTask, @NonNull TextView tvTaskRes,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTaskType, @NonNull TextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.llOut = llOut;
    this.llTitle = llTitle;
    this.rlItem = rlItem;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSendAction = tvSendAction;
    this.tvStartandendtime = tvStartandendtime;
    this.tvTask = tvTask;
    this.tvTaskRes = tvTaskRes;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskType = tvTaskType;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerAcceptTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerAcceptTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for layout params here. The false flag keeps the inflater
    // from attaching, so the addView below is the only place attaching happens.
    View root = inflater.inflate(R.layout.item_volunteer_accept_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerAcceptTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the missing view.
    int id;
    missingId: {
      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_action;
      TextView tvSendAction = rootView.findViewById(id);
      if (tvSendAction == null) {
        break missingId;
      }

      id = R.id.tv_startandendtime;
      TextView tvStartandendtime = rootView.findViewById(id);
      if (tvStartandendtime == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_task_res;
      TextView tvTaskRes = rootView.findViewById(id);
      if (tvTaskRes == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = rootView.findViewById(id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, the twelve earlier lookups all ran and the
      // message names the ID view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemVolunteerAcceptTaskBinding((RelativeLayout) rootView, llOut, llTitle, rlItem,
          tvAddress, tvName, tvSendAction, tvStartandendtime, tvTask, tvTaskRes, tvTaskTitle,
          tvTaskType, tvTime, view);
    }
    // Reached only through a break, with id set to the first ID in the scan whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
