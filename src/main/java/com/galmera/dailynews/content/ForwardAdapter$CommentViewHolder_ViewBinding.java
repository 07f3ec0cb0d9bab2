/*
 * Binds the comment row holder. After the parent class fills the avatar and name, it looks up
 * these views by id: the root layout, agree icon and count, WebView body, image container and
 * image, time label, and delete label. Unbind reverses this: it clears these eight fields and then
 * hands off to the parent, which clears the shared fields.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class ForwardAdapter$CommentViewHolder_ViewBinding extends ForwardAdapter$BaseViewHolder_ViewBinding {
  private ForwardAdapter.CommentViewHolder target;

  @UiThread
  public ForwardAdapter$CommentViewHolder_ViewBinding(ForwardAdapter.CommentViewHolder target,
      View source) {
    super(target, source);
    // Kept apart from the parent's target so unbind can clear the fields that only this subclass
    // type has.
    this.target = target;

    target.mRootView = ViewFinder.findRequiredView(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
    target.mAgree = ViewFinder.findRequiredView(source, R.id.mAgree, "field 'mAgree'", ImageView.class);
    target.mAgreeNumber = ViewFinder.findRequiredView(source, R.id.mAgreeNumber, "field 'mAgreeNumber'", TextView.class);
    target.mDataInfo = ViewFinder.findRequiredView(source, R.id.mDataInfo, "field 'mDataInfo'", WebView.class);
    target.mImageLayout = ViewFinder.findRequiredView(source, R.id.mImageLayout, "field 'mImageLayout'", LinearLayout.class);
    target.mImageView = ViewFinder.findRequiredView(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    target.mForwardTime = ViewFinder.findRequiredView(source, R.id.mForwardTime, "field 'mForwardTime'", TextView.class);
    target.mDelete = ViewFinder.findRequiredView(source, R.id.mDelete, "field 'mDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    ForwardAdapter.CommentViewHolder target = this.target;
    // Guards against a second unbind, since the first call nulls target before it clears any
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mAgree = null;
    target.mAgreeNumber = null;
    target.mDataInfo = null;
    target.mImageLayout = null;
    target.mImageView = null;
    target.mForwardTime = null;
    target.mDelete = null;

    // Clears mUserHead, mUserName and the parent's own target reference.
    super.unbind();
  }
}
