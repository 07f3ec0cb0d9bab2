/*
 * Holds the views of the width variant of the banner effect layout: an indicator LinearLayout and
 * a MyMzCustomViewPager under a RelativeLayout root. These are the same two children as
 * MyMzBannerEffectLayoutBinding. Only the inflated layout resource differs; bind looks up the same
 * ids in the same order.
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

public final class MyMzBannerEffectLayoutWidthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicatorContainer;

  @NonNull
  public final MyMzCustomViewPager mzbannerVp;

  private MyMzBannerEffectLayoutWidthBinding(@NonNull RelativeLayout rootView,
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
  public static MyMzBannerEffectLayoutWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMzBannerEffectLayoutWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added to parent afterwards only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_mz_banner_effect_layout_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMzBannerEffectLayoutWidthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so the failure branch can name exactly the missing view.
      // For example, it names banner_indicator_container when the first lookup returns null.
      id = R.id.banner_indicator_container;
      LinearLayout bannerIndicatorContainer = rootView.findViewById(id);
      if (bannerIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.mzbanner_vp;
      MyMzCustomViewPager mzbannerVp = rootView.findViewById(id);
      if (mzbannerVp == null) {
        break missingId;
      }

      return new MyMzBannerEffectLayoutWidthBinding((RelativeLayout) rootView,
          bannerIndicatorContainer, mzbannerVp);
    }
    // getResourceName turns the int id into its package-qualified name for the message; it throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
