/*
 * Collects typed references for the item_task_new_mine_layout layout: a LinearLayout, a
 * ProgressBar and five text views under a RelativeLayout root. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up all seven children in a fixed order and builds the
 * binding only after each one is found. Only the first missing id in that order is named in the
 * thrown NullPointerException, because the lookups stop there and later views are not checked.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTaskNewMineLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Separate from tvTaskLimit: this field comes from id task_limit, and that one comes from
   * tv_task_limit.
   */
  @NonNull
  public final TextView taskLimit;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskLimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemTaskNewMineLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull ProgressBar progressBar, @NonNull TextView taskLimit,
      @NonNull TextView tvTask, @NonNull TextView tvTaskLimit, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.taskLimit = taskLimit;
    this.tvTask = tvTask;
    this.tvTaskLimit = tvTaskLimit;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskNewMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNewMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it; addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_task_new_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNewMineLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.task_limit;
      TextView taskLimit = rootView.findViewById(R.id.task_limit);
      if (taskLimit == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_task_limit;
      TextView tvTaskLimit = rootView.findViewById(R.id.tv_task_limit);
      if (tvTaskLimit == null) {
        // With tv_task_limit missing, id is already R.id.tv_task_limit when the break happens, so
        // the error names that id rather than task_limit, which was found earlier.
        break missingId;
      }

      // Taken from the com.galmera.dailynews.ncj R class, not this package's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type throws ClassCastException even
      // though every child was found.
      return new ItemTaskNewMineLayoutBinding((RelativeLayout) rootView, llRoot, progressBar,
          taskLimit, tvTask, tvTaskLimit, tvTitle, tvType);
    }
    // For example, if progress_bar is absent, the ll_root lookup succeeds, id is left at
    // R.id.progress_bar, and the message ends in "id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
