/*
 * Binds a ConstraintLayout-rooted item that holds a title TextView, a RecyclerView and an included
 * divider layout. The inflate methods create the view and pass it to bind. bind finds the three
 * children by id and wraps the divider in its own LayoutDividerBinding before building the result,
 * or throws naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainProgressServiceRecommendContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain View, built in bind from the view found under
   * R.id.divider.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final RecyclerView rvProgressService;

  @NonNull
  public final TextView tvProgressTitle;

  private ItemMainProgressServiceRecommendContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDividerBinding divider, @NonNull RecyclerView rvProgressService,
      @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvProgressService = rvProgressService;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainProgressServiceRecommendContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainProgressServiceRecommendContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching LayoutParams; with attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_main_progress_service_recommend_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainProgressServiceRecommendContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // Built right after the divider is found and before the remaining lookups, so it is created
      // even if a later lookup then fails.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.rv_progress_service;
      RecyclerView rvProgressService = rootView.findViewById(id);
      if (rvProgressService == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = rootView.findViewById(id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      return new ItemMainProgressServiceRecommendContainerBinding((ConstraintLayout) rootView,
          binding_divider, rvProgressService, tvProgressTitle);
    }
    // If rv_progress_service were missing, id would hold R.id.rv_progress_service here, because
    // the divider lookup before it had already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
