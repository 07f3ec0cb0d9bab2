/*
 * Maps the item_picture_detail_three layout, a ConstraintLayout root with three
 * AspectRatioImageView children, onto typed fields. Both inflate overloads and a direct bind call
 * reach the same id lookups. Those lookups throw on the first child not found, so all three fields
 * of a returned instance are non-null.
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

public final class ItemPictureDetailThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioImageView pictureDetailOne;

  /**
   * This field is declared, and passed to the constructor, between pictureDetailOne and
   * pictureDetailTwo. The constructor's argument order is therefore one, three, two, not numeric.
   */
  @NonNull
  public final AspectRatioImageView pictureDetailThree;

  @NonNull
  public final AspectRatioImageView pictureDetailTwo;

  private ItemPictureDetailThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioImageView pictureDetailOne,
      @NonNull AspectRatioImageView pictureDetailThree,
      @NonNull AspectRatioImageView pictureDetailTwo) {
    this.rootView = rootView;
    this.pictureDetailOne = pictureDetailOne;
    this.pictureDetailThree = pictureDetailThree;
    this.pictureDetailTwo = pictureDetailTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below. Passing attachToParent as true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_picture_detail_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureDetailThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run one, three, two. For example, if picture_detail_three and picture_detail_two are
    // both absent, the message names picture_detail_three, because the block exits at the first
    // miss.
    missingId: {
      id = R.id.picture_detail_one;
      AspectRatioImageView pictureDetailOne = rootView.findViewById(id);
      if (pictureDetailOne == null) {
        break missingId;
      }

      id = R.id.picture_detail_three;
      AspectRatioImageView pictureDetailThree = rootView.findViewById(id);
      if (pictureDetailThree == null) {
        break missingId;
      }

      id = R.id.picture_detail_two;
      AspectRatioImageView pictureDetailTwo = rootView.findViewById(id);
      if (pictureDetailTwo == null) {
        break missingId;
      }

      return new ItemPictureDetailThreeBinding((ConstraintLayout) rootView, pictureDetailOne,
          pictureDetailThree, pictureDetailTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
