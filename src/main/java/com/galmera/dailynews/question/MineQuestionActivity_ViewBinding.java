/*
 * Binds the fields of the my-questions screen and wires the back button to the activity's back
 * method. The constructor fills each field from the given root view and attaches a click listener
 * to the back view. It keeps a reference to that view so unbind() can detach the listener later.
 * unbind() may run only once, and it sets the fields to null and drops the listener.
 */
package com.galmera.dailynews.question;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class MineQuestionActivity_ViewBinding implements Unbinder {
  private MineQuestionActivity target;

  /**
   * Kept only so that unbind() can remove the click listener it set.
   */
  private View rlBackView;

  @UiThread
  public MineQuestionActivity_ViewBinding(MineQuestionActivity target) {
    // With no root given, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineQuestionActivity_ViewBinding(final MineQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.mRead = ViewFinder.findRequiredViewAsType(source, R.id.mRead, "field 'mRead'", TextView.class);
    target.mReadAll = ViewFinder.findRequiredViewAsType(source, R.id.mReadAll, "field 'mReadAll'", TextView.class);
    target.mLove = ViewFinder.findRequiredViewAsType(source, R.id.mLove, "field 'mLove'", TextView.class);
    target.mLoveAll = ViewFinder.findRequiredViewAsType(source, R.id.mLoveAll, "field 'mLoveAll'", TextView.class);
    // The title view is looked up using the id from another module's R class, the same id the
    // activity's annotation names.
    target.tv_title = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mTopView = ViewFinder.findRequiredViewAsType(source, R.id.mTopView, "field 'mTopView'", LinearLayout.class);
    target.mBodyLinear = ViewFinder.findRequiredViewAsType(source, R.id.mBodyLinear, "field 'mBodyLinear'", LinearLayout.class);
    target.mFixLinear = ViewFinder.findRequiredViewAsType(source, R.id.mFixLinear, "field 'mFixLinear'", LinearLayout.class);
    target.mScrollLinear = ViewFinder.findRequiredViewAsType(source, R.id.mScrollLinear, "field 'mScrollLinear'", LinearLayout.class);
    target.mScrollView = ViewFinder.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    // The description names the method rather than a field, so an error about a missing view
    // points to the back handler.
    view = ViewFinder.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    // Each click is passed through the debouncing listener, which forwards it to the activity's
    // back method.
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
    MineQuestionActivity target = this.target;
    // A second unbind() fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRead = null;
    target.mReadAll = null;
    target.mLove = null;
    target.mLoveAll = null;
    target.tv_title = null;
    target.mTopView = null;
    target.mBodyLinear = null;
    target.mFixLinear = null;
    target.mScrollLinear = null;
    target.mScrollView = null;
    target.mTabLayout = null;

    // Removing the listener drops the view's reference to this binding and its captured activity,
    // so the back view no longer calls back().
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
