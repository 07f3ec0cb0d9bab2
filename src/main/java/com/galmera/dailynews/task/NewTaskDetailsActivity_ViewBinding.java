/*
 * Binds NewTaskDetailsActivity's four view fields and wires its submit and back views to the
 * activity's click method through DebouncingClickListener. unbind clears the fields, the listeners
 * and the target, and it throws if called twice.
 */
package com.galmera.dailynews.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.ncj.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class NewTaskDetailsActivity_ViewBinding implements Unbinder {
  private NewTaskDetailsActivity target;

  private View tvSubmitView;

  private View backCanView;

  @UiThread
  public NewTaskDetailsActivity_ViewBinding(NewTaskDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTaskDetailsActivity_ViewBinding(final NewTaskDetailsActivity target, View source) {
    this.target = target;

    View view;
    // tv_title uses the imported com.galmera.dailynews.ncj.R while the other ids use
    // com.galmera.dailynews.R, matching the ids in the activity's @BindView annotations.
    target.tv_title = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_remark = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // tv_submit needs both a field and a listener, so the view is found once, cast for the field
    // and kept in tvSubmitView.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.tv_submit, "field 'tv_submit' and method 'click'");
    target.tv_submit = ViewFinder.castView(view, com.galmera.dailynews.R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recycler_head = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.recycler_head, "field 'recycler_head'", RecyclerView.class);
    // back_can has no field; the binding keeps it only to detach its listener in unbind.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.back_can, "method 'click'");
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTaskDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind fails at once and does not clear anything
    // again.
    this.target = null;

    target.tv_title = null;
    target.tv_remark = null;
    target.tv_submit = null;
    target.recycler_head = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    backCanView.setOnClickListener(null);
    backCanView = null;
  }
}
