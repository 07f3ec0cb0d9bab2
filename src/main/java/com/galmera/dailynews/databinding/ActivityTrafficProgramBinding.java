/*
 * Binds the views of the activity_traffic_program layout to typed final fields, so callers reach
 * them without their own lookups. Callers start at one of the inflate methods, which inflate the
 * layout and hand its root to bind, or they call bind directly on a root they already hold. bind
 * looks up each required id under that root in a fixed order. It either builds the object from all
 * eleven views or throws, naming the first id it could not find. Each instance holds references
 * only to views of the tree it was bound to.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galmera.dailynews.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTrafficProgramBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgCoverBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout llHead;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTrafficProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imageLeft, @NonNull ImageView imgCoverBg,
      @NonNull ImageView ivPlay, @NonNull FrameLayout llHead, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout simpleToolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageLeft = imageLeft;
    this.imgCoverBg = imgCoverBg;
    this.ivPlay = ivPlay;
    this.llHead = llHead;
    this.magicIndicator = magicIndicator;
    this.simpleToolbar = simpleToolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but with attachToRoot false, so the root takes layout params from the
   * parent, and then adds it by hand. Inflating attached would make LayoutInflater return the
   * parent rather than the layout root that bind needs. A true attachToParent requires a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static ActivityTrafficProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_traffic_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficProgramBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in the order of the fields, and id is set before each lookup so a break
    // carries the right one. If both tv_time and view_pager were missing, the break after tv_time
    // fires first and only tv_time is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(R.id.image_left);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_cover_bg;
      ImageView imgCoverBg = rootView.findViewById(R.id.img_cover_bg);
      if (imgCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_head;
      FrameLayout llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(R.id.simple_toolbar);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The title id comes from com.galmera.dailynews.ncj.R rather than this package's R, so the
      // layout must use the id that class declares.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTrafficProgramBinding((RelativeLayout) rootView, appBar, imageLeft,
          imgCoverBg, ivPlay, llHead, magicIndicator, simpleToolbar, toolbarLayout, tvTime, tvTitle,
          viewPager);
    }
    // getResourceName gives the package:type/entry form, and it throws Resources.NotFoundException
    // itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
