/*
 * Binds the fragment_exchange_details layout, a ConstraintLayout root holding a SmartRefreshLayout
 * and a RecyclerView, to typed fields. Both inflate overloads inflate it detached, add it to the
 * parent only when asked, and pass it to bind, the only route to the private constructor. bind
 * resolves the recycler first and the refresh layout second, throwing a NullPointerException with
 * the first missing id's resource name.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class FragmentExchangeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentExchangeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view, so the explicit addView below is
    // the single attach. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exchange_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      // findViewById searches the entire subtree, so the refresh layout is found whether it wraps
      // the recycler or sits beside it.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout. Other root classes throw ClassCastException
      // after both lookups pass.
      return new FragmentExchangeDetailsBinding((ConstraintLayout) rootView, recycleview,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
