/*
 * Binds the item_news_webview layout to typed references, so callers reach its views through
 * fields instead of repeated findViewById calls. Either inflate method inflates the layout and
 * hands the root to bind, or a caller passes an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order, wraps each included sub-layout in its own binding
 * class, and passes everything to the private constructor. The first lookup that returns null
 * stops the search and raises a NullPointerException naming that id. After construction the object
 * holds only final references, so the views it points to are fixed for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.NestedWebView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemNewsWebviewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it was given to that class before
   * construction. getRoot exposes this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View: bind finds the view with this id and passes it to
   * ItemMainHomeListAdBigpicBinding.bind, so the child views are reached through this object.
   */
  @NonNull
  public final ItemMainHomeListAdBigpicBinding ad2004;

  @NonNull
  public final RecyclerView adRecyclerView;

  @NonNull
  public final TextView btnFollow2;

  @NonNull
  public final ConstraintLayout cl2001;

  @NonNull
  public final ConstraintLayout cl2004;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageDelete2001;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final CircleImageView imagePortrait2;

  @NonNull
  public final ImageView imageView12001;

  @NonNull
  public final ImageView imageView2004;

  @NonNull
  public final ImageView imageView22001;

  @NonNull
  public final ImageView imageView32001;

  @NonNull
  public final ImageView imgDistort;

  @NonNull
  public final ImageView imgOutline;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView imgV2;

  @NonNull
  public final ImageView ivNickChoose;

  /**
   * Another nested binding, built from the view found under layout_audio_detail in the same way as
   * ad2004.
   */
  @NonNull
  public final LayoutAudioDetailBinding layoutAudioDetail;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llPolitics;

  @NonNull
  public final ImageView moreSmall;

  /**
   * Together with newPolitics, newReply and newShare, this is one of the four included layouts
   * that are wrapped in their own binding classes.
   */
  @NonNull
  public final ItemPoliticsEvaluateBinding newEvaluate;

  @NonNull
  public final ItemContentPoliticsBinding newPolitics;

  @NonNull
  public final ItemContentReplyBinding newReply;

  @NonNull
  public final ItemContentBarBinding newShare;

  @NonNull
  public final ConstraintLayout newsInfoLayout;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final RecyclerView recommondRecyclerView;

  @NonNull
  public final RecyclerView recyclerReporter;

  @NonNull
  public final RecyclerView recyclerSmall;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBlockchain;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlReporter;

  @NonNull
  public final RelativeLayout rlSmall;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView textAd2001;

  @NonNull
  public final TextView textAd2004;

  @NonNull
  public final TextView textFansVolume2;

  @NonNull
  public final TextView textSource2;

  @NonNull
  public final TextView textSource2001;

  @NonNull
  public final TextView textSource2004;

  @NonNull
  public final TextView textTitle2001;

  @NonNull
  public final TextView textTitle2004;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvCochain;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  @NonNull
  public final NestedWebView webView;

  /**
   * The parameter order must match the argument order in the call at the end of bind. Many
   * parameters share a type, such as the TextViews, so swapping two of them would still compile
   * but would wire the wrong views to the fields.
   */
  private ItemNewsWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMainHomeListAdBigpicBinding ad2004, @NonNull RecyclerView adRecyclerView,
      @NonNull TextView btnFollow2, @NonNull ConstraintLayout cl2001,
      @NonNull ConstraintLayout cl2004, @NonNull ImageView imageDelete,
      @NonNull ImageView imageDelete2001, @NonNull ImageView imageFollow,
      @NonNull CircleImageView imagePortrait2, @NonNull ImageView imageView12001,
      @NonNull ImageView imageView2004, @NonNull ImageView imageView22001,
      @NonNull ImageView imageView32001, @NonNull ImageView imgDistort,
      @NonNull ImageView imgOutline, @NonNull ImageView imgTitle, @NonNull ImageView imgV2,
      @NonNull ImageView ivNickChoose, @NonNull LayoutAudioDetailBinding layoutAudioDetail,
      @NonNull LinearLayout llLoad, @NonNull LinearLayout llPolitics,
      @NonNull ImageView moreSmall, @NonNull ItemPoliticsEvaluateBinding newEvaluate,
      @NonNull ItemContentPoliticsBinding newPolitics, @NonNull ItemContentReplyBinding newReply,
      @NonNull ItemContentBarBinding newShare, @NonNull ConstraintLayout newsInfoLayout,
      @NonNull TextView newsTitle, @NonNull RecyclerView recommondRecyclerView,
      @NonNull RecyclerView recyclerReporter, @NonNull RecyclerView recyclerSmall,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlBlockchain,
      @NonNull RelativeLayout rlDesc, @NonNull RelativeLayout rlFollow,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlRecommend,
      @NonNull RelativeLayout rlReporter, @NonNull RelativeLayout rlSmall,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView textAd2001,
      @NonNull TextView textAd2004, @NonNull TextView textFansVolume2,
      @NonNull TextView textSource2, @NonNull TextView textSource2001,
      @NonNull TextView textSource2004, @NonNull TextView textTitle2001,
      @NonNull TextView textTitle2004, @NonNull TextView tvBefore, @NonNull TextView tvCochain,
      @NonNull TextView tvCurrent, @NonNull TextView tvDesc,
      @NonNull uiStandardGSYVideoPlayer videoPlayer, @NonNull ViewPagerIndicator viewPagerIndicator,
      @NonNull NestViewPager vpNews, @NonNull NestedWebView webView) {
    // Each final field is assigned exactly once here, so a binding keeps the same view references
    // for as long as it lives.
    this.rootView = rootView;
    this.ad2004 = ad2004;
    this.adRecyclerView = adRecyclerView;
    this.btnFollow2 = btnFollow2;
    this.cl2001 = cl2001;
    this.cl2004 = cl2004;
    this.imageDelete = imageDelete;
    this.imageDelete2001 = imageDelete2001;
    this.imageFollow = imageFollow;
    this.imagePortrait2 = imagePortrait2;
    this.imageView12001 = imageView12001;
    this.imageView2004 = imageView2004;
    this.imageView22001 = imageView22001;
    this.imageView32001 = imageView32001;
    this.imgDistort = imgDistort;
    this.imgOutline = imgOutline;
    this.imgTitle = imgTitle;
    this.imgV2 = imgV2;
    this.ivNickChoose = ivNickChoose;
    this.layoutAudioDetail = layoutAudioDetail;
    this.llLoad = llLoad;
    this.llPolitics = llPolitics;
    this.moreSmall = moreSmall;
    this.newEvaluate = newEvaluate;
    this.newPolitics = newPolitics;
    this.newReply = newReply;
    this.newShare = newShare;
    this.newsInfoLayout = newsInfoLayout;
    this.newsTitle = newsTitle;
    this.recommondRecyclerView = recommondRecyclerView;
    this.recyclerReporter = recyclerReporter;
    this.recyclerSmall = recyclerSmall;
    this.relativeLayout = relativeLayout;
    this.rlBlockchain = rlBlockchain;
    this.rlDesc = rlDesc;
    this.rlFollow = rlFollow;
    this.rlImg = rlImg;
    this.rlRecommend = rlRecommend;
    this.rlReporter = rlReporter;
    this.rlSmall = rlSmall;
    this.tagFlowLayout = tagFlowLayout;
    this.textAd2001 = textAd2001;
    this.textAd2004 = textAd2004;
    this.textFansVolume2 = textFansVolume2;
    this.textSource2 = textSource2;
    this.textSource2001 = textSource2001;
    this.textSource2004 = textSource2004;
    this.textTitle2001 = textTitle2001;
    this.textTitle2004 = textTitle2004;
    this.tvBefore = tvBefore;
    this.tvCochain = tvCochain;
    this.tvCurrent = tvCurrent;
    this.tvDesc = tvDesc;
    this.videoPlayer = videoPlayer;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a new lookup.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root element, so its layout_
   * attributes take effect only once the view is added to a container later.
   */
  @NonNull
  public static ItemNewsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build correct LayoutParams for the root. attachToParent
   * then decides whether the root is also added to that parent.
   */
  @NonNull
  public static ItemNewsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout's own root rather
    // than the parent. That root is what bind needs, and it is attached by hand below when
    // requested.
    View root = inflater.inflate(R.layout.item_news_webview, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing, the exception is raised after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewsWebviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read the id of
    // the lookup that failed. Each step overwrites it before searching.
    int id;
    // A break from anywhere inside this labeled block jumps to the error path after it. The label
    // shares its name with the local String declared later, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.ad_2004;
      View ad2004;
      // findViewById searches rootView itself and all its descendants. When several views share an
      // id, only one of them is returned.
      ad2004 = rootView.findViewById(id);
      if (ad2004 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, before any of the remaining
      // lookups run.
      ItemMainHomeListAdBigpicBinding binding_ad2004 = ItemMainHomeListAdBigpicBinding.bind(ad2004);

      id = R.id.ad_recycler_view;
      // The generic findViewById result is cast to the declared type when it is assigned. A view
      // with this id but of another class therefore throws ClassCastException here instead of
      // taking the missing-id path.
      RecyclerView adRecyclerView = rootView.findViewById(id);
      if (adRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_follow_2;
      TextView btnFollow2 = rootView.findViewById(id);
      if (btnFollow2 == null) {
        break missingId;
      }

      id = R.id.cl_2001;
      ConstraintLayout cl2001 = rootView.findViewById(id);
      if (cl2001 == null) {
        break missingId;
      }

      id = R.id.cl_2004;
      ConstraintLayout cl2004 = rootView.findViewById(id);
      if (cl2004 == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_delete_2001;
      ImageView imageDelete2001 = rootView.findViewById(id);
      if (imageDelete2001 == null) {
        break missingId;
      }

      id = R.id.image_follow;
      ImageView imageFollow = rootView.findViewById(id);
      if (imageFollow == null) {
        break missingId;
      }

      id = R.id.image_portrait_2;
      CircleImageView imagePortrait2 = rootView.findViewById(id);
      if (imagePortrait2 == null) {
        break missingId;
      }

      id = R.id.image_view1_2001;
      ImageView imageView12001 = rootView.findViewById(id);
      if (imageView12001 == null) {
        break missingId;
      }

      id = R.id.image_view_2004;
      ImageView imageView2004 = rootView.findViewById(id);
      if (imageView2004 == null) {
        break missingId;
      }

      id = R.id.image_view2_2001;
      ImageView imageView22001 = rootView.findViewById(id);
      if (imageView22001 == null) {
        break missingId;
      }

      id = R.id.image_view3_2001;
      ImageView imageView32001 = rootView.findViewById(id);
      if (imageView32001 == null) {
        break missingId;
      }

      id = R.id.img_distort;
      ImageView imgDistort = rootView.findViewById(id);
      if (imgDistort == null) {
        break missingId;
      }

      id = R.id.img_outline;
      ImageView imgOutline = rootView.findViewById(id);
      if (imgOutline == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.img_v2;
      ImageView imgV2 = rootView.findViewById(id);
      if (imgV2 == null) {
        break missingId;
      }

      id = R.id.iv_nick_choose;
      ImageView ivNickChoose = rootView.findViewById(id);
      if (ivNickChoose == null) {
        break missingId;
      }

      id = R.id.layout_audio_detail;
      // Kept as a plain View because only the nested LayoutAudioDetailBinding needs it. The field
      // stores the wrapper, not this view.
      View layoutAudioDetail = rootView.findViewById(id);
      if (layoutAudioDetail == null) {
        break missingId;
      }
      LayoutAudioDetailBinding binding_layoutAudioDetail = LayoutAudioDetailBinding.bind(layoutAudioDetail);

      id = R.id.ll_load;
      LinearLayout llLoad = rootView.findViewById(id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_politics;
      LinearLayout llPolitics = rootView.findViewById(id);
      if (llPolitics == null) {
        break missingId;
      }

      id = R.id.more_small;
      ImageView moreSmall = rootView.findViewById(id);
      if (moreSmall == null) {
        break missingId;
      }

      // The next four lookups follow one pattern: find the included root, break if it is absent,
      // then wrap it in its matching binding class.
      id = R.id.new_evaluate;
      View newEvaluate = rootView.findViewById(id);
      if (newEvaluate == null) {
        break missingId;
      }
      ItemPoliticsEvaluateBinding binding_newEvaluate = ItemPoliticsEvaluateBinding.bind(newEvaluate);

      id = R.id.new_politics;
      View newPolitics = rootView.findViewById(id);
      if (newPolitics == null) {
        break missingId;
      }
      ItemContentPoliticsBinding binding_newPolitics = ItemContentPoliticsBinding.bind(newPolitics);

      id = R.id.new_reply;
      View newReply = rootView.findViewById(id);
      if (newReply == null) {
        break missingId;
      }
      ItemContentReplyBinding binding_newReply = ItemContentReplyBinding.bind(newReply);

      id = R.id.new_share;
      View newShare = rootView.findViewById(id);
      if (newShare == null) {
        break missingId;
      }
      ItemContentBarBinding binding_newShare = ItemContentBarBinding.bind(newShare);

      // Every lookup is required; no view in this layout is optional, so one absent id stops the
      // whole binding.
      id = R.id.newsInfoLayout;
      ConstraintLayout newsInfoLayout = rootView.findViewById(id);
      if (newsInfoLayout == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.recommond_recycler_view;
      RecyclerView recommondRecyclerView = rootView.findViewById(id);
      if (recommondRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_reporter;
      RecyclerView recyclerReporter = rootView.findViewById(id);
      if (recyclerReporter == null) {
        break missingId;
      }

      id = R.id.recycler_small;
      RecyclerView recyclerSmall = rootView.findViewById(id);
      if (recyclerSmall == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_blockchain;
      RelativeLayout rlBlockchain = rootView.findViewById(id);
      if (rlBlockchain == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      RelativeLayout rlFollow = rootView.findViewById(id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_reporter;
      RelativeLayout rlReporter = rootView.findViewById(id);
      if (rlReporter == null) {
        break missingId;
      }

      id = R.id.rl_small;
      RelativeLayout rlSmall = rootView.findViewById(id);
      if (rlSmall == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.text_ad_2001;
      TextView textAd2001 = rootView.findViewById(id);
      if (textAd2001 == null) {
        break missingId;
      }

      id = R.id.text_ad_2004;
      TextView textAd2004 = rootView.findViewById(id);
      if (textAd2004 == null) {
        break missingId;
      }

      id = R.id.text_fans_volume_2;
      TextView textFansVolume2 = rootView.findViewById(id);
      if (textFansVolume2 == null) {
        break missingId;
      }

      id = R.id.text_source_2;
      TextView textSource2 = rootView.findViewById(id);
      if (textSource2 == null) {
        break missingId;
      }

      id = R.id.text_source_2001;
      TextView textSource2001 = rootView.findViewById(id);
      if (textSource2001 == null) {
        break missingId;
      }

      id = R.id.text_source_2004;
      TextView textSource2004 = rootView.findViewById(id);
      if (textSource2004 == null) {
        break missingId;
      }

      id = R.id.text_title_2001;
      TextView textTitle2001 = rootView.findViewById(id);
      if (textTitle2001 == null) {
        break missingId;
      }

      id = R.id.text_title_2004;
      TextView textTitle2004 = rootView.findViewById(id);
      if (textTitle2004 == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_cochain;
      TextView tvCochain = rootView.findViewById(id);
      if (tvCochain == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The video player is also required. A layout variant without it cannot be bound by this
      // class and would end at the missing-id exception below.
      id = R.id.video_player;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_news;
      NestViewPager vpNews = rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every local is non-null and the constructor
      // call below runs.
      id = R.id.webView;
      NestedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all child lookups have passed.
      // A root of another class with all its children present therefore throws ClassCastException,
      // not the missing-view exception.
      return new ItemNewsWebviewBinding((LinearLayout) rootView, binding_ad2004, adRecyclerView,
          btnFollow2, cl2001, cl2004, imageDelete, imageDelete2001, imageFollow, imagePortrait2,
          imageView12001, imageView2004, imageView22001, imageView32001, imgDistort, imgOutline,
          imgTitle, imgV2, ivNickChoose, binding_layoutAudioDetail, llLoad, llPolitics, moreSmall,
          binding_newEvaluate, binding_newPolitics, binding_newReply, binding_newShare,
          newsInfoLayout, newsTitle, recommondRecyclerView, recyclerReporter, recyclerSmall,
          relativeLayout, rlBlockchain, rlDesc, rlFollow, rlImg, rlRecommend, rlReporter, rlSmall,
          tagFlowLayout, textAd2001, textAd2004, textFansVolume2, textSource2, textSource2001,
          textSource2004, textTitle2001, textTitle2004, tvBefore, tvCochain, tvCurrent, tvDesc,
          videoPlayer, viewPagerIndicator, vpNews, webView);
    }
    // Only reached through a break, because the block returns on success. getResourceName gives
    // the full "package:type/entry" form, for example "com.galmera.dailynews:id/webView" when the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name found above. Because
    // NullPointerException is unchecked, inflate and bind declare no exceptions and their callers
    // are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
