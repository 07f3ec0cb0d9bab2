/*
 * Binds the fragment_time_line_down layout. It exposes a RecyclerView for the head row, a
 * PullToRefreshRecyclerView for the timeline, and the root RelativeLayout under a second name.
 * Inflation goes through inflate, which delegates to bind. bind checks rv_down_time_head before
 * rv_time_line and throws on the first one not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentTimeLineDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvDownTimeHead;

  @NonNull
  public final PullToRefreshRecyclerView rvTimeLine;

  private FragmentTimeLineDownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull RecyclerView rvDownTimeHead,
      @NonNull PullToRefreshRecyclerView rvTimeLine) {
    this.rootView = rootView;
    this.root = root;
    this.rvDownTimeHead = rvDownTimeHead;
    this.rvTimeLine = rvTimeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeLineDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeLineDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only drives layout-param creation here. Adding to it happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_time_line_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeLineDownBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-id exception.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_down_time_head;
      RecyclerView rvDownTimeHead = rootView.findViewById(id);
      if (rvDownTimeHead == null) {
        break missingId;
      }

      id = R.id.rv_time_line;
      PullToRefreshRecyclerView rvTimeLine = rootView.findViewById(id);
      if (rvTimeLine == null) {
        break missingId;
      }

      return new FragmentTimeLineDownBinding((RelativeLayout) rootView, root, rvDownTimeHead,
          rvTimeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
