/*
 * Gives typed access to the fragment_banner layout, whose root is a RoundRelativeLayout holding a
 * single ImageView. inflate creates the views and bind checks for that one child by id. bind
 * returns an instance only when the child exists and the root is a RoundRelativeLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.group.view.RoundRelativeLayout;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView fragmentBannerImage;

  private FragmentBannerBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView fragmentBannerImage) {
    this.rootView = rootView;
    this.fragmentBannerImage = fragmentBannerImage;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the RoundRelativeLayout itself, which bind casts.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This is the only required child, so a missing fragment_banner_image is the only case that
      // reaches the exception below.
      id = R.id.fragment_banner_image;
      ImageView fragmentBannerImage = rootView.findViewById(id);
      if (fragmentBannerImage == null) {
        break missingId;
      }

      // A root of any class other than RoundRelativeLayout throws ClassCastException at this cast.
      return new FragmentBannerBinding((RoundRelativeLayout) rootView, fragmentBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
