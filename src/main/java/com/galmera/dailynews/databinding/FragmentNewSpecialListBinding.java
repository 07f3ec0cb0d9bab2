/*
 * Holds typed references to the views of the fragment_new_special_list layout: a FrameLayout root,
 * a RecyclerView, a SwipeRefreshLayout and an included no-data section. Both inflate overloads end
 * in bind, which finds each child by ID below the root and wraps the included one in its own
 * binding. Fields are final and set once in the private constructor, so an instance exists only
 * when every view was found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentNewSpecialListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wrapper for the included section found under R.id.no_data, built by passing that view to
   * NewColumnNoDataBinding.bind.
   */
  @NonNull
  public final NewColumnNoDataBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentNewSpecialListBinding(@NonNull FrameLayout rootView,
      @NonNull NewColumnNoDataBinding noData, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout params
    // from it while attaching waits for the next line; with attachToParent true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_new_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSpecialListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id on the first view
    // not found.
    missingId: {
      View noData;
      id = R.id.no_data;
      noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      NewColumnNoDataBinding binding_noData = NewColumnNoDataBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentNewSpecialListBinding((FrameLayout) rootView, binding_noData, recyclerView,
          swipeRefreshLayout);
    }
    // For example, a missing recyclerView leaves id at R.id.recyclerView, and the message ends in
    // id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
