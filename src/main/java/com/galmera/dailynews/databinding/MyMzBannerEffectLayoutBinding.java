/*
 * Binds the banner effect layout: a RelativeLayout root holding an indicator LinearLayout and a
 * MyMzCustomViewPager, exposed as bannerIndicatorContainer and mzbannerVp. Inflation and binding
 * share one path: bind looks up the container first, then the pager, and builds the binding only
 * when both exist.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyMzCustomViewPager;

public final class MyMzBannerEffectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are final and set once in the private constructor, so a binding always refers to
   * the views of the tree it was bound from.
   */
  @NonNull
  public final LinearLayout bannerIndicatorContainer;

  @NonNull
  public final MyMzCustomViewPager mzbannerVp;

  private MyMzBannerEffectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerIndicatorContainer, @NonNull MyMzCustomViewPager mzbannerVp) {
    this.rootView = rootView;
    this.bannerIndicatorContainer = bannerIndicatorContainer;
    this.mzbannerVp = mzbannerVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMzBannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMzBannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; attaching happens below, and attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.my_mz_banner_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMzBannerEffectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_indicator_container;
      LinearLayout bannerIndicatorContainer = rootView.findViewById(id);
      if (bannerIndicatorContainer == null) {
        break missingId;
      }

      // If the container was found but the pager is missing, id now holds R.id.mzbanner_vp and the
      // error names that id.
      id = R.id.mzbanner_vp;
      MyMzCustomViewPager mzbannerVp = rootView.findViewById(id);
      if (mzbannerVp == null) {
        break missingId;
      }

      return new MyMzBannerEffectLayoutBinding((RelativeLayout) rootView,
          bannerIndicatorContainer, mzbannerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
