/*
 * Binds the banner_layout layout, a RelativeLayout root that is also exposed as bannerContainer,
 * with eight required children: a default ImageView, title and number TextViews, and several
 * LinearLayout indicator and title containers. Both inflate overloads end in bind. bind checks
 * each child in turn and throws with that child's resource name on the first one missing, so a
 * built binding holds nine non-null references, two of them to the root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final ImageView bannerDefaultImage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final LinearLayout circleIndicator;

  @NonNull
  public final LinearLayout indicatorInside;

  @NonNull
  public final TextView numIndicator;

  @NonNull
  public final TextView numIndicatorInside;

  @NonNull
  public final LinearLayout roundIndicator;

  @NonNull
  public final LinearLayout titleView;

  private BannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContainer, @NonNull ImageView bannerDefaultImage,
      @NonNull TextView bannerTitle, @NonNull LinearLayout circleIndicator,
      @NonNull LinearLayout indicatorInside, @NonNull TextView numIndicator,
      @NonNull TextView numIndicatorInside, @NonNull LinearLayout roundIndicator,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerDefaultImage = bannerDefaultImage;
    this.bannerTitle = bannerTitle;
    this.circleIndicator = circleIndicator;
    this.indicatorInside = indicatorInside;
    this.numIndicator = numIndicator;
    this.numIndicatorInside = numIndicatorInside;
    this.roundIndicator = roundIndicator;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // The root doubles as bannerContainer, so the layout's top element must be a RelativeLayout or
    // this cast throws ClassCastException before any child is checked.
    RelativeLayout bannerContainer = (RelativeLayout) rootView;

    // Each child gets its own null check with its R.id repeated, so checks run in declaration
    // order and the first miss throws; a layout lacking numIndicator passes the four checks before
    // it and fails there, naming numIndicator.
    ImageView bannerDefaultImage = (ImageView) rootView.findViewById(R.id.bannerDefaultImage);
    if (bannerDefaultImage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.bannerDefaultImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView bannerTitle = (TextView) rootView.findViewById(R.id.bannerTitle);
    if (bannerTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.bannerTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // circleIndicator, indicatorInside and roundIndicator are all cast to LinearLayout, so
    // changing any of them to another container type in the layout makes bind throw
    // ClassCastException.
    LinearLayout circleIndicator = (LinearLayout) rootView.findViewById(R.id.circleIndicator);
    if (circleIndicator == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.circleIndicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout indicatorInside = (LinearLayout) rootView.findViewById(R.id.indicatorInside);
    if (indicatorInside == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.indicatorInside);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // numIndicator and numIndicatorInside are separate ids, and bind requires both TextViews;
    // neither is optional.
    TextView numIndicator = (TextView) rootView.findViewById(R.id.numIndicator);
    if (numIndicator == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.numIndicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView numIndicatorInside = (TextView) rootView.findViewById(R.id.numIndicatorInside);
    if (numIndicatorInside == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.numIndicatorInside);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout roundIndicator = (LinearLayout) rootView.findViewById(R.id.roundIndicator);
    if (roundIndicator == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.roundIndicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout titleView = (LinearLayout) rootView.findViewById(R.id.titleView);
    if (titleView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.titleView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and bannerContainer are passed as the same object, so getRoot() and bannerContainer
    // always return one view.
    return new BannerLayoutBinding((RelativeLayout) rootView, bannerContainer, bannerDefaultImage,
        bannerTitle, circleIndicator, indicatorInside, numIndicator, numIndicatorInside,
        roundIndicator, titleView);
  }
}
