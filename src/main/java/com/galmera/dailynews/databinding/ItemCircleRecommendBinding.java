/*
 * Wraps the layout item_circle_recommend, a LinearLayout root holding one RecyclerView, and
 * exposes both as typed fields. Both inflate overloads end in bind, which looks the child up by id
 * and either builds the binding or throws a NullPointerException naming the missing id.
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

public final class ItemCircleRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCircleRecommend;

  private ItemCircleRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCircleRecommend) {
    this.rootView = rootView;
    this.rvCircleRecommend = rvCircleRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the inflater does not apply the root tag's layout_
    // attributes and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and addView attaches instead, so the value handed to
    // bind is the inflated root and not the parent. That means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_circle_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleRecommendBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.rv_circle_recommend;
      RecyclerView rvCircleRecommend = rootView.findViewById(id);
      if (rvCircleRecommend == null) {
        break missingId;
      }

      // The cast assumes the layout's root tag is a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ItemCircleRecommendBinding((LinearLayout) rootView, rvCircleRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
