/*
 * Binds the fragment_vote layout: a RelativeLayout root holding a SlideRecyclerView, a
 * SmartRefreshLayout and an included layout wrapped in its own IncludeNullBinding. inflate creates
 * the tree and passes its root to bind. bind resolves the three ids in order and builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.vote.SlideRecyclerView;

public final class FragmentVoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the included layout, not the included root view itself.
   */
  @NonNull
  public final IncludeNullBinding includeNull;

  @NonNull
  public final SlideRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentVoteBinding(@NonNull RelativeLayout rootView, @NonNull IncludeNullBinding includeNull,
      @NonNull SlideRecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.includeNull = includeNull;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params, while attachToRoot stays false so that the layout
    // root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.fragment_vote, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.include_null;
      // Looked up as a plain View, because the included root is wrapped by IncludeNullBinding.bind
      // rather than stored directly.
      View includeNull = rootView.findViewById(id);
      if (includeNull == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeNullBinding.bind always receives the found view,
      // and it runs before the two remaining lookups.
      IncludeNullBinding binding_includeNull = IncludeNullBinding.bind(includeNull);

      id = R.id.mRecyclerView;
      SlideRecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentVoteBinding((RelativeLayout) rootView, binding_includeNull, mRecyclerView,
          mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
