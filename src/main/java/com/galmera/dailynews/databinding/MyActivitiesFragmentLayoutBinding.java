/*
 * Wraps a layout whose root view is itself a PullToRefreshRecyclerView, so the binding has no
 * child fields and getRoot returns that widget directly. bind makes no id lookups; it only checks
 * the root and casts it.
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

public final class MyActivitiesFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshRecyclerView rootView;

  private MyActivitiesFragmentLayoutBinding(@NonNull PullToRefreshRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PullToRefreshRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivitiesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivitiesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_activities_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivitiesFragmentLayoutBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message rootView; a non-null root
    // of another type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MyActivitiesFragmentLayoutBinding((PullToRefreshRecyclerView) rootView);
  }
}
