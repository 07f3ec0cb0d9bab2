/*
 * Holds typed references to the six named views of the activity_bao_ming layout under its
 * LinearLayout root, among them a PullToRefreshRecyclerView. inflate produces the tree and defers
 * to bind. bind fetches each child by id in declaration order and throws a NullPointerException
 * naming the first absent one. On success the fields are final and never change afterwards.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityBaoMingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view11;

  private ActivityBaoMingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull TextView title, @NonNull LinearLayout toolbar, @NonNull View view11) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoMingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view instead of parent,
    // which bind needs in order to search from it and cast it.
    View root = inflater.inflate(R.layout.activity_bao_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoMingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // If recycler_view is absent, back and back_can are still looked up first; the block then
      // exits with id equal to R.id.recycler_view.
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(R.id.view11);
      if (view11 == null) {
        break missingId;
      }

      // All six lookups have succeeded, but a root that is not a LinearLayout would still fail at
      // this cast.
      return new ActivityBaoMingBinding((LinearLayout) rootView, back, backCan, recyclerView, title,
          toolbar, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
