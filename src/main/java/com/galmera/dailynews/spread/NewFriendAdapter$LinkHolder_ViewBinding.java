/*
 * Fills a LinkHolder's title and nested list fields from its item view and sets them back to null
 * on unbind, which throws IllegalStateException if called a second time.
 */
package com.galmera.dailynews.spread;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class NewFriendAdapter$LinkHolder_ViewBinding implements Unbinder {
  private NewFriendAdapter.LinkHolder target;

  @UiThread
  public NewFriendAdapter$LinkHolder_ViewBinding(NewFriendAdapter.LinkHolder target, View source) {
    this.target = target;

    // The nested list here is a plain RecyclerView, unlike the activity's pull-to-refresh list
    // that uses the same id name.
    target.mTopTv = ViewFinder.findRequiredViewAsType(source, R.id.mTopTv, "field 'mTopTv'", TextView.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFriendAdapter.LinkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTv = null;
    target.mRecycleView = null;
  }
}
