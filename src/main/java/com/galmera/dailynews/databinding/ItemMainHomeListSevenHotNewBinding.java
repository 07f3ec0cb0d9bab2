/*
 * Gives typed access to the item_main_home_list_seven_hot_new layout. Its RelativeLayout root
 * holds three of the app's own view classes, IndicatorView, ViewPagerIndicator and NestViewPager,
 * alongside standard layouts, an ImageView, two TextViews and a plain View. Either inflate
 * overload inflates the layout and passes it to bind, which resolves the nine children by ID in a
 * fixed order. The private constructor stores them in final fields, so a holder keeps the same
 * views for its life.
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

public final class ItemMainHomeListSevenHotNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndicatorView ivNews;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final ImageView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  private ItemMainHomeListSevenHotNewBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorView ivNews, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout rlDesc, @NonNull ImageView tvDesc, @NonNull TextView tvMore,
      @NonNull TextView tvTitleNew, @NonNull View view,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.llHead = llHead;
    this.rlDesc = rlDesc;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvTitleNew = tvTitleNew;
    this.view = view;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListSevenHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListSevenHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_home_list_seven_hot_new, parent, false);
    // Attaching is done here rather than by the inflater so that the binding wraps the layout
    // root; a true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListSevenHotNewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_news;
      // The custom view types are cast like platform views, so the layout must declare exactly
      // these classes, or a subclass, under each ID.
      IndicatorView ivNews = (IndicatorView) rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = (RelativeLayout) rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ImageView tvDesc = (ImageView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title_new;
      TextView tvTitleNew = (TextView) rootView.findViewById(id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_news;
      NestViewPager vpNews = (NestViewPager) rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      // This is only reached when none of the nine lookups returned null; the root cast requires a
      // RelativeLayout.
      return new ItemMainHomeListSevenHotNewBinding((RelativeLayout) rootView, ivNews, llHead,
          rlDesc, tvDesc, tvMore, tvTitleNew, view, viewPagerIndicator, vpNews);
    }
    // For example, if vp_news were missing, id would still hold R.id.vp_news and the message would
    // end with id/vp_news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
