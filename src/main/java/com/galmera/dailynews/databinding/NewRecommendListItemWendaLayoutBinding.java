/*
 * Binds the new_recommend_list_item_wenda_layout layout, which has a RelativeLayout root. It
 * exposes a title TextView plus an IndicatorView, a ViewPagerIndicator and a NestViewPager from
 * the app's view package. Callers inflate through either overload or pass an existing tree to
 * bind. Every route runs the same four ID lookups and yields a binding only when all four views
 * are present.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class NewRecommendListItemWendaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndicatorView ivNews;

  @NonNull
  public final TextView newRecommendTitle;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  private NewRecommendListItemWendaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorView ivNews, @NonNull TextView newRecommendTitle,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.newRecommendTitle = newRecommendTitle;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRecommendListItemWendaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRecommendListItemWendaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, which bind needs in
    // order to cast it to RelativeLayout. Attaching is left to addView.
    View root = inflater.inflate(R.layout.new_recommend_list_item_wenda_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRecommendListItemWendaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order and stop at the first null, so only one missing ID is ever
    // reported, even when several are absent.
    missingId: {
      id = R.id.iv_news;
      IndicatorView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.new_recommend_title;
      TextView newRecommendTitle = rootView.findViewById(id);
      if (newRecommendTitle == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all four
      // children were found.
      return new NewRecommendListItemWendaLayoutBinding((RelativeLayout) rootView, ivNews,
          newRecommendTitle, viewPagerIndicator, vpNews);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
