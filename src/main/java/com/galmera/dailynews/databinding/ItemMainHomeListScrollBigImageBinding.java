/*
 * Wraps the item_main_home_list_scroll_big_image layout in a typed holder whose root is a
 * RelativeLayout and whose one exposed child is the RecyclerView found under id_recycler_view.
 * Both inflate overloads end in bind, and bind can also take a view inflated elsewhere; it throws
 * rather than return a holder with a missing child.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListScrollBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  private ItemMainHomeListScrollBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRecyclerView) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListScrollBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListScrollBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // method returns the layout's own root rather than the parent; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_main_home_list_scroll_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListScrollBigImageBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (idRecyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMainHomeListScrollBigImageBinding((RelativeLayout) rootView, idRecyclerView);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
