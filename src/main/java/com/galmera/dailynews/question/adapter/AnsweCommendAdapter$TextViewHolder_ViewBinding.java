/*
 * Binds the four view fields of an AnsweCommendAdapter row holder to child views of the inflated
 * item, looking each up by id and expected type, and nulls them again on unbind. All lookups
 * happen together in the constructor, and each binding object can be unbound only once.
 */
package com.galmera.dailynews.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class AnsweCommendAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private AnsweCommendAdapter.TextViewHolder target;

  @UiThread
  public AnsweCommendAdapter$TextViewHolder_ViewBinding(AnsweCommendAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    target.mRootView = ViewFinder.findView(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
    target.mTitle = ViewFinder.findView(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mAnswerNumber = ViewFinder.findView(source, R.id.mAnswerNumber, "field 'mAnswerNumber'", TextView.class);
    target.mDelete = ViewFinder.findView(source, R.id.mDelete, "field 'mDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnsweCommendAdapter.TextViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding object is
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTitle = null;
    target.mAnswerNumber = null;
    target.mDelete = null;
  }
}
