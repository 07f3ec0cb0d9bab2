/*
 * Binds the six view fields of an AnsweVisitAdapter row holder to children of its item view by id
 * and expected type, and nulls them on unbind. All lookups happen in the constructor, and
 * unbinding is allowed only once per binding.
 */
package com.galmera.dailynews.question.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ViewFinder;

public class AnsweVisitAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private AnsweVisitAdapter.TextViewHolder target;

  @UiThread
  public AnsweVisitAdapter$TextViewHolder_ViewBinding(AnsweVisitAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    target.mRootView = ViewFinder.findView(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
    target.mTitle = ViewFinder.findView(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mImageHead = ViewFinder.findView(source, R.id.mImageHead, "field 'mImageHead'", CircleImageView.class);
    target.mUserName = ViewFinder.findView(source, R.id.mUserName, "field 'mUserName'", TextView.class);
    target.mAnswerNumber = ViewFinder.findView(source, R.id.mAnswerNumber, "field 'mAnswerNumber'", TextView.class);
    target.mIgnore = ViewFinder.findView(source, R.id.mIgnore, "field 'mIgnore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnsweVisitAdapter.TextViewHolder target = this.target;
    // The first unbind nulls this.target, so a second call throws. Copying target into a local
    // first lets the view fields still be cleared after the reference is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTitle = null;
    target.mImageHead = null;
    target.mUserName = null;
    target.mAnswerNumber = null;
    target.mIgnore = null;
  }
}
