/*
 * Binds NewLiveFragment's view fields to the views of its layout and releases them again. The
 * constructor looks up each of seventeen fields by resource id in source and assigns it to the
 * fragment, and unbind nulls the same seventeen fields and can succeed only once. No click
 * listeners are set, so unbind only drops references.
 */
package com.galmera.dailynews.video.fragment;

import android.view.View;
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
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import unnamed.ViewFinder;

public class NewLiveFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and a null value marks the bindings as
   * already cleared.
   */
  private NewLiveFragment target;

  @UiThread
  public NewLiveFragment_ViewBinding(NewLiveFragment target, View source) {
    this.target = target;

    // Each lookup passes the id, a description naming the field and, for typed fields, the class
    // given for the view.
    target.item_superplayer = ViewFinder.findRequiredViewAsType(source, R.id.item_superplayer, "field 'item_superplayer'", RelativeLayout.class);
    target.tv_listener_num = ViewFinder.findRequiredViewAsType(source, R.id.tv_listener_num, "field 'tv_listener_num'", TextView.class);
    target.rl_bar = ViewFinder.findRequiredViewAsType(source, R.id.rl_bar, "field 'rl_bar'", RelativeLayout.class);
    target.tv_user_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_program = ViewFinder.findRequiredViewAsType(source, R.id.tv_program, "field 'tv_program'", TextView.class);
    // view1, view2 and view3 are looked up without a class and are stored as plain View.
    target.view1 = ViewFinder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.recycler_channel = ViewFinder.findRequiredViewAsType(source, R.id.recycler_channel, "field 'recycler_channel'", RecyclerView.class);
    target.view2 = ViewFinder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = ViewFinder.findRequiredView(source, R.id.view3, "field 'view3'");
    // The banner field is bound to the id mZBannerView, so field name and layout id differ here.
    target.banner = ViewFinder.findRequiredViewAsType(source, R.id.mZBannerView, "field 'banner'", MyAdBannerView.class);
    target.ll_head_small = ViewFinder.findRequiredViewAsType(source, R.id.ll_head_small, "field 'll_head_small'", LinearLayout.class);
    target.vp_news = ViewFinder.findRequiredViewAsType(source, R.id.vp_news, "field 'vp_news'", NestViewPager.class);
    target.iv_news = ViewFinder.findRequiredViewAsType(source, R.id.iv_news, "field 'iv_news'", IndicatorView.class);
    target.viewPagerIndicator = ViewFinder.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.recycler_column = ViewFinder.findRequiredViewAsType(source, R.id.recycler_column, "field 'recycler_column'", RecyclerView.class);
    target.text_title_like = ViewFinder.findRequiredViewAsType(source, R.id.text_title_like, "field 'text_title_like'", TextView.class);
    target.recycler_like = ViewFinder.findRequiredViewAsType(source, R.id.recycler_like, "field 'recycler_like'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLiveFragment target = this.target;
    // A second call throws IllegalStateException, because the first call has already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The rest of unbind works on the local copy, so this field can be cleared before the
    // fragment's fields are reset.
    this.target = null;

    // Nulling every bound field lets the fragment drop its references to the old view hierarchy.
    target.item_superplayer = null;
    target.tv_listener_num = null;
    target.rl_bar = null;
    target.tv_user_name = null;
    target.tv_program = null;
    target.view1 = null;
    target.recycler_channel = null;
    target.view2 = null;
    target.view3 = null;
    target.banner = null;
    target.ll_head_small = null;
    target.vp_news = null;
    target.iv_news = null;
    target.viewPagerIndicator = null;
    target.recycler_column = null;
    target.text_title_like = null;
    target.recycler_like = null;
  }
}
