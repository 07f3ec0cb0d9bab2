/*
 * Binds the item_7dayhot_group layout: a ConstraintLayout root holding an image view and a
 * RecyclerView. inflate creates the tree and passes its root to bind. bind looks up both children
 * by id and throws a NullPointerException naming the first one absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class Item7dayhotGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView recy;

  /**
   * Only bind calls this, and only with non-null views.
   */
  private Item7dayhotGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.recy = recy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item7dayhotGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item7dayhotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other bindings: the parent gives layout params here, and addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_7dayhot_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item7dayhotGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.recy;
      // A view with this id that is not a RecyclerView makes the cast throw ClassCastException
      // rather than reach the missing-view path.
      RecyclerView recy = (RecyclerView) rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new Item7dayhotGroupBinding((ConstraintLayout) rootView, imgIcon, recy);
    }
    // Only reached after a break, so id still holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
