/*
 * Inflates or wraps the activity_portrait_live_full_new layout and keeps typed, final references
 * to its views so callers skip repeated lookups and casts. Both inflate overloads end in bind,
 * which looks up each required id under the root view and hands every reference to the private
 * constructor. If any required view is absent, bind throws instead of returning a partly filled
 * object, so a returned instance has every field set. The included login layout is held as a
 * nested ViewDialogLoginStyleBinding rather than a raw view, and moreTv is not looked up because
 * it is the root view itself.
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

public final class ActivityPortraitLiveFullNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; moreTv holds this same object, so changes made
   * through either field affect one view.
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

  /**
   * Nested binding built from the included layout's root; reach the login views through its own
   * fields rather than through this class.
   */
  @NonNull
  public final ViewDialogLoginStyleBinding includeLogin;

  @NonNull
  public final ImageView ivCloseHead;

  @NonNull
  public final ImageView ivClosePage;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout lineLl;

  @NonNull
  public final uiStandardGSYVideoPlayer liveBroadcastPlayer;

  @NonNull
  public final LinearLayout llCloseShow;

  @NonNull
  public final TextView messageSendTv;

  /**
   * Not found by id like the other fields: bind assigns the root view here, so this is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout moreTv;

  @NonNull
  public final LinearLayout networkLineSelectLl;

  @NonNull
  public final ImageView quickCommentImg;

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
  public final TextView tvCloseName;

  @NonNull
  public final TextView tvCloseSubmit;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final ViewPager vpCover;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null before calling this.
   */
  private ActivityPortraitLiveFullNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityBackTv, @NonNull TextView activityCloseTv,
      @NonNull LinearLayout activityPopup, @NonNull MineWebView activityWebView,
      @NonNull LinearLayout biteRateLl, @NonNull ConstraintLayout bottomBarCl,
      @NonNull TextView btnHighlight, @NonNull RecyclerView commoditiesRv,
      @NonNull DaisyRefreshLayout commodityDrl, @NonNull LinearLayout commodityListLl,
      @NonNull ImageView foldCommodityIv, @NonNull ImageView foldGiftPopIv,
      @NonNull ImageView foldSeatSelectIv, @NonNull ImageView giftIconIv,
      @NonNull CirclePageIndicator giftPageIndicator, @NonNull LinearLayout giftPopup,
      @NonNull ViewPager giftVp, @NonNull ViewDialogLoginStyleBinding includeLogin,
      @NonNull ImageView ivCloseHead, @NonNull ImageView ivClosePage, @NonNull ImageView ivCover,
      @NonNull LinearLayout lineLl, @NonNull uiStandardGSYVideoPlayer liveBroadcastPlayer,
      @NonNull LinearLayout llCloseShow, @NonNull TextView messageSendTv,
      @NonNull ConstraintLayout moreTv, @NonNull LinearLayout networkLineSelectLl,
      @NonNull ImageView quickCommentImg, @NonNull RelativeLayout rlSuperPlayer,
      @NonNull ImageView seatIconIv, @NonNull LinearLayout seatLl,
      @NonNull TextView seatSelectTv, @NonNull SeekBar seekbarProgressPro,
      @NonNull TextView sendFavorTv, @NonNull TextView sendGiftTv, @NonNull TextView shareTv,
      @NonNull TextView shopCardTv, @NonNull TextView tvCloseName, @NonNull TextView tvCloseSubmit,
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
    this.includeLogin = includeLogin;
    this.ivCloseHead = ivCloseHead;
    this.ivClosePage = ivClosePage;
    this.ivCover = ivCover;
    this.lineLl = lineLl;
    this.liveBroadcastPlayer = liveBroadcastPlayer;
    this.llCloseShow = llCloseShow;
    this.messageSendTv = messageSendTv;
    this.moreTv = moreTv;
    this.networkLineSelectLl = networkLineSelectLl;
    this.quickCommentImg = quickCommentImg;
    this.rlSuperPlayer = rlSuperPlayer;
    this.seatIconIv = seatIconIv;
    this.seatLl = seatLl;
    this.seatSelectTv = seatSelectTv;
    this.seekbarProgressPro = seekbarProgressPro;
    this.sendFavorTv = sendFavorTv;
    this.sendGiftTv = sendGiftTv;
    this.shareTv = shareTv;
    this.shopCardTv = shopCardTv;
    this.tvCloseName = tvCloseName;
    this.tvCloseSubmit = tvCloseSubmit;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpCover = vpCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, typed as ConstraintLayout because bind casts it before
    // calling the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityPortraitLiveFullNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no container to build layout params from and the
    // root's layout_ attributes are not turned into LayoutParams; use the three-argument form when
    // a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortraitLiveFullNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater but with attachToRoot false, so layout params are generated for
    // the parent type while the call still returns the inflated root; with true it would return
    // the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_portrait_live_full_new, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on
    // parent directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before bind runs, so if bind throws for a missing id while attachToParent
    // was true, the inflated root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPortraitLiveFullNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Labeled block: every failed lookup breaks out to the code after the block, and the only
    // normal exit from inside it is the return at its end, so reaching the lines after the block
    // always means a lookup failed.
    missingId: {
      // Each step stores the id before its lookup so that, after a break, id names the lookup that
      // failed. For example, if activity_back_tv is found but activity_close_Tv is not, id still
      // holds R.id.activity_close_Tv when the block is left. Lookups run in field order, so only
      // the earliest absent view is reported even when several are missing.
      id = R.id.activity_back_tv;
      // findViewById checks rootView itself and then its descendants. The result is cast to the
      // declared local type, so a view that has the id but the wrong class throws
      // ClassCastException here instead of producing null and a break.
      TextView activityBackTv = rootView.findViewById(id);
      if (activityBackTv == null) {
        break missingId;
      }

      id = R.id.activity_close_Tv;
      TextView activityCloseTv = rootView.findViewById(id);
      if (activityCloseTv == null) {
        break missingId;
      }

      id = R.id.activity_popup;
      LinearLayout activityPopup = rootView.findViewById(id);
      if (activityPopup == null) {
        break missingId;
      }

      id = R.id.activity_web_view;
      MineWebView activityWebView = rootView.findViewById(id);
      if (activityWebView == null) {
        break missingId;
      }

      id = R.id.biteRate_ll;
      LinearLayout biteRateLl = rootView.findViewById(id);
      if (biteRateLl == null) {
        break missingId;
      }

      id = R.id.bottom_bar_cl;
      ConstraintLayout bottomBarCl = rootView.findViewById(id);
      if (bottomBarCl == null) {
        break missingId;
      }

      id = R.id.btn_highlight;
      TextView btnHighlight = rootView.findViewById(id);
      if (btnHighlight == null) {
        break missingId;
      }

      id = R.id.commodities_rv;
      RecyclerView commoditiesRv = rootView.findViewById(id);
      if (commoditiesRv == null) {
        break missingId;
      }

      id = R.id.commodity_drl;
      // The declared type here is the refresh library's DaisyRefreshLayout, so the layout's view
      // with this id must be that class or a subclass for the assignment cast to pass.
      DaisyRefreshLayout commodityDrl = rootView.findViewById(id);
      if (commodityDrl == null) {
        break missingId;
      }

      id = R.id.commodity_list_ll;
      LinearLayout commodityListLl = rootView.findViewById(id);
      if (commodityListLl == null) {
        break missingId;
      }

      id = R.id.fold_commodity_iv;
      ImageView foldCommodityIv = rootView.findViewById(id);
      if (foldCommodityIv == null) {
        break missingId;
      }

      id = R.id.fold_gift_pop_iv;
      ImageView foldGiftPopIv = rootView.findViewById(id);
      if (foldGiftPopIv == null) {
        break missingId;
      }

      id = R.id.fold_seat_select_iv;
      ImageView foldSeatSelectIv = rootView.findViewById(id);
      if (foldSeatSelectIv == null) {
        break missingId;
      }

      id = R.id.gift_icon_iv;
      ImageView giftIconIv = rootView.findViewById(id);
      if (giftIconIv == null) {
        break missingId;
      }

      id = R.id.gift_page_indicator;
      CirclePageIndicator giftPageIndicator = rootView.findViewById(id);
      if (giftPageIndicator == null) {
        break missingId;
      }

      id = R.id.gift_popup;
      LinearLayout giftPopup = rootView.findViewById(id);
      if (giftPopup == null) {
        break missingId;
      }

      id = R.id.gift_vp;
      ViewPager giftVp = rootView.findViewById(id);
      if (giftVp == null) {
        break missingId;
      }

      id = R.id.include_login;
      // Looked up as a plain View because the included layout is wrapped below; this null check
      // covers only the include's root, not the views inside it.
      View includeLogin = rootView.findViewById(id);
      if (includeLogin == null) {
        break missingId;
      }
      // The included root is bound by the nested binding class before the remaining lookups, so
      // that binding is finished before the outer constructor runs.
      ViewDialogLoginStyleBinding binding_includeLogin = ViewDialogLoginStyleBinding.bind(includeLogin);

      id = R.id.iv_close_head;
      ImageView ivCloseHead = rootView.findViewById(id);
      if (ivCloseHead == null) {
        break missingId;
      }

      id = R.id.iv_close_page;
      ImageView ivClosePage = rootView.findViewById(id);
      if (ivClosePage == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line_ll;
      LinearLayout lineLl = rootView.findViewById(id);
      if (lineLl == null) {
        break missingId;
      }

      id = R.id.live_broadcast_player;
      // Typed as the project's uiStandardGSYVideoPlayer, so the view with this id must be that
      // class for the cast to succeed.
      uiStandardGSYVideoPlayer liveBroadcastPlayer = rootView.findViewById(id);
      if (liveBroadcastPlayer == null) {
        break missingId;
      }

      id = R.id.ll_close_show;
      LinearLayout llCloseShow = rootView.findViewById(id);
      if (llCloseShow == null) {
        break missingId;
      }

      id = R.id.message_send_tv;
      TextView messageSendTv = rootView.findViewById(id);
      if (messageSendTv == null) {
        break missingId;
      }

      // No lookup and no null check: the root view is cast and reused, so this step can never
      // break out of the block. A root that is not a ConstraintLayout throws ClassCastException
      // here, and id keeps its previous value because nothing is assigned to it.
      ConstraintLayout moreTv = (ConstraintLayout) rootView;

      id = R.id.network_line_select_ll;
      LinearLayout networkLineSelectLl = rootView.findViewById(id);
      if (networkLineSelectLl == null) {
        break missingId;
      }

      id = R.id.quick_comment_img;
      ImageView quickCommentImg = rootView.findViewById(id);
      if (quickCommentImg == null) {
        break missingId;
      }

      id = R.id.rl_superPlayer;
      RelativeLayout rlSuperPlayer = rootView.findViewById(id);
      if (rlSuperPlayer == null) {
        break missingId;
      }

      id = R.id.seat_icon_iv;
      ImageView seatIconIv = rootView.findViewById(id);
      if (seatIconIv == null) {
        break missingId;
      }

      id = R.id.seat_ll;
      LinearLayout seatLl = rootView.findViewById(id);
      if (seatLl == null) {
        break missingId;
      }

      id = R.id.seat_select_tv;
      TextView seatSelectTv = rootView.findViewById(id);
      if (seatSelectTv == null) {
        break missingId;
      }

      id = R.id.seekbar_progress_pro;
      SeekBar seekbarProgressPro = rootView.findViewById(id);
      if (seekbarProgressPro == null) {
        break missingId;
      }

      id = R.id.send_favor_tv;
      TextView sendFavorTv = rootView.findViewById(id);
      if (sendFavorTv == null) {
        break missingId;
      }

      id = R.id.send_gift_tv;
      TextView sendGiftTv = rootView.findViewById(id);
      if (sendGiftTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.shop_card_tv;
      TextView shopCardTv = rootView.findViewById(id);
      if (shopCardTv == null) {
        break missingId;
      }

      id = R.id.tv_close_name;
      TextView tvCloseName = rootView.findViewById(id);
      if (tvCloseName == null) {
        break missingId;
      }

      id = R.id.tv_close_submit;
      TextView tvCloseSubmit = rootView.findViewById(id);
      if (tvCloseSubmit == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      // Uses the project's own ViewPagerIndicator type; the vp_cover pager is found next, and the
      // two are separate fields with nothing in this class linking them.
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_cover;
      ViewPager vpCover = rootView.findViewById(id);
      if (vpCover == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. Argument order must match the
      // constructor's parameter order exactly; several parameters share a type, so a swapped pair
      // would still compile but put views in the wrong fields.
      return new ActivityPortraitLiveFullNewBinding((ConstraintLayout) rootView, activityBackTv,
          activityCloseTv, activityPopup, activityWebView, biteRateLl, bottomBarCl, btnHighlight,
          commoditiesRv, commodityDrl, commodityListLl, foldCommodityIv, foldGiftPopIv,
          foldSeatSelectIv, giftIconIv, giftPageIndicator, giftPopup, giftVp,
          binding_includeLogin, ivCloseHead, ivClosePage, ivCover, lineLl, liveBroadcastPlayer,
          llCloseShow, messageSendTv, moreTv, networkLineSelectLl, quickCommentImg, rlSuperPlayer,
          seatIconIv, seatLl, seatSelectTv, seekbarProgressPro, sendFavorTv, sendGiftTv, shareTv,
          shopCardTv, tvCloseName, tvCloseSubmit, viewPagerIndicator, vpCover);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout without a required view must catch NullPointerException
    // here, since bind declares no checked exception and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
