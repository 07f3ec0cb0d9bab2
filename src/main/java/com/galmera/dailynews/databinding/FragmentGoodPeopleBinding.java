/*
 * Binds the fragment_good_people layout to typed fields: the root ConstraintLayout, two
 * RecyclerViews and a SwipeRefreshLayout. The inflate overloads create the tree and pass it to
 * bind. bind uses the root itself for the constraintLayout field, looks up the other three
 * children in order, and throws naming the first one that is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentGoodPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  private FragmentGoodPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView tabRecyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabRecyclerView = tabRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_good_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodPeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done for this view: the root serves as constraintLayout, so it can never be
      // reported missing. The cast throws ClassCastException if the root is another layout type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The checks run in the order recyclerView, swipeRefreshLayout, tabRecyclerView, and each
      // one resets id before its lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = rootView.findViewById(R.id.tabRecyclerView);
      if (tabRecyclerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as constraintLayout, so getRoot and
      // the field return the same view.
      return new FragmentGoodPeopleBinding((ConstraintLayout) rootView, constraintLayout,
          recyclerView, swipeRefreshLayout, tabRecyclerView);
    }
    // The exception names only the first missing child, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
