/*
 * Wires an activity's views and click handling to the fields and click method of a
 * ForwardDetailActivity, and undoes that wiring in unbind. The constructor looks up each view by
 * resource id under a root view and stores it straight into the activity's field with that field's
 * type. Four views get a listener that forwards every click to target.click with the tapped view,
 * so that one method must tell the sources apart itself. Those four views are also kept here so
 * unbind can detach their listeners. A second unbind call on the same instance throws
 * IllegalStateException.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ForwardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ForwardDetailActivity target;

  /**
   * Clickable views are kept only so unbind can clear their listeners. The other bound views are
   * stored on the activity instead.
   */
  private View viewRlBack;

  private View viewMoreAction;

  private View viewSearch;

  private View viewForwardDetail;

  @UiThread
  public ForwardDetailActivity_ViewBinding(ForwardDetailActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's whole window
    // can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForwardDetailActivity_ViewBinding(final ForwardDetailActivity target, View source) {
    this.target = target;

    View view;
    // The label string names the field being filled. The class argument sets the type the view is
    // returned as, so the layout's view under each id must be of that type or a subtype.
    target.mTitle = ViewFinder.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mUserInfoHint = ViewFinder.findRequiredViewAsType(source, R.id.mUserInfoHint, "field 'mUserInfoHint'", RelativeLayout.class);
    target.mUserInfoVisiavle = ViewFinder.findRequiredViewAsType(source, R.id.mUserInfoVisiavle, "field 'mUserInfoVisiavle'", RelativeLayout.class);
    target.mScrollView = ViewFinder.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.mScrollLinear = ViewFinder.findRequiredViewAsType(source, R.id.mScrollLinear, "field 'mScrollLinear'", LinearLayout.class);
    target.mFixLinear = ViewFinder.findRequiredViewAsType(source, R.id.mFixLinear, "field 'mFixLinear'", LinearLayout.class);
    target.mBodyLinear = ViewFinder.findRequiredViewAsType(source, R.id.mBodyLinear, "field 'mBodyLinear'", LinearLayout.class);
    target.mTopView = ViewFinder.findRequiredViewAsType(source, R.id.mTopView, "field 'mTopView'", LinearLayout.class);
    target.mUserInfo = ViewFinder.findRequiredViewAsType(source, R.id.mUserInfo, "field 'mUserInfo'", LinearLayout.class);
    target.mUserHead = ViewFinder.findRequiredViewAsType(source, R.id.mUserHead, "field 'mUserHead'", CircleImageView.class);
    target.mUserName = ViewFinder.findRequiredViewAsType(source, R.id.mUserName, "field 'mUserName'", TextView.class);
    target.mForwardDate = ViewFinder.findRequiredViewAsType(source, R.id.mForwardDate, "field 'mForwardDate'", TextView.class);
    target.mForwardInfo = ViewFinder.findRequiredViewAsType(source, R.id.mForwardInfo, "field 'mForwardInfo'", WebView.class);
    target.mForwardTitle = ViewFinder.findRequiredViewAsType(source, R.id.mForwardTitle, "field 'mForwardTitle'", WebView.class);
    target.mForwardImage = ViewFinder.findRequiredViewAsType(source, R.id.mForwardImage, "field 'mForwardImage'", ImageView.class);
    target.mVideoLayout = ViewFinder.findRequiredViewAsType(source, R.id.mVideoLayout, "field 'mVideoLayout'", ConstraintLayout.class);
    target.videoPlayer = ViewFinder.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", uiStandardGSYVideoPlayer.class);
    target.mUserHeadHint = ViewFinder.findRequiredViewAsType(source, R.id.mUserHeadHint, "field 'mUserHeadHint'", CircleImageView.class);
    target.mUserNameHint = ViewFinder.findRequiredViewAsType(source, R.id.mUserNameHint, "field 'mUserNameHint'", TextView.class);
    target.mFansHint = ViewFinder.findRequiredViewAsType(source, R.id.mFansHint, "field 'mFansHint'", TextView.class);
    target.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mBottomFrame = ViewFinder.findRequiredViewAsType(source, R.id.mBottomFrame, "field 'mBottomFrame'", FrameLayout.class);
    target.mAnimationView = ViewFinder.findRequiredViewAsType(source, R.id.mAnimationView, "field 'mAnimationView'", SuperLikeLayout.class);
    // The local view is reused for each clickable view, so its value is copied to a field before
    // the next lookup overwrites it. All four listeners call the same target.click and pass the
    // clicked view.
    view = ViewFinder.findRequiredView(source, R.id.rl_back, "method 'click'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mMoreActivon, "method 'click'");
    viewMoreAction = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mSearch, "method 'click'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mForwardDetail, "method 'click'");
    viewForwardDetail = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardDetailActivity target = this.target;
    // Clearing target before the fields means a second call finds null here and throws instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views set by this binding.
    target.mTitle = null;
    target.mUserInfoHint = null;
    target.mUserInfoVisiavle = null;
    target.mScrollView = null;
    target.mScrollLinear = null;
    target.mFixLinear = null;
    target.mBodyLinear = null;
    target.mTopView = null;
    target.mUserInfo = null;
    target.mUserHead = null;
    target.mUserName = null;
    target.mForwardDate = null;
    target.mForwardInfo = null;
    target.mForwardTitle = null;
    target.mForwardImage = null;
    target.mVideoLayout = null;
    target.videoPlayer = null;
    target.mUserHeadHint = null;
    target.mUserNameHint = null;
    target.mFansHint = null;
    target.mTabLayout = null;
    target.mBottomFrame = null;
    target.mAnimationView = null;

    // Listeners are removed before the references are dropped. Until then the views hold the
    // anonymous listeners, which keep the activity reachable through the captured target.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewMoreAction.setOnClickListener(null);
    viewMoreAction = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewForwardDetail.setOnClickListener(null);
    viewForwardDetail = null;
  }
}
