/*
 * Wraps the inflated activity_special_home layout so callers reach its views as typed fields
 * instead of repeating id lookups. A caller either calls inflate, which builds the view tree and
 * hands it to bind, or calls bind on a tree it already has. bind resolves each required child
 * once, and the private constructor stores the results, so the fields never change afterward. If a
 * child is missing, construction stops with a NullPointerException that names the absent id. If
 * the root is not a ConstraintLayout, the cast in bind fails.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivitySpecialHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewInfoNoDataBinding noData;

  @NonNull
  public final IncludeProgressViewBinding progressView;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  private ActivitySpecialHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewInfoNoDataBinding noData, @NonNull IncludeProgressViewBinding progressView,
      @NonNull PullToRefreshRecyclerView recycleView) {
    this.rootView = rootView;
    this.noData = noData;
    this.progressView = progressView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Adding happens just below, and only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialHomeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      NewInfoNoDataBinding binding_noData = NewInfoNoDataBinding.bind(noData);

      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      return new ActivitySpecialHomeBinding((ConstraintLayout) rootView, binding_noData,
          binding_progressView, recycleView);
    }
    // Turns the id left by the last assignment into its resource name for the message. For
    // example, if no_data was absent, the message names no_data even when later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
