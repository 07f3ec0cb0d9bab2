/*
 * Binds NewTrafficBroadcastFragment's view fields to the views of its layout and releases them
 * again. The constructor looks up twenty-three views by resource id in source and assigns each to
 * a fragment field; unbind clears the same twenty-three in the same order and throws if called a
 * second time. Unlike TrafficBroadcastFragment_ViewBinding it sets no click listeners, so unbind
 * only drops references.
 */
package com.galmera.dailynews.video.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.MyAdBannerView;
import com.galmera.dailynews.view.MyTextBannerView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import unnamed.ViewFinder;

public class NewTrafficBroadcastFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private NewTrafficBroadcastFragment target;

  @UiThread
  public NewTrafficBroadcastFragment_ViewBinding(NewTrafficBroadcastFragment target,
      View source) {
    this.target = target;

    // Each typed lookup names the id, a description of the field and the class of the view;
    // item_superplayer is taken as RelativeLayout.
    target.item_superplayer = ViewFinder.findRequiredViewAsType(source, R.id.item_superplayer, "field 'item_superplayer'", RelativeLayout.class);
    target.tv_traffic_top_title = ViewFinder.findRequiredViewAsType(source, R.id.tv_traffic_top_title, "field 'tv_traffic_top_title'", TextView.class);
    target.tv_traffic_top_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_traffic_top_name, "field 'tv_traffic_top_name'", TextView.class);
    target.tv_traffic_top_host = ViewFinder.findRequiredViewAsType(source, R.id.tv_traffic_top_host, "field 'tv_traffic_top_host'", TextView.class);
    target.iv_traffic_top_play = ViewFinder.findRequiredViewAsType(source, R.id.iv_traffic_top_play, "field 'iv_traffic_top_play'", ImageView.class);
    // Here rl_bar is typed LinearLayout, while NewLiveFragment_ViewBinding types a view with the
    // same id as RelativeLayout; each binding follows its own fragment's field type.
    target.rl_bar = ViewFinder.findRequiredViewAsType(source, R.id.rl_bar, "field 'rl_bar'", LinearLayout.class);
    target.iv_traffic_interaction = ViewFinder.findRequiredViewAsType(source, R.id.iv_traffic_interaction, "field 'iv_traffic_interaction'", ImageView.class);
    target.iv_traffic_shaky = ViewFinder.findRequiredViewAsType(source, R.id.iv_traffic_shaky, "field 'iv_traffic_shaky'", ImageView.class);
    target.iv_traffic_program = ViewFinder.findRequiredViewAsType(source, R.id.iv_traffic_program, "field 'iv_traffic_program'", ImageView.class);
    target.recycler_channel = ViewFinder.findRequiredViewAsType(source, R.id.recycler_channel, "field 'recycler_channel'", RecyclerView.class);
    // banner_channel is a MyTextBannerView while banner_ad below is a MyAdBannerView; the two
    // banners are separate views with separate ids.
    target.banner_channel = ViewFinder.findRequiredViewAsType(source, R.id.banner_channel, "field 'banner_channel'", MyTextBannerView.class);
    // view2 is looked up without a class and kept as a plain View.
    target.view2 = ViewFinder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.banner_ad = ViewFinder.findRequiredViewAsType(source, R.id.banner_ad, "field 'banner_ad'", MyAdBannerView.class);
    target.ll_head_small = ViewFinder.findRequiredViewAsType(source, R.id.ll_head_small, "field 'll_head_small'", LinearLayout.class);
    target.vp_news = ViewFinder.findRequiredViewAsType(source, R.id.vp_news, "field 'vp_news'", NestViewPager.class);
    target.iv_news = ViewFinder.findRequiredViewAsType(source, R.id.iv_news, "field 'iv_news'", IndicatorView.class);
    target.viewPagerIndicator = ViewFinder.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.recycler_column = ViewFinder.findRequiredViewAsType(source, R.id.recycler_column, "field 'recycler_column'", RecyclerView.class);
    // The four remark fields and recycler_host finish the set; each field assigned in this
    // constructor is nulled again in unbind.
    target.tv_traffic_remark_title = ViewFinder.findRequiredViewAsType(source, R.id.tv_traffic_remark_title, "field 'tv_traffic_remark_title'", TextView.class);
    target.iv_traffic_remark_icn = ViewFinder.findRequiredViewAsType(source, R.id.iv_traffic_remark_icn, "field 'iv_traffic_remark_icn'", ImageView.class);
    target.tv_traffic_remark = ViewFinder.findRequiredViewAsType(source, R.id.tv_traffic_remark, "field 'tv_traffic_remark'", TextView.class);
    target.tv_traffic_remark_span = ViewFinder.findRequiredViewAsType(source, R.id.tv_traffic_remark_span, "field 'tv_traffic_remark_span'", TextView.class);
    target.recycler_host = ViewFinder.findRequiredViewAsType(source, R.id.recycler_host, "field 'recycler_host'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTrafficBroadcastFragment target = this.target;
    // A repeated unbind throws IllegalStateException because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Working on the local copy lets this field be cleared before the fragment's fields are reset.
    this.target = null;

    // Every bound field is nulled so the fragment keeps no reference to views of a destroyed
    // layout.
    target.item_superplayer = null;
    target.tv_traffic_top_title = null;
    target.tv_traffic_top_name = null;
    target.tv_traffic_top_host = null;
    target.iv_traffic_top_play = null;
    target.rl_bar = null;
    target.iv_traffic_interaction = null;
    target.iv_traffic_shaky = null;
    target.iv_traffic_program = null;
    target.recycler_channel = null;
    target.banner_channel = null;
    target.view2 = null;
    target.banner_ad = null;
    target.ll_head_small = null;
    target.vp_news = null;
    target.iv_news = null;
    target.viewPagerIndicator = null;
    target.recycler_column = null;
    target.tv_traffic_remark_title = null;
    target.iv_traffic_remark_icn = null;
    target.tv_traffic_remark = null;
    target.tv_traffic_remark_span = null;
    target.recycler_host = null;
  }
}
