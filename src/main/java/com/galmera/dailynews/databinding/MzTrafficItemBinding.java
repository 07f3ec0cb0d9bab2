/*
 * Wraps one mz_traffic_item layout, a RelativeLayout root holding a banner image, a title and a
 * MyTextView, and holds those views as final fields. Both inflate overloads end in bind, which can
 * also be called on a view built elsewhere. bind resolves each child once, and throws a
 * NullPointerException naming the first ID it cannot find.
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

import com.github.obbeza.MyTextView;
import com.galmera.dailynews.R;

public final class MzTrafficItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyTextView typeView;

  private MzTrafficItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage,
      @NonNull TextView tvTitle, @NonNull MyTextView typeView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.tvTitle = tvTitle;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MzTrafficItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MzTrafficItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // later with addView keeps the return value as the item root, and a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mz_traffic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MzTrafficItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // This ID comes from the com.galmera.dailynews.ncj R class. findViewById only compares the int
      // value, so that value must match the one in the inflated layout.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.typeView;
      MyTextView typeView = rootView.findViewById(id);
      if (typeView == null) {
        break missingId;
      }

      return new MzTrafficItemBinding((RelativeLayout) rootView, bannerImage, tvTitle, typeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
