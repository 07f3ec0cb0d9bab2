/*
 * Binds a layout with a FrameLayout root containing one RSPullToRefreshRecyclerView, exposed as
 * mRecycleView. Both inflate overloads end in bind. bind finds that view by id at any depth under
 * the root and throws naming its resource if it is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class MyFragmentMediaAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RSPullToRefreshRecyclerView mRecycleView;

  private MyFragmentMediaAllBinding(@NonNull FrameLayout rootView,
      @NonNull RSPullToRefreshRecyclerView mRecycleView) {
    this.rootView = rootView;
    this.mRecycleView = mRecycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentMediaAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentMediaAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives both flag values a single code
    // path; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.my_fragment_media_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentMediaAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecycleView;
      RSPullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      // Assumes the root is a FrameLayout; any other root type throws ClassCastException here.
      return new MyFragmentMediaAllBinding((FrameLayout) rootView, mRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
