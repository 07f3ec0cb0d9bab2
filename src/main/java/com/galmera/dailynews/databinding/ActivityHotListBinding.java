/*
 * Binds the activity_hot_list layout, a RelativeLayout root holding an ImageView, two
 * LinearLayouts, a PullToRefreshRecyclerView and two TextViews. bind checks each required child in
 * field order and stops at the first one findViewById cannot find, naming its ID in a
 * NullPointerException. Only when all six are present is the binding built. inflate only inflates
 * the layout and optionally attaches it, then defers to bind, so both paths run the same checks.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityHotListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final TextView tvNoData;

  private ActivityHotListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout linearLayout,
      @NonNull PullToRefreshRecyclerView recycleView, @NonNull TextView tvName,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.linearLayout = linearLayout;
    this.recycleView = recycleView;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching
    // happens solely through the addView below.
    View root = inflater.inflate(R.layout.activity_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotListBinding bind(@NonNull View rootView) {
    // Records each looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      // If several IDs are absent, only the earliest in this sequence is reported, because the
      // first null breaks out before the later lookups run.
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast ties the binding to the layout's root element; a root of any other type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityHotListBinding((RelativeLayout) rootView, back, backCan, linearLayout,
          recycleView, tvName, tvNoData);
    }
    // id still holds the last ID tried. For example, if the first four lookups succeed and
    // R.id.tv_name returns null, the message names tv_name and tv_no_data is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
