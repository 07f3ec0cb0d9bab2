/*
 * Gives typed access to the six views of the item_home_news_cz_small layout, whose root is a
 * RelativeLayout. Every inflate call ends in bind, which looks each view up by ID in a fixed order
 * and then either returns a binding holding all of them or throws. The fields are final and set
 * once in the private constructor, so an instance always holds the non-null views found when it
 * was bound.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ItemHomeNewsCzSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndicatorView ivNews;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvSmallPosition12;

  @NonNull
  public final RecyclerView rvSmallPositionSpecial;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  private ItemHomeNewsCzSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorView ivNews, @NonNull LinearLayout llHead,
      @NonNull RecyclerView rvSmallPosition12, @NonNull RecyclerView rvSmallPositionSpecial,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.llHead = llHead;
    this.rvSmallPosition12 = rvSmallPosition12;
    this.rvSmallPositionSpecial = rvSmallPositionSpecial;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsCzSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsCzSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies layout params for the inflated root even though the root is not
    // attached yet. The view is added to parent only when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_home_news_cz_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsCzSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just searched,
    // so only the first missing view in lookup order is reported. For example, if ll_head is
    // absent, rv_small_position12 and the views after it are never searched.
    missingId: {
      id = R.id.iv_news;
      IndicatorView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rv_small_position12;
      RecyclerView rvSmallPosition12 = rootView.findViewById(id);
      if (rvSmallPosition12 == null) {
        break missingId;
      }

      id = R.id.rv_small_position_special;
      RecyclerView rvSmallPositionSpecial = rootView.findViewById(id);
      if (rvSmallPositionSpecial == null) {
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

      // The cast throws ClassCastException when the bound view's root is not a RelativeLayout,
      // even if all six children were found.
      return new ItemHomeNewsCzSmallBinding((RelativeLayout) rootView, ivNews, llHead,
          rvSmallPosition12, rvSmallPositionSpecial, viewPagerIndicator, vpNews);
    }
    // This point is reached only through a break. The resource name of the failing ID becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
