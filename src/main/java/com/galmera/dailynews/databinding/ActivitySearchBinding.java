/*
 * Binds the activity_search layout: a ConstraintLayout root holding an included search bar, a
 * progress bar and two FrameLayout containers. inflate builds the tree, and bind resolves each
 * child before calling the private constructor. One field is not looked up at all, because
 * searchContainer is the root view itself.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerBottomPlayer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutSearchBarBinding searchBar;

  /**
   * Same object as rootView, so changes made through either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final FrameLayout searchNavHostFragment;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerBottomPlayer, @NonNull ProgressBar progressBar,
      @NonNull LayoutSearchBarBinding searchBar, @NonNull ConstraintLayout searchContainer,
      @NonNull FrameLayout searchNavHostFragment, @NonNull View statusFill,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.containerBottomPlayer = containerBottomPlayer;
    this.progressBar = progressBar;
    this.searchBar = searchBar;
    this.searchContainer = searchContainer;
    this.searchNavHostFragment = searchNavHostFragment;
    this.statusFill = statusFill;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the binding can be built from the inflated root;
    // when attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Lookups stop at the first absent view, and id then names that view for the exception built
    // after this block.
    missingId: {
      id = R.id.container_bottom_player;
      FrameLayout containerBottomPlayer = rootView.findViewById(id);
      if (containerBottomPlayer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // LayoutSearchBarBinding binds the search bar's inner views, and that binding is stored
      // instead of the raw included view.
      LayoutSearchBarBinding binding_searchBar = LayoutSearchBarBinding.bind(searchBar);

      // No findViewById here: the root is taken as the container, so this cast and the one in the
      // return below must both agree on ConstraintLayout.
      ConstraintLayout searchContainer = (ConstraintLayout) rootView;

      id = R.id.search_nav_host_fragment;
      FrameLayout searchNavHostFragment = rootView.findViewById(id);
      if (searchNavHostFragment == null) {
        break missingId;
      }

      // These two IDs are resolved through other packages' R classes rather than
      // com.galmera.dailynews.R.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new ActivitySearchBinding((ConstraintLayout) rootView, containerBottomPlayer,
          progressBar, binding_searchBar, searchContainer, searchNavHostFragment, statusFill, top);
    }
    // getResourceName turns the failing ID into a readable name, such as
    // com.galmera.dailynews:id/progressBar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
