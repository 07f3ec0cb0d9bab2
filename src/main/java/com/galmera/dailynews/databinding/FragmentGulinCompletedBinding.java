/*
 * Binds the fragment_gulin_completed layout, a ConstraintLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. The inflate overloads create the tree and pass it to bind.
 * bind looks up the two children in order and returns an instance only when both exist; otherwise
 * it throws naming the missing id.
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

public final class FragmentGulinCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * This type comes from the scwang SmartRefreshLayout library, so the layout must use that class
   * for the refreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentGulinCompletedBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentGulinCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGulinCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_gulin_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGulinCompletedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Here id is assigned only after a lookup fails, rather than before it. The reported id is
      // the same either way.
      RecyclerView recycleview = rootView.findViewById(R.id.recycleview);
      if (recycleview == null) {
        id = R.id.recycleview;
        break missingId;
      }

      // This lookup is reached only if recycleview was found. The assignment throws
      // ClassCastException if the id names a different widget class.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentGulinCompletedBinding((ConstraintLayout) rootView, recycleview,
          refreshLayout);
    }
    // If both children are absent, recycleview is the one named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
