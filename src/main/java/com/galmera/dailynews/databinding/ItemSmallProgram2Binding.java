/*
 * Gives typed access to the views of the item_small_program2 layout. The inflate overloads build
 * that layout and hand its root to bind; bind can also be called on a view that is already
 * inflated. bind looks up each required child by ID and returns one immutable holder, or throws
 * naming the first ID it could not find. The root ConstraintLayout is exposed twice, privately as
 * rootView and publicly as mConstraintLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSmallProgram2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final ImageView mImageView;

  private ItemSmallProgram2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView mDetailTv,
      @NonNull ImageView mImageView) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.mConstraintLayout = mConstraintLayout;
    this.mDetailTv = mDetailTv;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallProgram2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallProgram2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is left to the next step, so the root is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_small_program2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallProgram2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block while id still holds the ID just searched.
    // The code after the block then reports that view. Lookups run in the order cv_image,
    // mDetailTv, mImageView, so only the first missing one is named.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after cv_image
      // has already been found.
      ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      return new ItemSmallProgram2Binding((ConstraintLayout) rootView, cvImage, mConstraintLayout,
          mDetailTv, mImageView);
    }
    // Gives a message such as "Missing required view with ID: com.galmera.dailynews:id/cv_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
