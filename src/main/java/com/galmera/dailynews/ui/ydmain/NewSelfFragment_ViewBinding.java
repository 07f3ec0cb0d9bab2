/*
 * Looks up the profile screen's linear layouts in a source view and stores them in
 * NewSelfFragment's fields. Six of them get a click listener that forwards to the fragment's
 * zxing, knock, vote, task, yuyin and examine methods, and each of those six views is also held in
 * a field here. unbind nulls the nine fragment fields, removes the six listeners through the held
 * views, and throws if the bindings were already cleared.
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

public class NewSelfFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null state is how a repeated unbind is detected.
   */
  private NewSelfFragment target;

  private View llZxingView;

  private View llBaoliaoView;

  private View llVoteView;

  private View llTaskView;

  private View svYuyinView;

  private View llExamineView;

  /**
   * This class has only this constructor, so the caller must pass the fragment's inflated root as
   * source.
   */
  @UiThread
  public NewSelfFragment_ViewBinding(final NewSelfFragment target, View source) {
    this.target = target;

    View view;
    // The resource id (sv_contnect_tv) and the field (sv_connect_tv) are spelled differently. The
    // id must match the layout, and the field name must match the fragment.
    target.sv_connect_tv = ViewFinder.findRequiredViewAsType(source, R.id.sv_contnect_tv, "field 'sv_connect_tv'", LinearLayout.class);
    // The description names both the field and the click method this view serves. The found view
    // is cast to LinearLayout before it is stored.
    view = ViewFinder.findRequiredView(source, R.id.ll_zxing, "field 'll_zxing' and method 'zxing'");
    target.ll_zxing = ViewFinder.castView(view, R.id.ll_zxing, "field 'll_zxing'", LinearLayout.class);
    llZxingView = view;
    // The anonymous listener calls the constructor's target parameter, which is why that parameter
    // is declared final.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.zxing(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_baoliao, "field 'll_baoliao' and method 'knock'");
    target.ll_baoliao = ViewFinder.castView(view, R.id.ll_baoliao, "field 'll_baoliao'", LinearLayout.class);
    llBaoliaoView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.knock(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_vote, "field 'll_vote' and method 'vote'");
    target.ll_vote = ViewFinder.castView(view, R.id.ll_vote, "field 'll_vote'", LinearLayout.class);
    llVoteView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.vote(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_task, "field 'll_task' and method 'task'");
    target.ll_task = ViewFinder.castView(view, R.id.ll_task, "field 'll_task'", LinearLayout.class);
    llTaskView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.task(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.sv_yuyin, "field 'sv_yuyin' and method 'yuyin'");
    target.sv_yuyin = ViewFinder.castView(view, R.id.sv_yuyin, "field 'sv_yuyin'", LinearLayout.class);
    svYuyinView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.yuyin(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ll_examine, "field 'll_examine' and method 'examine'");
    target.ll_examine = ViewFinder.castView(view, R.id.ll_examine, "field 'll_examine'", LinearLayout.class);
    llExamineView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.examine(p0);
      }
    });
    // These two views are bound without listeners, so unbind only nulls their fields.
    target.ll_task_center = ViewFinder.findRequiredViewAsType(source, R.id.ll_task_center, "field 'll_task_center'", LinearLayout.class);
    target.tit_message = ViewFinder.findRequiredViewAsType(source, R.id.tit_message, "field 'tit_message'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv_connect_tv = null;
    target.ll_zxing = null;
    target.ll_baoliao = null;
    target.ll_vote = null;
    target.ll_task = null;
    target.sv_yuyin = null;
    target.ll_examine = null;
    target.ll_task_center = null;
    target.tit_message = null;

    // Listeners are removed through the held views because the fragment fields that point at the
    // same views were nulled above.
    llZxingView.setOnClickListener(null);
    llZxingView = null;
    llBaoliaoView.setOnClickListener(null);
    llBaoliaoView = null;
    llVoteView.setOnClickListener(null);
    llVoteView = null;
    llTaskView.setOnClickListener(null);
    llTaskView = null;
    svYuyinView.setOnClickListener(null);
    svYuyinView = null;
    llExamineView.setOnClickListener(null);
    llExamineView = null;
  }
}
