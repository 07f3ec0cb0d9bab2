/*
 * Holds typed references into the item_towns_header_lz layout, whose root is a ConstraintLayout.
 * Callers get an instance from inflate, which inflates that layout and calls bind, or from bind on
 * a view they inflated themselves. bind resolves nine children by id in a fixed order and fails
 * with a NullPointerException naming the first one that is absent. The tenth field, layoutHead, is
 * the root itself. Compared with ItemTownsHeaderBinding, it has no bannerHead, llBrower, tvMore or
 * viewPagerIndicator fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.NestViewPager;

public final class ItemTownsHeaderLzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgHeadBg;

  @NonNull
  public final IndicatorView ivNews;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final LinearLayout layoutImgHeader;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvBrowerNum;

  @NonNull
  public final TextView tvLocalTowns;

  @NonNull
  public final NestViewPager vpNews;

  /**
   * Private; only bind creates instances, and only after every lookup has returned a view.
   */
  private ItemTownsHeaderLzBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView imgHeadBg, @NonNull IndicatorView ivNews,
      @NonNull ConstraintLayout layoutHead, @NonNull LinearLayout layoutImgHeader,
      @NonNull LinearLayout layoutLocation, @NonNull LinearLayout llHead,
      @NonNull TextView tvBrowerNum, @NonNull TextView tvLocalTowns, @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgHeadBg = imgHeadBg;
    this.ivNews = ivNews;
    this.layoutHead = layoutHead;
    this.layoutImgHeader = layoutImgHeader;
    this.layoutLocation = layoutLocation;
    this.llHead = llHead;
    this.tvBrowerNum = tvBrowerNum;
    this.tvLocalTowns = tvLocalTowns;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTownsHeaderLzBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built, so the root's layout_ attributes from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTownsHeaderLzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done by addView instead, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_towns_header_lz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTownsHeaderLzBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before findViewById. If bottom_line and img_head_bg resolve but iv_news
    // does not, the break leaves id at R.id.iv_news, and that name is reported.
    missingId: {
      id = R.id.bottom_line;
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

      // Taken from rootView by cast, not by lookup, so there is no null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutHead = (ConstraintLayout) rootView;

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

      id = R.id.vp_news;
      NestViewPager vpNews = (NestViewPager) rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      return new ItemTownsHeaderLzBinding((ConstraintLayout) rootView, bottomLine, imgHeadBg,
          ivNews, layoutHead, layoutImgHeader, layoutLocation, llHead, tvBrowerNum, tvLocalTowns,
          vpNews);
    }
    // Reached only through a break; the message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
