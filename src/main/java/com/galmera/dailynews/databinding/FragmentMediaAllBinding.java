/*
 * Binds the fragment_media_all layout, whose root is a FrameLayout, to a typed holder that exposes
 * its single pull-to-refresh recycler view. The inflate methods inflate the layout and hand the
 * root to bind, which looks the list up by id and throws if it is absent.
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

public final class FragmentMediaAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RSPullToRefreshRecyclerView mRecycleView;

  private FragmentMediaAllBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMediaAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root comes back for bind; the parent, if any,
    // only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_media_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaAllBinding bind(@NonNull View rootView) {
    // Breaks out to the error path when the view is missing.
    int id;
    missingId: {
      id = R.id.mRecycleView;
      RSPullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentMediaAllBinding((FrameLayout) rootView, mRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
