/*
 * Connects ProblemDetailActivity to its layout. The constructor looks up each view by resource id
 * under a root view, stores it in the activity's matching field, and attaches click listeners that
 * forward to the activity's onViewClicked; unbind() reverses all of this. The activity fields are
 * filled in one pass in constructor order, so the activity can rely on them only after
 * construction and until unbind(). Five clickable views are also kept in this object's own fields,
 * because unbind() still needs them to detach listeners after the activity's fields are cleared.
 * Each instance can be unbound once.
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

public class ProblemDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, and that is how a second
   * unbind() call is detected.
   */
  private ProblemDetailActivity target;

  /**
   * Clickable views are held here as well as on the activity so that unbind() can remove their
   * listeners. The reply and audit views get no activity field, so these fields are the binding's
   * only references to them.
   */
  private View enterTvView;

  private View dispenseTvView;

  private View replyTvView;

  private View auditApproveView;

  private View auditUnapproveView;

  /**
   * Uses the window's decor view as the search root, so every id may sit anywhere in the
   * activity's window. The activity's layout must already be set, or the lookups have nothing to
   * find.
   */
  @UiThread
  public ProblemDetailActivity_ViewBinding(ProblemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched. target is final because the anonymous
   * click listeners below capture it.
   */
  @UiThread
  public ProblemDetailActivity_ViewBinding(final ProblemDetailActivity target, View source) {
    this.target = target;

    // Reused temporary for the clickable views, each of which needs both a lookup and a listener.
    View view;
    // Each lookup passes ViewFinder the root, the id, a label naming the field it fills, and the
    // class the view is expected to have.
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
    // Looked up untyped first and cast afterwards, because the same View feeds the typed activity
    // field, enterTvView and the listener.
    view = ViewFinder.findRequiredView(source, R.id.mEnterTv, "field 'mEnterTv' and method 'onViewClicked'");
    target.mEnterTv = ViewFinder.castView(view, R.id.mEnterTv, "field 'mEnterTv'", TextView.class);
    enterTvView = view;
    // All five clickable views share this single handler and pass the clicked view as p0, so
    // onViewClicked has to tell them apart from that view.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Wired the same way as mEnterTv: typed field on the activity, raw view kept here, click
    // forwarded to onViewClicked.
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
    // Field names do not all match their ids: tvPoints comes from bonus_points, mCommentInput from
    // reply_content, and recyclerView from mCommontRecyler.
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
    target.text_schedule = ViewFinder.findRequiredViewAsType(source, R.id.text_schedule, "field 'text_schedule'", TextView.class);
    // The reply view is bound for clicks only. The activity gets no field for it, so replyTvView
    // is the only handle that unbind() can use.
    view = ViewFinder.findRequiredView(source, R.id.mReplyTv, "method 'onViewClicked'");
    replyTvView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The approve and unapprove buttons are wired the same way as the reply view: listener only,
    // with no activity field.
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
    // Copies target into a local before nulling the field, so the clearing below can still reach
    // the activity.
    ProblemDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbinding twice is an error rather
    // than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor filled. After this point the activity reads null for
    // each of them until a new binding is made.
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
    target.text_schedule = null;

    // Removing the listeners cuts the link from each view to the activity that the anonymous
    // listeners hold through their captured target. The held views are nulled only after their
    // listener is cleared.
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
