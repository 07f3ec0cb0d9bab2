/*
 * Binds fragment_new_hot: a RelativeLayout root with two lists, a week label, a no-data image and
 * its container, and two included sub-layouts that get bindings of their own. bind looks up each
 * child in field order. For each include it finds the include's root by ID, passes it to the
 * nested binding class's bind, and stores that object instead of the raw view. The first ID not
 * found ends the lookups and is reported by resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentNewHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mNoDataImg;

  @NonNull
  public final LinearLayout mNoDataLL;

  /**
   * Holds a nested binding object, not a View. The included views are reached through this object.
   */
  @NonNull
  public final NewColumnNoNetworkBinding networkError;

  @NonNull
  public final NewColumnNoDataBinding noData;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final RecyclerView recyclerWeek;

  @NonNull
  public final TextView tvWeek;

  private FragmentNewHotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mNoDataImg,
      @NonNull LinearLayout mNoDataLL, @NonNull NewColumnNoNetworkBinding networkError,
      @NonNull NewColumnNoDataBinding noData, @NonNull PullToRefreshRecyclerView recycleView,
      @NonNull RecyclerView recyclerWeek, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.mNoDataImg = mNoDataImg;
    this.mNoDataLL = mNoDataLL;
    this.networkError = networkError;
    this.noData = noData;
    this.recycleView = recycleView;
    this.recyclerWeek = recyclerWeek;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params unless attachToParent is true. In that case addView
   * runs, and parent must be non-null.
   */
  @NonNull
  public static FragmentNewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mNoDataImg;
      ImageView mNoDataImg = rootView.findViewById(id);
      if (mNoDataImg == null) {
        break missingId;
      }

      id = R.id.mNoDataLL;
      LinearLayout mNoDataLL = rootView.findViewById(id);
      if (mNoDataLL == null) {
        break missingId;
      }

      id = R.id.network_error;
      // Fetched as a plain View because the nested binding's bind works from the include's root.
      View networkError = rootView.findViewById(id);
      if (networkError == null) {
        break missingId;
      }
      // Runs right after the include's root is found, before recycle_view, recycler_week and
      // tv_week are checked. Whatever this nested bind does with a bad subtree happens first.
      NewColumnNoNetworkBinding binding_networkError = NewColumnNoNetworkBinding.bind(networkError);

      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      NewColumnNoDataBinding binding_noData = NewColumnNoDataBinding.bind(noData);

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycler_week;
      RecyclerView recyclerWeek = rootView.findViewById(id);
      if (recyclerWeek == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      return new FragmentNewHotBinding((RelativeLayout) rootView, mNoDataImg, mNoDataLL,
          binding_networkError, binding_noData, recycleView, recyclerWeek, tvWeek);
    }
    // For a missing include such as no_data, the message names R.id.no_data. The check is on the
    // include's root, made before its nested bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
