/*
 * Gives typed access to the include_null layout: a ConstraintLayout root with the ImageView
 * ivNullImage and the TextView tvNullInfo. Both inflate overloads inflate the layout and forward
 * the tree to bind. bind resolves the two children before calling the private constructor, and it
 * can also wrap a tree that was already inflated.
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

public final class IncludeNullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNullImage;

  @NonNull
  public final TextView tvNullInfo;

  private IncludeNullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNullImage,
      @NonNull TextView tvNullInfo) {
    this.rootView = rootView;
    this.ivNullImage = ivNullImage;
    this.tvNullInfo = tvNullInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so the inflater returns the layout's own root; the parent, when
    // present, only determines layout parameters.
    View root = inflater.inflate(R.layout.include_null, parent, false);
    // Attachment requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNullBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_null_image then tv_null_info. The id is recorded first each time, so a break
    // names whichever was absent first.
    missingId: {
      id = R.id.iv_null_image;
      ImageView ivNullImage = rootView.findViewById(id);
      if (ivNullImage == null) {
        break missingId;
      }

      id = R.id.tv_null_info;
      TextView tvNullInfo = rootView.findViewById(id);
      if (tvNullInfo == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException for any
      // other root type.
      return new IncludeNullBinding((ConstraintLayout) rootView, ivNullImage, tvNullInfo);
    }
    // The absent id is reported by resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
