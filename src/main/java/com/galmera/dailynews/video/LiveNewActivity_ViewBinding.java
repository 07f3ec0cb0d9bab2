/*
 * Connects a LiveNewActivity to its layout. The two-argument constructor looks up each view by
 * resource id, stores it into the activity's fields, and attaches click listeners that all forward
 * to the activity's one onViewClicked method. The five clicked views are also kept in this
 * object's own fields, because the activity does not hold all of them and unbind needs them to
 * remove the listeners. unbind clears the activity's view fields and those listeners, and a
 * binding can be unbound only once.
 */
package com.galmera.dailynews.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public class LiveNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private LiveNewActivity target;

  /**
   * Each bound* field holds a view that received a click listener. It is kept here whether or not
   * the activity also stores the view, so unbind can detach every listener it attached.
   */
  private View boundBackImgView;

  private View boundZanView;

  private View boundBackButton;

  private View boundTextChatView;

  private View boundShareView;

  @UiThread
  public LiveNewActivity_ViewBinding(LiveNewActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window. The
    // activity's content must already be set, or the required views cannot be found in it.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveNewActivity target = this.target;
    // A second unbind finds target already null and stops here, before touching the activity
    // fields or the bound views that the first call released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's view fields are null, so any activity code that runs after
    // unbind has to expect null in them.
    target.mWatcherRecyler = null;
    target.mChatRecyler = null;
    target.image_author = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.mBottomLL = null;
    target.mBackImg_ = null;
    target.image_zan = null;
    target.ll_head = null;
    target.img_cover_bg = null;
    target.img_cover = null;
    target.video_player = null;

    // Each listener is an anonymous class that captures the final target parameter. Removing it
    // stops clicks reaching the activity after unbind and stops the views from keeping the
    // activity reachable.
    boundBackImgView.setOnClickListener(null);
    boundBackImgView = null;
    boundZanView.setOnClickListener(null);
    boundZanView = null;
    boundBackButton.setOnClickListener(null);
    boundBackButton = null;
    boundTextChatView.setOnClickListener(null);
    boundTextChatView = null;
    boundShareView.setOnClickListener(null);
    boundShareView = null;
  }

  @UiThread
  public LiveNewActivity_ViewBinding(final LiveNewActivity target, View source) {
    // This field is kept only so that unbind can clear the activity. The listeners below use the
    // captured constructor parameter instead.
    this.target = target;

    target.mWatcherRecyler = ViewFinder.findRequiredViewAsType(source, R.id.mWatcherRecyler, "field 'mWatcherRecyler'", RecyclerView.class);
    target.mChatRecyler = ViewFinder.findRequiredViewAsType(source, R.id.mChatRecyler, "field 'mChatRecyler'", RecyclerView.class);
    target.image_author = ViewFinder.findRequiredViewAsType(source, R.id.image_author, "field 'image_author'", CircleImageView.class);
    target.tab_layout = ViewFinder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.mBottomLL = ViewFinder.findRequiredViewAsType(source, R.id.mBottomLL, "field 'mBottomLL'", LinearLayout.class);
    View view;
    // mBackImg_ is both an activity field and a click source. It is found once as a plain View,
    // cast to ImageView for the field, and kept in boundBackImgView for the listener.
    view = ViewFinder.findRequiredView(source, R.id.mBackImg_, "field 'mBackImg_' and method 'onViewClicked'");
    target.mBackImg_ = ViewFinder.castView(view, R.id.mBackImg_, "field 'mBackImg_'", ImageView.class);
    boundBackImgView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes along the clicked view itself. onViewClicked can tell the five
        // sources apart only from the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.image_zan, "field 'image_zan' and method 'onViewClicked'");
    target.image_zan = ViewFinder.castView(view, R.id.image_zan, "field 'image_zan'", ImageView.class);
    boundZanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_head = ViewFinder.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", RelativeLayout.class);
    target.img_cover_bg = ViewFinder.findRequiredViewAsType(source, R.id.img_cover_bg, "field 'img_cover_bg'", ImageView.class);
    target.img_cover = ViewFinder.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", ImageView.class);
    target.video_player = ViewFinder.findRequiredViewAsType(source, R.id.video_player, "field 'video_player'", uiStandardGSYVideoPlayer.class);
    // R.id.mBackImg is a separate id from mBackImg_ above. It gets only a listener and no activity
    // field, so boundBackButton is the only reference this binding holds to it.
    view = ViewFinder.findRequiredView(source, R.id.mBackImg, "method 'onViewClicked'");
    boundBackButton = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.text_chat, "method 'onViewClicked'");
    boundTextChatView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mShareImg, "method 'onViewClicked'");
    boundShareView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
