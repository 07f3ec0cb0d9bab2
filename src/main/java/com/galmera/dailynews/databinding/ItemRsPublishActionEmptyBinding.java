/*
 * Binds the item_rs_publish_action_empty layout, a FrameLayout whose only required child is
 * image_view. bind finds that view under the root or throws a NullPointerException naming
 * image_view.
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

public final class ItemRsPublishActionEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  private ItemRsPublishActionEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRsPublishActionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsPublishActionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rs_publish_action_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsPublishActionEmptyBinding bind(@NonNull View rootView) {
    // Declared before the labeled block, yet it is read only on the success path, where it is
    // known to be non-null.
    ImageView imageView;

    int id;
    missingId: {
      id = R.id.image_view;
      imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemRsPublishActionEmptyBinding((FrameLayout) rootView, imageView);
    }
    // Reached only through the break above, so id is R.id.image_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
