/*
 * Binds the activity_help_history layout to an object exposing its RelativeLayout root and five
 * required child views, among them a PullToRefreshRecyclerView. inflate builds the tree, and bind
 * resolves each id in order. bind returns a populated instance or throws a NullPointerException
 * with the name of the first id not found.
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

public final class ActivityHelpHistoryBinding implements ViewBinding {
  /**
   * Root handed to bind, returned as is by getRoot.
   */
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

  private ActivityHelpHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. Any attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each findViewById, so a break leaves the failing id in it. With back
    // present but back_can absent, id holds back_can and the three later ids are not checked.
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
      // A view with this id that is not a PullToRefreshRecyclerView throws ClassCastException here
      // instead of breaking.
      PullToRefreshRecyclerView recycleView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityHelpHistoryBinding((RelativeLayout) rootView, back, backCan, linearLayout,
          recycleView, tvName);
    }
    // Turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
