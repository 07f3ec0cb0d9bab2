/*
 * Binds the fragment_complete_task layout, a RelativeLayout holding the image view no_img and a
 * PullToRefreshRecyclerView. Callers inflate or bind a tree and get back typed fields that point
 * into it. bind throws instead of returning if either child is missing.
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

public final class FragmentCompleteTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  private FragmentCompleteTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noImg,
      @NonNull PullToRefreshRecyclerView recycleView) {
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
  public static FragmentCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complete_task, parent, false);
    if (attachToParent) {
      // Attaching happens only here, after an inflation that never attaches, so true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // no_img is checked before recycle_view. A missing no_img stops the search there, so only that
    // id is reported even if both are absent.
    missingId: {
      ImageView noImg = rootView.findViewById(R.id.no_img);
      if (noImg == null) {
        id = R.id.no_img;
        break missingId;
      }

      PullToRefreshRecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        id = R.id.recycle_view;
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, which also fixes the return type of
      // getRoot.
      return new FragmentCompleteTaskBinding((RelativeLayout) rootView, noImg, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
