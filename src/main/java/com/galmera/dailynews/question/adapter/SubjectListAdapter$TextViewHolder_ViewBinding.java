/*
 * Binds the five views of a SubjectListAdapter.TextViewHolder and later releases them. The
 * constructor looks up each view by id inside source through ViewFinder, typed to the holder
 * field's class and labelled with that field's name, and stores it in the holder; unbind clears
 * the same fields.
 */
package com.galmera.dailynews.question.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class SubjectListAdapter$TextViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private SubjectListAdapter.TextViewHolder target;

  @UiThread
  public SubjectListAdapter$TextViewHolder_ViewBinding(SubjectListAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    target.mRootView = ViewFinder.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
    target.mHeadImg = ViewFinder.findRequiredViewAsType(source, R.id.mHeadImg, "field 'mHeadImg'", SimpleDraweeView.class);
    target.mTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = ViewFinder.findRequiredViewAsType(source, R.id.mContentTv, "field 'mContentTv'", TextView.class);
    target.mCommentTv = ViewFinder.findRequiredViewAsType(source, R.id.mCommentTv, "field 'mCommentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectListAdapter.TextViewHolder target = this.target;
    // A second unbind call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mHeadImg = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mCommentTv = null;
  }
}
