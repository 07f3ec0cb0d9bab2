/*
 * Binds AnswerQuesActivity's views. Five layouts and widgets are looked up by id into the
 * activity's fields, and the cancel label is both stored as a field and wired to cancel. The
 * cancel view is kept so unbind can remove its listener. unbind nulls every field and throws if it
 * is called a second time.
 */
package com.galmera.dailynews.question;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class AnswerQuesActivity_ViewBinding implements Unbinder {
  private AnswerQuesActivity target;

  private View cancelView;

  @UiThread
  public AnswerQuesActivity_ViewBinding(AnswerQuesActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerQuesActivity_ViewBinding(final AnswerQuesActivity target, View source) {
    this.target = target;

    View view;
    target.mTxtpicCommit = ViewFinder.findRequiredViewAsType(source, R.id.mTxtpicCommit, "field 'mTxtpicCommit'", RelativeLayout.class);
    target.mTakeNext = ViewFinder.findRequiredViewAsType(source, R.id.mTakeNext, "field 'mTakeNext'", RelativeLayout.class);
    target.mSendNext = ViewFinder.findRequiredViewAsType(source, R.id.mSendNext, "field 'mSendNext'", RelativeLayout.class);
    target.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = ViewFinder.findRequiredViewAsType(source, R.id.mViewPage, "field 'mViewPage'", ViewPager.class);
    // mCancel is looked up once as a plain View and then cast, since it serves as both the field
    // and the click target.
    view = ViewFinder.findRequiredView(source, R.id.mCancel, "field 'mCancel' and method 'cancel'");
    target.mCancel = ViewFinder.castView(view, R.id.mCancel, "field 'mCancel'", TextView.class);
    cancelView = view;
    // The listener's doClick hands the clicked view to cancel, which checks its id before
    // finishing.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerQuesActivity target = this.target;
    // target is cleared before the fields, so a repeat call throws without touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtpicCommit = null;
    target.mTakeNext = null;
    target.mSendNext = null;
    target.mTabLayout = null;
    target.mViewPage = null;
    target.mCancel = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
