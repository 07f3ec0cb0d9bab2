/*
 * Binds the views of the activity_traffic_zhibo layout to thirty-one typed final fields, so an
 * activity can reach them without its own lookups. The inflate methods inflate the layout and pass
 * its root to bind, and bind can also be called on a root the caller already holds. bind looks up
 * each id under that root one after another. It either builds the object from every view found or
 * throws, naming the first id that was missing. Besides the ids it shares with
 * ActivityTrafficProgramBinding, it requires a VideoEmotionsKeyboard, five ImageViews with Close
 * in their names, nine imageSmall ImageViews and five rlSmall RelativeLayouts.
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
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTrafficZhiboBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's top element
   * must be that type or a subclass; otherwise bind fails with ClassCastException, and only after
   * all lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bottomClose;

  /**
   * Bound from its own id bottom_close1, separate from bottomClose; the two fields are distinct
   * views, and each must exist for bind to succeed.
   */
  @NonNull
  public final ImageView bottomClose1;

  @NonNull
  public final ImageView centerClose;

  /**
   * Typed as the app's VideoEmotionsKeyboard, so the layout must declare that class or a subclass
   * at ek_bar. A different view type there makes the lookup's implicit cast throw
   * ClassCastException.
   */
  @NonNull
  public final VideoEmotionsKeyboard ekBar;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageSmallBottom;

  @NonNull
  public final ImageView imageSmallBottom1;

  /**
   * Like the other imageSmall fields, this is a plain ImageView found by id anywhere under the
   * root. findViewById searches the whole subtree, so whether it sits inside an rlSmall container
   * does not change the lookup.
   */
  @NonNull
  public final ImageView imageSmallBottomR;

  @NonNull
  public final ImageView imageSmallBottomR1;

  @NonNull
  public final ImageView imageSmallCenter;

  @NonNull
  public final ImageView imageSmallRight;

  @NonNull
  public final ImageView imageSmallRightR;

  @NonNull
  public final ImageView imageSmallTop;

  @NonNull
  public final ImageView imageSmallTopR;

  @NonNull
  public final ImageView imgCoverBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout llHead;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView rightClose;

  /**
   * Declared as RelativeLayout, so the element at rl_small_bottom must be a RelativeLayout or a
   * subclass; any other view class there fails the cast inside findViewById.
   */
  @NonNull
  public final RelativeLayout rlSmallBottom;

  @NonNull
  public final RelativeLayout rlSmallBottom1;

  @NonNull
  public final RelativeLayout rlSmallCenter;

  @NonNull
  public final RelativeLayout rlSmallRight;

  @NonNull
  public final RelativeLayout rlSmallTop;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topClose;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and reached only from bind once all thirty-one lookups have succeeded, which is why
   * none of the fields can be null. The parameter order must match the argument list in bind
   * exactly; many neighbours share a type, so a swap would still compile and bind the wrong view
   * to a field.
   */
  private ActivityTrafficZhiboBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView bottomClose, @NonNull ImageView bottomClose1,
      @NonNull ImageView centerClose, @NonNull VideoEmotionsKeyboard ekBar,
      @NonNull ImageView imageLeft, @NonNull ImageView imageSmallBottom,
      @NonNull ImageView imageSmallBottom1, @NonNull ImageView imageSmallBottomR,
      @NonNull ImageView imageSmallBottomR1, @NonNull ImageView imageSmallCenter,
      @NonNull ImageView imageSmallRight, @NonNull ImageView imageSmallRightR,
      @NonNull ImageView imageSmallTop, @NonNull ImageView imageSmallTopR,
      @NonNull ImageView imgCoverBg, @NonNull ImageView ivPlay, @NonNull FrameLayout llHead,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView rightClose,
      @NonNull RelativeLayout rlSmallBottom, @NonNull RelativeLayout rlSmallBottom1,
      @NonNull RelativeLayout rlSmallCenter, @NonNull RelativeLayout rlSmallRight,
      @NonNull RelativeLayout rlSmallTop, @NonNull LinearLayout simpleToolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ImageView topClose,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomClose = bottomClose;
    this.bottomClose1 = bottomClose1;
    this.centerClose = centerClose;
    this.ekBar = ekBar;
    this.imageLeft = imageLeft;
    this.imageSmallBottom = imageSmallBottom;
    this.imageSmallBottom1 = imageSmallBottom1;
    this.imageSmallBottomR = imageSmallBottomR;
    this.imageSmallBottomR1 = imageSmallBottomR1;
    this.imageSmallCenter = imageSmallCenter;
    this.imageSmallRight = imageSmallRight;
    this.imageSmallRightR = imageSmallRightR;
    this.imageSmallTop = imageSmallTop;
    this.imageSmallTopR = imageSmallTopR;
    this.imgCoverBg = imgCoverBg;
    this.ivPlay = ivPlay;
    this.llHead = llHead;
    this.magicIndicator = magicIndicator;
    this.rightClose = rightClose;
    this.rlSmallBottom = rlSmallBottom;
    this.rlSmallBottom1 = rlSmallBottom1;
    this.rlSmallCenter = rlSmallCenter;
    this.rlSmallRight = rlSmallRight;
    this.rlSmallTop = rlSmallTop;
    this.simpleToolbar = simpleToolbar;
    this.toolbarLayout = toolbarLayout;
    this.topClose = topClose;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build layout params for the root from its
   * layout_ attributes. Whatever container the root is later added to must supply them.
   */
  @NonNull
  public static ActivityTrafficZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get matching layout params, then adds the root by hand.
   * Inflating attached would make LayoutInflater return the parent, not the layout root that bind
   * needs. A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityTrafficZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_traffic_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficZhiboBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and id is reassigned before each, so a break carries only the
    // id of the first missing view. For example, if center_close and top_close were both absent,
    // the break after center_close fires, and top_close is never checked or reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_close;
      ImageView bottomClose = rootView.findViewById(R.id.bottom_close);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.bottom_close1;
      ImageView bottomClose1 = rootView.findViewById(R.id.bottom_close1);
      if (bottomClose1 == null) {
        break missingId;
      }

      id = R.id.center_close;
      ImageView centerClose = rootView.findViewById(R.id.center_close);
      if (centerClose == null) {
        break missingId;
      }

      id = R.id.ek_bar;
      VideoEmotionsKeyboard ekBar = rootView.findViewById(R.id.ek_bar);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(R.id.image_left);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_small_bottom;
      ImageView imageSmallBottom = rootView.findViewById(R.id.image_small_bottom);
      if (imageSmallBottom == null) {
        break missingId;
      }

      id = R.id.image_small_bottom1;
      ImageView imageSmallBottom1 = rootView.findViewById(R.id.image_small_bottom1);
      if (imageSmallBottom1 == null) {
        break missingId;
      }

      id = R.id.image_small_bottom_r;
      ImageView imageSmallBottomR = rootView.findViewById(R.id.image_small_bottom_r);
      if (imageSmallBottomR == null) {
        break missingId;
      }

      id = R.id.image_small_bottom_r1;
      ImageView imageSmallBottomR1 = rootView.findViewById(R.id.image_small_bottom_r1);
      if (imageSmallBottomR1 == null) {
        break missingId;
      }

      id = R.id.image_small_center;
      ImageView imageSmallCenter = rootView.findViewById(R.id.image_small_center);
      if (imageSmallCenter == null) {
        break missingId;
      }

      id = R.id.image_small_right;
      ImageView imageSmallRight = rootView.findViewById(R.id.image_small_right);
      if (imageSmallRight == null) {
        break missingId;
      }

      id = R.id.image_small_right_r;
      ImageView imageSmallRightR = rootView.findViewById(R.id.image_small_right_r);
      if (imageSmallRightR == null) {
        break missingId;
      }

      id = R.id.image_small_top;
      ImageView imageSmallTop = rootView.findViewById(R.id.image_small_top);
      if (imageSmallTop == null) {
        break missingId;
      }

      id = R.id.image_small_top_r;
      ImageView imageSmallTopR = rootView.findViewById(R.id.image_small_top_r);
      if (imageSmallTopR == null) {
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

      id = R.id.right_close;
      ImageView rightClose = rootView.findViewById(R.id.right_close);
      if (rightClose == null) {
        break missingId;
      }

      id = R.id.rl_small_bottom;
      RelativeLayout rlSmallBottom = rootView.findViewById(R.id.rl_small_bottom);
      if (rlSmallBottom == null) {
        break missingId;
      }

      id = R.id.rl_small_bottom1;
      RelativeLayout rlSmallBottom1 = rootView.findViewById(R.id.rl_small_bottom1);
      if (rlSmallBottom1 == null) {
        break missingId;
      }

      id = R.id.rl_small_center;
      RelativeLayout rlSmallCenter = rootView.findViewById(R.id.rl_small_center);
      if (rlSmallCenter == null) {
        break missingId;
      }

      id = R.id.rl_small_right;
      RelativeLayout rlSmallRight = rootView.findViewById(R.id.rl_small_right);
      if (rlSmallRight == null) {
        break missingId;
      }

      id = R.id.rl_small_top;
      RelativeLayout rlSmallTop = rootView.findViewById(R.id.rl_small_top);
      if (rlSmallTop == null) {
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

      id = R.id.top_close;
      ImageView topClose = rootView.findViewById(R.id.top_close);
      if (topClose == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The title id comes from com.galmera.dailynews.ncj.R rather than this package's R. The layout
      // must carry the id that class declares.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      // If this lookup fails, the message names the ncj R id, since getResourceName below resolves
      // whichever id was assigned last.
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast of rootView happens only
      // here, after every view was found.
      return new ActivityTrafficZhiboBinding((RelativeLayout) rootView, appBar, bottomClose,
          bottomClose1, centerClose, ekBar, imageLeft, imageSmallBottom, imageSmallBottom1,
          imageSmallBottomR, imageSmallBottomR1, imageSmallCenter, imageSmallRight,
          imageSmallRightR, imageSmallTop, imageSmallTopR, imgCoverBg, ivPlay, llHead,
          magicIndicator, rightClose, rlSmallBottom, rlSmallBottom1, rlSmallCenter, rlSmallRight,
          rlSmallTop, simpleToolbar, toolbarLayout, topClose, tvTime, tvTitle, viewPager);
    }
    // getResourceName returns the package:type/entry form. It throws Resources.NotFoundException
    // itself if these resources do not know the id, and that exception then takes the place of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so a caller that wants to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
