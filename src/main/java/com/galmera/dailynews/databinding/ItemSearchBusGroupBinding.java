/*
 * Binds the item_search_bus_group layout. It inflates the layout or takes an already inflated
 * root, finds the RecyclerView and the TextView by id, and keeps them with the LinearLayout root
 * in one immutable object. Both inflate overloads end in bind, which returns a complete binding or
 * throws, so no caller gets a half-filled instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSearchBusGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final TextView tvName;

  private ItemSearchBusGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerChild, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.recyclerChild = recyclerChild;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout params, but the
    // inflater still returns the inflated view itself, which bind needs to search and cast.
    View root = inflater.inflate(R.layout.item_search_bus_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBusGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_child;
      RecyclerView recyclerChild = rootView.findViewById(id);
      if (recyclerChild == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchBusGroupBinding((LinearLayout) rootView, recyclerChild, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
