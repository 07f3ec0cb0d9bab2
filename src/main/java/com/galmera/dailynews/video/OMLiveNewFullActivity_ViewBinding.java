/*
 * Attaches an OMLiveNewFullActivity to its layout. The constructor resolves twenty-five views by
 * id into the activity's fields and routes clicks on four views to onViewClicked, and unbind
 * undoes both once. Besides the fields it shares with the other full live screen, it binds a
 * camera button, two intro layouts, an activity button, the chat input row, a gift image and
 * mComingTv. Here the chat input is only stored and no chat text view is clickable, so the tracked
 * click sources are the two back views, the like image and the share view.
 */
package com.galmera.dailynews.video;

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

public class OMLiveNewFullActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here makes any later unbind call fail.
   */
  private OMLiveNewFullActivity target;

  /**
   * The four bound* fields are the only views that receive listeners. unbind needs every one of
   * them, because two of the views have no activity field.
   */
  private View boundBackImgView;

  private View boundZanView;

  private View boundBackButton;

  private View boundShareView;

  @UiThread
  public OMLiveNewFullActivity_ViewBinding(OMLiveNewFullActivity target) {
    // Searches from the decor view of the activity's window, so setContentView must already have
    // placed the layout there.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    OMLiveNewFullActivity target = this.target;
    // The guard makes unbind a one-time call. The second call throws before reaching any released
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-five activity view fields are set to null. Activity code that touches them after
    // unbind must allow for that.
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
    target.more_camera_btn = null;
    target.mIntroLL = null;
    target.activityBtn = null;
    target.mIntroLL_01 = null;
    target.et_text_chat_LL = null;
    target.om_gift = null;
    target.mComingTv = null;

    // Each listener captures the final target. Detaching it stops forwarding clicks and removes
    // the views' hold on the activity.
    boundBackImgView.setOnClickListener(null);
    boundBackImgView = null;
    boundZanView.setOnClickListener(null);
    boundZanView = null;
    boundBackButton.setOnClickListener(null);
    boundBackButton = null;
    boundShareView.setOnClickListener(null);
    boundShareView = null;
  }

  @UiThread
  public OMLiveNewFullActivity_ViewBinding(final OMLiveNewFullActivity target, View source) {
    // Kept only for unbind. The listeners below refer to the captured constructor parameter
    // directly.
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
    View view;
    // The view is looked up once and used twice: cast for the activity field and kept for listener
    // removal.
    view = ViewFinder.findRequiredView(source, R.id.mBackImg_, "field 'mBackImg_' and method 'onViewClicked'");
    target.mBackImg_ = ViewFinder.castView(view, R.id.mBackImg_, "field 'mBackImg_'", ImageView.class);
    boundBackImgView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners pass the clicked view, so onViewClicked must decide from that view
        // which action to run.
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
    target.tv_agree_num = ViewFinder.findRequiredViewAsType(source, R.id.tv_agree_num, "field 'tv_agree_num'", TextView.class);
    target.ll_head = ViewFinder.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", RelativeLayout.class);
    target.img_cover_bg = ViewFinder.findRequiredViewAsType(source, R.id.img_cover_bg, "field 'img_cover_bg'", ImageView.class);
    target.img_cover = ViewFinder.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", ImageView.class);
    target.video_player = ViewFinder.findRequiredViewAsType(source, R.id.video_player, "field 'video_player'", uiStandardGSYVideoPlayer.class);
    // v_no_touch is found without a type, so the activity receives it as a plain View.
    target.v_no_touch = ViewFinder.findRequiredView(source, R.id.v_no_touch, "field 'v_no_touch'");
    target.et_text_chat = ViewFinder.findRequiredViewAsType(source, R.id.et_text_chat, "field 'et_text_chat'", EditText.class);
    // From here to mComingTv, the views are stored in activity fields with no click handling.
    target.more_camera_btn = ViewFinder.findRequiredViewAsType(source, R.id.more_camera_btn, "field 'more_camera_btn'", ImageView.class);
    target.mIntroLL = ViewFinder.findRequiredViewAsType(source, R.id.mIntroLL, "field 'mIntroLL'", LinearLayout.class);
    // The field activityBtn is filled from the id activity_btn. The description string names the
    // field, not the id.
    target.activityBtn = ViewFinder.findRequiredViewAsType(source, R.id.activity_btn, "field 'activityBtn'", TextView.class);
    target.mIntroLL_01 = ViewFinder.findRequiredViewAsType(source, R.id.mIntroLL_01, "field 'mIntroLL_01'", LinearLayout.class);
    target.et_text_chat_LL = ViewFinder.findRequiredViewAsType(source, R.id.et_text_chat_LL, "field 'et_text_chat_LL'", LinearLayout.class);
    target.om_gift = ViewFinder.findRequiredViewAsType(source, R.id.om_gift, "field 'om_gift'", ImageView.class);
    target.mComingTv = ViewFinder.findRequiredViewAsType(source, R.id.mComingTv, "field 'mComingTv'", TextView.class);
    // R.id.mBackImg differs from mBackImg_ above. It receives only a listener and has no activity
    // field.
    view = ViewFinder.findRequiredView(source, R.id.mBackImg, "method 'onViewClicked'");
    boundBackButton = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share view is reachable from this binding only through boundShareView.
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
