/*
 * Binds and releases the three views that TrafficProgramFragment reads. The constructor looks each
 * id up in the inflated view and writes it into the fragment's public fields. unbind nulls those
 * fields and drops the target, so a second unbind call throws.
 */
package com.galmera.dailynews.video.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.ncj.R;

import unnamed.ViewFinder;

/**
 * Only target links this object to the fragment; unbind clears it.
 */
public class TrafficProgramFragment_ViewBinding implements Unbinder {
  private TrafficProgramFragment target;

  @UiThread
  public TrafficProgramFragment_ViewBinding(TrafficProgramFragment target, View source) {
    this.target = target;

    // The title id comes from the ncj R class and the other two from com.galmera.dailynews.R, the
    // same as the fragment's @BindView ids.
    target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMenu = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.mSmartRefreshLayout = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TrafficProgramFragment target = this.target;
    // target doubles as the "already unbound" marker, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMenu = null;
    target.mSmartRefreshLayout = null;
  }
}
