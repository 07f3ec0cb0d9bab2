/*
 * Binds the item_select_image layout: a ConstraintLayout root with a delete ImageView and a
 * preview ImageView. inflate creates the tree and passes it to bind. bind looks up both children
 * by id in order and throws at the first absent one, so an instance never carries a null view.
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

public final class ItemSelectImageBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the supplied view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed here as a plain ImageView; in the media item binding the same id is bound as an
   * ImageButton.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivSelectImage;

  private ItemSelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView ivSelectImage) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivSelectImage = ivSelectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent contributes only layout parameters; the optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btn_delete is looked up first, so when both views are absent the error names btn_delete.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      ImageView ivSelectImage = rootView.findViewById(id);
      if (ivSelectImage == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new ItemSelectImageBinding((ConstraintLayout) rootView, btnDelete, ivSelectImage);
    }
    // Uses the resource name of the failed id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
