/*
 * ButterKnife binding for NewMemberDetailAdapter.LinkHolder. The constructor finds the avatar,
 * name, detail, the three action labels and the divider in the row view by id and stores them on
 * the holder. unbind nulls each of those fields and may run only once.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class NewMemberDetailAdapter$LinkHolder_ViewBinding implements Unbinder {
  private NewMemberDetailAdapter.LinkHolder target;

  @UiThread
  public NewMemberDetailAdapter$LinkHolder_ViewBinding(NewMemberDetailAdapter.LinkHolder target,
      View source) {
    this.target = target;

    target.mHeadImg = ViewFinder.findViewAs(source, R.id.mHeadImg, "field 'mHeadImg'", SimpleDraweeView.class);
    target.mTitleTv = ViewFinder.findViewAs(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
    target.mDetailTv = ViewFinder.findViewAs(source, R.id.mDetailTv, "field 'mDetailTv'", TextView.class);
    target.mRejectTv = ViewFinder.findViewAs(source, R.id.mRejectTv, "field 'mRejectTv'", TextView.class);
    target.mAgreeTv = ViewFinder.findViewAs(source, R.id.mAgreeTv, "field 'mAgreeTv'", TextView.class);
    target.mAddedTv = ViewFinder.findViewAs(source, R.id.mAddedTv, "field 'mAddedTv'", TextView.class);
    // The divider is fetched with findView rather than findViewAs, matching the holder's plain
    // View field.
    target.line = ViewFinder.findView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper public void unbind() {
    NewMemberDetailAdapter.LinkHolder target = this.target;
    // Calling unbind twice throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadImg = null;
    target.mTitleTv = null;
    target.mDetailTv = null;
    target.mRejectTv = null;
    target.mAgreeTv = null;
    target.mAddedTv = null;
    target.line = null;
  }
}
