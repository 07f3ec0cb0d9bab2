/*
 * Gives typed access to the views of the activity_search_friend layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id in a fixed order and calls the private constructor only
 * after every lookup succeeds, so each instance has all fields set. A missing child stops the
 * lookups and ends in a NullPointerException that names its id. The included search bar is wrapped
 * in its own LayoutSearchBarBinding rather than kept as a plain view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivitySearchFriendBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout mContactLL;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final RelativeLayout mSearchHeadRL;

  /**
   * Nested binding built from the child with id search_bar, so the bar's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutSearchBarBinding searchBar;

  @NonNull
  public final TextView tv;

  private ActivitySearchFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout mContactLL, @NonNull PullToRefreshRecyclerView mRecycleView,
      @NonNull RelativeLayout mSearchHeadRL, @NonNull LayoutSearchBarBinding searchBar,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.mContactLL = mContactLL;
    this.mRecycleView = mRecycleView;
    this.mSearchHeadRL = mSearchHeadRL;
    this.searchBar = searchBar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved against it.
    // Attaching is done separately below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The lookups run in this order, so when several views are missing, the message names the
    // first, e.g. img rather than tv.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mContactLL;
      LinearLayout mContactLL = rootView.findViewById(id);
      if (mContactLL == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mSearchHeadRL;
      RelativeLayout mSearchHeadRL = rootView.findViewById(id);
      if (mSearchHeadRL == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // The nested bind runs only once search_bar has been found, so it is never given null.
      LayoutSearchBarBinding binding_searchBar = LayoutSearchBarBinding.bind(searchBar);

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivitySearchFriendBinding((LinearLayout) rootView, img, mContactLL, mRecycleView,
          mSearchHeadRL, binding_searchBar, tv);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // reads as a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
