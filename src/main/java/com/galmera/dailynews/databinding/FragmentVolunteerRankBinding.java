/*
 * Binds the fragment_volunteer_rank layout. The inflate overloads build its view tree and hand the
 * root to bind. bind casts the root to ConstraintLayout, looks up five required children by ID,
 * and reports the first missing one by resource name. The binding exposes the root twice, through
 * getRoot and the public constraintLayout field, along with two RecyclerViews, the
 * SwipeRefreshLayout, a title TextView and the guideLine view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * A view binding holder class generated from the {@code R.layout.fragment_volunteer_rank} layout.
 */
public final class FragmentVolunteerRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both constructor arguments, so this
   * field is a public alias of getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Held as a plain View. bind applies no cast, so any view class under guideLine is accepted.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final TextView volunteerRankTitle;

  private FragmentVolunteerRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View guideLine,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView tabRecyclerView, @NonNull TextView volunteerRankTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideLine = guideLine;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.volunteerRankTitle = volunteerRankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so bind receives the layout's own root rather than parent.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentVolunteerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_volunteer_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any ID lookup. A root of the wrong class therefore fails with
      // ClassCastException and never reaches the missing-ID path.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // id is set before every lookup so that after a break it holds the ID that returned null.
      // For example, a missing swipeRefreshLayout leaves id at R.id.swipeRefreshLayout and skips
      // the two later lookups.
      id = R.id.guideLine;
      View guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_title;
      TextView volunteerRankTitle = (TextView) rootView.findViewById(id);
      if (volunteerRankTitle == null) {
        break missingId;
      }

      return new FragmentVolunteerRankBinding((ConstraintLayout) rootView, constraintLayout,
          guideLine, recyclerView, swipeRefreshLayout, tabRecyclerView, volunteerRankTitle);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
