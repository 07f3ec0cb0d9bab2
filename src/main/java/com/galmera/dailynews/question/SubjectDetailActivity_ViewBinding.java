/*
 * Connects a SubjectDetailActivity to its layout by assigning eleven view fields from resource
 * ids. It routes clicks on the back container to the activity's onViewClicked. Only the back
 * container carries a listener, so it alone is held here for unbind. unbind clears every field on
 * the activity and detaches that listener.
 */
package com.galmera.dailynews.question;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class SubjectDetailActivity_ViewBinding implements Unbinder {
  private SubjectDetailActivity target;

  private View mBackLLView;

  @UiThread
  public SubjectDetailActivity_ViewBinding(SubjectDetailActivity target) {
    // Roots the lookups at the decor view, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectDetailActivity_ViewBinding(final SubjectDetailActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    // The same found view serves as the field source and as the click target; the listener passes
    // the clicked view on, and onViewClicked switches on its id to finish the screen.
    target.mBackLL = ViewFinder.findOptionalViewAsType(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    mBackLLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleTv_ = ViewFinder.findRequiredViewAsType(source, R.id.mTitleTv_, "field 'mTitleTv_'", TextView.class);
    target.mHeadImg = ViewFinder.findRequiredViewAsType(source, R.id.mHeadImg, "field 'mHeadImg'", SimpleDraweeView.class);
    target.mTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
    target.mCommentTv = ViewFinder.findRequiredViewAsType(source, R.id.mCommentTv, "field 'mCommentTv'", TextView.class);
    target.mAuthTv = ViewFinder.findRequiredViewAsType(source, R.id.mAuthTv, "field 'mAuthTv'", TextView.class);
    target.mContentTv = ViewFinder.findRequiredViewAsType(source, R.id.mContentTv, "field 'mContentTv'", TextView.class);
    target.toolbarLayout = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.appBar = ViewFinder.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // mViewPager is assigned last, but initTabLayout reads it and mTabLayout only after
    // ButterKnife.bind has returned in onCreate.
    target.mViewPager = ViewFinder.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectDetailActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of reaching the
    // already cleared mBackLLView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackLL = null;
    target.mTitleTv_ = null;
    target.mHeadImg = null;
    target.mTitleTv = null;
    target.mCommentTv = null;
    target.mAuthTv = null;
    target.mContentTv = null;
    target.toolbarLayout = null;
    target.mTabLayout = null;
    target.appBar = null;
    target.mViewPager = null;

    // Removing the listener stops the view from forwarding clicks to the released activity.
    mBackLLView.setOnClickListener(null);
    mBackLLView = null;
  }
}
