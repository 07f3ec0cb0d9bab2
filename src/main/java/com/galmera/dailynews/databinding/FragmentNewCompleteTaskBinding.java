/*
 * Binds fragment_new_complete_task: a RelativeLayout root with an ImageView and a
 * PullToRefreshRecyclerView, both required. inflate creates the tree, and bind resolves the two
 * IDs. It returns a binding or throws with the resource name of the first ID that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentNewCompleteTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  private FragmentNewCompleteTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noImg, @NonNull PullToRefreshRecyclerView recycleView) {
    this.rootView = rootView;
    this.noImg = noImg;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only on request, so attachToParent true with a
   * null parent throws a NullPointerException.
   */
  @NonNull
  public static FragmentNewCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_complete_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCompleteTaskBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried. For example, if no_img exists but recycle_view does not, the
    // break leaves id at R.id.recycle_view and the message names it.
    int id;
    missingId: {
      id = R.id.no_img;
      ImageView noImg = rootView.findViewById(id);
      if (noImg == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after both lookups pass, so a root of another type
      // throws a ClassCastException here.
      return new FragmentNewCompleteTaskBinding((RelativeLayout) rootView, noImg, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
