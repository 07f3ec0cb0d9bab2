/*
 * Binds the activity_all_friend layout, keeping its LinearLayout root and four children, among
 * them a PullToRefreshRecyclerView. inflate creates the views and hands them to bind. bind looks
 * up each id and returns a binding only when all four exist; otherwise it throws, naming the
 * missing id.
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

public final class ActivityAllFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView noData;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * Declared as plain View, so bind checks only that something with id view11 exists, not its
   * class.
   */
  @NonNull
  public final View view11;

  private ActivityAllFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull TextView noData, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull View view11) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.activity_all_friend, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFriendBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // The first null lookup leaves the block and skips construction. If no_data and view11 were
    // both missing, the error would name no_data, because it is checked first.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(R.id.image_left);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = rootView.findViewById(R.id.no_data);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(R.id.view11);
      if (view11 == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root passed to bind to be one; otherwise
      // ClassCastException is thrown here.
      return new ActivityAllFriendBinding((LinearLayout) rootView, imageLeft, noData, recyclerView,
          view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
