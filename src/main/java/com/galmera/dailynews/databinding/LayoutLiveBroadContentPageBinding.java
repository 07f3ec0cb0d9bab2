/*
 * Holds typed references to the views of the layout_live_broad_content_page layout so callers can
 * reach them without their own findViewById calls. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up every required view by ID in a fixed order and throws on
 * the first one it cannot find; otherwise it passes them all to the private constructor. The
 * red-packet section is wrapped in its own nested binding instead of a plain view. Every field is
 * final and set once, so a binding always points at the same views for its whole life.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.CircularImageView;
import com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView;
import com.galmera.dailynews.video.portraitLive.flowLike.FlowLikeView;
import com.galmera.dailynews.video.view.AutoScrollRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLiveBroadContentPageBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout. It is kept private and exposed only through
   * getRoot, which is the method the ViewBinding interface requires.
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
  public final TextView btnBuy;

  @NonNull
  public final RecyclerView chatListRv;

  @NonNull
  public final SmartRefreshLayout chatRefresh;

  /**
   * This is not a view but a nested binding, built by
   * LayoutLiveRedPacketFloatingWindowBinding.bind over the view found at
   * container_live_red_packet. Reach the views of that section through this object.
   */
  @NonNull
  public final LayoutLiveRedPacketFloatingWindowBinding containerLiveRedPacket;

  @NonNull
  public final LinearLayout giftGroupLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseAnnouncement;

  @NonNull
  public final ImageView ivCloseCurrentCommodity;

  @NonNull
  public final ImageView ivCommodityImg;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final LinearLayout llCurrentCommodity;

  @NonNull
  public final LinearLayout notifyGroupLl;

  @NonNull
  public final MarqueeTextView publicAnnouncementMt;

  /**
   * A ConstraintLayout helper that positions other children. It is still a View in the tree, so
   * bind requires it like any other ID.
   */
  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final FlowLikeView sendFavorFlv;

  @NonNull
  public final MarqueeTextView tempPublicAnnouncementMt;

  @NonNull
  public final RecyclerView toolsContent;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvPeoplesNum;

  @NonNull
  public final TextView tvPlayChange;

  @NonNull
  public final TextView tvPlayPause;

  @NonNull
  public final TextView tvTimeShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found. The constructor only stores the values and does no checks of its own.
   */
  private LayoutLiveBroadContentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView activityCircleIm, @NonNull XBanner allNotices,
      @NonNull AutoScrollRecyclerView amRv, @NonNull TextView btnBuy,
      @NonNull RecyclerView chatListRv, @NonNull SmartRefreshLayout chatRefresh,
      @NonNull LayoutLiveRedPacketFloatingWindowBinding containerLiveRedPacket,
      @NonNull LinearLayout giftGroupLl, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseAnnouncement, @NonNull ImageView ivCloseCurrentCommodity,
      @NonNull ImageView ivCommodityImg, @NonNull CircularImageView ivHead,
      @NonNull LinearLayout llCurrentCommodity, @NonNull LinearLayout notifyGroupLl,
      @NonNull MarqueeTextView publicAnnouncementMt, @NonNull Barrier rightBarrier,
      @NonNull FlowLikeView sendFavorFlv, @NonNull MarqueeTextView tempPublicAnnouncementMt,
      @NonNull RecyclerView toolsContent, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityPrice,
      @NonNull TextView tvPeoplesNum, @NonNull TextView tvPlayChange, @NonNull TextView tvPlayPause,
      @NonNull TextView tvTimeShow, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.activityCircleIm = activityCircleIm;
    this.allNotices = allNotices;
    this.amRv = amRv;
    this.btnBuy = btnBuy;
    this.chatListRv = chatListRv;
    this.chatRefresh = chatRefresh;
    this.containerLiveRedPacket = containerLiveRedPacket;
    this.giftGroupLl = giftGroupLl;
    this.ivBack = ivBack;
    this.ivCloseAnnouncement = ivCloseAnnouncement;
    this.ivCloseCurrentCommodity = ivCloseCurrentCommodity;
    this.ivCommodityImg = ivCommodityImg;
    this.ivHead = ivHead;
    this.llCurrentCommodity = llCurrentCommodity;
    this.notifyGroupLl = notifyGroupLl;
    this.publicAnnouncementMt = publicAnnouncementMt;
    this.rightBarrier = rightBarrier;
    this.sendFavorFlv = sendFavorFlv;
    this.tempPublicAnnouncementMt = tempPublicAnnouncementMt;
    this.toolsContent = toolsContent;
    this.topLayout = topLayout;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvPeoplesNum = tvPeoplesNum;
    this.tvPlayChange = tvPlayChange;
    this.tvPlayPause = tvPlayPause;
    this.tvTimeShow = tvTimeShow;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns exactly the view that was given to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container. Use the three-argument overload when the view is going into a known parent.
   */
  @NonNull
  public static LayoutLiveBroadContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so that inflate returns the layout's own root
   * rather than parent, which is what bind needs. The parent is still passed so the root gets
   * layout params generated for that parent type. When attachToParent is true, the root is added
   * by hand, so parent must be non-null in that case.
   */
  @NonNull
  public static LayoutLiveBroadContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_broad_content_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, whether it was just inflated or is
   * already on screen. A break from the labeled block jumps past the return to the error path, so
   * the code after the block runs only when a lookup failed.
   */
  @NonNull
  public static LayoutLiveBroadContentPageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.chat_refresh;
      SmartRefreshLayout chatRefresh = rootView.findViewById(id);
      if (chatRefresh == null) {
        break missingId;
      }

      id = R.id.container_live_red_packet;
      // Fetched as a plain View because the included layout is wrapped by its own binding class on
      // the next step. The nested bind receives the included root.
      View containerLiveRedPacket = rootView.findViewById(id);
      if (containerLiveRedPacket == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups finish, so it is simply dropped
      // if a later view turns out to be missing.
      LayoutLiveRedPacketFloatingWindowBinding binding_containerLiveRedPacket = LayoutLiveRedPacketFloatingWindowBinding.bind(containerLiveRedPacket);

      id = R.id.gift_group_ll;
      LinearLayout giftGroupLl = rootView.findViewById(id);
      if (giftGroupLl == null) {
        break missingId;
      }

      // This ID comes from com.galmera.dailynews.ncj.R rather than this module's R. The lookup still
      // searches the same view tree, so the layout must use that exact ID.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.iv_head;
      CircularImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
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

      id = R.id.right_barrier;
      Barrier rightBarrier = rootView.findViewById(id);
      if (rightBarrier == null) {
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

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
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

      id = R.id.tv_peoples_num;
      TextView tvPeoplesNum = rootView.findViewById(id);
      if (tvPeoplesNum == null) {
        break missingId;
      }

      id = R.id.tv_play_change;
      TextView tvPlayChange = rootView.findViewById(id);
      if (tvPlayChange == null) {
        break missingId;
      }

      id = R.id.tv_play_pause;
      TextView tvPlayPause = rootView.findViewById(id);
      if (tvPlayPause == null) {
        break missingId;
      }

      id = R.id.tv_time_show;
      TextView tvTimeShow = rootView.findViewById(id);
      if (tvTimeShow == null) {
        break missingId;
      }

      // Like iv_back, this ID is taken from com.galmera.dailynews.ncj.R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. A root of another type fails
      // here with ClassCastException even after every lookup has succeeded.
      return new LayoutLiveBroadContentPageBinding((ConstraintLayout) rootView, activityCircleIm,
          allNotices, amRv, btnBuy, chatListRv, chatRefresh, binding_containerLiveRedPacket,
          giftGroupLl, ivBack, ivCloseAnnouncement, ivCloseCurrentCommodity, ivCommodityImg, ivHead,
          llCurrentCommodity, notifyGroupLl, publicAnnouncementMt, rightBarrier, sendFavorFlv,
          tempPublicAnnouncementMt, toolsContent, topLayout, tvCommodityName, tvCommodityPrice,
          tvPeoplesNum, tvPlayChange, tvPlayPause, tvTimeShow, tvTitle, tvUserName);
    }
    // The failing ID is still held in id, and getResourceName turns it into a package:type/entry
    // name. For example, if tv_peoples_num is absent the name ends in id/tv_peoples_num. Views
    // after it, such as tv_play_change, are never checked, so only the first missing ID is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate either return a complete binding or fail; they never
    // return null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
