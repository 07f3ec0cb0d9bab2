/*
 * Inflates or wraps the task-list layout and exposes its pull-to-refresh list and empty-state text
 * view as typed fields. The constructor is private, so instances come only from the two inflate
 * overloads or from bind. Both inflate overloads end in bind, which looks up each child once and
 * throws if one is absent.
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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentDayTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerTask;

  @NonNull
  public final TextView tvNoTask;

  private FragmentDayTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerTask, @NonNull TextView tvNoTask) {
    this.rootView = rootView;
    this.recyclerTask = recyclerTask;
    this.tvNoTask = tvNoTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens at most once, below. With
    // attachToParent true, the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_day_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_task;
      PullToRefreshRecyclerView recyclerTask = rootView.findViewById(id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.tv_no_task;
      TextView tvNoTask = rootView.findViewById(id);
      if (tvNoTask == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentDayTaskBinding((RelativeLayout) rootView, recyclerTask, tvNoTask);
    }
    // Example: if tv_no_task is absent, id still holds R.id.tv_no_task, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
