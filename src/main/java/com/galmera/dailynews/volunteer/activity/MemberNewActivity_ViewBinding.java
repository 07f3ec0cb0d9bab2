/*
 * Binds the views of a MemberNewActivity to its fields by resource id and gives the back container
 * a debounced click that calls the activity's onViewClicked. unbind() reverses this by clearing
 * the fields and the click listener. The one-argument constructor searches from the window's decor
 * view. unbind() may run only once per binding.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class MemberNewActivity_ViewBinding implements Unbinder {
  private MemberNewActivity target;

  /**
   * Kept so that unbind() can remove the click listener from the same view it was set on.
   */
  private View backCanView;

  @UiThread
  public MemberNewActivity_ViewBinding(MemberNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberNewActivity_ViewBinding(final MemberNewActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", PullToRefreshRecyclerView.class);
    // One lookup serves both the field and the listener, so its description names both for the
    // error raised when the view is missing.
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other ids, this one comes from the com.galmera.dailynews.ncj R class.
    target.tvTitle = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = ViewFinder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = ViewFinder.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberNewActivity target = this.target;
    // Clearing target before the fields makes a second unbind() fail at once with this exception
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.backCan = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.llSearch = null;

    backCanView.setOnClickListener(null);
    backCanView = null;
  }
}
