/*
 * Connects a SelfFragment's views to its fields and click methods, and undoes that on unbind. The
 * constructor looks up each required view in source and casts it to LinearLayout. For six of those
 * views it sets a DebouncingClickListener that forwards to the matching fragment method, and keeps
 * the view so the listener can be removed later. unbind clears the fields and listeners, and may
 * run only once.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class SelfFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is null after unbind, which is how a second unbind
   * is detected.
   */
  private SelfFragment target;

  private View viewZxing;

  private View viewBaoliao;

  private View viewVote;

  private View viewTask;

  private View viewYuyin;

  private View viewExamine;

  @UiThread
  public SelfFragment_ViewBinding(final SelfFragment target, View source) {
    this.target = target;

    target.sv_connect_tv = ViewFinder.findRequiredViewAsType(source, R.id.sv_contnect_tv, "field 'sv_connect_tv'", LinearLayout.class);
    View view;
    // Click views are also kept in this class's fields because unbind needs them after the
    // target's own fields are cleared.
    view = ViewFinder.findRequiredView(source, R.id.ll_zxing, "field 'll_zxing' and method 'zxing'");
    target.ll_zxing = ViewFinder.castView(view, R.id.ll_zxing, "field 'll_zxing'", LinearLayout.class);
    viewZxing = view;
    // Clicks go to target.zxing with the clicked view; the same pattern repeats for the five other
    // click views.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.zxing(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_baoliao, "field 'll_baoliao' and method 'knock'");
    target.ll_baoliao = ViewFinder.castView(view, R.id.ll_baoliao, "field 'll_baoliao'", LinearLayout.class);
    viewBaoliao = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.knock(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_vote, "field 'll_vote' and method 'vote'");
    target.ll_vote = ViewFinder.castView(view, R.id.ll_vote, "field 'll_vote'", LinearLayout.class);
    viewVote = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.vote(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_task, "field 'll_task' and method 'task'");
    target.ll_task = ViewFinder.castView(view, R.id.ll_task, "field 'll_task'", LinearLayout.class);
    viewTask = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.task(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.sv_yuyin, "field 'sv_yuyin' and method 'yuyin'");
    target.sv_yuyin = ViewFinder.castView(view, R.id.sv_yuyin, "field 'sv_yuyin'", LinearLayout.class);
    viewYuyin = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.yuyin(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_examine, "field 'll_examine' and method 'examine'");
    target.ll_examine = ViewFinder.castView(view, R.id.ll_examine, "field 'll_examine'", LinearLayout.class);
    viewExamine = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.examine(p0);
      }
    });
    // ll_task_center is bound as a field only and gets no click handler here.
    target.ll_task_center = ViewFinder.findRequiredViewAsType(source, R.id.ll_task_center, "field 'll_task_center'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfFragment target = this.target;
    // A second call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the views.
    target.sv_connect_tv = null;
    target.ll_zxing = null;
    target.ll_baoliao = null;
    target.ll_vote = null;
    target.ll_task = null;
    target.sv_yuyin = null;
    target.ll_examine = null;
    target.ll_task_center = null;

    // Removing the listeners drops their captured reference to the fragment.
    viewZxing.setOnClickListener(null);
    viewZxing = null;
    viewBaoliao.setOnClickListener(null);
    viewBaoliao = null;
    viewVote.setOnClickListener(null);
    viewVote = null;
    viewTask.setOnClickListener(null);
    viewTask = null;
    viewYuyin.setOnClickListener(null);
    viewYuyin = null;
    viewExamine.setOnClickListener(null);
    viewExamine = null;
  }
}
