/*
 * Binds the special banner item, which has the same fields as MzBannerItemBinding: a
 * RelativeLayout root, an ImageView and a title TextView. The inflate overloads build the tree,
 * and bind looks up banner_image and then tv_title. It builds the binding only if both exist.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class MzSpecialBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView tvTitle;

  private MzSpecialBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MzSpecialBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MzSpecialBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only if asked; with attachToParent true, the
    // nullable parent must be non-null.
    View root = inflater.inflate(R.layout.mz_special_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MzSpecialBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // The title id is read from the ncj R class; if the image is present but the title is not,
      // the message names this id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MzSpecialBannerItemBinding((RelativeLayout) rootView, bannerImage, tvTitle);
    }
    // getResourceName gives a readable name for the failing id; an id unknown to these resources
    // throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
