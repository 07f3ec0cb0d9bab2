/*
 * Binds the four shared row views of an AnswerSearchAdapter.BaseViewHolder and releases them
 * again. The constructor looks up each view in the inflated row by its resource id and writes it
 * straight into the holder's public fields. unbind clears those fields, and it can run only once.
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

public class AnswerSearchAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private AnswerSearchAdapter.BaseViewHolder target;

  @UiThread
  public AnswerSearchAdapter$BaseViewHolder_ViewBinding(AnswerSearchAdapter.BaseViewHolder target,
      View source) {
    this.target = target;

    target.mAnswerNumber = ViewFinder.findRequiredView(source, R.id.mAnswerNumber, "field 'mAnswerNumber'", TextView.class);
    target.mRootView = ViewFinder.findRequiredView(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
    target.mTitle = ViewFinder.findRequiredView(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mTimeInfo = ViewFinder.findRequiredView(source, R.id.mTimeInfo, "field 'mTimeInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerSearchAdapter.BaseViewHolder target = this.target;
    // Nulling target before the fields are cleared makes a second unbind fail fast with
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnswerNumber = null;
    target.mRootView = null;
    target.mTitle = null;
    target.mTimeInfo = null;
  }
}
