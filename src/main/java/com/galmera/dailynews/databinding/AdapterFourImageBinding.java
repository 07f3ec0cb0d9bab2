/*
 * Holds typed references to a grid cell whose RelativeLayout root contains a duration TextView and
 * a SquareImageView. inflate creates the layout and passes it to bind. bind fetches both children
 * by id and throws naming the first one it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

public final class AdapterFourImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mDuration;

  @NonNull
  public final SquareImageView mImageView;

  private AdapterFourImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView mDuration,
      @NonNull SquareImageView mImageView) {
    this.rootView = rootView;
    this.mDuration = mDuration;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFourImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFourImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and a requested attach is done afterwards with
    // addView. This only works when parent is not null.
    View root = inflater.inflate(R.layout.adapter_four_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFourImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mDuration;
      TextView mDuration = rootView.findViewById(id);
      if (mDuration == null) {
        break missingId;
      }

      id = R.id.mImageView;
      // findViewById returns whatever view has this id, and the assignment casts it to
      // SquareImageView. A view of another class with this id therefore causes a
      // ClassCastException rather than a null.
      SquareImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      return new AdapterFourImageBinding((RelativeLayout) rootView, mDuration, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
