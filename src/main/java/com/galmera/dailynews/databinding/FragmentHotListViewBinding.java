/*
 * Gives typed access to the fragment_hot_list_view layout: a CoordinatorLayout root holding an
 * AppBarLayout, a Banner, a ViewPager, a RecyclerView and a TabLayout. bind resolves the five
 * children by id in declaration order, building the holder only when every one is found and
 * otherwise throwing with the name of the first id not found. Both inflate overloads end in bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ms.banner.Banner;
import com.galmera.dailynews.R;

public final class FragmentHotListViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A com.ms.banner Banner, a different class from the com.youth.banner one in
   * FragmentHotListBinding.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ViewPager hotPager;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final TabLayout tabLayoutHot;

  private FragmentHotListViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner bannerView, @NonNull ViewPager hotPager,
      @NonNull RecyclerView hotRecycler, @NonNull TabLayout tabLayoutHot) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerView = bannerView;
    this.hotPager = hotPager;
    this.hotRecycler = hotRecycler;
    this.tabLayoutHot = tabLayoutHot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without the root being attached; attaching
    // happens in the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout's app bar id is R.id.appBar, distinct from the R.id.app_bar that
      // FragmentHotListBinding looks up.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      // If appBar and bannerView are found but hotPager is not, the break leaves id at
      // R.id.hotPager and the two later lookups are skipped.
      id = R.id.hotPager;
      ViewPager hotPager = rootView.findViewById(id);
      if (hotPager == null) {
        break missingId;
      }

      id = R.id.hotRecycler;
      RecyclerView hotRecycler = rootView.findViewById(id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.tabLayoutHot;
      TabLayout tabLayoutHot = rootView.findViewById(id);
      if (tabLayoutHot == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentHotListViewBinding((CoordinatorLayout) rootView, appBar, bannerView,
          hotPager, hotRecycler, tabLayoutHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
