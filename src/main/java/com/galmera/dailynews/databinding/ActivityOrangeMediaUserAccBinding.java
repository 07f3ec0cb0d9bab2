/*
 * Connects the activity_orange_media_user_acc layout, rooted in a RelativeLayout, to its
 * pull-to-refresh list and its toolbar. Both inflate overloads route through bind, which checks
 * each child in turn and builds the binding only when both are present.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityOrangeMediaUserAccBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recycleView01;

  @NonNull
  public final Toolbar toolbarOrangeId;

  private ActivityOrangeMediaUserAccBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recycleView01, @NonNull Toolbar toolbarOrangeId) {
    this.rootView = rootView;
    this.recycleView01 = recycleView01;
    this.toolbarOrangeId = toolbarOrangeId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrangeMediaUserAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrangeMediaUserAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind requires, while
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_orange_media_user_acc, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrangeMediaUserAccBinding bind(@NonNull View rootView) {
    int id;
    // Order only affects the message: the list is checked before the toolbar, so if both are
    // missing the error names recycle_view_01.
    missingId: {
      id = R.id.recycle_view_01;
      PullToRefreshRecyclerView recycleView01 = rootView.findViewById(id);
      if (recycleView01 == null) {
        break missingId;
      }

      id = R.id.toolbar_orange_id;
      Toolbar toolbarOrangeId = rootView.findViewById(id);
      if (toolbarOrangeId == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and fails with ClassCastException for any other
      // type.
      return new ActivityOrangeMediaUserAccBinding((RelativeLayout) rootView, recycleView01,
          toolbarOrangeId);
    }
    // The id left from the last lookup is turned into its resource name to identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
