/*
 * Wires AddTaskActivity's four input fields and its click method to views. The one-argument
 * constructor uses the window's decor view as the lookup root, and each lookup passes a
 * description of the field or method the view serves. The back, date and submit views each get a
 * DebouncingClickListener whose doClick forwards the view to target.click. unbind releases all of
 * this once and rejects a second call.
 */
package com.galmera.dailynews.task;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class AddTaskActivity_ViewBinding implements Unbinder {
  private AddTaskActivity target;

  /**
   * Clickable views are kept so that unbind can detach their listeners.
   */
  private View backCanView;

  private View tvDataView;

  private View tvSubmitView;

  @UiThread
  public AddTaskActivity_ViewBinding(AddTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTaskActivity_ViewBinding(final AddTaskActivity target, View source) {
    this.target = target;

    target.et_title = ViewFinder.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_remark = ViewFinder.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.et_number = ViewFinder.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditText.class);
    target.tv_time = ViewFinder.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "method 'click'");
    backCanView = view;
    // Forwards the clicked view itself, so that click can switch on its id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_data, "method 'click'");
    tvDataView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_submit, "method 'click'");
    tvSubmitView = view;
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
    AddTaskActivity target = this.target;
    // The target is nulled before the fields, so a second unbind throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_title = null;
    target.et_remark = null;
    target.et_number = null;
    target.tv_time = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    backCanView.setOnClickListener(null);
    backCanView = null;
    tvDataView.setOnClickListener(null);
    tvDataView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
