/*
 * Binds the item_attention layout, whose root must be a LinearLayout, and exposes a GridView found
 * under grid_view and a RecyclerView. inflate creates the view tree and passes it to bind. bind
 * resolves grid_view before recyclerView, so when both are absent only grid_view is named in the
 * exception.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemAttentionBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens by hand below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.grid_view;
      // findViewById is generic, so a view with this id that is not a GridView throws
      // ClassCastException here instead of breaking out.
      GridView gridView = rootView.findViewById(R.id.grid_view);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this check comes only after
      // both lookups have succeeded.
      return new ItemAttentionBinding((LinearLayout) rootView, gridView, recyclerView);
    }
    // For example, with recyclerView absent, id still holds recyclerView's id, and the message
    // ends with its "package:id/recyclerView" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
