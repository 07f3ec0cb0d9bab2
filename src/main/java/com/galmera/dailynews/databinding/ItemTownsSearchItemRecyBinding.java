/*
 * Holds typed references to the views of the item_towns_search_item_recy layout: a
 * ConstraintLayout root with a RecyclerView (recy) and a TextView (tv_name). Both inflate
 * overloads build the layout and pass its root to bind. bind looks up each required child by ID
 * and throws if one is absent, so every instance it returns has non-null fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTownsSearchItemRecyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvName;

  private ItemTownsSearchItemRecyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recy, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.recy = recy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTownsSearchItemRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTownsSearchItemRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, because inflating with attach set to true would return the parent
    // instead of the layout root. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_towns_search_item_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTownsSearchItemRecyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.recy;
      RecyclerView recy = (RecyclerView) rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind accepts
      // only the root of this layout or a view shaped like it.
      return new ItemTownsSearchItemRecyBinding((ConstraintLayout) rootView, recy, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
