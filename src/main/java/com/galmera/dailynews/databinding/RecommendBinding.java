/*
 * Gives typed access to the recommend layout's LinearLayout root and its RecyclerView
 * recommend_recycleView. Inflating always goes through bind, so both entry points confirm the
 * RecyclerView exists before a binding is built.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class RecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendRecycleView;

  private RecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendRecycleView) {
    this.rootView = rootView;
    this.recommendRecycleView = recommendRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the parent only supplies layout params. A true attachToParent
    // therefore needs a non-null parent, or addView below throws.
    View root = inflater.inflate(R.layout.recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recommend_recycleView;
      // findViewById also matches the root itself if it carries this ID, not only its descendants.
      RecyclerView recommendRecycleView = rootView.findViewById(id);
      if (recommendRecycleView == null) {
        break missingId;
      }

      return new RecommendBinding((LinearLayout) rootView, recommendRecycleView);
    }
    // getResourceName turns the int ID into a full name ending in id/recommend_recycleView. If
    // these Resources do not know the ID, it throws Resources.NotFoundException instead of
    // reaching the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
