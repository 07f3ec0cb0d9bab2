/*
 * Binds a LiveNewFullActivity to its layout by resource id. The two-argument constructor fills
 * twenty activity view fields and wires five views to the activity's onViewClicked, and unbind
 * reverses both. Besides the fields shared with the plain live screen, this binding covers the
 * source title, fan count, follow button, like count, v_no_touch, the chat input, the chat text
 * view and the quick comment image. The five clicked views are held here only so their listeners
 * can be removed later, and unbinding is allowed once.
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

public class LiveNewFullActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null check there is what makes unbinding a one-time step.
   */
  private LiveNewFullActivity target;

  /**
   * Each bound* field keeps a view that got a click listener. For mBackImg and mShareImg this is
   * the only reference, since the activity has no field for them.
   */
  private View boundBackImgView;

  private View boundZanView;

  private View boundTvTextChatView;

  private View boundBackButton;

  private View boundShareView;

  @UiThread
  public LiveNewFullActivity_ViewBinding(LiveNewFullActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveNewFullActivity target = this.target;
    // A repeated unbind fails here, before any field is touched a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these twenty fields releases the activity's view references. Any activity code
    // running after unbind must handle null in them.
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
    target.tv_text_chat = null;
    target.quickImg = null;

    // The listeners capture the final target, so each one is removed to stop clicks after unbind
    // and to drop the views' path back to the activity.
    boundBackImgView.setOnClickListener(null);
    boundBackImgView = null;
    boundZanView.setOnClickListener(null);
    boundZanView = null;
    boundTvTextChatView.setOnClickListener(null);
    boundTvTextChatView = null;
    boundBackButton.setOnClickListener(null);
    boundBackButton = null;
    boundShareView.setOnClickListener(null);
    boundShareView = null;
  }

  @UiThread
  public LiveNewFullActivity_ViewBinding(final LiveNewFullActivity target, View source) {
    // Stored only for unbind. The anonymous listeners below use the captured parameter, not this
    // field.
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
    // Found once as a plain View so the same instance serves two uses: it is cast to ImageView for
    // the activity field and is also remembered for listener removal.
    view = ViewFinder.findRequiredView(source, R.id.mBackImg_, "field 'mBackImg_' and method 'onViewClicked'");
    target.mBackImg_ = ViewFinder.castView(view, R.id.mBackImg_, "field 'mBackImg_'", ImageView.class);
    boundBackImgView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded unchanged, so onViewClicked has to branch on which of the
        // five views arrived.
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
    // v_no_touch is looked up without a type check, so the activity field receives it as a plain
    // View.
    target.v_no_touch = ViewFinder.findRequiredView(source, R.id.v_no_touch, "field 'v_no_touch'");
    target.et_text_chat = ViewFinder.findRequiredViewAsType(source, R.id.et_text_chat, "field 'et_text_chat'", EditText.class);
    // tv_text_chat is both stored and clickable, while et_text_chat just above is only stored as a
    // field.
    view = ViewFinder.findRequiredView(source, R.id.tv_text_chat, "field 'tv_text_chat' and method 'onViewClicked'");
    target.tv_text_chat = ViewFinder.castView(view, R.id.tv_text_chat, "field 'tv_text_chat'", TextView.class);
    boundTvTextChatView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field quickImg is filled from the id quick_comment_img. The description string uses the
    // field name, not the id.
    target.quickImg = ViewFinder.findRequiredViewAsType(source, R.id.quick_comment_img, "field 'quickImg'", ImageView.class);
    // R.id.mBackImg is a separate id from mBackImg_. It is bound for clicks only and has no
    // activity field.
    view = ViewFinder.findRequiredView(source, R.id.mBackImg, "method 'onViewClicked'");
    boundBackButton = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share view, like mBackImg, is reachable from this binding only through boundShareView.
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
