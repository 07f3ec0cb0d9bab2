/*
 * Binds the small-program layout: a RelativeLayout root with five required children, three of them
 * custom view classes from this application's view package. Both inflate overloads inflate the
 * layout, attach it only when asked, and pass it to bind. bind resolves the five ids in a fixed
 * order and returns the holder only when every view is found. Otherwise it throws a
 * NullPointerException that names the first missing id.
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
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ItemAuthorTopViewSmallProgramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Declared as IndicatorView, so the view with id iv_news must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IndicatorView ivNews;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  /**
   * Declared as NestViewPager, and the same class requirement applies to the view with id vp_news.
   */
  @NonNull
  public final NestViewPager vpNews;

  private ItemAuthorTopViewSmallProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull IndicatorView ivNews, @NonNull LinearLayout llHead,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivNews = ivNews;
    this.llHead = llHead;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorTopViewSmallProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorTopViewSmallProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching happens only through addView below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_author_top_view_small_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorTopViewSmallProgramBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        // Each failed lookup leaves the block with id still set to the id that failed, which the
        // message below reports.
        break missingId;
      }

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

      // This id is camel-cased while the others use underscores. bind looks up the exact name R
      // declares.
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

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new ItemAuthorTopViewSmallProgramBinding((RelativeLayout) rootView, divider, ivNews,
          llHead, viewPagerIndicator, vpNews);
    }
    // For example, if ll_head is absent, divider and iv_news have already been found, and the
    // exception names ll_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
