/*
 * Builds typed references to the views of the fragment_team_request_list layout: a search bar with
 * its EditText and search text, a background image and a pull-to-refresh list, under a
 * RelativeLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the five children by id in field order and throws on the first one missing. This means
 * no field of a returned binding is null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentTeamRequestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView mBgView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final TextView mSearchTv;

  private FragmentTeamRequestListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull ImageView mBgView, @NonNull EditText mEditText,
      @NonNull PullToRefreshRecyclerView mRecycleView, @NonNull TextView mSearchTv) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.mBgView = mBgView;
    this.mEditText = mEditText;
    this.mRecycleView = mRecycleView;
    this.mSearchTv = mSearchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true, LayoutInflater would return the parent instead of the layout root,
    // and bind would search and cast the wrong view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_team_request_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamRequestListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookup order decides the report: if both ll_search and mEditText are absent, only
      // ll_search is named.
      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mBgView;
      ImageView mBgView = rootView.findViewById(id);
      if (mBgView == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      // A view found under this id that is not a PullToRefreshRecyclerView throws
      // ClassCastException on assignment rather than the missing-view error.
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a RelativeLayout root.
      return new FragmentTeamRequestListBinding((RelativeLayout) rootView, llSearch, mBgView,
          mEditText, mRecycleView, mSearchTv);
    }
    // Converts the id from the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
