/*
 * Gives typed access to the views of the fragment_traffic_broadcast layout, which mixes platform
 * LinearLayouts with Banner, IndicatorView, MyLinearLayout, MyMzBannerView, ViewPagerIndicator and
 * NestViewPager widgets. Both inflate overloads end in bind, which resolves eight child views by
 * ID in a fixed order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first missing ID. The root is kept apart from the children and
 * must be a LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.obbeza.MyLinearLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.MyMzBannerView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.youth.banner.Banner;

public final class FragmentTrafficBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner imgBg;

  @NonNull
  public final IndicatorView ivNews;

  @NonNull
  public final MyLinearLayout llAllMenu;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final MyLinearLayout llListen;

  @NonNull
  public final MyMzBannerView mZBannerView;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  private FragmentTrafficBroadcastBinding(@NonNull LinearLayout rootView, @NonNull Banner imgBg,
      @NonNull IndicatorView ivNews, @NonNull MyLinearLayout llAllMenu,
      @NonNull LinearLayout llHead, @NonNull MyLinearLayout llListen,
      @NonNull MyMzBannerView mZBannerView, @NonNull ViewPagerIndicator viewPagerIndicator,
      @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivNews = ivNews;
    this.llAllMenu = llAllMenu;
    this.llHead = llHead;
    this.llListen = llListen;
    this.mZBannerView = mZBannerView;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView does, so passing true with a null parent
    // throws from that call.
    View root = inflater.inflate(R.layout.fragment_traffic_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // findViewById searches the root and its descendants. Assigning the result to a type such as
    // Banner throws ClassCastException if the view with that ID is another class, a failure
    // separate from the missing-ID case this block handles.
    missingId: {
      id = R.id.img_bg;
      Banner imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_news;
      IndicatorView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ll_all_menu;
      MyLinearLayout llAllMenu = rootView.findViewById(id);
      if (llAllMenu == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_listen;
      MyLinearLayout llListen = rootView.findViewById(id);
      if (llListen == null) {
        break missingId;
      }

      id = R.id.mZBannerView;
      MyMzBannerView mZBannerView = rootView.findViewById(id);
      if (mZBannerView == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_news;
      NestViewPager vpNews = rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentTrafficBroadcastBinding((LinearLayout) rootView, imgBg, ivNews, llAllMenu,
          llHead, llListen, mZBannerView, viewPagerIndicator, vpNews);
    }
    // id still holds the ID whose lookup returned null, for example R.id.vp_news if only the last
    // lookup failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
