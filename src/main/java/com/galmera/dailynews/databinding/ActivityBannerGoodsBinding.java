/*
 * Binds the activity_banner_goods layout, whose LinearLayout root holds two required views:
 * mBackLL and a PullToRefreshRecyclerView. bind looks up both by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityBannerGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mBackLL;

  /**
   * Comes from the com.ellalin pulltorefresh widget package. bind does not configure it, so any
   * adapter and refresh listener are left to the caller.
   */
  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  private ActivityBannerGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mBackLL, @NonNull PullToRefreshRecyclerView mRecycleView) {
    this.rootView = rootView;
    this.mBackLL = mBackLL;
    this.mRecycleView = mRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached here, so bind always receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_banner_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new ActivityBannerGoodsBinding((LinearLayout) rootView, mBackLL, mRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
