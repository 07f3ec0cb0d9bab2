/*
 * Gives typed access to the item_small_program3 layout: a ConstraintLayout root holding a detail
 * TextView and an ImageView. inflate builds the layout and passes its root to bind. bind finds the
 * two children by ID and wraps them with the root, or throws naming the missing ID.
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

public final class ItemSmallProgram3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final ImageView mImageView;

  private ItemSmallProgram3Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemSmallProgram3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallProgram3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params correct. The addView
    // below attaches the root only on request.
    View root = inflater.inflate(R.layout.item_small_program3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallProgram3Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the view that was not found. That value feeds
    // the resource-name lookup in the error message.
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails before any child
      // is searched. mConstraintLayout is the root itself.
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

      return new ItemSmallProgram3Binding((ConstraintLayout) rootView, mConstraintLayout,
          mDetailTv, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
