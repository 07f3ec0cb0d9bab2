/*
 * Wraps a layout whose root is a single CircleImageView, with no child views bound. inflate
 * creates the view from R.layout.itme_visit_image, and bind checks the root for null before
 * casting it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItmeVisitImageBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  private ItmeVisitImageBinding(@NonNull CircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeVisitImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout_
    // attributes on the root are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeVisitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itme_visit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeVisitImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CircleImageView throws ClassCastException.
    return new ItmeVisitImageBinding((CircleImageView) rootView);
  }
}
