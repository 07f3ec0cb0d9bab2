/*
 * Connects MineQuestionFragment's bound fields to views in the inflated layout and routes
 * mNoMoreView clicks to its click method. The constructor looks up each view by id in source,
 * passing ViewFinder a description of the field, and gets it back as the field's type. unbind
 * reverses this by clearing every bound field and the click listener and dropping the target, so a
 * second call throws IllegalStateException.
 */
package com.galmera.dailynews.question.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class MineQuestionFragment_ViewBinding implements Unbinder {
  private MineQuestionFragment target;

  /**
   * Kept so that unbind can remove the listener set below.
   */
  private View noMoreViewClick;

  @UiThread
  public MineQuestionFragment_ViewBinding(final MineQuestionFragment target, View source) {
    this.target = target;

    target.mNumber = ViewFinder.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
    target.mProgressBar = ViewFinder.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mLoadMoreView = ViewFinder.findRequiredViewAsType(source, R.id.mLoadMoreView, "field 'mLoadMoreView'", LinearLayout.class);
    target.mNullView = ViewFinder.findRequiredViewAsType(source, R.id.mNullView, "field 'mNullView'", TextView.class);
    View view;
    view = ViewFinder.findRequiredView(source, R.id.mNoMoreView, "field 'mNoMoreView' and method 'click'");
    target.mNoMoreView = ViewFinder.castView(view, R.id.mNoMoreView, "field 'mNoMoreView'", TextView.class);
    noMoreViewClick = view;
    // Taps go through DebouncingClickListener, whose doClick passes the tapped view to
    // target.click, where the switch on its id selects the footer branch.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.mAnimationView = ViewFinder.findRequiredViewAsType(source, R.id.mAnimationView, "field 'mAnimationView'", ImageView.class);
    target.mAnimationRoot = ViewFinder.findRequiredView(source, R.id.mAnimationRoot, "field 'mAnimationRoot'");
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as released, so the check above rejects any repeat call.
    this.target = null;

    target.mNumber = null;
    target.mProgressBar = null;
    target.mLoadMoreView = null;
    target.mNullView = null;
    target.mNoMoreView = null;
    target.mAnimationView = null;
    target.mAnimationRoot = null;
    target.mRecycleView = null;

    noMoreViewClick.setOnClickListener(null);
    noMoreViewClick = null;
  }
}
