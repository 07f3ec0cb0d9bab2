/*
 * Gives typed, non-null access to the views of the activity_main_new layout. It holds every public
 * field of ActivityMainBinding, with the same names and types, plus 31 more. inflate builds the
 * tree from that layout and calls bind. bind looks each id up in a fixed order, stops at the first
 * one missing with an exception naming it, and otherwise passes every view to the private
 * constructor. The root is stored twice, as rootView and as coordinatorLayout, and the toolbar
 * include is wrapped in its own LayoutHomeToolBarBinding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainNewBinding implements ViewBinding {
  /**
   * Root of the bound tree; the same object is also stored in coordinatorLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView audioImageIcon;

  @NonNull
  public final TextView backCity;

  @NonNull
  public final FrameLayout bgGestureGuide;

  @NonNull
  public final BottomLayout bottomMenu;

  /**
   * Typed as the Material Components button, so the view with this id must be a MaterialButton or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnMyPicTextLive;

  /**
   * Plain View, so a view of any type carrying click_view satisfies this field.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final LinearLayout containerBottomPlayer;

  /**
   * Not found by id: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The view with icon_head must be a CircleImageView from the hdodenhof library, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final ImageView itemImagePlayerBack;

  @NonNull
  public final ImageView itemImagePlayerClose;

  @NonNull
  public final ImageView itemImagePlayerNext;

  @NonNull
  public final SeekBar itemPlayerSeekbar;

  @NonNull
  public final TextView itemPlayerTimeEnd;

  @NonNull
  public final TextView itemPlayerTimeStart;

  @NonNull
  public final TextView itemPlayerTimeZhibo;

  @NonNull
  public final TextView itemPlayerTitle;

  @NonNull
  public final RelativeLayout itemSuperplayer;

  @NonNull
  public final ImageView ivCityReturnPop;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final LinearLayout llCityReturnPop;

  @NonNull
  public final LinearLayout llTopPadding;

  @NonNull
  public final ImageView netErrorIcon;

  @NonNull
  public final TextView netErrorRefresh;

  @NonNull
  public final TextView netErrorTips;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlItemPlayerBottom;

  @NonNull
  public final Button startHot;

  /**
   * An androidx appcompat Toolbar found by tb_home_title; it is separate from the toolbar field,
   * which wraps a different view.
   */
  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView textTitleAudio;

  @NonNull
  public final TextView textTitleAudios;

  /**
   * Wraps the view with id toolbar; that view's children are reached through this nested binding,
   * not through fields here.
   */
  @NonNull
  public final LayoutHomeToolBarBinding toolbar;

  @NonNull
  public final ImageView topBg;

  /**
   * tv_announcement must resolve to this app's MarqueeTextView class, not a plain TextView.
   */
  @NonNull
  public final MarqueeTextView tvAnnouncement;

  @NonNull
  public final RelativeLayout tvRefrash;

  /**
   * Private; only bind calls it, after every lookup has succeeded. Argument order must match this
   * parameter list, because many neighbouring parameters share a type, such as the run of
   * ImageViews, and a swap would still compile.
   */
  private ActivityMainNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationTopLeft, @NonNull RelativeLayout appBar,
      @NonNull ImageView audioImageIcon, @NonNull TextView backCity,
      @NonNull FrameLayout bgGestureGuide, @NonNull BottomLayout bottomMenu,
      @NonNull MaterialButton btnMyPicTextLive, @NonNull View clickView,
      @NonNull LinearLayout containerBottomPlayer, @NonNull RelativeLayout coordinatorLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull CircleImageView iconHead,
      @NonNull ImageView imgBack, @NonNull ImageView imgBanner, @NonNull ImageView imgToolbar,
      @NonNull ImageView itemImagePlayerBack, @NonNull ImageView itemImagePlayerClose,
      @NonNull ImageView itemImagePlayerNext, @NonNull SeekBar itemPlayerSeekbar,
      @NonNull TextView itemPlayerTimeEnd, @NonNull TextView itemPlayerTimeStart,
      @NonNull TextView itemPlayerTimeZhibo, @NonNull TextView itemPlayerTitle,
      @NonNull RelativeLayout itemSuperplayer, @NonNull ImageView ivCityReturnPop,
      @NonNull ImageView ivPause, @NonNull ImageView ivTopBg, @NonNull ConstraintLayout layoutError,
      @NonNull LinearLayout llAnnouncement, @NonNull LinearLayout llCityReturnPop,
      @NonNull LinearLayout llTopPadding, @NonNull ImageView netErrorIcon,
      @NonNull TextView netErrorRefresh, @NonNull TextView netErrorTips,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlItemPlayerBottom,
      @NonNull Button startHot, @NonNull Toolbar tbHomeTitle, @NonNull TextView textTitleAudio,
      @NonNull TextView textTitleAudios, @NonNull LayoutHomeToolBarBinding toolbar,
      @NonNull ImageView topBg, @NonNull MarqueeTextView tvAnnouncement,
      @NonNull RelativeLayout tvRefrash) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.appBar = appBar;
    this.audioImageIcon = audioImageIcon;
    this.backCity = backCity;
    this.bgGestureGuide = bgGestureGuide;
    this.bottomMenu = bottomMenu;
    this.btnMyPicTextLive = btnMyPicTextLive;
    this.clickView = clickView;
    this.containerBottomPlayer = containerBottomPlayer;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.iconHead = iconHead;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgToolbar = imgToolbar;
    this.itemImagePlayerBack = itemImagePlayerBack;
    this.itemImagePlayerClose = itemImagePlayerClose;
    this.itemImagePlayerNext = itemImagePlayerNext;
    this.itemPlayerSeekbar = itemPlayerSeekbar;
    this.itemPlayerTimeEnd = itemPlayerTimeEnd;
    this.itemPlayerTimeStart = itemPlayerTimeStart;
    this.itemPlayerTimeZhibo = itemPlayerTimeZhibo;
    this.itemPlayerTitle = itemPlayerTitle;
    this.itemSuperplayer = itemSuperplayer;
    this.ivCityReturnPop = ivCityReturnPop;
    this.ivPause = ivPause;
    this.ivTopBg = ivTopBg;
    this.layoutError = layoutError;
    this.llAnnouncement = llAnnouncement;
    this.llCityReturnPop = llCityReturnPop;
    this.llTopPadding = llTopPadding;
    this.netErrorIcon = netErrorIcon;
    this.netErrorRefresh = netErrorRefresh;
    this.netErrorTips = netErrorTips;
    this.rlHead = rlHead;
    this.rlItemPlayerBottom = rlItemPlayerBottom;
    this.startHot = startHot;
    this.tbHomeTitle = tbHomeTitle;
    this.textTitleAudio = textTitleAudio;
    this.textTitleAudios = textTitleAudios;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tvAnnouncement = tvAnnouncement;
    this.tvRefrash = tvRefrash;
  }

  /**
   * Returns the RelativeLayout root; coordinatorLayout holds the same reference.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without layout params from a container.
   */
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params while inflating. The root is added by addView
   * when attachToParent is true, which requires parent to be non-null. With attachToParent false,
   * the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole tree from rootView. Each step writes id first, so break
   * missingId leaves id holding the view that was absent. Lookups follow this method's fixed
   * order, so with both img_back and top_bg absent the message names img_back.
   */
  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup: a layout lacking animation_top_left fails here, before any other id is
      // checked.
      id = R.id.animation_top_left;
      ImageView animationTopLeft = rootView.findViewById(id);
      if (animationTopLeft == null) {
        break missingId;
      }

      id = R.id.app_bar;
      RelativeLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.audio_image_icon;
      ImageView audioImageIcon = rootView.findViewById(id);
      if (audioImageIcon == null) {
        break missingId;
      }

      id = R.id.back_city;
      TextView backCity = rootView.findViewById(id);
      if (backCity == null) {
        break missingId;
      }

      id = R.id.bg_gesture_guide;
      FrameLayout bgGestureGuide = rootView.findViewById(id);
      if (bgGestureGuide == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      BottomLayout bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_my_pic_text_live;
      MaterialButton btnMyPicTextLive = rootView.findViewById(id);
      if (btnMyPicTextLive == null) {
        break missingId;
      }

      id = R.id.click_view;
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.container_bottom_player;
      LinearLayout containerBottomPlayer = rootView.findViewById(id);
      if (containerBottomPlayer == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, throwing ClassCastException here
      // if it is not a RelativeLayout. id still holds container_bottom_player until the next step,
      // but no break can occur in between, so that value is never reported.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_toolbar;
      ImageView imgToolbar = rootView.findViewById(id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.item_image_player_back;
      ImageView itemImagePlayerBack = rootView.findViewById(id);
      if (itemImagePlayerBack == null) {
        break missingId;
      }

      id = R.id.item_image_player_close;
      ImageView itemImagePlayerClose = rootView.findViewById(id);
      if (itemImagePlayerClose == null) {
        break missingId;
      }

      id = R.id.item_image_player_next;
      ImageView itemImagePlayerNext = rootView.findViewById(id);
      if (itemImagePlayerNext == null) {
        break missingId;
      }

      id = R.id.item_player_seekbar;
      SeekBar itemPlayerSeekbar = rootView.findViewById(id);
      if (itemPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.item_player_time_end;
      TextView itemPlayerTimeEnd = rootView.findViewById(id);
      if (itemPlayerTimeEnd == null) {
        break missingId;
      }

      id = R.id.item_player_time_start;
      TextView itemPlayerTimeStart = rootView.findViewById(id);
      if (itemPlayerTimeStart == null) {
        break missingId;
      }

      id = R.id.item_player_time_zhibo;
      TextView itemPlayerTimeZhibo = rootView.findViewById(id);
      if (itemPlayerTimeZhibo == null) {
        break missingId;
      }

      id = R.id.item_player_title;
      TextView itemPlayerTitle = rootView.findViewById(id);
      if (itemPlayerTitle == null) {
        break missingId;
      }

      id = R.id.item_superplayer;
      RelativeLayout itemSuperplayer = rootView.findViewById(id);
      if (itemSuperplayer == null) {
        break missingId;
      }

      id = R.id.iv_city_return_pop;
      ImageView ivCityReturnPop = rootView.findViewById(id);
      if (ivCityReturnPop == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      // The error group (layout_error and the three net_error views) is checked after all the
      // header and player ids above, so a missing error view surfaces only once those were all
      // found.
      id = R.id.layout_error;
      ConstraintLayout layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.ll_announcement;
      LinearLayout llAnnouncement = rootView.findViewById(id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.ll_city_return_pop;
      LinearLayout llCityReturnPop = rootView.findViewById(id);
      if (llCityReturnPop == null) {
        break missingId;
      }

      id = R.id.ll_top_padding;
      LinearLayout llTopPadding = rootView.findViewById(id);
      if (llTopPadding == null) {
        break missingId;
      }

      id = R.id.net_error_icon;
      ImageView netErrorIcon = rootView.findViewById(id);
      if (netErrorIcon == null) {
        break missingId;
      }

      id = R.id.net_error_refresh;
      TextView netErrorRefresh = rootView.findViewById(id);
      if (netErrorRefresh == null) {
        break missingId;
      }

      id = R.id.net_error_tips;
      TextView netErrorTips = rootView.findViewById(id);
      if (netErrorTips == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_item_player_bottom;
      RelativeLayout rlItemPlayerBottom = rootView.findViewById(id);
      if (rlItemPlayerBottom == null) {
        break missingId;
      }

      id = R.id.startHot;
      // The id keeps its camel-case spelling as declared. A field typed Button also accepts Button
      // subclasses such as MaterialButton.
      Button startHot = rootView.findViewById(id);
      if (startHot == null) {
        break missingId;
      }

      id = R.id.tb_home_title;
      // Resolved as androidx.appcompat.widget.Toolbar, not android.widget.Toolbar; a platform
      // Toolbar under tb_home_title would throw ClassCastException at this assignment.
      Toolbar tbHomeTitle = rootView.findViewById(id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.text_title_audio;
      TextView textTitleAudio = rootView.findViewById(id);
      if (textTitleAudio == null) {
        break missingId;
      }

      id = R.id.text_title_audios;
      TextView textTitleAudios = rootView.findViewById(id);
      if (textTitleAudios == null) {
        break missingId;
      }

      // Looked up as a plain View, since the include's root type belongs to the toolbar layout. It
      // is handed to LayoutHomeToolBarBinding.bind right after the null check, so that nested bind
      // runs before top_bg and the later ids are checked.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutHomeToolBarBinding binding_toolbar = LayoutHomeToolBarBinding.bind(toolbar);

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      MarqueeTextView tvAnnouncement = rootView.findViewById(id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      // Last lookup; getting past it means every id was found.
      id = R.id.tv_refrash;
      RelativeLayout tvRefrash = rootView.findViewById(id);
      if (tvRefrash == null) {
        break missingId;
      }

      // The root cast repeats the one made for coordinatorLayout, so the first argument and
      // coordinatorLayout are the same object; binding_toolbar fills the toolbar slot instead of
      // the raw view.
      return new ActivityMainNewBinding((RelativeLayout) rootView, animationTopLeft, appBar,
          audioImageIcon, backCity, bgGestureGuide, bottomMenu, btnMyPicTextLive, clickView,
          containerBottomPlayer, coordinatorLayout, fragmentContainer, iconHead, imgBack, imgBanner,
          imgToolbar, itemImagePlayerBack, itemImagePlayerClose, itemImagePlayerNext,
          itemPlayerSeekbar, itemPlayerTimeEnd, itemPlayerTimeStart, itemPlayerTimeZhibo,
          itemPlayerTitle, itemSuperplayer, ivCityReturnPop, ivPause, ivTopBg, layoutError,
          llAnnouncement, llCityReturnPop, llTopPadding, netErrorIcon, netErrorRefresh,
          netErrorTips, rlHead, rlItemPlayerBottom, startHot, tbHomeTitle, textTitleAudio,
          textTitleAudios, binding_toolbar, topBg, tvAnnouncement, tvRefrash);
    }
    // Turns the numeric id into its package:type/entry form, so a missing iv_pause gives a message
    // ending in id/iv_pause. The failure is thrown rather than returned as null, which keeps the
    // @NonNull return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
