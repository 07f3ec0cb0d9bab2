/*
 * Binds each view field of AnswerVisitFragment to the view with the matching id under a root view,
 * and clears those fields again on unbind. The constructor looks up every field through
 * ViewFinder, with a description naming the field, and asks for the field's type where it is
 * narrower than View. unbind works once: it drops its target and then nulls all eleven fields, and
 * a second call throws IllegalStateException.
 */
package com.galmera.dailynews.question.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;
import com.youth.banner.Banner;

import unnamed.ViewFinder;

public class AnswerVisitFragment_ViewBinding implements Unbinder {
  private AnswerVisitFragment target;

  @UiThread
  public AnswerVisitFragment_ViewBinding(AnswerVisitFragment target, View source) {
    this.target = target;

    target.mAnimationView = ViewFinder.findRequiredViewAsType(source, R.id.mAnimationView, "field 'mAnimationView'", ImageView.class);
    target.mAnimationRoot = ViewFinder.findRequiredView(source, R.id.mAnimationRoot, "field 'mAnimationRoot'");
    target.mRootView = ViewFinder.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
    target.mUpdateView = ViewFinder.findRequiredViewAsType(source, R.id.mUpdateView, "field 'mUpdateView'", RelativeLayout.class);
    target.mUpdateText = ViewFinder.findRequiredViewAsType(source, R.id.mUpdateText, "field 'mUpdateText'", TextView.class);
    target.mBodyView = ViewFinder.findRequiredViewAsType(source, R.id.mBodyView, "field 'mBodyView'", RelativeLayout.class);
    target.mNullView = ViewFinder.findRequiredViewAsType(source, R.id.mNullView, "field 'mNullView'", TextView.class);
    target.mNoMoreView = ViewFinder.findRequiredViewAsType(source, R.id.mNoMoreView, "field 'mNoMoreView'", TextView.class);
    target.mBanner = ViewFinder.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.mSmartRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerVisitFragment target = this.target;
    // target is cleared before the fields, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnimationView = null;
    target.mAnimationRoot = null;
    target.mRootView = null;
    target.mUpdateView = null;
    target.mUpdateText = null;
    target.mBodyView = null;
    target.mNullView = null;
    target.mNoMoreView = null;
    target.mBanner = null;
    target.mSmartRefreshLayout = null;
    target.mRecycleView = null;
  }
}
