/*
 * Binds MessageFragment's mFragment container and wires the sv_charmsg, sv_msg and sv_author views
 * to target.click through DebouncingClickListener instances. The three clickable views are kept in
 * fields only so that unbind can detach their listeners. unbind clears the container field and all
 * three listeners, and throws if called twice.
 */
package com.galmera.dailynews.group.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View view7f09178f;

  private View view7f091796;

  private View view7f09178e;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.mFragment = ViewFinder.findRequiredViewAsType(source, R.id.mFragment, "field 'mFragment'", FrameLayout.class);
    // These views have no field in the fragment, so only the click wiring uses them.
    view = ViewFinder.findRequiredView(source, R.id.sv_charmsg, "method 'click'");
    view7f09178f = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.sv_msg, "method 'click'");
    view7f091796 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.sv_author, "method 'click'");
    view7f09178e = view;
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
    MessageFragment target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragment = null;

    // Removing each listener drops the reference to target that it captured.
    view7f09178f.setOnClickListener(null);
    view7f09178f = null;
    view7f091796.setOnClickListener(null);
    view7f091796 = null;
    view7f09178e.setOnClickListener(null);
    view7f09178e = null;
  }
}
