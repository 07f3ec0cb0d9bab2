/*
 * Assigns a SubjectDetailFragment's list, empty-state layout and refresh container from a given
 * root view, with no click handling. unbind nulls those three fields; a second unbind throws
 * because target is cleared first.
 */
package com.galmera.dailynews.question;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class SubjectDetailFragment_ViewBinding implements Unbinder {
  private SubjectDetailFragment target;

  @UiThread
  public SubjectDetailFragment_ViewBinding(SubjectDetailFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", PullToRefreshRecyclerView.class);
    target.ll_no = ViewFinder.findRequiredViewAsType(source, R.id.ll_no, "field 'll_no'", LinearLayout.class);
    target.tv_refrash = ViewFinder.findRequiredViewAsType(source, R.id.tv_refrash, "field 'tv_refrash'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ll_no = null;
    target.tv_refrash = null;
  }
}
