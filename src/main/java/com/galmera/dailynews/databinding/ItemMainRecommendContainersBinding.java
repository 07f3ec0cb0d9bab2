/*
 * Binds the item_main_recommend_containers layout, whose only required child is a RecyclerView, to
 * a typed holder with a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds the list by id and either builds the binding or throws an exception
 * that names the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainRecommendContainersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendContent;

  private ItemMainRecommendContainersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommendContent) {
    this.rootView = rootView;
    this.rvRecommendContent = rvRecommendContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainRecommendContainersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainRecommendContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater size the root for it, while attaching waits for the
    // addView below. attachToParent must not be true when parent is null.
    View root = inflater.inflate(R.layout.item_main_recommend_containers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainRecommendContainersBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the label only routes a null result to the throw after the block.
    missingId: {
      id = R.id.rv_recommend_content;
      RecyclerView rvRecommendContent = rootView.findViewById(id);
      if (rvRecommendContent == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root fails this cast.
      return new ItemMainRecommendContainersBinding((ConstraintLayout) rootView,
          rvRecommendContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
