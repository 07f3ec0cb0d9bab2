/*
 * Wraps the activity_volunteer_service_team layout in an object holding its ConstraintLayout root
 * and seven named children. These are an AppBarLayout, a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout, a Toolbar and two TextViews. Callers either inflate through this class or
 * pass an existing tree to bind. Both paths end in bind, which resolves the children by ID and
 * returns only once all of them are found. The references stay fixed for the object's lifetime.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityVolunteerServiceTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView volunteerServiceTeamApply;

  private ActivityVolunteerServiceTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView volunteerServiceTeamApply) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.volunteerServiceTeamApply = volunteerServiceTeamApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerServiceTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerServiceTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root params for that
    // container without adding it. The add happens in the next step only when requested.
    View root = inflater.inflate(R.layout.activity_volunteer_service_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerServiceTeamBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the failure path. Any break leaves id set to the view that was not
    // found, and control falls to the exception after the block.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these lookups work at any
      // nesting depth.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.volunteer_service_team_apply;
      TextView volunteerServiceTeamApply = rootView.findViewById(id);
      if (volunteerServiceTeamApply == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityVolunteerServiceTeamBinding((ConstraintLayout) rootView, appbarLayout,
          bottomLayout, recyclerView, swipeRefreshLayout, toolbar, toolbarTitle,
          volunteerServiceTeamApply);
    }
    // The resource name, such as package:id/recyclerView when that view is absent, makes the
    // thrown message point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
