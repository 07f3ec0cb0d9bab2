/*
 * Binds the item_detail_pic layout. It either inflates the layout or takes a root that is already
 * inflated, then keeps typed references to the ConstraintLayout root and its one ImageView, so
 * callers reach the image without doing their own lookups.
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

public final class ItemDetailPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDetailPic;

  private ItemDetailPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDetailPic) {
    this.rootView = rootView;
    this.ivDetailPic = ivDetailPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout parameters, and attaching happens
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.item_detail_pic, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_detail_pic;
      ImageView ivDetailPic = rootView.findViewById(id);
      if (ivDetailPic == null) {
        break missingId;
      }

      return new ItemDetailPicBinding((ConstraintLayout) rootView, ivDetailPic);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
