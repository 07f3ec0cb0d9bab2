/*
 * Binds ProblemListActivity's nine annotated fields to views found under a root, which is the
 * activity's decor view when no root is given. It attaches click listeners to back_can, mRightTv
 * and mSearchTv, and all three forward to onViewClicked, where the view id selects the action.
 * unbind clears the activity fields, then detaches the three listeners through its own saved
 * references, and it may run only once.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ProblemListActivity_ViewBinding implements Unbinder {
  private ProblemListActivity target;

  /**
   * The three clickable views are kept here because unbind nulls the activity's fields first and
   * still needs these views to remove their listeners.
   */
  private View backCanView;

  private View mRightTvView;

  private View mSearchTvView;

  @UiThread
  public ProblemListActivity_ViewBinding(ProblemListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemListActivity_ViewBinding(final ProblemListActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: the found View is cast into the activity field,
    // saved for unbind and given a listener, while fields without clicks use
    // findRequiredViewAsType directly.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mRightTv, "field 'mRightTv' and method 'onViewClicked'");
    target.mRightTv = ViewFinder.castView(view, R.id.mRightTv, "field 'mRightTv'", TextView.class);
    mRightTvView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = ViewFinder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", MyCustomTextView.class);
    target.mBgView = ViewFinder.findRequiredViewAsType(source, R.id.mBgView, "field 'mBgView'", ImageView.class);
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
    target.layout = ViewFinder.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.mEditText = ViewFinder.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.mSearchTv, "field 'mSearchTv' and method 'onViewClicked'");
    target.mSearchTv = ViewFinder.castView(view, R.id.mSearchTv, "field 'mSearchTv'", TextView.class);
    mSearchTvView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = ViewFinder.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemListActivity target = this.target;
    // A second call finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backCan = null;
    target.mRightTv = null;
    target.titleTv = null;
    target.mBgView = null;
    target.mRefreshReylerView = null;
    target.layout = null;
    target.mEditText = null;
    target.mSearchTv = null;
    target.llSearch = null;

    backCanView.setOnClickListener(null);
    backCanView = null;
    mRightTvView.setOnClickListener(null);
    mRightTvView = null;
    mSearchTvView.setOnClickListener(null);
    mSearchTvView = null;
  }
}
