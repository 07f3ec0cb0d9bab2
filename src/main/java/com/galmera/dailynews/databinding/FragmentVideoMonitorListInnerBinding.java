/*
 * Binds the fragment_video_monitor_list_inner layout, whose ConstraintLayout root holds a
 * PullToRefreshRecyclerView and a StatusView. The inflate overloads build the tree, optionally add
 * it to a parent, and pass the root to bind. bind looks up both children by id and returns a
 * binding only when both exist; otherwise it throws NullPointerException with the missing id's
 * name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

public final class FragmentVideoMonitorListInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView rvMonitor;

  @NonNull
  public final StatusView statusView;

  private FragmentVideoMonitorListInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullToRefreshRecyclerView rvMonitor, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.rvMonitor = rvMonitor;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoMonitorListInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoMonitorListInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only provides layout parameters; addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_monitor_list_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoMonitorListInnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // rv_monitor is checked first, so if both children were absent, the message would name
    // rv_monitor.
    missingId: {
      id = R.id.rv_monitor;
      PullToRefreshRecyclerView rvMonitor = rootView.findViewById(id);
      if (rvMonitor == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentVideoMonitorListInnerBinding((ConstraintLayout) rootView, rvMonitor,
          statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
