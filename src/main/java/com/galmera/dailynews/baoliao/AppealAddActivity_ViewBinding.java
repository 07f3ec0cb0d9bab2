/*
 * Connects AppealAddActivity to its layout by assigning image_left and recycler. It routes clicks
 * on the back image and the submit button to the activity's click method, which picks the branch
 * by view id. unbind reverses this exactly once, clearing the fields and listeners.
 */
package com.galmera.dailynews.baoliao;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class AppealAddActivity_ViewBinding implements Unbinder {
  private AppealAddActivity target;

  private View imageLeftView;

  private View submitView;

  @UiThread
  public AppealAddActivity_ViewBinding(AppealAddActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealAddActivity_ViewBinding(final AppealAddActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.image_left, "field 'image_left' and method 'click'");
    target.image_left = ViewFinder.castView(view, R.id.image_left, "field 'image_left'", ImageView.class);
    imageLeftView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p_view) {
        target.click(p_view);
      }
    });
    target.recycler = ViewFinder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", PullToRefreshRecyclerView.class);
    // The submit button is looked up only to attach its listener; no activity field holds it.
    view = ViewFinder.findRequiredView(source, R.id.tv_submit, "method 'click'");
    submitView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p_view) {
        target.click(p_view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealAddActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_left = null;
    target.recycler = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    imageLeftView.setOnClickListener(null);
    imageLeftView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
