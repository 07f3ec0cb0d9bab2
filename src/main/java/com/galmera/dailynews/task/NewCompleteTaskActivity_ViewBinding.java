/*
 * Connects NewCompleteTaskActivity's bound fields and click handler to its layout. The constructor
 * looks up four views and stores three of them in the activity's fields. It routes clicks from all
 * four to the activity's click method through DebouncingClickListener. unbind reverses this and
 * may run only once.
 */
package com.galmera.dailynews.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class NewCompleteTaskActivity_ViewBinding implements Unbinder {
  private NewCompleteTaskActivity target;

  /**
   * The binding keeps its own references to the clicked views, so unbind can detach their
   * listeners after the activity's fields are nulled.
   */
  private View llSendView;

  private View tvReceiveView;

  private View tvSendView;

  private View backCanView;

  @UiThread
  public NewCompleteTaskActivity_ViewBinding(NewCompleteTaskActivity target) {
    // Every lookup uses the window's decor view as its root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCompleteTaskActivity_ViewBinding(final NewCompleteTaskActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method that need this view.
    view = ViewFinder.findRequiredView(source, R.id.ll_send, "field 'll_send' and method 'click'");
    target.ll_send = ViewFinder.castView(view, R.id.ll_send, "field 'll_send'", LinearLayout.class);
    llSendView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_receive, "field 'tv_receive' and method 'click'");
    target.tv_receive = ViewFinder.castView(view, R.id.tv_receive, "field 'tv_receive'", TextView.class);
    tvReceiveView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'click'");
    target.tv_send = ViewFinder.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // back_can has no field in the activity, so it is only found and given a listener.
    view = ViewFinder.findRequiredView(source, R.id.back_can, "method 'click'");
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
    NewCompleteTaskActivity target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException and does not touch
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_send = null;
    target.tv_receive = null;
    target.tv_send = null;

    // Removing the listeners drops the anonymous classes, which capture target, from the views.
    llSendView.setOnClickListener(null);
    llSendView = null;
    tvReceiveView.setOnClickListener(null);
    tvReceiveView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    backCanView.setOnClickListener(null);
    backCanView = null;
  }
}
