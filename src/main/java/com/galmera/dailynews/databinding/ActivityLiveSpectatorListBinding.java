/*
 * Gives typed access to the activity_live_spectator_list layout through a list, a refresh
 * container and a nested title binding. Either inflate method builds the hierarchy and calls bind,
 * which resolves content_list, refresh_layout and top_title in that order and wraps the title view
 * with LayoutCommonTitleBinding. The first ID that finds no view makes bind throw a
 * NullPointerException naming it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class ActivityLiveSpectatorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the wrapper built from the view under top_title, not that view itself.
   */
  @NonNull
  public final LayoutCommonTitleBinding topTitle;

  private ActivityLiveSpectatorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutCommonTitleBinding topTitle) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSpectatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSpectatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout parameters; attaching happens below.
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_spectator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSpectatorListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_list;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Built only after top_title was found. Any exception from this nested bind leaves the
      // method before the constructor runs.
      LayoutCommonTitleBinding binding_topTitle = LayoutCommonTitleBinding.bind(topTitle);

      return new ActivityLiveSpectatorListBinding((ConstraintLayout) rootView, contentList,
          refreshLayout, binding_topTitle);
    }
    // Example: with refresh_layout missing, content_list passes, id is R.id.refresh_layout at the
    // break, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
