/*
 * Binds item_circle_head_child, a ConstraintLayout root, and exposes its FrameLayout, image view
 * and two text views as final fields. The inflate overloads produce the tree and hand it to bind.
 * bind looks each child up in turn and throws a NullPointerException naming the first absent id,
 * or else builds the binding through the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCircleHeadChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView mCircleName;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mUpdateText;

  private ItemCircleHeadChildBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
      @NonNull TextView mCircleName, @NonNull ImageView mImageView,
      @NonNull TextView mUpdateText) {
    this.rootView = rootView;
    this.fl = fl;
    this.mCircleName = mCircleName;
    this.mImageView = mImageView;
    this.mUpdateText = mUpdateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleHeadChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleHeadChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is left to the flag below,
    // which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_circle_head_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleHeadChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Example: if mImageView is missing, fl and mCircleName are found, id is left at
    // R.id.mImageView, and the break jumps to the throw, so mUpdateText is never looked up.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.mCircleName;
      TextView mCircleName = rootView.findViewById(id);
      if (mCircleName == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mUpdateText;
      TextView mUpdateText = rootView.findViewById(id);
      if (mUpdateText == null) {
        break missingId;
      }

      // The root is cast only here, so the layout's top element must be a ConstraintLayout or a
      // ClassCastException follows the successful lookups.
      return new ItemCircleHeadChildBinding((ConstraintLayout) rootView, fl, mCircleName,
          mImageView, mUpdateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
