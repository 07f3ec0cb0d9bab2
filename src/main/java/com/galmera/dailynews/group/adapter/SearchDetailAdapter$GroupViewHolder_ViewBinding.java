/*
 * Fills the five view fields of a SearchDetailAdapter.GroupViewHolder by id when constructed, and
 * nulls them on unbind. The stored holder lets unbind reach those fields. Because the reference is
 * cleared on the first unbind, a second call throws IllegalStateException.
 */
package com.galmera.dailynews.group.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class SearchDetailAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private SearchDetailAdapter.GroupViewHolder target;

  /**
   * Looks up each view in source by id and casts it to the type of its field. The quoted text
   * names the field being filled.
   */
  @UiThread
  public SearchDetailAdapter$GroupViewHolder_ViewBinding(SearchDetailAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.mHeadImg = ViewFinder.findRequiredViewAsType(source, R.id.mHeadImg, "field 'mHeadImg'", SimpleDraweeView.class);
    target.mMsgNum = ViewFinder.findRequiredViewAsType(source, R.id.mMsgNum, "field 'mMsgNum'", TextView.class);
    target.mTimeTv = ViewFinder.findRequiredViewAsType(source, R.id.mTimeTv, "field 'mTimeTv'", TextView.class);
    target.mTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
    target.mDetailTv = ViewFinder.findRequiredViewAsType(source, R.id.mDetailTv, "field 'mDetailTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDetailAdapter.GroupViewHolder target = this.target;
    // Rejects a repeat unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadImg = null;
    target.mMsgNum = null;
    target.mTimeTv = null;
    target.mTitleTv = null;
    target.mDetailTv = null;
  }
}
