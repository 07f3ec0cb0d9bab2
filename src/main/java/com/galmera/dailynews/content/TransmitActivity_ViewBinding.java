/*
 * Wires TransmitActivity's annotated fields and its click handler to views by hand. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * finds each required view by id, giving a description that names the field or method that needs
 * it. Three views get a DebouncingClickListener that forwards to clickEvent. unbind clears the
 * fields and listeners and throws when called a second time.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.ncj.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class TransmitActivity_ViewBinding implements Unbinder {
  private TransmitActivity target;

  /**
   * These references are kept only so that unbind can detach the listeners afterwards.
   */
  private View rlRightView;
  private View rlBackView;
  private View mSoftKeyView;

  @UiThread
  public TransmitActivity_ViewBinding(TransmitActivity target) {
    // Searches the decor view, so it only finds the views once setContentView has installed the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransmitActivity_ViewBinding(final TransmitActivity target, View source) {
    this.target = target;

    // Uses the imported ncj R, while the other lookups use the app's R by its full name, matching
    // the ids in the activity's annotations.
    target.tv_title = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // rl_right is both a bound field and a click source, so it is found once, cast for the field
    // and given the listener; the description string names both uses.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.rl_right, "field 'rl_right' and method 'clickEvent'");
    target.rl_right = ViewFinder.castView(view, com.galmera.dailynews.R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    rlRightView = view;
    // The listener passes the clicked view on, so clickEvent can switch on its id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.mBottomView = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mBottomView, "field 'mBottomView'", RelativeLayout.class);
    target.mTitle = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mCover = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mCover, "field 'mCover'", ImageView.class);
    target.mEditText = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mEditText, "field 'mEditText'", EditText.class);
    // rl_back and mSoftKey have no fields; they are looked up only to attach click listeners.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.rl_back, "method 'clickEvent'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.mSoftKey, "method 'clickEvent'");
    mSoftKeyView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransmitActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rl_right = null;
    target.mBottomView = null;
    target.mTitle = null;
    target.mCover = null;
    target.mEditText = null;

    // The anonymous listeners capture target, so they are removed from the views along with the
    // references to those views.
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    mSoftKeyView.setOnClickListener(null);
    mSoftKeyView = null;
  }
}
