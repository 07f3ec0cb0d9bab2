/*
 * Binds the item_new_complete_task layout to a holder of typed view references. inflate loads the
 * layout and passes its root to bind. bind looks up each required child by id in a fixed order and
 * fails on the first one that is absent. The RelativeLayout root and seven children are kept in
 * final fields, so callers reach rlOk, tvStatus, tvTitle and the rest without repeated
 * findViewById calls.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNewCompleteTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemNewCompleteTaskBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlOk,
      @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskType, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlOk = rlOk;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvStatus = tvStatus;
    this.tvTaskType = tvTaskType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets a parent supply layout params to the root while
    // attachment depends only on attachToParent; a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_complete_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCompleteTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // For example, if tv_content is absent, id still holds R.id.tv_content when the break runs, so
    // the message names that id and the later lookups never run.
    missingId: {
      id = R.id.rl_ok;
      RelativeLayout rlOk = rootView.findViewById(id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // This id comes from the com.galmera.dailynews.ncj R class, not the imported one.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemNewCompleteTaskBinding((RelativeLayout) rootView, rlOk, tvContent, tvOk,
          tvStatus, tvTaskType, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
