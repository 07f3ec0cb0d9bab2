/*
 * Binds the activity_top_search layout, a ConstraintLayout root with a single
 * PullToRefreshRecyclerView, to a typed object. inflate builds the hierarchy and calls bind, which
 * checks the one id and either constructs the object or throws naming rv_tagView.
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

public final class ActivityTopSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference, non-null whenever bind returns.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvTagView;

  private ActivityTopSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullToRefreshRecyclerView rvTagView) {
    this.rootView = rootView;
    this.rvTagView = rvTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is the layout root. Attaching, if asked for, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id rv_tagView mixes snake case and camelCase and maps to the field rvTagView.
      id = R.id.rv_tagView;
      PullToRefreshRecyclerView rvTagView = rootView.findViewById(id);
      if (rvTagView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a ConstraintLayout.
      return new ActivityTopSearchBinding((ConstraintLayout) rootView, rvTagView);
    }
    // With a single lookup, id can only be R.id.rv_tagView when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
