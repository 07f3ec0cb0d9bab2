/*
 * Gives typed, direct access to the views of the activity_pic_text_live layout, so callers do not
 * have to look each one up by ID. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated tree to bind. Both paths end in bind, which finds each
 * required view by resource ID, wraps four included sub-layouts in their own binding objects, and
 * passes everything to the private constructor. The result exposes each view as a public final
 * field and the root RelativeLayout through getRoot. If a required view is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.portraitLive.flowLike.FlowLikeView;
import com.galmera.dailynews.video.portraitLive.indicator.CirclePageIndicator;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance holds one reference per view it binds, and none of them change after construction.
 * A binding therefore describes exactly the view tree it was built from, and inflating the layout
 * again needs a new binding.
 */
public final class ActivityPicTextLiveBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and returned through getRoot. The same object is also
   * published as liveContainer, because bind casts the root itself for that field rather than
   * looking up a child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a view but a nested binding. bind finds the view with ID bottom and passes it to
   * LayoutLivingBottomCommetBinding.bind, so the views inside that included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutLivingBottomCommetBinding bottom;

  @NonNull
  public final ImageView bottomClose;

  @NonNull
  public final ImageView bottomClose1;

  @NonNull
  public final ImageView centerClose;

  /**
   * Nested binding for the view under ID container_live_red_packet, built by
   * LayoutLiveRedPacketFloatingWindowBinding.bind in the same way as bottom.
   */
  @NonNull
  public final LayoutLiveRedPacketFloatingWindowBinding containerLiveRedPacket;

  /**
   * ekBar and ekBarByHost share the type VideoEmotionsKeyboard but come from separate IDs, ek_bar
   * and ek_bar_by_host. They are two distinct view instances, so a change made through one field
   * does not reach the other.
   */
  @NonNull
  public final VideoEmotionsKeyboard ekBar;

  @NonNull
  public final VideoEmotionsKeyboard ekBarByHost;

  @NonNull
  public final ImageView foldGiftPopIv;

  @NonNull
  public final LinearLayout giftGroupLl;

  @NonNull
  public final ImageView giftIconIv;

  /**
   * Typed as the app's own CirclePageIndicator, so the view under gift_page_indicator must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final CirclePageIndicator giftPageIndicator;

  @NonNull
  public final LinearLayout giftPopup;

  @NonNull
  public final ViewPager giftVp;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageProjection;

  @NonNull
  public final ImageView imageSmallBottom;

  @NonNull
  public final ImageView imageSmallBottom1;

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
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCoverBg;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under img_renqi must be
   * that class; a plain ImageView there would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView imgRenqi;

  @NonNull
  public final ImageView imgShare;

  /**
   * Nested binding built by ViewDialogLoginStyleBinding.bind from the view found under
   * include_login.
   */
  @NonNull
  public final ViewDialogLoginStyleBinding includeLogin;

  /**
   * Nested binding built by ItemSuperplayerBinding.bind from the view found under
   * item_superplayer.
   */
  @NonNull
  public final ItemSuperplayerBinding itemSuperplayer;

  @NonNull
  public final ImageView ivContentPublish;

  @NonNull
  public final ImageView ivExitLive;

  @NonNull
  public final ImageView ivLiveZan;

  @NonNull
  public final ImageView ivRq;

  /**
   * Declared as a plain View, so bind applies no cast to it and any view class carrying the line1
   * ID is accepted.
   */
  @NonNull
  public final View line1;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot. bind fills it by casting the root,
   * not by an ID lookup, so it can never be the subject of the missing-view error.
   */
  @NonNull
  public final RelativeLayout liveContainer;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final RelativeLayout llGg;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTimeCountDown;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout notifyGroupLl;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final ImageView rightClose;

  @NonNull
  public final RelativeLayout rlContentPublish;

  @NonNull
  public final RelativeLayout rlExitLive;

  @NonNull
  public final RelativeLayout rlLiveZan;

  @NonNull
  public final RelativeLayout rlSmallBottom;

  @NonNull
  public final RelativeLayout rlSmallBottom1;

  @NonNull
  public final RelativeLayout rlSmallCenter;

  @NonNull
  public final RelativeLayout rlSmallJubao;

  @NonNull
  public final RelativeLayout rlSmallOrder;

  @NonNull
  public final RelativeLayout rlSmallRight;

  @NonNull
  public final RelativeLayout rlSmallShare;

  @NonNull
  public final RelativeLayout rlSmallTop;

  /**
   * Typed as the custom FlowLikeView, so the view under send_favor_flv must be that class for
   * bind's cast to pass.
   */
  @NonNull
  public final FlowLikeView sendFavorFlv;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textLiving;

  /**
   * Uses the MarqueeTextView imported from com.galmera.dailynews.view. tvAnnouncement uses a
   * different class with the same simple name, so the two fields are not interchangeable.
   */
  @NonNull
  public final MarqueeTextView textTitleToolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topClose;

  /**
   * Written with its full package name because the simple name MarqueeTextView is already taken by
   * the import used for textTitleToolbar.
   */
  @NonNull
  public final com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView tvAnnouncement;

  @NonNull
  public final TextView tvBtnOrder;

  @NonNull
  public final TextView tvContentPublish;

  @NonNull
  public final TextView tvExitLive;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvLiveZan;

  @NonNull
  public final TextView tvNotUpTip;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvSmallOrder;

  @NonNull
  public final TextView tvTimeCountDownDay;

  @NonNull
  public final TextView tvTimeCountDownHour;

  @NonNull
  public final TextView tvTimeCountDownMinute;

  @NonNull
  public final TextView tvTimeCountDownSecond;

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

  /**
   * A separate ViewPager instance from giftVp, bound under its own ID view_pager.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has passed its null check. The parameter order must match bind's argument list exactly.
   * Many neighbouring parameters share a type, so swapping two would still compile but wire the
   * wrong view to a field.
   */
  private ActivityPicTextLiveBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LayoutLivingBottomCommetBinding bottom, @NonNull ImageView bottomClose,
      @NonNull ImageView bottomClose1, @NonNull ImageView centerClose,
      @NonNull LayoutLiveRedPacketFloatingWindowBinding containerLiveRedPacket,
      @NonNull VideoEmotionsKeyboard ekBar, @NonNull VideoEmotionsKeyboard ekBarByHost,
      @NonNull ImageView foldGiftPopIv, @NonNull LinearLayout giftGroupLl,
      @NonNull ImageView giftIconIv, @NonNull CirclePageIndicator giftPageIndicator,
      @NonNull LinearLayout giftPopup, @NonNull ViewPager giftVp, @NonNull ImageView imageLeft,
      @NonNull ImageView imageProjection, @NonNull ImageView imageSmallBottom,
      @NonNull ImageView imageSmallBottom1, @NonNull ImageView imageSmallBottomR,
      @NonNull ImageView imageSmallBottomR1, @NonNull ImageView imageSmallCenter,
      @NonNull ImageView imageSmallRight, @NonNull ImageView imageSmallRightR,
      @NonNull ImageView imageSmallTop, @NonNull ImageView imageSmallTopR, @NonNull ImageView imgBack,
      @NonNull ImageView imgCover, @NonNull ImageView imgCoverBg, @NonNull CircleImageView imgRenqi,
      @NonNull ImageView imgShare, @NonNull ViewDialogLoginStyleBinding includeLogin,
      @NonNull ItemSuperplayerBinding itemSuperplayer, @NonNull ImageView ivContentPublish,
      @NonNull ImageView ivExitLive, @NonNull ImageView ivLiveZan, @NonNull ImageView ivRq,
      @NonNull View line1, @NonNull RelativeLayout liveContainer,
      @NonNull LinearLayout llAnnouncement, @NonNull RelativeLayout llGg,
      @NonNull RelativeLayout llHead, @NonNull LinearLayout llLiving,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llTimeCountDown,
      @NonNull RelativeLayout llTop, @NonNull LinearLayout llUser,
      @NonNull LinearLayout notifyGroupLl, @NonNull RecyclerView recyclerUser,
      @NonNull ImageView rightClose, @NonNull RelativeLayout rlContentPublish,
      @NonNull RelativeLayout rlExitLive, @NonNull RelativeLayout rlLiveZan,
      @NonNull RelativeLayout rlSmallBottom, @NonNull RelativeLayout rlSmallBottom1,
      @NonNull RelativeLayout rlSmallCenter, @NonNull RelativeLayout rlSmallJubao,
      @NonNull RelativeLayout rlSmallOrder, @NonNull RelativeLayout rlSmallRight,
      @NonNull RelativeLayout rlSmallShare, @NonNull RelativeLayout rlSmallTop,
      @NonNull FlowLikeView sendFavorFlv, @NonNull LinearLayout simpleToolbar,
      @NonNull TabLayout tabLayout, @NonNull TextView textLiving,
      @NonNull MarqueeTextView textTitleToolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView topClose,
      @NonNull com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView tvAnnouncement,
      @NonNull TextView tvBtnOrder, @NonNull TextView tvContentPublish,
      @NonNull TextView tvExitLive, @NonNull TextView tvLiveType, @NonNull TextView tvLiveZan,
      @NonNull TextView tvNotUpTip, @NonNull TextView tvOrderNum, @NonNull TextView tvShareNum,
      @NonNull TextView tvSmallOrder, @NonNull TextView tvTimeCountDownDay,
      @NonNull TextView tvTimeCountDownHour, @NonNull TextView tvTimeCountDownMinute,
      @NonNull TextView tvTimeCountDownSecond, @NonNull TextView txtDate,
      @NonNull TextView txtRemark, @NonNull TextView txtRenqi, @NonNull TextView txtRqValue,
      @NonNull TextView txtZhankai, @NonNull ViewPager viewPager,
      @NonNull ViewPagerIndicator viewPagerIndicator) {
    // Each parameter is stored once in a final field. The assignments carry no checks of their own
    // and rely on bind having already rejected absent views.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottom = bottom;
    this.bottomClose = bottomClose;
    this.bottomClose1 = bottomClose1;
    this.centerClose = centerClose;
    this.containerLiveRedPacket = containerLiveRedPacket;
    this.ekBar = ekBar;
    this.ekBarByHost = ekBarByHost;
    this.foldGiftPopIv = foldGiftPopIv;
    this.giftGroupLl = giftGroupLl;
    this.giftIconIv = giftIconIv;
    this.giftPageIndicator = giftPageIndicator;
    this.giftPopup = giftPopup;
    this.giftVp = giftVp;
    this.imageLeft = imageLeft;
    this.imageProjection = imageProjection;
    this.imageSmallBottom = imageSmallBottom;
    this.imageSmallBottom1 = imageSmallBottom1;
    this.imageSmallBottomR = imageSmallBottomR;
    this.imageSmallBottomR1 = imageSmallBottomR1;
    this.imageSmallCenter = imageSmallCenter;
    this.imageSmallRight = imageSmallRight;
    this.imageSmallRightR = imageSmallRightR;
    this.imageSmallTop = imageSmallTop;
    this.imageSmallTopR = imageSmallTopR;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgCoverBg = imgCoverBg;
    this.imgRenqi = imgRenqi;
    this.imgShare = imgShare;
    this.includeLogin = includeLogin;
    this.itemSuperplayer = itemSuperplayer;
    this.ivContentPublish = ivContentPublish;
    this.ivExitLive = ivExitLive;
    this.ivLiveZan = ivLiveZan;
    this.ivRq = ivRq;
    this.line1 = line1;
    this.liveContainer = liveContainer;
    this.llAnnouncement = llAnnouncement;
    this.llGg = llGg;
    this.llHead = llHead;
    this.llLiving = llLiving;
    this.llRemark = llRemark;
    this.llTimeCountDown = llTimeCountDown;
    this.llTop = llTop;
    this.llUser = llUser;
    this.notifyGroupLl = notifyGroupLl;
    this.recyclerUser = recyclerUser;
    this.rightClose = rightClose;
    this.rlContentPublish = rlContentPublish;
    this.rlExitLive = rlExitLive;
    this.rlLiveZan = rlLiveZan;
    this.rlSmallBottom = rlSmallBottom;
    this.rlSmallBottom1 = rlSmallBottom1;
    this.rlSmallCenter = rlSmallCenter;
    this.rlSmallJubao = rlSmallJubao;
    this.rlSmallOrder = rlSmallOrder;
    this.rlSmallRight = rlSmallRight;
    this.rlSmallShare = rlSmallShare;
    this.rlSmallTop = rlSmallTop;
    this.sendFavorFlv = sendFavorFlv;
    this.simpleToolbar = simpleToolbar;
    this.tabLayout = tabLayout;
    this.textLiving = textLiving;
    this.textTitleToolbar = textTitleToolbar;
    this.toolbarLayout = toolbarLayout;
    this.topClose = topClose;
    this.tvAnnouncement = tvAnnouncement;
    this.tvBtnOrder = tvBtnOrder;
    this.tvContentPublish = tvContentPublish;
    this.tvExitLive = tvExitLive;
    this.tvLiveType = tvLiveType;
    this.tvLiveZan = tvLiveZan;
    this.tvNotUpTip = tvNotUpTip;
    this.tvOrderNum = tvOrderNum;
    this.tvShareNum = tvShareNum;
    this.tvSmallOrder = tvSmallOrder;
    this.tvTimeCountDownDay = tvTimeCountDownDay;
    this.tvTimeCountDownHour = tvTimeCountDownHour;
    this.tvTimeCountDownMinute = tvTimeCountDownMinute;
    this.tvTimeCountDownSecond = tvTimeCountDownSecond;
    this.txtDate = txtDate;
    this.txtRemark = txtRemark;
    this.txtRenqi = txtRenqi;
    this.txtRqValue = txtRqValue;
    this.txtZhankai = txtZhankai;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  /**
   * Returns the RelativeLayout stored at construction, which meets the ViewBinding contract. The
   * return type is narrowed from View, so callers get a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * root element's layout_ attributes, so the root carries no layout parameters from the XML until
   * it is added to a container.
   */
  @NonNull
  public static ActivityPicTextLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent is then
   * dereferenced to add the root. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityPicTextLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent, when given, only to build the root's
    // layout parameters. Attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.activity_pic_text_live, parent, false);
    // When attachToParent is true, addView places the root after parent's existing children, using
    // the layout parameters the inflater created. bind runs afterwards, so if bind throws, the
    // root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the view lookups and the missing-view check are shared
    // with callers that inflate the layout themselves.
    return bind(root);
  }

  /**
   * Wraps a view tree already inflated from activity_pic_text_live without inflating anything.
   * Each required view is found with findViewById, which searches rootView and its descendants,
   * and is cast to its declared type before its null check. A view of the wrong class therefore
   * raises ClassCastException rather than the missing-view error. rootView itself must be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityPicTextLiveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the ID whose lookup failed.
    int id;
    // A labeled block used as an early exit. Each failed lookup breaks out of it, skipping the
    // return at its end and falling through to the throw. For example, if neither ek_bar nor
    // view_pager exists, the ek_bar check comes first and breaks with id equal to R.id.ek_bar, so
    // only that name reaches the message.
    missingId: {
      id = R.id.app_bar;
      // app_bar is checked first. The order of these checks matters only for which ID gets
      // reported when several views are missing.
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom;
      // Looked up as a plain View because it is not stored itself; only the nested binding created
      // from it is kept.
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // Called right after the null check, so the nested binding is always handed a non-null view.
      LayoutLivingBottomCommetBinding bindingBottom = LayoutLivingBottomCommetBinding.bind(bottom);

      id = R.id.bottom_close;
      ImageView bottomClose = (ImageView) rootView.findViewById(id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.bottom_close1;
      ImageView bottomClose1 = (ImageView) rootView.findViewById(id);
      if (bottomClose1 == null) {
        break missingId;
      }

      id = R.id.center_close;
      ImageView centerClose = (ImageView) rootView.findViewById(id);
      if (centerClose == null) {
        break missingId;
      }

      id = R.id.container_live_red_packet;
      View containerLiveRedPacket = rootView.findViewById(id);
      if (containerLiveRedPacket == null) {
        break missingId;
      }
      // Follows the same pattern as bottom: the included view is found by ID, checked, then
      // wrapped, and only the wrapper goes to the constructor.
      LayoutLiveRedPacketFloatingWindowBinding bindingContainerLiveRedPacket = LayoutLiveRedPacketFloatingWindowBinding.bind(containerLiveRedPacket);

      id = R.id.ek_bar;
      VideoEmotionsKeyboard ekBar = (VideoEmotionsKeyboard) rootView.findViewById(id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.ek_bar_by_host;
      VideoEmotionsKeyboard ekBarByHost = (VideoEmotionsKeyboard) rootView.findViewById(id);
      if (ekBarByHost == null) {
        break missingId;
      }

      id = R.id.fold_gift_pop_iv;
      ImageView foldGiftPopIv = (ImageView) rootView.findViewById(id);
      if (foldGiftPopIv == null) {
        break missingId;
      }

      id = R.id.gift_group_ll;
      LinearLayout giftGroupLl = (LinearLayout) rootView.findViewById(id);
      if (giftGroupLl == null) {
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

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_projection;
      ImageView imageProjection = (ImageView) rootView.findViewById(id);
      if (imageProjection == null) {
        break missingId;
      }

      id = R.id.image_small_bottom;
      ImageView imageSmallBottom = (ImageView) rootView.findViewById(id);
      if (imageSmallBottom == null) {
        break missingId;
      }

      id = R.id.image_small_bottom1;
      ImageView imageSmallBottom1 = (ImageView) rootView.findViewById(id);
      if (imageSmallBottom1 == null) {
        break missingId;
      }

      id = R.id.image_small_bottom_r;
      ImageView imageSmallBottomR = (ImageView) rootView.findViewById(id);
      if (imageSmallBottomR == null) {
        break missingId;
      }

      id = R.id.image_small_bottom_r1;
      ImageView imageSmallBottomR1 = (ImageView) rootView.findViewById(id);
      if (imageSmallBottomR1 == null) {
        break missingId;
      }

      id = R.id.image_small_center;
      ImageView imageSmallCenter = (ImageView) rootView.findViewById(id);
      if (imageSmallCenter == null) {
        break missingId;
      }

      id = R.id.image_small_right;
      ImageView imageSmallRight = (ImageView) rootView.findViewById(id);
      if (imageSmallRight == null) {
        break missingId;
      }

      id = R.id.image_small_right_r;
      ImageView imageSmallRightR = (ImageView) rootView.findViewById(id);
      if (imageSmallRightR == null) {
        break missingId;
      }

      id = R.id.image_small_top;
      ImageView imageSmallTop = (ImageView) rootView.findViewById(id);
      if (imageSmallTop == null) {
        break missingId;
      }

      id = R.id.image_small_top_r;
      ImageView imageSmallTopR = (ImageView) rootView.findViewById(id);
      if (imageSmallTopR == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_cover_bg;
      ImageView imgCoverBg = (ImageView) rootView.findViewById(id);
      if (imgCoverBg == null) {
        break missingId;
      }

      id = R.id.img_renqi;
      CircleImageView imgRenqi = (CircleImageView) rootView.findViewById(id);
      if (imgRenqi == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.include_login;
      View includeLogin = rootView.findViewById(id);
      if (includeLogin == null) {
        break missingId;
      }
      // Wrapped like bottom. If the lookup above returns null, id still equals R.id.include_login,
      // so that is the name reported.
      ViewDialogLoginStyleBinding bindingIncludeLogin = ViewDialogLoginStyleBinding.bind(includeLogin);

      id = R.id.item_superplayer;
      View itemSuperplayer = rootView.findViewById(id);
      if (itemSuperplayer == null) {
        break missingId;
      }
      // Wrapped like bottom. Only bindingItemSuperplayer, not the raw view, is passed on to the
      // constructor.
      ItemSuperplayerBinding bindingItemSuperplayer = ItemSuperplayerBinding.bind(itemSuperplayer);

      id = R.id.iv_content_publish;
      ImageView ivContentPublish = (ImageView) rootView.findViewById(id);
      if (ivContentPublish == null) {
        break missingId;
      }

      id = R.id.iv_exit_live;
      ImageView ivExitLive = (ImageView) rootView.findViewById(id);
      if (ivExitLive == null) {
        break missingId;
      }

      id = R.id.iv_live_zan;
      ImageView ivLiveZan = (ImageView) rootView.findViewById(id);
      if (ivLiveZan == null) {
        break missingId;
      }

      id = R.id.iv_rq;
      ImageView ivRq = (ImageView) rootView.findViewById(id);
      if (ivRq == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // No lookup and no check: the root is cast directly, so id keeps its previous value and this
      // step can never take the missing-view path. If rootView is not a RelativeLayout, the
      // ClassCastException is raised here, after all earlier lookups have run.
      RelativeLayout liveContainer = (RelativeLayout) rootView;

      id = R.id.ll_announcement;
      LinearLayout llAnnouncement = (LinearLayout) rootView.findViewById(id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      RelativeLayout llGg = (RelativeLayout) rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_head;
      RelativeLayout llHead = (RelativeLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = (LinearLayout) rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_time_count_down;
      LinearLayout llTimeCountDown = (LinearLayout) rootView.findViewById(id);
      if (llTimeCountDown == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = (RelativeLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = (LinearLayout) rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.notify_group_ll;
      LinearLayout notifyGroupLl = (LinearLayout) rootView.findViewById(id);
      if (notifyGroupLl == null) {
        break missingId;
      }

      id = R.id.recycler_user;
      RecyclerView recyclerUser = (RecyclerView) rootView.findViewById(id);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.right_close;
      ImageView rightClose = (ImageView) rootView.findViewById(id);
      if (rightClose == null) {
        break missingId;
      }

      id = R.id.rl_content_publish;
      RelativeLayout rlContentPublish = (RelativeLayout) rootView.findViewById(id);
      if (rlContentPublish == null) {
        break missingId;
      }

      id = R.id.rl_exit_live;
      RelativeLayout rlExitLive = (RelativeLayout) rootView.findViewById(id);
      if (rlExitLive == null) {
        break missingId;
      }

      id = R.id.rl_live_zan;
      RelativeLayout rlLiveZan = (RelativeLayout) rootView.findViewById(id);
      if (rlLiveZan == null) {
        break missingId;
      }

      id = R.id.rl_small_bottom;
      RelativeLayout rlSmallBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallBottom == null) {
        break missingId;
      }

      id = R.id.rl_small_bottom1;
      RelativeLayout rlSmallBottom1 = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallBottom1 == null) {
        break missingId;
      }

      id = R.id.rl_small_center;
      RelativeLayout rlSmallCenter = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallCenter == null) {
        break missingId;
      }

      id = R.id.rl_small_jubao;
      RelativeLayout rlSmallJubao = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallJubao == null) {
        break missingId;
      }

      id = R.id.rl_small_order;
      RelativeLayout rlSmallOrder = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallOrder == null) {
        break missingId;
      }

      id = R.id.rl_small_right;
      RelativeLayout rlSmallRight = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallRight == null) {
        break missingId;
      }

      id = R.id.rl_small_share;
      RelativeLayout rlSmallShare = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallShare == null) {
        break missingId;
      }

      id = R.id.rl_small_top;
      RelativeLayout rlSmallTop = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallTop == null) {
        break missingId;
      }

      id = R.id.send_favor_flv;
      FlowLikeView sendFavorFlv = (FlowLikeView) rootView.findViewById(id);
      if (sendFavorFlv == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = (LinearLayout) rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_living;
      TextView textLiving = (TextView) rootView.findViewById(id);
      if (textLiving == null) {
        break missingId;
      }

      id = R.id.text_title_toolbar;
      MarqueeTextView textTitleToolbar = (MarqueeTextView) rootView.findViewById(id);
      if (textTitleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_close;
      ImageView topClose = (ImageView) rootView.findViewById(id);
      if (topClose == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      // Cast to the fully qualified MarqueeTextView, so a view of the other MarqueeTextView class
      // under tv_announcement would fail this cast.
      com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView tvAnnouncement = (com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView) rootView.findViewById(id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_btn_order;
      TextView tvBtnOrder = (TextView) rootView.findViewById(id);
      if (tvBtnOrder == null) {
        break missingId;
      }

      id = R.id.tv_content_publish;
      TextView tvContentPublish = (TextView) rootView.findViewById(id);
      if (tvContentPublish == null) {
        break missingId;
      }

      id = R.id.tv_exit_live;
      TextView tvExitLive = (TextView) rootView.findViewById(id);
      if (tvExitLive == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = (TextView) rootView.findViewById(id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_live_zan;
      TextView tvLiveZan = (TextView) rootView.findViewById(id);
      if (tvLiveZan == null) {
        break missingId;
      }

      id = R.id.tv_not_up_tip;
      TextView tvNotUpTip = (TextView) rootView.findViewById(id);
      if (tvNotUpTip == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = (TextView) rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_small_order;
      TextView tvSmallOrder = (TextView) rootView.findViewById(id);
      if (tvSmallOrder == null) {
        break missingId;
      }

      id = R.id.tv_time_count_down_day;
      TextView tvTimeCountDownDay = (TextView) rootView.findViewById(id);
      if (tvTimeCountDownDay == null) {
        break missingId;
      }

      id = R.id.tv_time_count_down_hour;
      TextView tvTimeCountDownHour = (TextView) rootView.findViewById(id);
      if (tvTimeCountDownHour == null) {
        break missingId;
      }

      id = R.id.tv_time_count_down_minute;
      TextView tvTimeCountDownMinute = (TextView) rootView.findViewById(id);
      if (tvTimeCountDownMinute == null) {
        break missingId;
      }

      id = R.id.tv_time_count_down_second;
      TextView tvTimeCountDownSecond = (TextView) rootView.findViewById(id);
      if (tvTimeCountDownSecond == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = (TextView) rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = (TextView) rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_renqi;
      TextView txtRenqi = (TextView) rootView.findViewById(id);
      if (txtRenqi == null) {
        break missingId;
      }

      id = R.id.txt_rq_value;
      TextView txtRqValue = (TextView) rootView.findViewById(id);
      if (txtRqValue == null) {
        break missingId;
      }

      id = R.id.txt_zhankai;
      TextView txtZhankai = (TextView) rootView.findViewById(id);
      if (txtZhankai == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The only camel-case ID in this list. The R.id name has to match the layout's android:id
      // exactly, so it differs in style from the snake_case IDs above.
      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Reached only when no check above has broken out. The first argument casts rootView again,
      // and liveContainer holds that same object, so both constructor slots receive one instance.
      return new ActivityPicTextLiveBinding((RelativeLayout) rootView, appBar, bindingBottom,
          bottomClose, bottomClose1, centerClose, bindingContainerLiveRedPacket, ekBar, ekBarByHost,
          foldGiftPopIv, giftGroupLl, giftIconIv, giftPageIndicator, giftPopup, giftVp, imageLeft,
          imageProjection, imageSmallBottom, imageSmallBottom1, imageSmallBottomR,
          imageSmallBottomR1, imageSmallCenter, imageSmallRight, imageSmallRightR, imageSmallTop,
          imageSmallTopR, imgBack, imgCover, imgCoverBg, imgRenqi, imgShare, bindingIncludeLogin,
          bindingItemSuperplayer, ivContentPublish, ivExitLive, ivLiveZan, ivRq, line1, liveContainer,
          llAnnouncement, llGg, llHead, llLiving, llRemark, llTimeCountDown, llTop, llUser,
          notifyGroupLl, recyclerUser, rightClose, rlContentPublish, rlExitLive, rlLiveZan,
          rlSmallBottom, rlSmallBottom1, rlSmallCenter, rlSmallJubao, rlSmallOrder, rlSmallRight,
          rlSmallShare, rlSmallTop, sendFavorFlv, simpleToolbar, tabLayout, textLiving,
          textTitleToolbar, toolbarLayout, topClose, tvAnnouncement, tvBtnOrder, tvContentPublish,
          tvExitLive, tvLiveType, tvLiveZan, tvNotUpTip, tvOrderNum, tvShareNum, tvSmallOrder,
          tvTimeCountDownDay, tvTimeCountDownHour, tvTimeCountDownMinute, tvTimeCountDownSecond,
          txtDate, txtRemark, txtRenqi, txtRqValue, txtZhankai, viewPager, viewPagerIndicator);
    }
    // This turns the numeric ID into its full resource name, for example
    // "com.galmera.dailynews:id/app_bar" when the app bar is missing. Only the first missing view is
    // named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so inflate and bind either hand back a fully constructed
    // binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
