/*
 * Binds the banner list-item layout, whose root is a ConstraintLayout, to typed fields, including
 * a Banner, a RoundRelativeLayout and a ViewPagerIndicator. inflate builds the tree and passes its
 * root to bind. bind makes eight id lookups and reuses the root itself as one field, throwing with
 * the first missing id's name if a lookup fails. Every instance comes from bind, so all public
 * fields are non-null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.group.view.RoundRelativeLayout;
import com.galmera.dailynews.ncj.R;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.youth.banner.Banner;

public final class ItemMainHomeListBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot always
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout containerBanner;

  @NonNull
  public final View line;

  @NonNull
  public final RoundRelativeLayout rlBanner;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  private ItemMainHomeListBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ConstraintLayout containerBanner, @NonNull View line,
      @NonNull RoundRelativeLayout rlBanner, @NonNull TextView tvAd, @NonNull TextView tvCity,
      @NonNull TextView tvTitle, @NonNull TextView txtTitle,
      @NonNull ViewPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.containerBanner = containerBanner;
    this.line = line;
    this.rlBanner = rlBanner;
    this.tvAd = tvAd;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
    this.txtTitle = txtTitle;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R, because the unqualified R in this
    // file is the imported ncj one.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.item_main_home_list_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListBannerBinding bind(@NonNull View rootView) {
    // Ids come from both the app's R and the flavour's R.
    int id;
    missingId: {
      // If a lookup fails, id keeps that step's value. For example, if rl_banner is missing,
      // banner and line are found first, and the exception names rl_banner.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The root stands in as containerBanner. The cast requires a ConstraintLayout root and
      // throws ClassCastException before any later lookup if the root is some other type.
      ConstraintLayout containerBanner = (ConstraintLayout) rootView;

      id = com.galmera.dailynews.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RoundRelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // tv_title and txt_title come from different R classes, and each must be present for the
      // binding to succeed.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new ItemMainHomeListBannerBinding((ConstraintLayout) rootView, banner, containerBanner,
          line, rlBanner, tvAd, tvCity, tvTitle, txtTitle, viewPagerIndicator);
    }
    // Reached only through a break; id still holds the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
