/*
 * Binds ProblemDetailActivitys to its layout in the same pattern: the constructor finds each view
 * by id under a root, assigns it to the activity's field, and hooks five clickable views to the
 * activity's onViewClicked; unbind() undoes it. The only difference in wiring is that
 * text_schedule fills a field named textSchedule. The clickable views are also stored in this
 * object, because the activity has fields for only two of them and unbind() must reach all five to
 * detach listeners. The activity may use its fields only between construction and unbind(), and
 * unbind() works once per instance.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.baidu.mapapi.map.MapView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiSuperPlayerView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ProblemDetailActivitys_ViewBinding implements Unbinder {
  /**
   * Bound activity. It is nulled by unbind(), which lets a repeated unbind() be rejected.
   */
  private ProblemDetailActivitys target;

  /**
   * Kept so unbind() can clear the listener after the activity's own mEnterTv field has already
   * been nulled.
   */
  private View enterTvView;

  private View dispenseTvView;

  /**
   * The reply and audit views have no activity field, so these three fields are the binding's only
   * references to them.
   */
  private View replyTvView;

  private View auditApproveView;

  private View auditUnapproveView;

  /**
   * Searches the whole window through its decor view. This needs the activity's content view to be
   * in place already, or none of the ids can be found.
   */
  @UiThread
  public ProblemDetailActivitys_ViewBinding(ProblemDetailActivitys target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. source bounds every id lookup
   * below.
   */
  @UiThread
  public ProblemDetailActivitys_ViewBinding(final ProblemDetailActivitys target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup, its optional cast into an activity field and
    // the listener registration.
    View view;
    // Every lookup hands ViewFinder the root, the id, a label naming the destination field and the
    // expected class.
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mHelpTitle = ViewFinder.findRequiredViewAsType(source, R.id.mHelpTitle, "field 'mHelpTitle'", TextView.class);
    target.mStatusTv = ViewFinder.findRequiredViewAsType(source, R.id.mStatusTv, "field 'mStatusTv'", TextView.class);
    target.mHelpType = ViewFinder.findRequiredViewAsType(source, R.id.mHelpType, "field 'mHelpType'", TextView.class);
    target.mContactName = ViewFinder.findRequiredViewAsType(source, R.id.mContactName, "field 'mContactName'", TextView.class);
    target.mContactPhone = ViewFinder.findRequiredViewAsType(source, R.id.mContactPhone, "field 'mContactPhone'", TextView.class);
    target.mAreaName = ViewFinder.findRequiredViewAsType(source, R.id.mAreaName, "field 'mAreaName'", TextView.class);
    target.mDetailAddr = ViewFinder.findRequiredViewAsType(source, R.id.mDetailAddr, "field 'mDetailAddr'", TextView.class);
    target.mAttentionLayout = ViewFinder.findRequiredViewAsType(source, R.id.mAttentionLayout, "field 'mAttentionLayout'", CardView.class);
    target.mAttentionTv = ViewFinder.findRequiredViewAsType(source, R.id.mAttentionTv, "field 'mAttentionTv'", TextView.class);
    target.mHelpLayout = ViewFinder.findRequiredViewAsType(source, R.id.mHelpLayout, "field 'mHelpLayout'", CardView.class);
    target.mHelpNameTv = ViewFinder.findRequiredViewAsType(source, R.id.mHelpNameTv, "field 'mHelpNameTv'", TextView.class);
    target.mHelpPhoneTv = ViewFinder.findRequiredViewAsType(source, R.id.mHelpPhoneTv, "field 'mHelpPhoneTv'", TextView.class);
    target.mMapView = ViewFinder.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.mDetailTv = ViewFinder.findRequiredViewAsType(source, R.id.mDetailTv, "field 'mDetailTv'", TextView.class);
    target.mImage1 = ViewFinder.findRequiredViewAsType(source, R.id.mImage1, "field 'mImage1'", ImageView.class);
    target.mImage2 = ViewFinder.findRequiredViewAsType(source, R.id.mImage2, "field 'mImage2'", ImageView.class);
    target.mImage3 = ViewFinder.findRequiredViewAsType(source, R.id.mImage3, "field 'mImage3'", ImageView.class);
    // Fetched as a plain View and then cast, so one lookup serves the typed mEnterTv field,
    // enterTvView and the listener.
    view = ViewFinder.findRequiredView(source, R.id.mEnterTv, "field 'mEnterTv' and method 'onViewClicked'");
    target.mEnterTv = ViewFinder.castView(view, R.id.mEnterTv, "field 'mEnterTv'", TextView.class);
    enterTvView = view;
    // The listener sends the clicked view to onViewClicked. Because all five clickable views use
    // the same method, it must branch on the view it receives.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same wiring as mEnterTv, with the raw view kept in dispenseTvView for unbind().
    view = ViewFinder.findRequiredView(source, R.id.mDispenseTv, "field 'mDispenseTv' and method 'onViewClicked'");
    target.mDispenseTv = ViewFinder.castView(view, R.id.mDispenseTv, "field 'mDispenseTv'", TextView.class);
    dispenseTvView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSuperPlayRL = ViewFinder.findRequiredViewAsType(source, R.id.mSuperPlayRL, "field 'mSuperPlayRL'", RelativeLayout.class);
    target.videoSuperplayer = ViewFinder.findRequiredViewAsType(source, R.id.video_superplayer, "field 'videoSuperplayer'", uiSuperPlayerView.class);
    target.imageVideoBg = ViewFinder.findRequiredViewAsType(source, R.id.image_video_bg, "field 'imageVideoBg'", ImageView.class);
    target.image_play = ViewFinder.findRequiredViewAsType(source, R.id.image_play, "field 'image_play'", ImageView.class);
    target.pb_live_ = ViewFinder.findRequiredViewAsType(source, R.id.pb_live_, "field 'pb_live_'", ProgressBar.class);
    target.rlVideoParam = ViewFinder.findRequiredViewAsType(source, R.id.rl_video_param, "field 'rlVideoParam'", RelativeLayout.class);
    target.tvCommit = ViewFinder.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    // Here too several names differ from their ids: bonus_points fills tvPoints, reply_content
    // fills mCommentInput, and mCommontRecyler fills recyclerView.
    target.tvPoints = ViewFinder.findRequiredViewAsType(source, R.id.bonus_points, "field 'tvPoints'", TextView.class);
    target.tvCancle = ViewFinder.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.rlTipswifi = ViewFinder.findRequiredViewAsType(source, R.id.rl_tipswifi, "field 'rlTipswifi'", RelativeLayout.class);
    target.mCommentInput = ViewFinder.findRequiredViewAsType(source, R.id.reply_content, "field 'mCommentInput'", EditText.class);
    target.mCommentCV = ViewFinder.findRequiredViewAsType(source, R.id.mCommentCV, "field 'mCommentCV'", CardView.class);
    target.mPublicCommentCV = ViewFinder.findRequiredViewAsType(source, R.id.mPublicCommentCV, "field 'mPublicCommentCV'", CardView.class);
    target.mPublicCommentRecyler = ViewFinder.findRequiredViewAsType(source, R.id.mPublicCommentRecyler, "field 'mPublicCommentRecyler'", RecyclerView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.mCommontRecyler, "field 'recyclerView'", RecyclerView.class);
    target.replyLayout = ViewFinder.findRequiredViewAsType(source, R.id.reply_layout, "field 'replyLayout'", ConstraintLayout.class);
    target.auditLayout = ViewFinder.findRequiredViewAsType(source, R.id.auditLayout, "field 'auditLayout'", ConstraintLayout.class);
    // Unlike ProblemDetailActivity_ViewBinding, the activity field for text_schedule is named
    // textSchedule.
    target.textSchedule = ViewFinder.findRequiredViewAsType(source, R.id.text_schedule, "field 'textSchedule'", TextView.class);
    // Bound only for clicks, so replyTvView is the sole reference to it.
    view = ViewFinder.findRequiredView(source, R.id.mReplyTv, "method 'onViewClicked'");
    replyTvView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The approve and unapprove buttons follow the reply view's pattern: no activity field,
    // listener only.
    view = ViewFinder.findRequiredView(source, R.id.audit_approve_submit, "method 'onViewClicked'");
    auditApproveView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.audit_unapprove_submit, "method 'onViewClicked'");
    auditUnapproveView = view;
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
    // Reads target into a local before clearing the field, so the activity can still be reached
    // for the nulling below.
    ProblemDetailActivitys target = this.target;
    // Calling unbind() twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field assigned in the constructor, including textSchedule.
    target.toolbar = null;
    target.mHelpTitle = null;
    target.mStatusTv = null;
    target.mHelpType = null;
    target.mContactName = null;
    target.mContactPhone = null;
    target.mAreaName = null;
    target.mDetailAddr = null;
    target.mAttentionLayout = null;
    target.mAttentionTv = null;
    target.mHelpLayout = null;
    target.mHelpNameTv = null;
    target.mHelpPhoneTv = null;
    target.mMapView = null;
    target.mDetailTv = null;
    target.mImage1 = null;
    target.mImage2 = null;
    target.mImage3 = null;
    target.mEnterTv = null;
    target.mDispenseTv = null;
    target.mSuperPlayRL = null;
    target.videoSuperplayer = null;
    target.imageVideoBg = null;
    target.image_play = null;
    target.pb_live_ = null;
    target.rlVideoParam = null;
    target.tvCommit = null;
    target.tvPoints = null;
    target.tvCancle = null;
    target.rlTipswifi = null;
    target.mCommentInput = null;
    target.mCommentCV = null;
    target.mPublicCommentCV = null;
    target.mPublicCommentRecyler = null;
    target.recyclerView = null;
    target.replyLayout = null;
    target.auditLayout = null;
    target.textSchedule = null;

    // Detaching the listeners drops the reference from each view back to the captured activity;
    // each held view is nulled right after.
    enterTvView.setOnClickListener(null);
    enterTvView = null;
    dispenseTvView.setOnClickListener(null);
    dispenseTvView = null;
    replyTvView.setOnClickListener(null);
    replyTvView = null;
    auditApproveView.setOnClickListener(null);
    auditApproveView = null;
    auditUnapproveView.setOnClickListener(null);
    auditUnapproveView = null;
  }
}
