/*
 * Binds the root, title, content and info views shared by MineQuestionAdapter rows into a
 * BaseViewHolder's public fields by resource id, and unbind clears them.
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

public class MineQuestionAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private MineQuestionAdapter.BaseViewHolder target;

  @UiThread
  public MineQuestionAdapter$BaseViewHolder_ViewBinding(MineQuestionAdapter.BaseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names the field it fills and the view class it expects.
    target.mRootView = ViewFinder.findRequiredView(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
    target.mTitle = ViewFinder.findRequiredView(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mContent = ViewFinder.findRequiredView(source, R.id.mContent, "field 'mContent'", TextView.class);
    target.mTimeInfo = ViewFinder.findRequiredView(source, R.id.mTimeInfo, "field 'mTimeInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineQuestionAdapter.BaseViewHolder target = this.target;
    // A null target means unbind already ran. The check stops a second clear and reports it with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTitle = null;
    target.mContent = null;
    target.mTimeInfo = null;
  }
}
