/*
 * Binds the vertical live-detail screen layout to typed references for its player, pop-up panels,
 * pagers, lists and bottom-bar controls. inflate creates the tree from the layout resource and
 * passes the root to bind. bind resolves each required child by id in a fixed order, casts it to
 * its declared type and hands all of them to the private constructor. The resulting public fields
 * are final, so screen code can use them straight after binding. If any child is absent, binding
 * stops at that id and throws an exception naming it, and no binding object is returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fly.refresh.DaisyRefreshLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.MineWebView;
import com.galmera.dailynews.video.portraitLive.indicator.CirclePageIndicator;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ActivityUniversalLiveDetailVerticalBinding implements ViewBinding {
  /**
   * The top-level layout of the inflated tree, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityBackTv;

  @NonNull
  public final TextView activityCloseTv;

  @NonNull
  public final LinearLayout activityPopup;

  @NonNull
  public final MineWebView activityWebView;

  @NonNull
  public final LinearLayout biteRateLl;

  @NonNull
  public final ConstraintLayout bottomBarCl;

  @NonNull
  public final TextView btnHighlight;

  @NonNull
  public final RecyclerView commoditiesRv;

  @NonNull
  public final DaisyRefreshLayout commodityDrl;

  @NonNull
  public final LinearLayout commodityListLl;

  @NonNull
  public final ImageView foldCommodityIv;

  @NonNull
  public final ImageView foldGiftPopIv;

  @NonNull
  public final ImageView foldSeatSelectIv;

  @NonNull
  public final ImageView giftIconIv;

  @NonNull
  public final CirclePageIndicator giftPageIndicator;

  @NonNull
  public final LinearLayout giftPopup;

  @NonNull
  public final ViewPager giftVp;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout lineLl;

  /**
   * Typed as the custom player class. If the view under live_broadcast_player is of an
   * incompatible class, bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer liveBroadcastPlayer;

  @NonNull
  public final TextView messageSendTv;

  /**
   * Not a child view: bind assigns the root itself here, so moreTv and getRoot() return the same
   * ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout moreTv;

  @NonNull
  public final LinearLayout networkLineSelectLl;

  @NonNull
  public final RelativeLayout rlSuperPlayer;

  @NonNull
  public final ImageView seatIconIv;

  @NonNull
  public final LinearLayout seatLl;

  @NonNull
  public final TextView seatSelectTv;

  @NonNull
  public final SeekBar seekbarProgressPro;

  @NonNull
  public final TextView sendFavorTv;

  @NonNull
  public final TextView sendGiftTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView shopCardTv;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final ViewPager vpCover;

  /**
   * Private, so every instance comes from bind. bind found 33 of the arguments by id and
   * null-checked each one, and moreTv is the root itself, so no field ends up null.
   */
  private ActivityUniversalLiveDetailVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityBackTv, @NonNull TextView activityCloseTv,
      @NonNull LinearLayout activityPopup, @NonNull MineWebView activityWebView,
      @NonNull LinearLayout biteRateLl, @NonNull ConstraintLayout bottomBarCl,
      @NonNull TextView btnHighlight, @NonNull RecyclerView commoditiesRv,
      @NonNull DaisyRefreshLayout commodityDrl, @NonNull LinearLayout commodityListLl,
      @NonNull ImageView foldCommodityIv, @NonNull ImageView foldGiftPopIv,
      @NonNull ImageView foldSeatSelectIv, @NonNull ImageView giftIconIv,
      @NonNull CirclePageIndicator giftPageIndicator, @NonNull LinearLayout giftPopup,
      @NonNull ViewPager giftVp, @NonNull ImageView ivCover, @NonNull LinearLayout lineLl,
      @NonNull uiStandardGSYVideoPlayer liveBroadcastPlayer, @NonNull TextView messageSendTv,
      @NonNull ConstraintLayout moreTv, @NonNull LinearLayout networkLineSelectLl,
      @NonNull RelativeLayout rlSuperPlayer, @NonNull ImageView seatIconIv,
      @NonNull LinearLayout seatLl, @NonNull TextView seatSelectTv,
      @NonNull SeekBar seekbarProgressPro, @NonNull TextView sendFavorTv,
      @NonNull TextView sendGiftTv, @NonNull TextView shareTv, @NonNull TextView shopCardTv,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull ViewPager vpCover) {
    this.rootView = rootView;
    this.activityBackTv = activityBackTv;
    this.activityCloseTv = activityCloseTv;
    this.activityPopup = activityPopup;
    this.activityWebView = activityWebView;
    this.biteRateLl = biteRateLl;
    this.bottomBarCl = bottomBarCl;
    this.btnHighlight = btnHighlight;
    this.commoditiesRv = commoditiesRv;
    this.commodityDrl = commodityDrl;
    this.commodityListLl = commodityListLl;
    this.foldCommodityIv = foldCommodityIv;
    this.foldGiftPopIv = foldGiftPopIv;
    this.foldSeatSelectIv = foldSeatSelectIv;
    this.giftIconIv = giftIconIv;
    this.giftPageIndicator = giftPageIndicator;
    this.giftPopup = giftPopup;
    this.giftVp = giftVp;
    this.ivCover = ivCover;
    this.lineLl = lineLl;
    this.liveBroadcastPlayer = liveBroadcastPlayer;
    this.messageSendTv = messageSendTv;
    this.moreTv = moreTv;
    this.networkLineSelectLl = networkLineSelectLl;
    this.rlSuperPlayer = rlSuperPlayer;
    this.seatIconIv = seatIconIv;
    this.seatLl = seatLl;
    this.seatSelectTv = seatSelectTv;
    this.seekbarProgressPro = seekbarProgressPro;
    this.sendFavorTv = sendFavorTv;
    this.sendGiftTv = sendGiftTv;
    this.shareTv = shareTv;
    this.shopCardTv = shopCardTv;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpCover = vpCover;
  }

  /**
   * Declared with the narrower ConstraintLayout return type, where ViewBinding declares View, so
   * callers get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalLiveDetailVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-generated layout parameters and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalLiveDetailVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only serves to resolve the root's layout parameters. The false flag makes
    // inflate return the layout root itself, which bind needs, instead of the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_universal_live_detail_vertical, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as that tree contains every required id and
   * its root is a ConstraintLayout; otherwise it throws.
   */
  @NonNull
  public static ActivityUniversalLiveDetailVerticalBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved. A failed lookup breaks out of the labeled block with id still
    // naming that view, and the code after the block reports it.
    int id;
    missingId: {
      id = R.id.activity_back_tv;
      // Each cast happens before its null check. A view present under the id with an incompatible
      // type throws ClassCastException instead of reaching the missing-view message, while a null
      // result casts without error and is caught by the check.
      TextView activityBackTv = (TextView) rootView.findViewById(id);
      if (activityBackTv == null) {
        break missingId;
      }

      id = R.id.activity_close_Tv;
      TextView activityCloseTv = (TextView) rootView.findViewById(id);
      if (activityCloseTv == null) {
        break missingId;
      }

      id = R.id.activity_popup;
      LinearLayout activityPopup = (LinearLayout) rootView.findViewById(id);
      if (activityPopup == null) {
        break missingId;
      }

      id = R.id.activity_web_view;
      MineWebView activityWebView = (MineWebView) rootView.findViewById(id);
      if (activityWebView == null) {
        break missingId;
      }

      id = R.id.biteRate_ll;
      LinearLayout biteRateLl = (LinearLayout) rootView.findViewById(id);
      if (biteRateLl == null) {
        break missingId;
      }

      id = R.id.bottom_bar_cl;
      ConstraintLayout bottomBarCl = (ConstraintLayout) rootView.findViewById(id);
      if (bottomBarCl == null) {
        break missingId;
      }

      id = R.id.btn_highlight;
      TextView btnHighlight = (TextView) rootView.findViewById(id);
      if (btnHighlight == null) {
        break missingId;
      }

      id = R.id.commodities_rv;
      RecyclerView commoditiesRv = (RecyclerView) rootView.findViewById(id);
      if (commoditiesRv == null) {
        break missingId;
      }

      id = R.id.commodity_drl;
      DaisyRefreshLayout commodityDrl = (DaisyRefreshLayout) rootView.findViewById(id);
      if (commodityDrl == null) {
        break missingId;
      }

      id = R.id.commodity_list_ll;
      LinearLayout commodityListLl = (LinearLayout) rootView.findViewById(id);
      if (commodityListLl == null) {
        break missingId;
      }

      id = R.id.fold_commodity_iv;
      ImageView foldCommodityIv = (ImageView) rootView.findViewById(id);
      if (foldCommodityIv == null) {
        break missingId;
      }

      id = R.id.fold_gift_pop_iv;
      ImageView foldGiftPopIv = (ImageView) rootView.findViewById(id);
      if (foldGiftPopIv == null) {
        break missingId;
      }

      id = R.id.fold_seat_select_iv;
      ImageView foldSeatSelectIv = (ImageView) rootView.findViewById(id);
      if (foldSeatSelectIv == null) {
        break missingId;
      }

      id = R.id.gift_icon_iv;
      ImageView giftIconIv = (ImageView) rootView.findViewById(id);
      if (giftIconIv == null) {
        break missingId;
      }

      id = R.id.gift_page_indicator;
      CirclePageIndicator giftPageIndicator = (CirclePageIndicator) rootView.findViewById(id);
      if (giftPageIndicator == null) {
        break missingId;
      }

      id = R.id.gift_popup;
      LinearLayout giftPopup = (LinearLayout) rootView.findViewById(id);
      if (giftPopup == null) {
        break missingId;
      }

      id = R.id.gift_vp;
      ViewPager giftVp = (ViewPager) rootView.findViewById(id);
      if (giftVp == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line_ll;
      LinearLayout lineLl = (LinearLayout) rootView.findViewById(id);
      if (lineLl == null) {
        break missingId;
      }

      id = R.id.live_broadcast_player;
      uiStandardGSYVideoPlayer liveBroadcastPlayer =
          (uiStandardGSYVideoPlayer) rootView.findViewById(id);
      if (liveBroadcastPlayer == null) {
        break missingId;
      }

      id = R.id.message_send_tv;
      TextView messageSendTv = (TextView) rootView.findViewById(id);
      if (messageSendTv == null) {
        break missingId;
      }

      // moreTv needs no id lookup and cannot trigger the missing-view path. The cast requires the
      // root to be a ConstraintLayout, and the constructor call below casts the root again for the
      // rootView field.
      ConstraintLayout moreTv = (ConstraintLayout) rootView;

      id = R.id.network_line_select_ll;
      LinearLayout networkLineSelectLl = (LinearLayout) rootView.findViewById(id);
      if (networkLineSelectLl == null) {
        break missingId;
      }

      id = R.id.rl_superPlayer;
      RelativeLayout rlSuperPlayer = (RelativeLayout) rootView.findViewById(id);
      if (rlSuperPlayer == null) {
        break missingId;
      }

      id = R.id.seat_icon_iv;
      ImageView seatIconIv = (ImageView) rootView.findViewById(id);
      if (seatIconIv == null) {
        break missingId;
      }

      id = R.id.seat_ll;
      LinearLayout seatLl = (LinearLayout) rootView.findViewById(id);
      if (seatLl == null) {
        break missingId;
      }

      id = R.id.seat_select_tv;
      TextView seatSelectTv = (TextView) rootView.findViewById(id);
      if (seatSelectTv == null) {
        break missingId;
      }

      id = R.id.seekbar_progress_pro;
      SeekBar seekbarProgressPro = (SeekBar) rootView.findViewById(id);
      if (seekbarProgressPro == null) {
        break missingId;
      }

      id = R.id.send_favor_tv;
      TextView sendFavorTv = (TextView) rootView.findViewById(id);
      if (sendFavorTv == null) {
        break missingId;
      }

      id = R.id.send_gift_tv;
      TextView sendGiftTv = (TextView) rootView.findViewById(id);
      if (sendGiftTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = (TextView) rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.shop_card_tv;
      TextView shopCardTv = (TextView) rootView.findViewById(id);
      if (shopCardTv == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_cover;
      ViewPager vpCover = (ViewPager) rootView.findViewById(id);
      if (vpCover == null) {
        break missingId;
      }

      // Reached only after all 33 lookups above have succeeded, in the order they appear.
      return new ActivityUniversalLiveDetailVerticalBinding((ConstraintLayout) rootView,
          activityBackTv, activityCloseTv, activityPopup, activityWebView, biteRateLl,
          bottomBarCl, btnHighlight, commoditiesRv, commodityDrl, commodityListLl, foldCommodityIv,
          foldGiftPopIv, foldSeatSelectIv, giftIconIv, giftPageIndicator, giftPopup, giftVp, ivCover,
          lineLl, liveBroadcastPlayer, messageSendTv, moreTv, networkLineSelectLl, rlSuperPlayer,
          seatIconIv, seatLl, seatSelectTv, seekbarProgressPro, sendFavorTv, sendGiftTv, shareTv,
          shopCardTv, viewPagerIndicator, vpCover);
    }
    // For example, if every view up to gift_popup is found but gift_vp is absent, id still holds
    // R.id.gift_vp here. getResourceName expands it to its full package:id/gift_vp name, which
    // ends the exception message, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so a caller that wants
    // to handle a missing view has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
