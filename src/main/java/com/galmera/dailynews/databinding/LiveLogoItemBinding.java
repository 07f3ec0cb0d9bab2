/*
 * Binds the live_logo_item layout, a ConstraintLayout root holding one circular image view from
 * the CircleImageView library. The inflate overloads build the views and call bind, which looks
 * the image up once and wraps it with the root.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Both references are final and set together, so imgPhoto always belongs to the tree returned by
 * getRoot.
 */
public final class LiveLogoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgPhoto;

  private LiveLogoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLogoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLogoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here; the view is added to it below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_logo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLogoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.img_photo;
      // findViewById returns whatever type the assignment asks for, so a view with this id that is
      // not a CircleImageView throws ClassCastException rather than the missing-view error.
      CircleImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LiveLogoItemBinding((ConstraintLayout) rootView, imgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
