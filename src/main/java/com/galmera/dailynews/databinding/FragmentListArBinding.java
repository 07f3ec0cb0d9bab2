/*
 * Binds the fragment_list_ar layout to typed fields, with a pull-to-refresh list as its only
 * looked-up child. inflate creates the tree and delegates to bind, which checks that the list
 * exists before it builds the binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentListArBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed publicly as a RelativeLayout; getRoot returns the identical
   * instance.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final PullToRefreshRecyclerView rvListAr;

  private FragmentListArBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull PullToRefreshRecyclerView rvListAr) {
    this.rootView = rootView;
    this.root = root;
    this.rvListAr = rvListAr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand, so the returned view is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_list_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListArBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root needs no lookup, so it can never take the missing-id path. A root of another type
      // throws ClassCastException here instead.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_list_ar;
      PullToRefreshRecyclerView rvListAr = rootView.findViewById(id);
      if (rvListAr == null) {
        break missingId;
      }

      return new FragmentListArBinding((RelativeLayout) rootView, root, rvListAr);
    }
    // There is a single lookup, so id here is always R.id.rv_list_ar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
