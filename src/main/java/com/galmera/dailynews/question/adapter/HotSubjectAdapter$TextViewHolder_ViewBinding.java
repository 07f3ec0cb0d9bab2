/*
 * Binds the five views of a HotSubjectAdapter.TextViewHolder into the holder's public fields by
 * resource id: the root layout, rank, name, comment count and new badge. unbind nulls them after
 * checking that the holder is still bound, so it can run only once.
 */
package com.galmera.dailynews.question.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class HotSubjectAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private HotSubjectAdapter.TextViewHolder target;

  @UiThread
  public HotSubjectAdapter$TextViewHolder_ViewBinding(HotSubjectAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in declaration order, and each names the field it fills and the view class it
    // expects.
    target.mRootView = ViewFinder.findRequiredView(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
    target.mPositionTv = ViewFinder.findRequiredView(source, R.id.mPositionTv, "field 'mPositionTv'", TextView.class);
    target.mContentTv = ViewFinder.findRequiredView(source, R.id.mContentTv, "field 'mContentTv'", TextView.class);
    target.mCommentTv = ViewFinder.findRequiredView(source, R.id.mCommentTv, "field 'mCommentTv'", TextView.class);
    target.mNewTv = ViewFinder.findRequiredView(source, R.id.mNewTv, "field 'mNewTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSubjectAdapter.TextViewHolder target = this.target;
    // A null target means the bindings were already cleared, so the second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mPositionTv = null;
    target.mContentTv = null;
    target.mCommentTv = null;
    target.mNewTv = null;
  }
}
