/*
 * Binds the item_select_media layout, which has a ConstraintLayout root, an ImageButton for
 * deletion and an ImageView for the picture. inflate builds the tree and passes it to bind. bind
 * resolves both children by id and returns a filled binding, or throws naming the first id it did
 * not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSelectMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton, so the view under btn_delete must be an ImageButton or one of its
   * subclasses; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageView ivSelectImage;

  private ItemSelectMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull ImageView ivSelectImage) {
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
  public static ItemSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout parameters but stays detached until the explicit addView,
    // which runs only for a true attachToParent with a non-null parent.
    View root = inflater.inflate(R.layout.item_select_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On failure id holds the lookup that broke out; with iv_select_image absent, for instance,
    // the message names iv_select_image after btn_delete has been found.
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      ImageView ivSelectImage = rootView.findViewById(id);
      if (ivSelectImage == null) {
        break missingId;
      }

      // The root cast throws if the layout's top view is not a ConstraintLayout.
      return new ItemSelectMediaBinding((ConstraintLayout) rootView, btnDelete, ivSelectImage);
    }
    // Converts the numeric id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
