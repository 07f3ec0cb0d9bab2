/*
 * Binds the fragment_time_line_today layout: a header LinearLayout, the timeline
 * PullToRefreshRecyclerView, two TextViews, and the root RelativeLayout exposed again as root.
 * inflate creates the view tree and delegates to bind. bind resolves the four children in the
 * order header, list, tv_publish_today, tv_today_head and reports the first absent one by resource
 * name through a NullPointerException. Only a complete set of views yields a holder.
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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentTimeLineTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTimeLineTodayHead;

  /**
   * Same instance as rootView, because bind casts the root rather than finding a child.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final PullToRefreshRecyclerView rvTimeLine;

  @NonNull
  public final TextView tvPublishToday;

  @NonNull
  public final TextView tvTodayHead;

  private FragmentTimeLineTodayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTimeLineTodayHead, @NonNull RelativeLayout root,
      @NonNull PullToRefreshRecyclerView rvTimeLine, @NonNull TextView tvPublishToday,
      @NonNull TextView tvTodayHead) {
    this.rootView = rootView;
    this.llTimeLineTodayHead = llTimeLineTodayHead;
    this.root = root;
    this.rvTimeLine = rvTimeLine;
    this.tvPublishToday = tvPublishToday;
    this.tvTodayHead = tvTodayHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeLineTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeLineTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. When attachToParent is
    // true this method adds the view itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_time_line_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeLineTodayBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_time_line_today_head;
      LinearLayout llTimeLineTodayHead = rootView.findViewById(id);
      if (llTimeLineTodayHead == null) {
        break missingId;
      }

      // This cast comes after the first lookup, so a missing header is reported before a wrong
      // root type would raise ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_time_line;
      PullToRefreshRecyclerView rvTimeLine = rootView.findViewById(id);
      if (rvTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_publish_today;
      TextView tvPublishToday = rootView.findViewById(id);
      if (tvPublishToday == null) {
        break missingId;
      }

      id = R.id.tv_today_head;
      TextView tvTodayHead = rootView.findViewById(id);
      if (tvTodayHead == null) {
        break missingId;
      }

      return new FragmentTimeLineTodayBinding((RelativeLayout) rootView, llTimeLineTodayHead, root,
          rvTimeLine, tvPublishToday, tvTodayHead);
    }
    // Example: the header and list are found but tv_publish_today is absent, so id still holds
    // that resource and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
