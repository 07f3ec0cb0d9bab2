/*
 * Maps the item_picture_detail_one layout, a ConstraintLayout root with two AspectRatioImageView
 * children, onto typed fields. Both inflate overloads delegate to bind, which resolves
 * picture_detail_one and then picture_detail_two, and throws if either is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.AspectRatioImageView;

public final class ItemPictureDetailOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioImageView pictureDetailOne;

  @NonNull
  public final AspectRatioImageView pictureDetailTwo;

  private ItemPictureDetailOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioImageView pictureDetailOne,
      @NonNull AspectRatioImageView pictureDetailTwo) {
    this.rootView = rootView;
    this.pictureDetailOne = pictureDetailOne;
    this.pictureDetailTwo = pictureDetailTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params. It must be non-null when attachToParent is true,
    // since the add below dereferences it.
    View root = inflater.inflate(R.layout.item_picture_detail_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureDetailOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If picture_detail_one is missing, the block exits with id still at that value and
    // picture_detail_two is never searched. The code after the block reports only that first miss.
    missingId: {
      id = R.id.picture_detail_one;
      AspectRatioImageView pictureDetailOne = rootView.findViewById(id);
      if (pictureDetailOne == null) {
        break missingId;
      }

      id = R.id.picture_detail_two;
      AspectRatioImageView pictureDetailTwo = rootView.findViewById(id);
      if (pictureDetailTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPictureDetailOneBinding((ConstraintLayout) rootView, pictureDetailOne,
          pictureDetailTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
