/*
 * Gives typed access to the item_small_service layout, a LinearLayout root with two LinearLayouts
 * found by ID. inflate builds the layout and calls bind. bind returns a holder only when both
 * children are present, and otherwise throws naming the missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSmallServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llServiceMore;

  private ItemSmallServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llService,
      @NonNull LinearLayout llServiceMore) {
    this.rootView = rootView;
    this.llService = llService;
    this.llServiceMore = llServiceMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root for that parent. The
    // attach step is done separately below.
    View root = inflater.inflate(R.layout.item_small_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallServiceBinding bind(@NonNull View rootView) {
    int id;
    // ll_service is looked up before ll_service_more. If both are absent, the message names only
    // ll_service.
    missingId: {
      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_service_more;
      LinearLayout llServiceMore = rootView.findViewById(id);
      if (llServiceMore == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout
      // therefore fails here, not before the lookups.
      return new ItemSmallServiceBinding((LinearLayout) rootView, llService, llServiceMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
