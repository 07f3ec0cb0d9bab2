/*
 * Maps the views of the fragment_main_home_traffic_broadcast_new layout onto typed public fields
 * so that callers reach each child without their own lookups. Either inflate overload builds the
 * view tree, optionally adds it to a parent, and passes its root to bind. bind looks up every
 * required id under that root and throws NullPointerException naming the first id it cannot find.
 * Otherwise it casts the root to RelativeLayout and calls the private constructor. An instance
 * holds only the references fixed at construction, so one binding stays tied to one inflated tree.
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

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.MyAdBannerView;
import com.galmera.dailynews.view.MyTextBannerView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class FragmentMainHomeTrafficBroadcastNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout type; it is the same
   * view passed to bind, cast only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyAdBannerView bannerAd;

  @NonNull
  public final MyTextBannerView bannerChannel;

  @NonNull
  public final RelativeLayout itemSuperplayer;

  @NonNull
  public final IndicatorView ivNews;

  @NonNull
  public final ImageView ivTrafficInteraction;

  @NonNull
  public final ImageView ivTrafficProgram;

  @NonNull
  public final ImageView ivTrafficRemarkIcn;

  @NonNull
  public final ImageView ivTrafficShaky;

  @NonNull
  public final ImageView ivTrafficTopPlay;

  @NonNull
  public final LinearLayout llHeadSmall;

  @NonNull
  public final LinearLayout llTrafficRemark;

  @NonNull
  public final RecyclerView recyclerChannel;

  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final RecyclerView recyclerHost;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final TextView tvTrafficRemark;

  @NonNull
  public final TextView tvTrafficRemarkSpan;

  @NonNull
  public final TextView tvTrafficRemarkTitle;

  @NonNull
  public final TextView tvTrafficTopHost;

  @NonNull
  public final TextView tvTrafficTopName;

  @NonNull
  public final TextView tvTrafficTopTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. The
   * parameter order must match the argument order in bind's final call, and because many
   * parameters share a type, a swapped pair would still compile.
   */
  private FragmentMainHomeTrafficBroadcastNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAdBannerView bannerAd, @NonNull MyTextBannerView bannerChannel,
      @NonNull RelativeLayout itemSuperplayer, @NonNull IndicatorView ivNews,
      @NonNull ImageView ivTrafficInteraction, @NonNull ImageView ivTrafficProgram,
      @NonNull ImageView ivTrafficRemarkIcn, @NonNull ImageView ivTrafficShaky,
      @NonNull ImageView ivTrafficTopPlay, @NonNull LinearLayout llHeadSmall,
      @NonNull LinearLayout llTrafficRemark, @NonNull RecyclerView recyclerChannel,
      @NonNull RecyclerView recyclerColumn, @NonNull RecyclerView recyclerHost,
      @NonNull LinearLayout rlBar, @NonNull TextView tvTrafficRemark,
      @NonNull TextView tvTrafficRemarkSpan, @NonNull TextView tvTrafficRemarkTitle,
      @NonNull TextView tvTrafficTopHost, @NonNull TextView tvTrafficTopName,
      @NonNull TextView tvTrafficTopTitle, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerChannel = bannerChannel;
    this.itemSuperplayer = itemSuperplayer;
    this.ivNews = ivNews;
    this.ivTrafficInteraction = ivTrafficInteraction;
    this.ivTrafficProgram = ivTrafficProgram;
    this.ivTrafficRemarkIcn = ivTrafficRemarkIcn;
    this.ivTrafficShaky = ivTrafficShaky;
    this.ivTrafficTopPlay = ivTrafficTopPlay;
    this.llHeadSmall = llHeadSmall;
    this.llTrafficRemark = llTrafficRemark;
    this.recyclerChannel = recyclerChannel;
    this.recyclerColumn = recyclerColumn;
    this.recyclerHost = recyclerHost;
    this.rlBar = rlBar;
    this.tvTrafficRemark = tvTrafficRemark;
    this.tvTrafficRemarkSpan = tvTrafficRemarkSpan;
    this.tvTrafficRemarkTitle = tvTrafficRemarkTitle;
    this.tvTrafficTopHost = tvTrafficTopHost;
    this.tvTrafficTopName = tvTrafficTopName;
    this.tvTrafficTopTitle = tvTrafficTopTitle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return type, so callers get the
   * tree root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the layout_* attributes on the layout's root
   * are not turned into layout params; a container that adds the view later gives it its own
   * default params.
   */
  @NonNull
  public static FragmentMainHomeTrafficBroadcastNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout params even though
   * attaching is passed on as false. parent must be non-null whenever attachToParent is true,
   * because addView is then called on it.
   */
  @NonNull
  public static FragmentMainHomeTrafficBroadcastNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the inflated layout; with
    // true, LayoutInflater would return parent, and bind would receive the parent as its root.
    View root = inflater.inflate(R.layout.fragment_main_home_traffic_broadcast_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, because findViewById checks the view itself
   * and all its descendants. Lookups run in field order, so the exception names only the first
   * absent id: with both iv_news and vp_news missing, the message reports iv_news.
   */
  @NonNull
  public static FragmentMainHomeTrafficBroadcastNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_ad;
      // findViewById is generic in its return type, so each assignment carries an unchecked cast.
      // An element of the wrong class throws ClassCastException here rather than taking the
      // missing-id path.
      MyAdBannerView bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.banner_channel;
      MyTextBannerView bannerChannel = rootView.findViewById(id);
      if (bannerChannel == null) {
        break missingId;
      }

      id = R.id.item_superplayer;
      RelativeLayout itemSuperplayer = rootView.findViewById(id);
      if (itemSuperplayer == null) {
        break missingId;
      }

      id = R.id.iv_news;
      IndicatorView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_traffic_interaction;
      ImageView ivTrafficInteraction = rootView.findViewById(id);
      if (ivTrafficInteraction == null) {
        break missingId;
      }

      id = R.id.iv_traffic_program;
      ImageView ivTrafficProgram = rootView.findViewById(id);
      if (ivTrafficProgram == null) {
        break missingId;
      }

      id = R.id.iv_traffic_remark_icn;
      ImageView ivTrafficRemarkIcn = rootView.findViewById(id);
      if (ivTrafficRemarkIcn == null) {
        break missingId;
      }

      id = R.id.iv_traffic_shaky;
      ImageView ivTrafficShaky = rootView.findViewById(id);
      if (ivTrafficShaky == null) {
        break missingId;
      }

      id = R.id.iv_traffic_top_play;
      ImageView ivTrafficTopPlay = rootView.findViewById(id);
      if (ivTrafficTopPlay == null) {
        break missingId;
      }

      id = R.id.ll_head_small;
      LinearLayout llHeadSmall = rootView.findViewById(id);
      if (llHeadSmall == null) {
        break missingId;
      }

      id = R.id.ll_traffic_remark;
      LinearLayout llTrafficRemark = rootView.findViewById(id);
      if (llTrafficRemark == null) {
        break missingId;
      }

      id = R.id.recycler_channel;
      RecyclerView recyclerChannel = rootView.findViewById(id);
      if (recyclerChannel == null) {
        break missingId;
      }

      id = R.id.recycler_column;
      RecyclerView recyclerColumn = rootView.findViewById(id);
      if (recyclerColumn == null) {
        break missingId;
      }

      id = R.id.recycler_host;
      RecyclerView recyclerHost = rootView.findViewById(id);
      if (recyclerHost == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      // rl_bar must resolve to a LinearLayout in this layout, whereas FragmentMainHomeTvNewBinding
      // binds the same id name as a RelativeLayout, so each layout fixes its own element type.
      LinearLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_traffic_remark;
      TextView tvTrafficRemark = rootView.findViewById(id);
      if (tvTrafficRemark == null) {
        break missingId;
      }

      id = R.id.tv_traffic_remark_span;
      TextView tvTrafficRemarkSpan = rootView.findViewById(id);
      if (tvTrafficRemarkSpan == null) {
        break missingId;
      }

      id = R.id.tv_traffic_remark_title;
      TextView tvTrafficRemarkTitle = rootView.findViewById(id);
      if (tvTrafficRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_traffic_top_host;
      TextView tvTrafficTopHost = rootView.findViewById(id);
      if (tvTrafficTopHost == null) {
        break missingId;
      }

      id = R.id.tv_traffic_top_name;
      TextView tvTrafficTopName = rootView.findViewById(id);
      if (tvTrafficTopName == null) {
        break missingId;
      }

      id = R.id.tv_traffic_top_title;
      TextView tvTrafficTopTitle = rootView.findViewById(id);
      if (tvTrafficTopTitle == null) {
        break missingId;
      }

      // view through view5 are assigned to plain View, so for these six only the existence of the
      // id is checked, never the element's class.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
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

      // Reached only when all 29 lookups succeed. The root itself is cast to RelativeLayout, so
      // bind throws ClassCastException if handed a root of another class, even when every child is
      // present.
      return new FragmentMainHomeTrafficBroadcastNewBinding((RelativeLayout) rootView, bannerAd,
          bannerChannel, itemSuperplayer, ivNews, ivTrafficInteraction, ivTrafficProgram,
          ivTrafficRemarkIcn, ivTrafficShaky, ivTrafficTopPlay, llHeadSmall, llTrafficRemark,
          recyclerChannel, recyclerColumn, recyclerHost, rlBar, tvTrafficRemark,
          tvTrafficRemarkSpan, tvTrafficRemarkTitle, tvTrafficTopHost, tvTrafficTopName,
          tvTrafficTopTitle, view, view1, view2, view3, view4, view5, viewPagerIndicator, vpNews);
    }
    // Reached only through a break, when id still holds the absent view's id. getResourceName
    // turns that id into the package:type/entry form, so the message ends in id/banner_ad after
    // the package name when banner_ad is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName either returns a name or throws Resources.NotFoundException, so concat never
    // receives null here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
