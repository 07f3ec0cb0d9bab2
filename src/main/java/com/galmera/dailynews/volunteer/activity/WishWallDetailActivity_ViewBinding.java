/*
 * Attaches views of WishWallDetailActivity to its fields: back_can becomes backCan with a
 * debounced listener that forwards taps to onViewClicked, and mRecycleView is looked up by type.
 * The one-argument constructor searches the window's decor view. unbind clears both fields and the
 * listener, and throws on a second call because target is nulled first.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class WishWallDetailActivity_ViewBinding implements Unbinder {
  private WishWallDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View view7f090197;

  @UiThread
  public WishWallDetailActivity_ViewBinding(WishWallDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WishWallDetailActivity_ViewBinding(final WishWallDetailActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    view7f090197 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishWallDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backCan = null;
    target.mRecycleView = null;

    view7f090197.setOnClickListener(null);
    view7f090197 = null;
  }
}
