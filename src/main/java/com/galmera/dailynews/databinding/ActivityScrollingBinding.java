/*
 * Binds the scrolling layout, which holds a video player, a tab layout and a view pager. inflate
 * builds R.layout.activity_scrolling, and bind looks up twenty-two children by id and stores them
 * with the ConstraintLayout root in a holder of final fields. One child, bottom, is wrapped in its
 * own LayoutLivingBottomCommetBinding rather than kept as a plain view, so that nested bind runs
 * as one step of this one. The lookups run in a fixed order, and the first absent view ends the
 * search with a NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class ActivityScrollingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding built from the view under R.id.bottom, not the view itself.
   * Children of that included layout are reached through this field's own members.
   */
  @NonNull
  public final LayoutLivingBottomCommetBinding bottom;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCoverBg;

  @NonNull
  public final ImageView imgRenqi;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout llGg;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textLiving;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtRenqi;

  @NonNull
  public final TextView txtRqValue;

  @NonNull
  public final TextView txtZhankai;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this private constructor, after all twenty-two lookups succeed, so no field is
   * null.
   */
  private ActivityScrollingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLivingBottomCommetBinding bottom, @NonNull ImageView imageLeft,
      @NonNull ImageView imgCover, @NonNull ImageView imgCoverBg, @NonNull ImageView imgRenqi,
      @NonNull View line1, @NonNull RelativeLayout llGg, @NonNull RelativeLayout llHead,
      @NonNull LinearLayout llLiving, @NonNull LinearLayout llRemark, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout simpleToolbar, @NonNull TabLayout tabLayout,
      @NonNull TextView textLiving, @NonNull TextView textTitle, @NonNull TextView txtDate,
      @NonNull TextView txtRemark, @NonNull TextView txtRenqi, @NonNull TextView txtRqValue,
      @NonNull TextView txtZhankai, @NonNull uiStandardGSYVideoPlayer videoPlayer,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imageLeft = imageLeft;
    this.imgCover = imgCover;
    this.imgCoverBg = imgCoverBg;
    this.imgRenqi = imgRenqi;
    this.line1 = line1;
    this.llGg = llGg;
    this.llHead = llHead;
    this.llLiving = llLiving;
    this.llRemark = llRemark;
    this.llTop = llTop;
    this.simpleToolbar = simpleToolbar;
    this.tabLayout = tabLayout;
    this.textLiving = textLiving;
    this.textTitle = textTitle;
    this.txtDate = txtDate;
    this.txtRemark = txtRemark;
    this.txtRenqi = txtRenqi;
    this.txtRqValue = txtRqValue;
    this.txtZhankai = txtZhankai;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root instead of the parent.
    // Attaching by hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // The included layout is bound immediately after it is found. Any exception from the nested
      // bind propagates from here before image_left and the later views are searched.
      LayoutLivingBottomCommetBinding bindingBottom = LayoutLivingBottomCommetBinding.bind(bottom);

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_cover_bg;
      ImageView imgCoverBg = rootView.findViewById(id);
      if (imgCoverBg == null) {
        break missingId;
      }

      id = R.id.img_renqi;
      ImageView imgRenqi = rootView.findViewById(id);
      if (imgRenqi == null) {
        break missingId;
      }

      // line1 is only checked for presence and kept as a plain View, so any view type carrying
      // this id satisfies the lookup.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      RelativeLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_head;
      RelativeLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_living;
      TextView textLiving = rootView.findViewById(id);
      if (textLiving == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_renqi;
      TextView txtRenqi = rootView.findViewById(id);
      if (txtRenqi == null) {
        break missingId;
      }

      id = R.id.txt_rq_value;
      TextView txtRqValue = rootView.findViewById(id);
      if (txtRqValue == null) {
        break missingId;
      }

      id = R.id.txt_zhankai;
      TextView txtZhankai = rootView.findViewById(id);
      if (txtZhankai == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The result of findViewById is assigned to the app's player type. A view of another type
      // under R.id.video_player throws ClassCastException rather than breaking out.
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws ClassCastException
      // here.
      return new ActivityScrollingBinding((ConstraintLayout) rootView, bindingBottom, imageLeft,
          imgCover, imgCoverBg, imgRenqi, line1, llGg, llHead, llLiving, llRemark, llTop,
          simpleToolbar, tabLayout, textLiving, textTitle, txtDate, txtRemark, txtRenqi, txtRqValue,
          txtZhankai, videoPlayer, viewPager);
    }
    // For example, if txt_date is absent, then txt_remark through view_pager are never searched,
    // and the message names txt_date only. getResourceName gives the full package:type/entry form
    // of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
