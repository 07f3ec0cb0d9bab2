/*
 * Binds AnswerActivity's views. It looks up the tab layout and point image by id into the
 * activity's fields and routes clicks on the back and search rows to click. The two click views
 * are kept so unbind can detach their listeners; unbind also nulls the fields and may be called
 * only once.
 */
package com.galmera.dailynews.question;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class AnswerActivity_ViewBinding implements Unbinder {
  private AnswerActivity target;

  private View rlBackView;

  private View rlSearchView;

  @UiThread
  public AnswerActivity_ViewBinding(AnswerActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
    this.target = target;

    View view;
    // Each id is resolved inside source; the string names the bound member.
    target.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mImagePoint = ViewFinder.findRequiredViewAsType(source, R.id.mImagePoint, "field 'mImagePoint'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    // The listener's doClick hands the clicked view to click, which tells back from search by its
    // id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.rl_search, "method 'click'");
    rlSearchView = view;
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
    AnswerActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mImagePoint = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
  }
}
