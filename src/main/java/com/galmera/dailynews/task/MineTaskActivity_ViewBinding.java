/*
 * Connects MineTaskActivity to its views. The constructor looks up each annotated view by id,
 * assigns it to the activity's field, and wires the rl_back click to back. unbind later clears
 * those references. It must be built after the layout is set, and unbind may run only once.
 */
package com.galmera.dailynews.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.ncj.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class MineTaskActivity_ViewBinding implements Unbinder {
  private MineTaskActivity target;

  private View rlBack;

  @UiThread
  public MineTaskActivity_ViewBinding(MineTaskActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineTaskActivity_ViewBinding(final MineTaskActivity target, View source) {
    this.target = target;

    // tv_title's id comes from the ncj R class and the rest from the app's R class, matching the
    // annotations on the activity fields.
    target.tv_title = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_right = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    target.tv_task_tag = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.tv_task_tag, "field 'tv_task_tag'", TextView.class);
    target.back = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.back, "field 'back'", ImageView.class);
    target.app_bar = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.include, "field 'app_bar'", RelativeLayout.class);
    target.mRecycleDay = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mRecycleDay, "field 'mRecycleDay'", RecyclerView.class);
    target.mRecycleNew = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mRecycleNew, "field 'mRecycleNew'", RecyclerView.class);
    View view;
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.rl_back, "method 'back'");
    // Kept so unbind can detach the listener.
    rlBack = view;
    // Clicks pass through DebouncingClickListener before reaching back, and doClick forwards the
    // clicked view.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTaskActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rl_right = null;
    target.tv_task_tag = null;
    target.back = null;
    target.app_bar = null;
    target.mRecycleDay = null;
    target.mRecycleNew = null;

    // Detaching drops the anonymous listener, which captures the activity.
    rlBack.setOnClickListener(null);
    rlBack = null;
  }
}
