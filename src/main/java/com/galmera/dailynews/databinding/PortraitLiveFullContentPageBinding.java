/*
 * Holds typed references to the views of the portrait_live_full_content_page layout, so callers
 * can reach them without repeating lookups. Both inflate overloads end in bind. bind finds each
 * required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it; otherwise it passes every found view to the private
 * constructor. The root must be a ConstraintLayout, and the red packet container is exposed as a
 * nested binding rather than a plain view. An instance only stores these references and keeps no
 * other state.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView;
import com.galmera.dailynews.video.portraitLive.flowLike.FlowLikeView;
import com.galmera.dailynews.video.view.AutoScrollRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PortraitLiveFullContentPageBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it through getRoot, which returns
   * the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView activityCircleIm;

  @NonNull
  public final XBanner allNotices;

  @NonNull
  public final AutoScrollRecyclerView amRv;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final LinearLayout anchorOutlineLl;

  @NonNull
  public final CircleImageView anchorPortraitCircleIv;

  @NonNull
  public final TextView backUpTv;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final RecyclerView chatListRv;

  @NonNull
  public final LinearLayout clickCountLl;

  @NonNull
  public final TextView clickCountTv;

  /**
   * Unlike the other fields, this holds a binding object for the container's own layout. bind
   * builds it from the view with id container_live_red_packet.
   */
  @NonNull
  public final LayoutLiveRedPacketFloatingWindowBinding containerLiveRedPacket;

  @NonNull
  public final TextView fansCountTv;

  @NonNull
  public final LinearLayout fansRankLl;

  @NonNull
  public final TextView focusAnchorTv;

  @NonNull
  public final ProgressBar focusPb;

  @NonNull
  public final LinearLayout giftGroupLl;

  @NonNull
  public final ImageView ivCloseAnnouncement;

  @NonNull
  public final ImageView ivCloseCurrentCommodity;

  @NonNull
  public final ImageView ivCommodityImg;

  @NonNull
  public final LinearLayout llCurrentCommodity;

  @NonNull
  public final LinearLayout notifyGroupLl;

  @NonNull
  public final MarqueeTextView publicAnnouncementMt;

  @NonNull
  public final FlowLikeView sendFavorFlv;

  @NonNull
  public final MarqueeTextView tempPublicAnnouncementMt;

  @NonNull
  public final RecyclerView toolsContent;

  @NonNull
  public final TextView tvBeishu;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only copies references and checks nothing.
   */
  private PortraitLiveFullContentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView activityCircleIm, @NonNull XBanner allNotices,
      @NonNull AutoScrollRecyclerView amRv, @NonNull TextView anchorNameTv,
      @NonNull LinearLayout anchorOutlineLl, @NonNull CircleImageView anchorPortraitCircleIv,
      @NonNull TextView backUpTv, @NonNull TextView btnBuy, @NonNull RecyclerView chatListRv,
      @NonNull LinearLayout clickCountLl, @NonNull TextView clickCountTv,
      @NonNull LayoutLiveRedPacketFloatingWindowBinding containerLiveRedPacket,
      @NonNull TextView fansCountTv, @NonNull LinearLayout fansRankLl, @NonNull TextView focusAnchorTv,
      @NonNull ProgressBar focusPb, @NonNull LinearLayout giftGroupLl,
      @NonNull ImageView ivCloseAnnouncement, @NonNull ImageView ivCloseCurrentCommodity,
      @NonNull ImageView ivCommodityImg, @NonNull LinearLayout llCurrentCommodity,
      @NonNull LinearLayout notifyGroupLl, @NonNull MarqueeTextView publicAnnouncementMt,
      @NonNull FlowLikeView sendFavorFlv, @NonNull MarqueeTextView tempPublicAnnouncementMt,
      @NonNull RecyclerView toolsContent, @NonNull TextView tvBeishu,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityPrice) {
    this.rootView = rootView;
    this.activityCircleIm = activityCircleIm;
    this.allNotices = allNotices;
    this.amRv = amRv;
    this.anchorNameTv = anchorNameTv;
    this.anchorOutlineLl = anchorOutlineLl;
    this.anchorPortraitCircleIv = anchorPortraitCircleIv;
    this.backUpTv = backUpTv;
    this.btnBuy = btnBuy;
    this.chatListRv = chatListRv;
    this.clickCountLl = clickCountLl;
    this.clickCountTv = clickCountTv;
    this.containerLiveRedPacket = containerLiveRedPacket;
    this.fansCountTv = fansCountTv;
    this.fansRankLl = fansRankLl;
    this.focusAnchorTv = focusAnchorTv;
    this.focusPb = focusPb;
    this.giftGroupLl = giftGroupLl;
    this.ivCloseAnnouncement = ivCloseAnnouncement;
    this.ivCloseCurrentCommodity = ivCloseCurrentCommodity;
    this.ivCommodityImg = ivCommodityImg;
    this.llCurrentCommodity = llCurrentCommodity;
    this.notifyGroupLl = notifyGroupLl;
    this.publicAnnouncementMt = publicAnnouncementMt;
    this.sendFavorFlv = sendFavorFlv;
    this.tempPublicAnnouncementMt = tempPublicAnnouncementMt;
    this.toolsContent = toolsContent;
    this.tvBeishu = tvBeishu;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it later.
   */
  @NonNull
  public static PortraitLiveFullContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it only to build layout params for the root.
   * Passing false makes inflate return the layout's own root, which bind needs; with true it would
   * return the parent instead.
   */
  @NonNull
  public static PortraitLiveFullContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.portrait_live_full_content_page, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the 29 required ids may sit at any
   * depth under a ConstraintLayout root.
   */
  @NonNull
  public static PortraitLiveFullContentPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and skips the return. Control lands on the throw below with id
    // still holding the lookup that failed.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are absent
      // only the earliest one here is reported.
      id = R.id.activity_circleIm;
      CircleImageView activityCircleIm = rootView.findViewById(id);
      if (activityCircleIm == null) {
        break missingId;
      }

      id = R.id.all_notices;
      XBanner allNotices = rootView.findViewById(id);
      if (allNotices == null) {
        break missingId;
      }

      id = R.id.am_rv;
      AutoScrollRecyclerView amRv = rootView.findViewById(id);
      if (amRv == null) {
        break missingId;
      }

      id = R.id.anchor_name_tv;
      TextView anchorNameTv = rootView.findViewById(id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.anchor_outline_ll;
      LinearLayout anchorOutlineLl = rootView.findViewById(id);
      if (anchorOutlineLl == null) {
        break missingId;
      }

      id = R.id.anchor_portrait_circleIv;
      CircleImageView anchorPortraitCircleIv = rootView.findViewById(id);
      if (anchorPortraitCircleIv == null) {
        break missingId;
      }

      id = R.id.back_up_tv;
      TextView backUpTv = rootView.findViewById(id);
      if (backUpTv == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.chat_list_rv;
      RecyclerView chatListRv = rootView.findViewById(id);
      if (chatListRv == null) {
        break missingId;
      }

      id = R.id.click_count_ll;
      LinearLayout clickCountLl = rootView.findViewById(id);
      if (clickCountLl == null) {
        break missingId;
      }

      id = R.id.click_count_tv;
      TextView clickCountTv = rootView.findViewById(id);
      if (clickCountTv == null) {
        break missingId;
      }

      id = R.id.container_live_red_packet;
      // Found as a plain View because only its type as a container matters here; it is handed to
      // LayoutLiveRedPacketFloatingWindowBinding.bind, and only the resulting binding is kept.
      View containerLiveRedPacket = rootView.findViewById(id);
      if (containerLiveRedPacket == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so it happens even if a later view turns out to be
      // missing.
      LayoutLiveRedPacketFloatingWindowBinding binding_containerLiveRedPacket = LayoutLiveRedPacketFloatingWindowBinding.bind(containerLiveRedPacket);

      id = R.id.fans_count_tv;
      TextView fansCountTv = rootView.findViewById(id);
      if (fansCountTv == null) {
        break missingId;
      }

      id = R.id.fans_rank_ll;
      LinearLayout fansRankLl = rootView.findViewById(id);
      if (fansRankLl == null) {
        break missingId;
      }

      id = R.id.focus_anchor_Tv;
      TextView focusAnchorTv = rootView.findViewById(id);
      if (focusAnchorTv == null) {
        break missingId;
      }

      id = R.id.focus_pb;
      ProgressBar focusPb = rootView.findViewById(id);
      if (focusPb == null) {
        break missingId;
      }

      id = R.id.gift_group_ll;
      LinearLayout giftGroupLl = rootView.findViewById(id);
      if (giftGroupLl == null) {
        break missingId;
      }

      id = R.id.iv_close_announcement;
      ImageView ivCloseAnnouncement = rootView.findViewById(id);
      if (ivCloseAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_close_current_commodity;
      ImageView ivCloseCurrentCommodity = rootView.findViewById(id);
      if (ivCloseCurrentCommodity == null) {
        break missingId;
      }

      id = R.id.iv_commodity_img;
      ImageView ivCommodityImg = rootView.findViewById(id);
      if (ivCommodityImg == null) {
        break missingId;
      }

      id = R.id.ll_current_commodity;
      LinearLayout llCurrentCommodity = rootView.findViewById(id);
      if (llCurrentCommodity == null) {
        break missingId;
      }

      id = R.id.notify_group_ll;
      LinearLayout notifyGroupLl = rootView.findViewById(id);
      if (notifyGroupLl == null) {
        break missingId;
      }

      id = R.id.public_announcement_mt;
      MarqueeTextView publicAnnouncementMt = rootView.findViewById(id);
      if (publicAnnouncementMt == null) {
        break missingId;
      }

      id = R.id.send_favor_flv;
      FlowLikeView sendFavorFlv = rootView.findViewById(id);
      if (sendFavorFlv == null) {
        break missingId;
      }

      id = R.id.temp_public_announcement_mt;
      MarqueeTextView tempPublicAnnouncementMt = rootView.findViewById(id);
      if (tempPublicAnnouncementMt == null) {
        break missingId;
      }

      id = R.id.tools_content;
      RecyclerView toolsContent = rootView.findViewById(id);
      if (toolsContent == null) {
        break missingId;
      }

      id = R.id.tv_beishu;
      TextView tvBeishu = rootView.findViewById(id);
      if (tvBeishu == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = rootView.findViewById(id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child was found.
      return new PortraitLiveFullContentPageBinding((ConstraintLayout) rootView, activityCircleIm,
          allNotices, amRv, anchorNameTv, anchorOutlineLl, anchorPortraitCircleIv, backUpTv, btnBuy,
          chatListRv, clickCountLl, clickCountTv, binding_containerLiveRedPacket, fansCountTv,
          fansRankLl, focusAnchorTv, focusPb, giftGroupLl, ivCloseAnnouncement,
          ivCloseCurrentCommodity, ivCommodityImg, llCurrentCommodity, notifyGroupLl,
          publicAnnouncementMt, sendFavorFlv, tempPublicAnnouncementMt, toolsContent, tvBeishu,
          tvCommodityName, tvCommodityPrice);
    }
    // Example: if all_notices is absent, id still equals R.id.all_notices. getResourceName returns
    // its full name in package:id/all_notices form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the NonNull contract of bind on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
