/*
 * Binds the activity's back-button container, frame layout and title text view from a root view
 * into the activity's fields, and sends clicks on the back container to onViewClicked. The
 * one-argument constructor uses the window's decor view as that root. unbind may run only once: it
 * clears the fields and the click listener, and a second call throws IllegalStateException.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;
import unnamed.DebouncingClickListener;

public class BizFragmentActivity_ViewBinding implements Unbinder {
  private BizFragmentActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the activity's backCan field has
   * been set to null.
   */
  private View backCanView;

  @UiThread
  public BizFragmentActivity_ViewBinding(BizFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizFragmentActivity_ViewBinding(final BizFragmentActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", RelativeLayout.class);
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFrameLayout = ViewFinder.findRequiredViewAsType(source, R.id.mFrameLayout, "field 'mFrameLayout'", FrameLayout.class);
    target.mTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BizFragmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backCan = null;
    target.mFrameLayout = null;
    target.mTitleTv = null;

    backCanView.setOnClickListener(null);
    backCanView = null;
  }
}
