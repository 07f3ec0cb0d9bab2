/*
 * Holds typed references into the item_towns_header layout through fourteen public view fields.
 * Thirteen of them are found by id under the RelativeLayout root, and one, layoutHead, is the root
 * itself. Both inflate methods inflate that layout and hand the root to bind, and bind can also be
 * called on a view inflated elsewhere. bind walks the ids in a fixed order and stops at the first
 * one findViewById cannot resolve. It then reports that id by name in a NullPointerException.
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
import com.youth.banner.Banner;

public final class ItemTownsHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHead;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgHeadBg;

  @NonNull
  public final IndicatorView ivNews;

  /**
   * Refers to the same RelativeLayout object that getRoot() returns, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutImgHeader;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout llBrower;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvBrowerNum;

  @NonNull
  public final TextView tvLocalTowns;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  /**
   * Private, so the only way to obtain an instance is through bind, once every required view has
   * been found.
   */
  private ItemTownsHeaderBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHead,
      @NonNull View bottomLine, @NonNull ImageView imgHeadBg, @NonNull IndicatorView ivNews,
      @NonNull RelativeLayout layoutHead, @NonNull LinearLayout layoutImgHeader,
      @NonNull LinearLayout layoutLocation, @NonNull LinearLayout llBrower,
      @NonNull LinearLayout llHead, @NonNull TextView tvBrowerNum, @NonNull TextView tvLocalTowns,
      @NonNull TextView tvMore, @NonNull ViewPagerIndicator viewPagerIndicator,
      @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.bannerHead = bannerHead;
    this.bottomLine = bottomLine;
    this.imgHeadBg = imgHeadBg;
    this.ivNews = ivNews;
    this.layoutHead = layoutHead;
    this.layoutImgHeader = layoutImgHeader;
    this.layoutLocation = layoutLocation;
    this.llBrower = llBrower;
    this.llHead = llHead;
    this.tvBrowerNum = tvBrowerNum;
    this.tvLocalTowns = tvLocalTowns;
    this.tvMore = tvMore;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTownsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the root's layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTownsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot stays false
    // and attaching is done by addView. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_towns_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTownsHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // findViewById checks rootView itself and then its descendants. The first null result breaks
    // out with id still holding that lookup. For example, if banner_head and bottom_line resolve
    // but img_head_bg does not, the exception names img_head_bg and no later id is tried.
    missingId: {
      id = R.id.banner_head;
      Banner bannerHead = (Banner) rootView.findViewById(id);
      if (bannerHead == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_head_bg;
      ImageView imgHeadBg = (ImageView) rootView.findViewById(id);
      if (imgHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_news;
      IndicatorView ivNews = (IndicatorView) rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      // No lookup and no null check here: layoutHead is the root cast to RelativeLayout. id keeps
      // the iv_news value, which does no harm because no break follows before id is reassigned.
      RelativeLayout layoutHead = (RelativeLayout) rootView;

      id = R.id.layout_img_header;
      LinearLayout layoutImgHeader = (LinearLayout) rootView.findViewById(id);
      if (layoutImgHeader == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = (LinearLayout) rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.ll_brower;
      LinearLayout llBrower = (LinearLayout) rootView.findViewById(id);
      if (llBrower == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_brower_num;
      TextView tvBrowerNum = (TextView) rootView.findViewById(id);
      if (tvBrowerNum == null) {
        break missingId;
      }

      id = R.id.tv_local_towns;
      TextView tvLocalTowns = (TextView) rootView.findViewById(id);
      if (tvLocalTowns == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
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

      // Each cast above throws ClassCastException, not the NullPointerException below, when a view
      // exists under the id but has another type.
      return new ItemTownsHeaderBinding((RelativeLayout) rootView, bannerHead, bottomLine,
          imgHeadBg, ivNews, layoutHead, layoutImgHeader, layoutLocation, llBrower, llHead,
          tvBrowerNum, tvLocalTowns, tvMore, viewPagerIndicator, vpNews);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
