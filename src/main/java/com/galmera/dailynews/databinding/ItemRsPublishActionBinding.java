/*
 * Binds the item_rs_publish_action layout, a FrameLayout with two image views, image_remove and
 * image_view. bind looks up image_remove first and then image_view, and builds the binding only
 * when both are found. Otherwise it throws naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemRsPublishActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageRemove;

  @NonNull
  public final ImageView imageView;

  private ItemRsPublishActionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageRemove, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageRemove = imageRemove;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRsPublishActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsPublishActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rs_publish_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsPublishActionBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.image_remove;
      ImageView imageRemove = rootView.findViewById(id);
      if (imageRemove == null) {
        break missingId;
      }

      // R.id.image_view is also used by other layouts here; findViewById searches only this root's
      // subtree, so it finds this layout's view alone.
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout to match the field and getRoot type; another root type
      // throws ClassCastException here.
      return new ItemRsPublishActionBinding((FrameLayout) rootView, imageRemove, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
