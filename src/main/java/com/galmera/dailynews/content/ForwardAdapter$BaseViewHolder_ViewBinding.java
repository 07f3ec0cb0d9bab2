/*
 * Fills the avatar and user name fields that every ForwardAdapter holder shares, by looking up
 * each view by id in the source view. It implements ButterKnife's Unbinder so those references can
 * be dropped later.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ViewFinder;

public class ForwardAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private ForwardAdapter.BaseViewHolder target;

  @UiThread
  public ForwardAdapter$BaseViewHolder_ViewBinding(ForwardAdapter.BaseViewHolder target,
      View source) {
    this.target = target;

    target.mUserHead = ViewFinder.findRequiredView(source, R.id.mUserHead, "field 'mUserHead'", CircleImageView.class);
    target.mUserName = ViewFinder.findRequiredView(source, R.id.mUserName, "field 'mUserName'", TextView.class);
  }

  /**
   * Subclass bindings call this last, after they null their own fields. Calling it twice throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForwardAdapter.BaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserHead = null;
    target.mUserName = null;
  }
}
