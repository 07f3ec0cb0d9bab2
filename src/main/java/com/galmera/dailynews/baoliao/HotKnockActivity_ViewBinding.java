/*
 * Fills in HotKnockActivity's annotated view fields and wires the back button to its back method,
 * all by id lookups under the source view. The lookups are the required kind, so the layout must
 * hold each id with the right type. unbind clears these fields and the click listener, and can run
 * only once, because target is set to null first and a second call throws IllegalStateException.
 */
package com.galmera.dailynews.baoliao;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class HotKnockActivity_ViewBinding implements Unbinder {
  private HotKnockActivity target;

  private View rlBackView;

  @UiThread
  public HotKnockActivity_ViewBinding(HotKnockActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotKnockActivity_ViewBinding(final HotKnockActivity target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_title = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tv_title'", TextView.class);
    View view = ViewFinder.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    // Clicks go through DebouncingClickListener and reach target.back with the clicked view.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotKnockActivity target = this.target;
    // Guards against a second unbind, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.tv_title = null;

    // Removes the listener so the back view no longer holds the activity through it.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
