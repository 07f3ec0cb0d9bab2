/*
 * Binds the item_picture_detail_two layout, a ConstraintLayout root with an ImageView and two
 * AspectRatioImageView children, to typed fields. Each inflate overload ends in bind. bind finds
 * image_play, picture_detail_one and picture_detail_two in that order and throws on the first one
 * missing.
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
import com.galmera.dailynews.circle.AspectRatioImageView;

public final class ItemPictureDetailTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final AspectRatioImageView pictureDetailOne;

  @NonNull
  public final AspectRatioImageView pictureDetailTwo;

  private ItemPictureDetailTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePlay, @NonNull AspectRatioImageView pictureDetailOne,
      @NonNull AspectRatioImageView pictureDetailTwo) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.pictureDetailOne = pictureDetailOne;
    this.pictureDetailTwo = pictureDetailTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false, so it only shapes layout params. The root is
    // added to it next when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picture_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureDetailTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // image_play is checked first, so a layout without it fails naming image_play even if both
    // picture views are present.
    missingId: {
      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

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

      return new ItemPictureDetailTwoBinding((ConstraintLayout) rootView, imagePlay,
          pictureDetailOne, pictureDetailTwo);
    }
    // getResourceName maps the failing id back to its full package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
