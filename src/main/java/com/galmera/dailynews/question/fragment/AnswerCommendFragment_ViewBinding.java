/*
 * Connects the fragment's annotated view fields to views in an inflated layout. The constructor
 * looks up each required view by its id in source and assigns it, and unbind later clears those
 * same fields. Each binding object serves one target, and unbind can succeed only once.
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

public class AnswerCommendFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to mark the bindings as already
     * cleared.
     */
    private AnswerCommendFragment target;

    @UiThread
    public AnswerCommendFragment_ViewBinding(AnswerCommendFragment target, View source) {
        this.target = target;

        target.mAnimationView = ViewFinder.findRequiredViewAsType(source, R.id.mAnimationView, "field 'mAnimationView'", ImageView.class);
        // mAnimationRoot is declared as a plain View, so it uses the untyped lookup, while every
        // other field uses the typed one.
        target.mAnimationRoot = ViewFinder.findRequiredView(source, R.id.mAnimationRoot, "field 'mAnimationRoot'");
        target.mRootView = ViewFinder.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
        target.mUpdateView = ViewFinder.findRequiredViewAsType(source, R.id.mUpdateView, "field 'mUpdateView'", RelativeLayout.class);
        target.mUpdateText = ViewFinder.findRequiredViewAsType(source, R.id.mUpdateText, "field 'mUpdateText'", TextView.class);
        target.mBanner = ViewFinder.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
        target.mNullView = ViewFinder.findRequiredViewAsType(source, R.id.mNullView, "field 'mNullView'", TextView.class);
        target.mNoMoreView = ViewFinder.findRequiredViewAsType(source, R.id.mNoMoreView, "field 'mNoMoreView'", TextView.class);
        target.mSmartRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnswerCommendFragment target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every field to null drops the fragment's references to the views of this layout.
        target.mAnimationView = null;
        target.mAnimationRoot = null;
        target.mRootView = null;
        target.mUpdateView = null;
        target.mUpdateText = null;
        target.mBanner = null;
        target.mNullView = null;
        target.mNoMoreView = null;
        target.mSmartRefreshLayout = null;
        target.mRecycleView = null;
    }
}
