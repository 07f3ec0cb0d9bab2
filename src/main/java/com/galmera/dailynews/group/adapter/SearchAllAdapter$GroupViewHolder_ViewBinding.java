/*
 * Fills the four view fields of a SearchAllAdapter.GroupViewHolder by id when constructed, and
 * nulls them on unbind. The holder is kept only so unbind can reach it. Because unbind clears it
 * first, a second unbind throws IllegalStateException.
 */
package com.galmera.dailynews.group.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class SearchAllAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private SearchAllAdapter.GroupViewHolder target;

  /**
   * Each field is looked up in source by id and cast to its declared view type. The quoted name
   * labels the field.
   */
  @UiThread
  public SearchAllAdapter$GroupViewHolder_ViewBinding(SearchAllAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mMoreRL = ViewFinder.findRequiredViewAsType(source, R.id.mMoreRL, "field 'mMoreRL'", RelativeLayout.class);
    target.mMoreTv = ViewFinder.findRequiredViewAsType(source, R.id.mMoreTv, "field 'mMoreTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAllAdapter.GroupViewHolder target = this.target;
    // Guards against unbinding twice, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRecycleView = null;
    target.mMoreRL = null;
    target.mMoreTv = null;
  }
}
