/*
 * Builds and binds the item_content_recommend layout, whose root is a LinearLayout, to three child
 * views. inflate creates the tree and passes the root to bind. bind checks each child id in turn
 * and returns a binding only when all three are present. Otherwise it throws an exception naming
 * the first id that is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemContentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final RelativeLayout recommendLayout;

  /**
   * view11 is typed as a plain View, so any view class carrying that id satisfies the lookup.
   */
  @NonNull
  public final View view11;

  private ItemContentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChange, @NonNull RelativeLayout recommendLayout,
      @NonNull View view11) {
    this.rootView = rootView;
    this.llChange = llChange;
    this.recommendLayout = recommendLayout;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout params. Attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With ll_change present but recommend_layout absent, id holds R.id.recommend_layout when the
    // block is left, and view11 is never searched.
    missingId: {
      id = R.id.ll_change;
      LinearLayout llChange = rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      RelativeLayout recommendLayout = rootView.findViewById(id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws a ClassCastException.
      return new ItemContentRecommendBinding((LinearLayout) rootView, llChange, recommendLayout,
          view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
