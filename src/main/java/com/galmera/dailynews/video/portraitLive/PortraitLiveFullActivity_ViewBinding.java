/*
 * Connects PortraitLiveFullActivity to its layout. It looks up each view by id, assigns it to the
 * activity's field, and hooks four views up to the activity's onViewClicked. The one-argument
 * constructor searches the window's decor view, so the layout must already be set. unbind reverses
 * this: it nulls every assigned field, removes the four click listeners and works only once.
 */
package com.galmera.dailynews.video.portraitLive;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class PortraitLiveFullActivity_ViewBinding implements Unbinder {
  private PortraitLiveFullActivity target;

  /**
   * mBackImgTopView through mShareImgView keep the clickable views so unbind can detach their
   * listeners; the target fields alone would not cover mBackImg and mShareImg, which have no
   * field.
   */
  private View mBackImgTopView;

  private View imageZanView;

  private View mBackImgView;

  private View mShareImgView;

  @UiThread
  public PortraitLiveFullActivity_ViewBinding(PortraitLiveFullActivity target) {
    // The decor view is used as the search root, so every id below must be in the activity's
    // window content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortraitLiveFullActivity_ViewBinding(final PortraitLiveFullActivity target,
      View source) {
    this.target = target;

    target.mWatcherRecyler = ViewFinder.findRequiredViewAsType(source, R.id.mWatcherRecyler, "field 'mWatcherRecyler'", RecyclerView.class);
    target.mChatRecyler = ViewFinder.findRequiredViewAsType(source, R.id.mChatRecyler, "field 'mChatRecyler'", RecyclerView.class);
    target.image_author = ViewFinder.findRequiredViewAsType(source, R.id.image_author, "field 'image_author'", CircleImageView.class);
    target.text_source_title = ViewFinder.findRequiredViewAsType(source, R.id.text_source_title, "field 'text_source_title'", TextView.class);
    target.text_fans_count = ViewFinder.findRequiredViewAsType(source, R.id.text_fans_count, "field 'text_fans_count'", TextView.class);
    target.btn_follow = ViewFinder.findRequiredViewAsType(source, R.id.btn_follow, "field 'btn_follow'", TextView.class);
    target.tab_layout = ViewFinder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.mBottomLL = ViewFinder.findRequiredViewAsType(source, R.id.mBottomLL, "field 'mBottomLL'", LinearLayout.class);
    // One local is reused for each clickable view: first it is found as a plain View, then it is
    // cast for its field if it has one.
    View view;
    // mBackImg_ is both a field and a click target; castView gives the field its ImageView type
    // from the same lookup.
    view = ViewFinder.findRequiredView(source, R.id.mBackImg_, "field 'mBackImg_' and method 'onViewClicked'");
    target.mBackImg_ = ViewFinder.castView(view, R.id.mBackImg_, "field 'mBackImg_'", ImageView.class);
    mBackImgTopView = view;
    // The listener captures the final target and forwards the clicked view, so onViewClicked must
    // tell the source apart by its id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.image_zan, "field 'image_zan' and method 'onViewClicked'");
    target.image_zan = ViewFinder.castView(view, R.id.image_zan, "field 'image_zan'", ImageView.class);
    imageZanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_agree_num = ViewFinder.findRequiredViewAsType(source, R.id.tv_agree_num, "field 'tv_agree_num'", TextView.class);
    target.ll_head = ViewFinder.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", RelativeLayout.class);
    target.img_cover_bg = ViewFinder.findRequiredViewAsType(source, R.id.img_cover_bg, "field 'img_cover_bg'", ImageView.class);
    target.img_cover = ViewFinder.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", ImageView.class);
    target.video_player = ViewFinder.findRequiredViewAsType(source, R.id.video_player, "field 'video_player'", uiStandardGSYVideoPlayer.class);
    // Kept as a plain View, so no cast is done.
    target.v_no_touch = ViewFinder.findRequiredView(source, R.id.v_no_touch, "field 'v_no_touch'");
    target.et_text_chat = ViewFinder.findRequiredViewAsType(source, R.id.et_text_chat, "field 'et_text_chat'", EditText.class);
    // mBackImg and mShareImg are click targets only; no field on the activity is assigned for
    // them.
    view = ViewFinder.findRequiredView(source, R.id.mBackImg, "method 'onViewClicked'");
    mBackImgView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mShareImg, "method 'onViewClicked'");
    mShareImgView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local first, so the fields can still be cleared after this.target is
    // nulled.
    PortraitLiveFullActivity target = this.target;
    // A second unbind throws instead of failing later on the already-nulled stored views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWatcherRecyler = null;
    target.mChatRecyler = null;
    target.image_author = null;
    target.text_source_title = null;
    target.text_fans_count = null;
    target.btn_follow = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.mBottomLL = null;
    target.mBackImg_ = null;
    target.image_zan = null;
    target.tv_agree_num = null;
    target.ll_head = null;
    target.img_cover_bg = null;
    target.img_cover = null;
    target.video_player = null;
    target.v_no_touch = null;
    target.et_text_chat = null;

    // Removing the listeners drops their captured reference to the activity; the views are then
    // nulled as well.
    mBackImgTopView.setOnClickListener(null);
    mBackImgTopView = null;
    imageZanView.setOnClickListener(null);
    imageZanView = null;
    mBackImgView.setOnClickListener(null);
    mBackImgView = null;
    mShareImgView.setOnClickListener(null);
    mShareImgView = null;
  }
}
