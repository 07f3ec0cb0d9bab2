/*
 * Wraps the activity_tv_demand_list layout and gives typed access to its five required child
 * views, one of which is a pull-to-refresh list. inflate builds the view tree and passes its root
 * to bind. bind finds each view by id and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding holds all five.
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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityTvDemandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final TextView tvName;

  private ActivityTvDemandListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout linearLayout,
      @NonNull PullToRefreshRecyclerView recycleView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.linearLayout = linearLayout;
    this.recycleView = recycleView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; attaching it to a window or parent is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching is decided by the flag below, so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.activity_tv_demand_list, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvDemandListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the message after the block relies on it still being
    // set when break runs.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // The view must be the PullToRefreshRecyclerView class from the ellalin library or a
      // subclass of it; a plain RecyclerView fails this cast.
      PullToRefreshRecyclerView recycleView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast needs the inflated layout's top view to be a LinearLayout.
      return new ActivityTvDemandListBinding((LinearLayout) rootView, back, backCan, linearLayout,
          recycleView, tvName);
    }
    // For example, if back is found but back_can is not, id still holds R.id.back_can, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
