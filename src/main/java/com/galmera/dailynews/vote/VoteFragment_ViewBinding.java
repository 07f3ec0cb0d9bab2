/*
 * Sets the four `VoteFragment` view fields by looking up their ids in the given root view, and
 * `unbind` sets them back to null.
 */
package com.galmera.dailynews.vote;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class VoteFragment_ViewBinding implements Unbinder {
  private VoteFragment target;

  @UiThread
  public VoteFragment_ViewBinding(VoteFragment target, View source) {
    this.target = target;

    target.include_null = ViewFinder.findRequiredView(source, R.id.include_null, "field 'include_null'");
    target.tv_null_info = ViewFinder.findRequiredViewAsType(source, R.id.tv_null_info, "field 'tv_null_info'", TextView.class);
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", SlideRecyclerView.class);
    target.mSmartRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteFragment target = this.target;
    // Unbinding works once; a second call finds `target` already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `target` first is what makes a repeated `unbind` fail the check above.
    this.target = null;

    target.include_null = null;
    target.tv_null_info = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
