/*
 * Turns an inflated item_scan_ar_6 layout into an object with typed references to its background
 * image, image, content text and title text. Each inflate overload ends in bind. bind looks every
 * child up in a fixed order and throws on the first one that is absent, so a returned instance
 * always has all four fields set.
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

public final class ItemScanAr6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArBg;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemScanAr6Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgArBg,
      @NonNull ImageView imgView, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgArBg = imgArBg;
    this.imgView = imgView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanAr6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only to get layout params. Adding it is left to addView,
   * which is why a true attachToParent with a null parent fails there.
   */
  @NonNull
  public static ItemScanAr6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scan_ar_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanAr6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_ar_bg;
      ImageView imgArBg = rootView.findViewById(id);
      if (imgArBg == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Unlike the other ids here, tv_title is resolved through the ncj package's R class rather
      // than this module's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reachable when every lookup returned a view. If the root is not a ConstraintLayout,
      // the cast raises ClassCastException.
      return new ItemScanAr6Binding((ConstraintLayout) rootView, imgArBg, imgView, tvContent,
          tvTitle);
    }
    // If tv_content is the first view not found, id equals R.id.tv_content at this point. The
    // lookup for tv_title never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
