/*
 * Binds the activity_new_wish layout, whose root is a FrameLayout, to typed fields for four child
 * views. Among them are a PullToRefreshRecyclerView from an external widget library and a plain
 * RecyclerView. Each inflate call hands the new root to bind, which resolves the four ids in order
 * and throws when any one is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityNewWishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with the library's pull-to-refresh type, so the view under mRecycleView in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final ImageView newImageOut;

  @NonNull
  public final LinearLayout newOderChange;

  @NonNull
  public final RecyclerView rv;

  private ActivityNewWishBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshRecyclerView mRecycleView, @NonNull ImageView newImageOut,
      @NonNull LinearLayout newOderChange, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.mRecycleView = mRecycleView;
    this.newImageOut = newImageOut;
    this.newOderChange = newOderChange;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWishBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.new_image_out;
      ImageView newImageOut = rootView.findViewById(id);
      if (newImageOut == null) {
        break missingId;
      }

      id = R.id.new_oder_change;
      LinearLayout newOderChange = rootView.findViewById(id);
      if (newOderChange == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // All four views have been found by this point, so the FrameLayout cast of the root is the
      // last step that can fail.
      return new ActivityNewWishBinding((FrameLayout) rootView, mRecycleView, newImageOut,
          newOderChange, rv);
    }
    // Example: if new_oder_change is absent, mRecycleView and new_image_out are found first, id
    // holds R.id.new_oder_change, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
