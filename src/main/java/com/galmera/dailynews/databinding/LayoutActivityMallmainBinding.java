/*
 * Binds the mall main layout: an inflated tree or an existing view goes through bind, which
 * resolves three children by id (a LinearLayout, a PullToRefreshRecyclerView and a TextView) and
 * wraps them with the LinearLayout root. A missing child aborts binding with a
 * NullPointerException naming the first absent id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class LayoutActivityMallmainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final PullToRefreshRecyclerView mRefreshReylerView;

  @NonNull
  public final TextView mSearchTv;

  private LayoutActivityMallmainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mBackLL,
      @NonNull PullToRefreshRecyclerView mRefreshReylerView, @NonNull TextView mSearchTv) {
    this.rootView = rootView;
    this.mBackLL = mBackLL;
    this.mRefreshReylerView = mRefreshReylerView;
    this.mSearchTv = mSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityMallmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityMallmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout params on the root, and
    // leaves attachToParent alone to decide attachment; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_activity_mallmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityMallmainBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are missing the error names mBackLL
      // first, then mRefreshReylerView, then mSearchTv.
      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mRefreshReylerView;
      PullToRefreshRecyclerView mRefreshReylerView = rootView.findViewById(id);
      if (mRefreshReylerView == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutActivityMallmainBinding((LinearLayout) rootView, mBackLL,
          mRefreshReylerView, mSearchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
