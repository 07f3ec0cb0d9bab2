/*
 * Wraps the fragment_service layout, whose root is itself a PullToRefreshRecyclerView, so rootView
 * and mainRecyclerView are the same object. inflate builds the tree and passes it to bind, which
 * checks only for null and for the root type.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshRecyclerView rootView;

  /**
   * This is the root view, cast in bind, and not a looked-up child.
   */
  @NonNull
  public final PullToRefreshRecyclerView mainRecyclerView;

  private FragmentServiceBinding(@NonNull PullToRefreshRecyclerView rootView,
      @NonNull PullToRefreshRecyclerView mainRecyclerView) {
    this.rootView = rootView;
    this.mainRecyclerView = mainRecyclerView;
  }

  @Override
  @NonNull
  public PullToRefreshRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent supplies layout parameters, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // This is the only explicit check: with no child lookups there is no missing-id path, so a
    // null root is reported directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a PullToRefreshRecyclerView.
    PullToRefreshRecyclerView mainRecyclerView = (PullToRefreshRecyclerView) rootView;

    return new FragmentServiceBinding((PullToRefreshRecyclerView) rootView, mainRecyclerView);
  }
}
