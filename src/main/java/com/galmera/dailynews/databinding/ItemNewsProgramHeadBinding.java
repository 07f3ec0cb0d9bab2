/*
 * Gives typed field access to the six views of the item_news_program_head layout that callers use.
 * inflate builds the layout and passes its root to bind, and bind can also wrap a root that was
 * inflated elsewhere. bind checks each id in a fixed order and constructs an instance only when
 * all six are found, otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * Instances come only from bind, since the constructor is private, so every final field holds a
 * view that was found.
 */
public final class ItemNewsProgramHeadBinding implements ViewBinding {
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

  private ItemNewsProgramHeadBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemNewsProgramHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsProgramHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_news_program_head, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsProgramHeadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Order matters for the error message. For example, if rv_small_position12 and vp_news are
    // both absent, rv_small_position12 is checked first and is the one named.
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
      // findViewById casts to RecyclerView, so a view with this id but of another class throws a
      // ClassCastException rather than leaving null.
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

      // Only reached when all six lookups succeeded, and the root must itself be a RelativeLayout
      // for this cast.
      return new ItemNewsProgramHeadBinding((RelativeLayout) rootView, ivNews, llHead,
          rvSmallPosition12, rvSmallPositionSpecial, viewPagerIndicator, vpNews);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
