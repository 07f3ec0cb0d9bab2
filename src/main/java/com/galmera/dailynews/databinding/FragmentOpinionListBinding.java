/*
 * Binds the fragment_opinion_list layout, a ConstraintLayout root with a single
 * PullToRefreshRecyclerView, into a holder with a typed field. Both inflate overloads build the
 * tree and pass its root to bind, which finds the list by ID or throws naming the absent ID.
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

public final class FragmentOpinionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView refreshRvOpinion;

  private FragmentOpinionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullToRefreshRecyclerView refreshRvOpinion) {
    this.rootView = rootView;
    this.refreshRvOpinion = refreshRvOpinion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpinionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpinionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, because attaching is done next with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_opinion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpinionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The view at this ID must be the imported PullToRefreshRecyclerView class, or the
      // assignment throws ClassCastException.
      id = R.id.refresh_rv_opinion;
      PullToRefreshRecyclerView refreshRvOpinion = rootView.findViewById(id);
      if (refreshRvOpinion == null) {
        break missingId;
      }

      return new FragmentOpinionListBinding((ConstraintLayout) rootView, refreshRvOpinion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
