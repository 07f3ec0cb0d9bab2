/*
 * Binds the fragment_msg_group layout to a holder with a search text view, its RelativeLayout
 * container, a text view and a pull-to-refresh recycler view, all under a RelativeLayout root. The
 * inflate methods inflate the layout and pass its root to bind, which resolves the four children
 * by id in that order. Any absent child aborts the lookup with an exception naming its resource,
 * so a returned holder never has a null field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentMsgGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final TextView mNullView;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  private FragmentMsgGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView etSearch,
      @NonNull RelativeLayout llSearch, @NonNull TextView mNullView,
      @NonNull PullToRefreshRecyclerView mRecycleView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.mNullView = mNullView;
    this.mRecycleView = mRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root is returned for bind; attachment, when asked,
    // is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_msg_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgGroupBinding bind(@NonNull View rootView) {
    // Breaks out to the error path at the first missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mNullView;
      TextView mNullView = rootView.findViewById(id);
      if (mNullView == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException even when all
      // four children were found.
      return new FragmentMsgGroupBinding((RelativeLayout) rootView, etSearch, llSearch, mNullView,
          mRecycleView);
    }
    // Converts the numeric id of the first missing child, for example ll_search when et_search
    // exists, to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
