/*
 * Gives typed access to the views of the activity_team_lie_biao layout, whose root is a
 * LinearLayout. inflate builds the tree and passes the root to bind, or a caller can run bind on a
 * tree it already has. bind looks up nine child views by ID in a fixed order and throws at the
 * first one that is absent. Otherwise it builds an instance whose final fields all refer to views
 * in that tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityTeamLieBiaoBinding implements ViewBinding {
  /**
   * The bound tree's root, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView liebiaoTeamRecycler;

  /**
   * Filled from R.id.ll_search.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final TextView mSearchTv;

  @NonNull
  public final LinearLayout modelChange;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the references as given and checks nothing; bind is its only caller and has already
   * rejected null lookups.
   */
  private ActivityTeamLieBiaoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView liebiaoTeamRecycler,
      @NonNull LinearLayout llSearch, @NonNull EditText mEditText, @NonNull TextView mSearchTv,
      @NonNull LinearLayout modelChange, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.liebiaoTeamRecycler = liebiaoTeamRecycler;
    this.llSearch = llSearch;
    this.mEditText = mEditText;
    this.mSearchTv = mSearchTv;
    this.modelChange = modelChange;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root rather than parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_lie_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants. A view with a matching ID but another
   * class throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityTeamLieBiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first ID that was not found, and
    // later IDs go unchecked.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.liebiaoTeamRecycler;
      RecyclerView liebiaoTeamRecycler = rootView.findViewById(id);
      if (liebiaoTeamRecycler == null) {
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

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      id = R.id.modelChange;
      LinearLayout modelChange = rootView.findViewById(id);
      if (modelChange == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      // The LinearLayout cast is checked only after all nine lookups succeed.
      return new ActivityTeamLieBiaoBinding((LinearLayout) rootView, appbarLayout,
          liebiaoTeamRecycler, llSearch, mEditText, mSearchTv, modelChange, tabLayout, toolbar,
          toolbarTitle);
    }
    // The message names the failed ID in the form package:id/entry, and bind throws instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
