/*
 * Wires KnockActivity's view fields and its back and edit click handlers to views found under a
 * root view, and undoes that wiring in unbind. The one-argument constructor uses the activity
 * window's decor view as the root. After unbind, the target is null, so a second unbind throws.
 */
package com.galmera.dailynews.baoliao;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class KnockActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private KnockActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View viewBack;
  private View viewEdit;

  @UiThread
  public KnockActivity_ViewBinding(KnockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnockActivity_ViewBinding(final KnockActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.include_null = ViewFinder.findView(source, R.id.include_null, "field 'include_null'");
    target.tv_null_info = ViewFinder.findViewAsType(source, R.id.tv_null_info, "field 'tv_null_info'", TextView.class);
    target.tv_edit = ViewFinder.findViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_title = ViewFinder.findViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mSmartRefreshLayout = ViewFinder.findViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = ViewFinder.findViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = ViewFinder.findView(source, R.id.back_can, "method 'back'");
    viewBack = view;
    // A click on back_can is forwarded to KnockActivity.back, and a click on ll_edit to
    // KnockActivity.edit.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.ll_edit, "method 'edit'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KnockActivity target = this.target;
    // Calling unbind twice throws IllegalStateException instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.include_null = null;
    target.tv_null_info = null;
    target.tv_edit = null;
    target.tv_title = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
  }
}
