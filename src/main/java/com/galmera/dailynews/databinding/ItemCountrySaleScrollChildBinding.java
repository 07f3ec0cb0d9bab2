/*
 * Binds the item_country_sale_scroll_child layout, holding its ConstraintLayout root and one
 * ImageView found by the id image_view, either after inflating the layout or from a view passed to
 * bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountrySaleScrollChildBinding implements ViewBinding {
  /**
   * The view handed to bind, which must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  private ItemCountrySaleScrollChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySaleScrollChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySaleScrollChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters; attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_sale_scroll_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySaleScrollChildBinding bind(@NonNull View rootView) {
    // findViewById returns null when neither rootView nor any descendant has image_view, and the
    // check below turns that into a NullPointerException naming the id.
    ImageView imageView = rootView.findViewById(R.id.image_view);
    if (imageView == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image_view)));
    }
    // Reached only after image_view was found; the cast requires rootView to be a
    // ConstraintLayout.
    return new ItemCountrySaleScrollChildBinding((ConstraintLayout) rootView, imageView);
  }
}
