/*
 * Gives typed access to the adapter_nine_image layout: a delete ImageView and a SquareImageView
 * inside a RelativeLayout root. inflate produces the view and passes it to bind. bind finds both
 * children by ID, mDelete first, and throws a NullPointerException with the resource name of the
 * first child that is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

public final class AdapterNineImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final SquareImageView mImageView;

  private AdapterNineImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mDelete,
      @NonNull SquareImageView mImageView) {
    this.rootView = rootView;
    this.mDelete = mDelete;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and attachment happens in the next step.
    // That step calls addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_nine_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNineImageBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that, after a break, id holds the ID of the view that
    // was not found.
    missingId: {
      id = R.id.mDelete;
      ImageView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mImageView;
      SquareImageView mImageView = rootView.findViewById(R.id.mImageView);
      if (mImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new AdapterNineImageBinding((RelativeLayout) rootView, mDelete, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
