/*
 * Binds the item_small_program1 layout, exposing its ConstraintLayout root as mConstraintLayout
 * together with the TextView mDetailTv and the ImageView mImageView. bind first casts the root,
 * then looks up mDetailTv and mImageView in that order, throwing a NullPointerException that names
 * the first absent ID; the inflate methods inflate the layout and delegate to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSmallProgram1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final ImageView mImageView;

  private ItemSmallProgram1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView mDetailTv,
      @NonNull ImageView mImageView) {
    this.rootView = rootView;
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
  public static ItemSmallProgram1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallProgram1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_small_program1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallProgram1Binding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException even when both children exist.
    ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

    int id = R.id.mDetailTv;
    TextView mDetailTv = rootView.findViewById(id);
    if (mDetailTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id is reused for the second lookup, so each inline throw names the ID that was just searched
    // for.
    id = R.id.mImageView;
    ImageView mImageView = rootView.findViewById(id);
    if (mImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and mConstraintLayout are the same object, so getRoot() and mConstraintLayout
    // return the same view.
    return new ItemSmallProgram1Binding((ConstraintLayout) rootView, mConstraintLayout, mDetailTv,
        mImageView);
  }
}
