/*
 * ButterKnife view binding for NewMemberAdapter.LinkHolder. The constructor finds the title text
 * and the nested RecyclerView in the row view by id and stores them on the holder, and unbind
 * nulls them.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class NewMemberAdapter$LinkHolder_ViewBinding implements Unbinder {
  private NewMemberAdapter.LinkHolder target;

  @UiThread
  public NewMemberAdapter$LinkHolder_ViewBinding(NewMemberAdapter.LinkHolder target,
      View source) {
    this.target = target;

    target.mTopTv = ViewFinder.findViewAs(source, R.id.mTopTv, "field 'mTopTv'", TextView.class);
    target.mRecycleView = ViewFinder.findViewAs(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    NewMemberAdapter.LinkHolder target = this.target;
    // A second unbind finds the target already cleared and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTv = null;
    target.mRecycleView = null;
  }
}
