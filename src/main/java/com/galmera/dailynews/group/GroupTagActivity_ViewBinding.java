/*
 * Binds the cancel button, the action text and the tag flow layout of a GroupTagActivity from a
 * source view, and clears them on unbind. The one-argument constructor uses the window's decor
 * view as the source. A second unbind throws, because the first one sets target to null before
 * clearing the fields.
 */
package com.galmera.dailynews.group;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.ViewFinder;

public class GroupTagActivity_ViewBinding implements Unbinder {
  private GroupTagActivity target;

  @UiThread
  public GroupTagActivity_ViewBinding(GroupTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupTagActivity_ViewBinding(GroupTagActivity target, View source) {
    this.target = target;

    target.jmui_cancel_btn = ViewFinder.findRequiredViewAsType(source, R.id.jmui_cancel_btn, "field 'jmui_cancel_btn'", ImageButton.class);
    target.txt_oper = ViewFinder.findRequiredViewAsType(source, R.id.txt_oper, "field 'txt_oper'", TextView.class);
    target.mTagLayout = ViewFinder.findRequiredViewAsType(source, R.id.mTagLayout, "field 'mTagLayout'", TagFlowLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jmui_cancel_btn = null;
    target.txt_oper = null;
    target.mTagLayout = null;
  }
}
