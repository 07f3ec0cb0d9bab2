/*
 * Binds the fragment_past_activity layout, whose root is a ConstraintLayout, to its RecyclerView
 * and SmartRefreshLayout. inflate creates the tree and bind resolves both children once, keeping
 * them in final fields. A missing child makes bind throw a NullPointerException naming its
 * resource ID.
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

public final class FragmentPastActivityBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RecyclerView recycleview;

  @NonNull public final SmartRefreshLayout refreshLayout;

  private FragmentPastActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done by hand. This keeps bind receiving
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_past_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastActivityBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in order: recycleview, then refreshLayout. If only refreshLayout is
    // absent, id was last set to R.id.refreshLayout, and that is the name reported.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(R.id.recycleview);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new FragmentPastActivityBinding((ConstraintLayout) rootView, recycleview,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
