/*
 * Wires the views of WishBridgeDetailActivity to its fields and click handler, and clears them
 * again. The constructor looks up every bound view under source by id, casts it to the field's
 * type and stores it on the target. The four clickable views (back, SMS, call, help) are also kept
 * in private fields and given listeners that forward to onViewClicked. unbind works only once: it
 * nulls the target's fields and removes those four listeners, so the views no longer refer back to
 * the activity.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiSuperPlayerView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class WishBridgeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is what makes a second unbind
   * throw.
   */
  private WishBridgeDetailActivity target;

  /**
   * Kept only so unbind can detach the click listeners from the same view objects they were
   * attached to.
   */
  private View backCanView;
  private View sendMsgView;
  private View callPhoneView;
  private View helpTaView;

  @UiThread
  public WishBridgeDetailActivity_ViewBinding(WishBridgeDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must already be in the
    // content set by setContentView when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WishBridgeDetailActivity_ViewBinding(final WishBridgeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once and then cast for its field, so the same object is
    // both stored on the target and given the listener.
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    backCanView = view;
    // Every listener passes the clicked view unchanged, so onViewClicked tells the four views
    // apart by getId().
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDetailImg = ViewFinder.findRequiredViewAsType(source, R.id.mDetailImg, "field 'mDetailImg'", ImageView.class);
    target.mSuperPlayRL = ViewFinder.findRequiredViewAsType(source, R.id.mSuperPlayRL, "field 'mSuperPlayRL'", RelativeLayout.class);
    target.mUserName = ViewFinder.findRequiredViewAsType(source, R.id.mUserName, "field 'mUserName'", TextView.class);
    target.mIntegerTv = ViewFinder.findRequiredViewAsType(source, R.id.mIntegerTv, "field 'mIntegerTv'", TextView.class);
    target.mContactName = ViewFinder.findRequiredViewAsType(source, R.id.mContactName, "field 'mContactName'", TextView.class);
    target.mDetailAddr = ViewFinder.findRequiredViewAsType(source, R.id.mDetailAddr, "field 'mDetailAddr'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mSendMsg, "field 'mSendMsg' and method 'onViewClicked'");
    target.mSendMsg = ViewFinder.castView(view, R.id.mSendMsg, "field 'mSendMsg'", TextView.class);
    sendMsgView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mCallPhone, "field 'mCallPhone' and method 'onViewClicked'");
    target.mCallPhone = ViewFinder.castView(view, R.id.mCallPhone, "field 'mCallPhone'", TextView.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDetailTv = ViewFinder.findRequiredViewAsType(source, R.id.mDetailTv, "field 'mDetailTv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mHelpTa, "field 'mHelpTa' and method 'onViewClicked'");
    target.mHelpTa = ViewFinder.castView(view, R.id.mHelpTa, "field 'mHelpTa'", TextView.class);
    helpTaView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These player views are bound even for entries without a video, so the layout must always
    // contain them or binding fails.
    target.videoSuperplayer = ViewFinder.findRequiredViewAsType(source, R.id.video_superplayer, "field 'videoSuperplayer'", uiSuperPlayerView.class);
    target.imageVideoBg = ViewFinder.findRequiredViewAsType(source, R.id.image_video_bg, "field 'imageVideoBg'", ImageView.class);
    target.image_play = ViewFinder.findRequiredViewAsType(source, R.id.image_play, "field 'image_play'", ImageView.class);
    target.pb_live_ = ViewFinder.findRequiredViewAsType(source, R.id.pb_live_, "field 'pb_live_'", ProgressBar.class);
    target.rlVideoParam = ViewFinder.findRequiredViewAsType(source, R.id.rl_video_param, "field 'rlVideoParam'", RelativeLayout.class);
    target.tvCommit = ViewFinder.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.tvCancle = ViewFinder.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.rlTipswifi = ViewFinder.findRequiredViewAsType(source, R.id.rl_tipswifi, "field 'rlTipswifi'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishBridgeDetailActivity target = this.target;
    // A second unbind fails at once instead of nulling the fields of a target that is already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above also stops a repeat call if a later step
    // throws.
    this.target = null;

    target.backCan = null;
    target.mDetailImg = null;
    target.mSuperPlayRL = null;
    target.mUserName = null;
    target.mIntegerTv = null;
    target.mContactName = null;
    target.mDetailAddr = null;
    target.mSendMsg = null;
    target.mCallPhone = null;
    target.mDetailTv = null;
    target.mHelpTa = null;
    target.videoSuperplayer = null;
    target.imageVideoBg = null;
    target.image_play = null;
    target.pb_live_ = null;
    target.rlVideoParam = null;
    target.tvCommit = null;
    target.tvCancle = null;
    target.rlTipswifi = null;

    // Listeners are removed after the fields are nulled. This works only because the private view
    // references still point at the views, which is why they are kept apart from the target's
    // fields.
    backCanView.setOnClickListener(null);
    backCanView = null;
    sendMsgView.setOnClickListener(null);
    sendMsgView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    helpTaView.setOnClickListener(null);
    helpTaView = null;
  }
}
