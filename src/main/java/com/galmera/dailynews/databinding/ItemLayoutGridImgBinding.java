/*
 * Binds a layout made of a single ImageView with no children, so bind only checks the root for
 * null and casts it to ImageView.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemLayoutGridImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemLayoutGridImgBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutGridImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the ImageView is added
    // to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_layout_grid_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutGridImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child IDs are checked, so bind accepts any ImageView. A view of another type throws
    // ClassCastException here instead of a NullPointerException.
    return new ItemLayoutGridImgBinding((ImageView) rootView);
  }
}
