/*
 * Binds the live-bottom statistics layout: a close icon, a RecyclerView of statistics and two text
 * labels under a ConstraintLayout root. bind checks the four children in declaration order. The
 * binding exists only when all four are present, so its public fields need no null checks.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutLiveBottomStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView statisticsContents;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private LayoutLiveBottomStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView statisticsContents,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.statisticsContents = statisticsContents;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBottomStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBottomStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then attached manually only on request; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.layout_live_bottom_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBottomStatisticsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the first missing view.
    int id;
    missingId: {
      // iv_close is searched first, so if it and tv_time were both absent the message would name
      // iv_close.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.statistics_contents;
      RecyclerView statisticsContents = (RecyclerView) rootView.findViewById(id);
      if (statisticsContents == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after four successful lookups; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutLiveBottomStatisticsBinding((ConstraintLayout) rootView, ivClose,
          statisticsContents, tvName, tvTime);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
