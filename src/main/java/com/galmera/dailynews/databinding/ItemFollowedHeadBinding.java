/*
 * Holds typed references to the views of the item_followed_head layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up the swipe recycler view,
 * the tv_huigu text view and the view with ID view, then either returns a binding holding all
 * three or throws an exception naming the first one not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MySwipeRecyclerView;

public final class ItemFollowedHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvHuigu;

  @NonNull
  public final View view;

  private ItemFollowedHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySwipeRecyclerView recyclerView, @NonNull TextView tvHuigu, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvHuigu = tvHuigu;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so the root's layout
    // parameters are resolved against it, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_followed_head, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowedHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      MySwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_huigu;
      TextView tvHuigu = rootView.findViewById(id);
      if (tvHuigu == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemFollowedHeadBinding((ConstraintLayout) rootView, recyclerView, tvHuigu, view);
    }
    // id still holds the last ID tried, so only the first absent view in lookup order is named: if
    // both tv_huigu and view are missing, the message names tv_huigu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
