/*
 * Binds the item_logo layout: a LinearLayout root holding a ShapeableImageView and a TextView.
 * inflate creates the tree, and bind fetches both children by id, throwing if either is missing. A
 * returned object therefore always carries all three views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.R;

public final class ItemLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView tvText;

  private ItemLogoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView shapeableImageView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.shapeableImageView = shapeableImageView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here; adding the root happens separately below,
    // and only on request.
    View root = inflater.inflate(R.layout.item_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // This id entry is camelCase, unlike tv_text, so a missing image is reported with a name
      // ending in id/shapeableImageView.
      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = (ShapeableImageView) rootView.findViewById(id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException rather
      // than the missing-view NullPointerException.
      return new ItemLogoBinding((LinearLayout) rootView, shapeableImageView, tvText);
    }
    // id holds whichever of the two ids was assigned last, so if both views are absent only
    // shapeableImageView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
