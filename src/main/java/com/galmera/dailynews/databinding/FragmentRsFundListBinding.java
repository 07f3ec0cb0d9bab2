/*
 * Binds the fragment_rs_fund_list layout: a LinearLayout root and one PullToRefreshRecyclerView
 * found under ID mRecycleView. Callers inflate through either overload or pass an already-inflated
 * root to bind. bind returns a holder with both references, or throws a NullPointerException
 * naming the ID when the list view cannot be found.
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

public final class FragmentRsFundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  private FragmentRsFundListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView mRecycleView) {
    this.rootView = rootView;
    this.mRecycleView = mRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRsFundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRsFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout's own root rather than the
    // parent. bind therefore receives the LinearLayout it casts below.
    View root = inflater.inflate(R.layout.fragment_rs_fund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRsFundListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecycleView;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view under this ID is not a PullToRefreshRecyclerView.
      PullToRefreshRecyclerView mRecycleView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      return new FragmentRsFundListBinding((LinearLayout) rootView, mRecycleView);
    }
    // The int ID is turned into its resource name here, so the message reads as a name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
