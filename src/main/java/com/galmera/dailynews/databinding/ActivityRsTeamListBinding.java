/*
 * Ties the views of the activity_rs_team_list layout, whose root is a LinearLayout, to ten typed
 * fields. The inflate overloads inflate that layout and pass its root to bind. bind looks up each
 * view in a fixed order and throws on the first one it cannot find. Only when all ten are found
 * does it build the instance; the fields never change afterwards, and getRoot returns the root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public final class ActivityRsTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner bannerRs;

  @NonNull
  public final ImageView ivTeamListHead;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText mEditText;

  /**
   * Typed as RSPullToRefreshRecyclerView, unlike teamSearchRe, which is a plain RecyclerView.
   */
  @NonNull
  public final RSPullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final TextView mSearchTv;

  @NonNull
  public final RecyclerView teamSearchRe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityRsTeamListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Banner bannerRs,
      @NonNull ImageView ivTeamListHead, @NonNull LinearLayout llSearch,
      @NonNull EditText mEditText, @NonNull RSPullToRefreshRecyclerView mRecycleView,
      @NonNull TextView mSearchTv, @NonNull RecyclerView teamSearchRe, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bannerRs = bannerRs;
    this.ivTeamListHead = ivTeamListHead;
    this.llSearch = llSearch;
    this.mEditText = mEditText;
    this.mRecycleView = mRecycleView;
    this.mSearchTv = mSearchTv;
    this.teamSearchRe = teamSearchRe;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityRsTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and the root is attached by addView instead, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rs_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree below rootView, so the ten views may sit at any depth.
   */
  @NonNull
  public static ActivityRsTeamListBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so the exception after a break names the first missing
    // view; e.g. if team_search_re is absent, the lookups stop there and toolbar is never
    // searched.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner_rs;
      Banner bannerRs = rootView.findViewById(id);
      if (bannerRs == null) {
        break missingId;
      }

      id = R.id.iv_team_list_head;
      ImageView ivTeamListHead = rootView.findViewById(id);
      if (ivTeamListHead == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RSPullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      id = R.id.team_search_re;
      RecyclerView teamSearchRe = rootView.findViewById(id);
      if (teamSearchRe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new ActivityRsTeamListBinding((LinearLayout) rootView, appbarLayout, bannerRs,
          ivTeamListHead, llSearch, mEditText, mRecycleView, mSearchTv, teamSearchRe, toolbar,
          toolbarTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
