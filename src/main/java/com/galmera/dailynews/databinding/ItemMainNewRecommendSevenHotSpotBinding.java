/*
 * Binds the item_main_new_recommend_seven_hot_spot layout to typed, non-null fields for a
 * RelativeLayout root and nine required children. inflate produces the root and delegates to bind,
 * which resolves the children in declaration order. bind builds the instance through the private
 * constructor only when every lookup has succeeded; otherwise it throws an exception naming the
 * first absent ID.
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
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ItemMainNewRecommendSevenHotSpotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndicatorView ivNews;

  @NonNull
  public final ImageView ivTipsIcon;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Typed only as View, so any view class under view_divider binds.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  /**
   * Private, so a binding cannot be built with null views; bind is the only caller.
   */
  private ItemMainNewRecommendSevenHotSpotBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorView ivNews, @NonNull ImageView ivTipsIcon,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlDesc, @NonNull TextView tvMore,
      @NonNull TextView tvTitleNew, @NonNull View viewDivider,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.ivTipsIcon = ivTipsIcon;
    this.llHead = llHead;
    this.rlDesc = rlDesc;
    this.tvMore = tvMore;
    this.tvTitleNew = tvTitleNew;
    this.viewDivider = viewDivider;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainNewRecommendSevenHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainNewRecommendSevenHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params come from it, but attachment happens only through addView
    // below. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_new_recommend_seven_hot_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainNewRecommendSevenHotSpotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_news;
      // The assignment casts the lookup result, so a view of a different class under iv_news
      // throws ClassCastException rather than reaching the missing-ID path.
      IndicatorView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_tips_icon;
      ImageView ivTipsIcon = rootView.findViewById(id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title_new;
      TextView tvTitleNew = rootView.findViewById(id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_news;
      // vp_news is checked last, so the error names it only when all eight earlier views were
      // found.
      NestViewPager vpNews = rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemMainNewRecommendSevenHotSpotBinding((RelativeLayout) rootView, ivNews,
          ivTipsIcon, llHead, rlDesc, tvMore, tvTitleNew, viewDivider, viewPagerIndicator, vpNews);
    }
    // Because id is set just before each lookup, the message names only the first view found
    // missing, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
