/*
 * Gives typed field access to the views of the item_news_practice_head_lz layout. The inflate
 * overloads create the layout and pass its root to bind, and bind can also be given an existing
 * root directly. bind checks twelve ids in a fixed order, so an instance exists only when every
 * field is non-null, and the first missing id ends the lookup with a NullPointerException naming
 * that resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.youth.banner.Banner;

/**
 * The constructor is private and the fields are final, so instances come only from bind and never
 * change their references.
 */
public final class ItemNewsPracticeHeadLzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FrameLayout, while ItemNewsPracticeHeadBinding binds the same fl_bg id as a
   * ConstraintLayout, so the two bindings' flBg fields are not interchangeable.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final Banner imgBg;

  @NonNull
  public final IndicatorView ivNews;

  @NonNull
  public final RelativeLayout llBottom1;

  @NonNull
  public final RelativeLayout llBottom2;

  @NonNull
  public final RelativeLayout llBottom3;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  @NonNull
  public final TextView vtGroupNum;

  @NonNull
  public final TextView vtNum;

  @NonNull
  public final TextView vtServiceNum;

  private ItemNewsPracticeHeadLzBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBg, @NonNull Banner imgBg, @NonNull IndicatorView ivNews,
      @NonNull RelativeLayout llBottom1, @NonNull RelativeLayout llBottom2,
      @NonNull RelativeLayout llBottom3, @NonNull LinearLayout llHead,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull NestViewPager vpNews,
      @NonNull TextView vtGroupNum, @NonNull TextView vtNum, @NonNull TextView vtServiceNum) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.imgBg = imgBg;
    this.ivNews = ivNews;
    this.llBottom1 = llBottom1;
    this.llBottom2 = llBottom2;
    this.llBottom3 = llBottom3;
    this.llHead = llHead;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
    this.vtGroupNum = vtGroupNum;
    this.vtNum = vtNum;
    this.vtServiceNum = vtServiceNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no container layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemNewsPracticeHeadLzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsPracticeHeadLzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root, and attaching is
    // handled below.
    View root = inflater.inflate(R.layout.item_news_practice_head_lz, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this throws a
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsPracticeHeadLzBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run from fl_bg to vt_service_num. If, say, both iv_news and vt_num are absent,
    // iv_news comes earlier and is the one reported.
    missingId: {
      id = R.id.fl_bg;
      // The generic findViewById casts to FrameLayout, so a fl_bg view of another class throws a
      // ClassCastException instead of taking the null branch.
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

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

      id = R.id.ll_bottom1;
      RelativeLayout llBottom1 = rootView.findViewById(id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      RelativeLayout llBottom2 = rootView.findViewById(id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom3;
      RelativeLayout llBottom3 = rootView.findViewById(id);
      if (llBottom3 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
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

      id = R.id.vt_group_num;
      TextView vtGroupNum = rootView.findViewById(id);
      if (vtGroupNum == null) {
        break missingId;
      }

      id = R.id.vt_num;
      TextView vtNum = rootView.findViewById(id);
      if (vtNum == null) {
        break missingId;
      }

      id = R.id.vt_service_num;
      TextView vtServiceNum = rootView.findViewById(id);
      if (vtServiceNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view, and the root itself must be a
      // RelativeLayout for the cast to succeed.
      return new ItemNewsPracticeHeadLzBinding((RelativeLayout) rootView, flBg, imgBg, ivNews,
          llBottom1, llBottom2, llBottom3, llHead, viewPagerIndicator, vpNews, vtGroupNum, vtNum,
          vtServiceNum);
    }
    // Resolves the failing numeric id to its resource name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
