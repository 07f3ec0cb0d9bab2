/*
 * Wraps the item_main_home_video_banner_nc layout, whose ConstraintLayout root holds a Banner, a
 * RelativeLayout and two TextViews. inflate builds the tree and passes it to bind. bind looks up
 * banner, rl_banner, tv_indicator and tv_title in that order, then builds the binding. If any of
 * them is absent, bind throws an error naming the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;
import com.youth.banner.Banner;

/**
 * Binds item_main_home_video_banner_nc. In this file the short name R is com.galmera.dailynews.ncj.R,
 * so unqualified ids come from that class. The layout and tv_indicator are qualified with the app
 * R.
 */
public final class ItemMainHomeVideoBannerNcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all four children are known to be present.
   */
  private ItemMainHomeVideoBannerNcBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull RelativeLayout rlBanner, @NonNull TextView tvIndicator,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.rlBanner = rlBanner;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeVideoBannerNcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideoBannerNcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the optional addView then
    // attaches it, which fails when attachToParent is true but parent is null.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.item_main_home_video_banner_nc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideoBannerNcBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        // An absent banner ends the lookups at once, and the later ids are never tried.
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even though every
      // child lookup succeeded.
      return new ItemMainHomeVideoBannerNcBinding((ConstraintLayout) rootView, banner, rlBanner,
          tvIndicator, tvTitle);
    }
    // id keeps the value of the lookup that failed; for example, a missing title leaves the ncj.R
    // tv_title id, and the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
