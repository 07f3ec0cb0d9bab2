/*
 * Gives typed access to the fragment_hot_list layout: a CoordinatorLayout root holding an
 * AppBarLayout, a CollapsingToolbarLayout, a Banner, a LinearLayout header, a TabLayout and a
 * ViewPager. Inflation always goes through bind, which needs all six children and checks them in
 * the order the fields are declared. The first absent one stops the search and is named in a
 * NullPointerException; a complete tree yields a holder whose fields never change.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public final class FragmentHotListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This Banner comes from the com.youth.banner package, not the com.ms.banner one used by
   * FragmentHotListViewBinding, so the two holders' banner fields are different classes.
   */
  @NonNull
  public final Banner bannerHot;

  @NonNull
  public final LinearLayout llBlheader;

  @NonNull
  public final TabLayout tabLayoutHot;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPagerHot;

  private FragmentHotListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner bannerHot, @NonNull LinearLayout llBlheader,
      @NonNull TabLayout tabLayoutHot, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ViewPager viewPagerHot) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerHot = bannerHot;
    this.llBlheader = llBlheader;
    this.tabLayoutHot = tabLayoutHot;
    this.toolbarLayout = toolbarLayout;
    this.viewPagerHot = viewPagerHot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params during inflation; attachToParent true adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so the value at a break is the failing one; with app_bar
    // and bannerHot present but ll_blheader absent, id is R.id.ll_blheader and the last three
    // views are never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerHot;
      Banner bannerHot = rootView.findViewById(id);
      if (bannerHot == null) {
        break missingId;
      }

      id = R.id.ll_blheader;
      LinearLayout llBlheader = rootView.findViewById(id);
      if (llBlheader == null) {
        break missingId;
      }

      id = R.id.tabLayoutHot;
      TabLayout tabLayoutHot = rootView.findViewById(id);
      if (tabLayoutHot == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerHot;
      ViewPager viewPagerHot = rootView.findViewById(id);
      if (viewPagerHot == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new FragmentHotListBinding((CoordinatorLayout) rootView, appBar, bannerHot,
          llBlheader, tabLayoutHot, toolbarLayout, viewPagerHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
