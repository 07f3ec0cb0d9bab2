/*
 * Holds typed references to the views of the activity_o_m_video_play layout, so callers can reach
 * each widget without doing their own lookups. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up every required child by ID in a fixed order and then
 * passes all of them to the private constructor. The resulting object never changes: each field is
 * final and set once. If any lookup fails, bind throws a NullPointerException that names the first
 * missing ID instead of returning a partly filled object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.video.portraitLive.flowLike.FlowLikeView;
import com.galmera.dailynews.video.portraitLive.indicator.CirclePageIndicator;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose one method here is getRoot. The class is final and its constructor
 * is private, so instances come only from inflate or bind.
 */
public final class ActivityOMVideoPlayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field's type is the type bind assigns the findViewById result to. findViewById is
   * generic, so if the element under that ID is of another class, the assignment in bind throws
   * ClassCastException rather than reaching the missing-ID error.
   */
  @NonNull
  public final TextView btnFollow;

  /**
   * Unlike the other fields, this is a nested binding rather than a View. bind wraps the included
   * view with LayoutLiveRedPacketFloatingWindowBinding.bind, so that layout's own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutLiveRedPacketFloatingWindowBinding containerLiveRedPacket;

  @NonNull
  public final FrameLayout containerRedPacket;

  /**
   * Found by ID inside the root rather than being the root itself, so getRoot returns the
   * enclosing RelativeLayout, not this drawer.
   */
  @NonNull
  public final DrawerLayout dlBg;

  @NonNull
  public final EditText etCommentInput;

  @NonNull
  public final ImageView foldGiftPopIv;

  @NonNull
  public final LinearLayout giftGroupLl;

  @NonNull
  public final ImageView giftIconIv;

  @NonNull
  public final CirclePageIndicator giftPageIndicator;

  @NonNull
  public final LinearLayout giftPopup;

  @NonNull
  public final ViewPager giftVp;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageButton inputNameImage;

  @NonNull
  public final ImageButton inputVoice;

  @NonNull
  public final ImageView ivBarrageSwitch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoRefresh;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llRealSendMessage;

  @NonNull
  public final LinearLayout llRightBite;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final LinearLayout llRightDialog;

  @NonNull
  public final LinearLayout notifyGroupLl;

  /**
   * Typed as the AndroidX Toolbar, so the layout must declare that class under om_toolbar for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar omToolbar;

  @NonNull
  public final RelativeLayout rlBgEtCommentInput;

  @NonNull
  public final RelativeLayout rlBottomBase;

  @NonNull
  public final RelativeLayout rlPortrait;

  @NonNull
  public final RelativeLayout rlSuperPlayer;

  @NonNull
  public final RecyclerView rvBiteRate;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final RecyclerView rvStream;

  @NonNull
  public final SeekBar seekbarProgressPro;

  @NonNull
  public final FlowLikeView sendFavorFlv;

  @NonNull
  public final TextView sendFavorTv;

  @NonNull
  public final TextView sendGiftTv;

  @NonNull
  public final TextView shopCardTv;

  @NonNull
  public final TextView textLiving;

  @NonNull
  public final MarqueeTextView textTitle;

  @NonNull
  public final ConstraintLayout titleContain;

  @NonNull
  public final TextView tvBeishu;

  @NonNull
  public final TextView tvBiteRate;

  @NonNull
  public final TextView tvCommentInput;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView txtRqValue;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final VoisePlayingIcon voisePlayintIcon;

  /**
   * Stores each argument unchanged, and the parameters follow the field order. The only call is at
   * the end of bind, so every instance is built from views that were already null-checked there.
   */
  private ActivityOMVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFollow,
      @NonNull LayoutLiveRedPacketFloatingWindowBinding containerLiveRedPacket,
      @NonNull FrameLayout containerRedPacket, @NonNull DrawerLayout dlBg,
      @NonNull EditText etCommentInput, @NonNull ImageView foldGiftPopIv,
      @NonNull LinearLayout giftGroupLl, @NonNull ImageView giftIconIv,
      @NonNull CirclePageIndicator giftPageIndicator, @NonNull LinearLayout giftPopup,
      @NonNull ViewPager giftVp, @NonNull CircleImageView imagePortrait,
      @NonNull ImageButton inputNameImage, @NonNull ImageButton inputVoice,
      @NonNull ImageView ivBarrageSwitch, @NonNull ImageView ivShare,
      @NonNull ImageView ivVideoPlay, @NonNull ImageView ivVideoRefresh,
      @NonNull LinearLayout llLiving, @NonNull LinearLayout llRealSendMessage,
      @NonNull LinearLayout llRightBite, @NonNull LinearLayout llRightContent,
      @NonNull LinearLayout llRightDialog, @NonNull LinearLayout notifyGroupLl,
      @NonNull Toolbar omToolbar, @NonNull RelativeLayout rlBgEtCommentInput,
      @NonNull RelativeLayout rlBottomBase, @NonNull RelativeLayout rlPortrait,
      @NonNull RelativeLayout rlSuperPlayer, @NonNull RecyclerView rvBiteRate,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvSeat,
      @NonNull RecyclerView rvStream, @NonNull SeekBar seekbarProgressPro,
      @NonNull FlowLikeView sendFavorFlv, @NonNull TextView sendFavorTv,
      @NonNull TextView sendGiftTv, @NonNull TextView shopCardTv, @NonNull TextView textLiving,
      @NonNull MarqueeTextView textTitle, @NonNull ConstraintLayout titleContain,
      @NonNull TextView tvBeishu, @NonNull TextView tvBiteRate, @NonNull TextView tvCommentInput,
      @NonNull TextView tvCommentSend, @NonNull TextView tvUsername, @NonNull TextView txtRqValue,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull VoisePlayingIcon voisePlayintIcon) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.containerLiveRedPacket = containerLiveRedPacket;
    this.containerRedPacket = containerRedPacket;
    this.dlBg = dlBg;
    this.etCommentInput = etCommentInput;
    this.foldGiftPopIv = foldGiftPopIv;
    this.giftGroupLl = giftGroupLl;
    this.giftIconIv = giftIconIv;
    this.giftPageIndicator = giftPageIndicator;
    this.giftPopup = giftPopup;
    this.giftVp = giftVp;
    this.imagePortrait = imagePortrait;
    this.inputNameImage = inputNameImage;
    this.inputVoice = inputVoice;
    this.ivBarrageSwitch = ivBarrageSwitch;
    this.ivShare = ivShare;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoRefresh = ivVideoRefresh;
    this.llLiving = llLiving;
    this.llRealSendMessage = llRealSendMessage;
    this.llRightBite = llRightBite;
    this.llRightContent = llRightContent;
    this.llRightDialog = llRightDialog;
    this.notifyGroupLl = notifyGroupLl;
    this.omToolbar = omToolbar;
    this.rlBgEtCommentInput = rlBgEtCommentInput;
    this.rlBottomBase = rlBottomBase;
    this.rlPortrait = rlPortrait;
    this.rlSuperPlayer = rlSuperPlayer;
    this.rvBiteRate = rvBiteRate;
    this.rvCommentList = rvCommentList;
    this.rvSeat = rvSeat;
    this.rvStream = rvStream;
    this.seekbarProgressPro = seekbarProgressPro;
    this.sendFavorFlv = sendFavorFlv;
    this.sendFavorTv = sendFavorTv;
    this.sendGiftTv = sendGiftTv;
    this.shopCardTv = shopCardTv;
    this.textLiving = textLiving;
    this.textTitle = textTitle;
    this.titleContain = titleContain;
    this.tvBeishu = tvBeishu;
    this.tvBiteRate = tvBiteRate;
    this.tvCommentInput = tvCommentInput;
    this.tvCommentSend = tvCommentSend;
    this.tvUsername = tvUsername;
    this.txtRqValue = txtRqValue;
    this.viewPagerIndicator = viewPagerIndicator;
    this.voisePlayintIcon = voisePlayintIcon;
  }

  /**
   * Satisfies ViewBinding by returning the exact view bind received, already narrowed to
   * RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOMVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument form is never taken. Because no container is given, the inflater ignores the
    // root element's XML layout params until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true. The parent is still used to
   * build the root's layout params, but the inflater then returns the layout's own root instead of
   * the parent, and that root is the view bind needs.
   */
  @NonNull
  public static ActivityOMVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_o_m_video_play, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown with the
    // inflated root already added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a RelativeLayout and it contains
   * every ID below. findViewById searches the root and all its descendants, so the views may sit
   * at any depth.
   */
  @NonNull
  public static ActivityOMVideoPlayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // The labeled block gives every failure a single exit. A full pass returns from inside the
    // block, so the code after it runs only when some lookup broke out.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both
      // btn_follow and tv_username are absent, only btn_follow is reported.
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      // The included layout's root is looked up like any other view but kept as a plain View,
      // because it is handed straight to the nested binding.
      id = R.id.container_live_red_packet;
      View containerLiveRedPacket = rootView.findViewById(id);
      if (containerLiveRedPacket == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Anything
      // that bind throws for the included layout propagates out of this method unchanged.
      LayoutLiveRedPacketFloatingWindowBinding binding_containerLiveRedPacket = LayoutLiveRedPacketFloatingWindowBinding.bind(containerLiveRedPacket);

      id = R.id.container_red_packet;
      FrameLayout containerRedPacket = rootView.findViewById(id);
      if (containerRedPacket == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so id always names the view currently being
      // checked when a break happens.
      id = R.id.dl_bg;
      DrawerLayout dlBg = rootView.findViewById(id);
      if (dlBg == null) {
        break missingId;
      }

      id = R.id.et_comment_input;
      EditText etCommentInput = rootView.findViewById(id);
      if (etCommentInput == null) {
        break missingId;
      }

      id = R.id.fold_gift_pop_iv;
      ImageView foldGiftPopIv = rootView.findViewById(id);
      if (foldGiftPopIv == null) {
        break missingId;
      }

      id = R.id.gift_group_ll;
      LinearLayout giftGroupLl = rootView.findViewById(id);
      if (giftGroupLl == null) {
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

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.input_name_image;
      ImageButton inputNameImage = rootView.findViewById(id);
      if (inputNameImage == null) {
        break missingId;
      }

      id = R.id.input_voice;
      ImageButton inputVoice = rootView.findViewById(id);
      if (inputVoice == null) {
        break missingId;
      }

      id = R.id.iv_barrage_switch;
      ImageView ivBarrageSwitch = rootView.findViewById(id);
      if (ivBarrageSwitch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_refresh;
      ImageView ivVideoRefresh = rootView.findViewById(id);
      if (ivVideoRefresh == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_real_send_message;
      LinearLayout llRealSendMessage = rootView.findViewById(id);
      if (llRealSendMessage == null) {
        break missingId;
      }

      id = R.id.ll_right_bite;
      LinearLayout llRightBite = rootView.findViewById(id);
      if (llRightBite == null) {
        break missingId;
      }

      id = R.id.ll_right_content;
      LinearLayout llRightContent = rootView.findViewById(id);
      if (llRightContent == null) {
        break missingId;
      }

      id = R.id.ll_right_dialog;
      LinearLayout llRightDialog = rootView.findViewById(id);
      if (llRightDialog == null) {
        break missingId;
      }

      id = R.id.notify_group_ll;
      LinearLayout notifyGroupLl = rootView.findViewById(id);
      if (notifyGroupLl == null) {
        break missingId;
      }

      id = R.id.om_toolbar;
      Toolbar omToolbar = rootView.findViewById(id);
      if (omToolbar == null) {
        break missingId;
      }

      id = R.id.rl_bg_et_comment_input;
      RelativeLayout rlBgEtCommentInput = rootView.findViewById(id);
      if (rlBgEtCommentInput == null) {
        break missingId;
      }

      id = R.id.rl_bottom_base;
      RelativeLayout rlBottomBase = rootView.findViewById(id);
      if (rlBottomBase == null) {
        break missingId;
      }

      id = R.id.rl_portrait;
      RelativeLayout rlPortrait = rootView.findViewById(id);
      if (rlPortrait == null) {
        break missingId;
      }

      // The R.id constant must match the ID spelled in the layout, mixed case included; renaming
      // the ID there changes the constant this line needs.
      id = R.id.rl_superPlayer;
      RelativeLayout rlSuperPlayer = rootView.findViewById(id);
      if (rlSuperPlayer == null) {
        break missingId;
      }

      id = R.id.rv_bite_rate;
      RecyclerView rvBiteRate = rootView.findViewById(id);
      if (rvBiteRate == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = rootView.findViewById(id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_seat;
      RecyclerView rvSeat = rootView.findViewById(id);
      if (rvSeat == null) {
        break missingId;
      }

      id = R.id.rv_stream;
      RecyclerView rvStream = rootView.findViewById(id);
      if (rvStream == null) {
        break missingId;
      }

      id = R.id.seekbar_progress_pro;
      SeekBar seekbarProgressPro = rootView.findViewById(id);
      if (seekbarProgressPro == null) {
        break missingId;
      }

      id = R.id.send_favor_flv;
      FlowLikeView sendFavorFlv = rootView.findViewById(id);
      if (sendFavorFlv == null) {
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

      id = R.id.shop_card_tv;
      TextView shopCardTv = rootView.findViewById(id);
      if (shopCardTv == null) {
        break missingId;
      }

      id = R.id.text_living;
      TextView textLiving = rootView.findViewById(id);
      if (textLiving == null) {
        break missingId;
      }

      id = R.id.text_title;
      MarqueeTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // ConstraintLayout comes from AndroidX, so the layout must use that class under
      // title_contain, not another ViewGroup.
      id = R.id.title_contain;
      ConstraintLayout titleContain = rootView.findViewById(id);
      if (titleContain == null) {
        break missingId;
      }

      id = R.id.tv_beishu;
      TextView tvBeishu = rootView.findViewById(id);
      if (tvBeishu == null) {
        break missingId;
      }

      id = R.id.tv_bite_rate;
      TextView tvBiteRate = rootView.findViewById(id);
      if (tvBiteRate == null) {
        break missingId;
      }

      id = R.id.tv_comment_input;
      TextView tvCommentInput = rootView.findViewById(id);
      if (tvCommentInput == null) {
        break missingId;
      }

      id = R.id.tv_comment_send;
      TextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.txt_rq_value;
      TextView txtRqValue = rootView.findViewById(id);
      if (txtRqValue == null) {
        break missingId;
      }

      // This ID is written in camelCase in the layout, so the field name matches it directly
      // instead of being converted from snake_case.
      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local declared in this block is known to be non-null.
      id = R.id.voise_playint_icon;
      VoisePlayingIcon voisePlayintIcon = rootView.findViewById(id);
      if (voisePlayintIcon == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here. A root of another type throws
      // ClassCastException at this point, after all lookups have already succeeded.
      return new ActivityOMVideoPlayBinding((RelativeLayout) rootView, btnFollow,
          binding_containerLiveRedPacket, containerRedPacket, dlBg, etCommentInput, foldGiftPopIv,
          giftGroupLl, giftIconIv, giftPageIndicator, giftPopup, giftVp, imagePortrait,
          inputNameImage, inputVoice, ivBarrageSwitch, ivShare, ivVideoPlay, ivVideoRefresh,
          llLiving, llRealSendMessage, llRightBite, llRightContent, llRightDialog, notifyGroupLl,
          omToolbar, rlBgEtCommentInput, rlBottomBase, rlPortrait, rlSuperPlayer, rvBiteRate,
          rvCommentList, rvSeat, rvStream, seekbarProgressPro, sendFavorFlv, sendFavorTv,
          sendGiftTv, shopCardTv, textLiving, textTitle, titleContain, tvBeishu, tvBiteRate,
          tvCommentInput, tvCommentSend, tvUsername, txtRqValue, viewPagerIndicator,
          voisePlayintIcon);
    }
    // Reached only through a break, with id still holding the constant that failed.
    // getResourceName turns it into the full name of the form package:id/entry, so a missing
    // btn_follow produces a message ending in id/btn_follow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract. A caller that
    // must tolerate a layout lacking one of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
