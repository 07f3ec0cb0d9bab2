/*
 * Binds SatisfactionListActivity's back image and list view from a root view, and routes clicks on
 * the back image to the activity's click method through a debouncing listener. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses every step and may run
 * only once.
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

public class SatisfactionListActivity_ViewBinding implements Unbinder {
  private SatisfactionListActivity target;

  private View imageLeftView;

  @UiThread
  public SatisfactionListActivity_ViewBinding(SatisfactionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SatisfactionListActivity_ViewBinding(final SatisfactionListActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are required: a missing id fails with the given description instead of leaving
    // the field null.
    view = ViewFinder.findRequiredView(source, R.id.image_left, "field 'image_left' and method 'click'");
    target.image_left = ViewFinder.castView(view, R.id.image_left, "field 'image_left'", ImageView.class);
    // Kept so that unbind can detach the click listener.
    imageLeftView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recycler = ViewFinder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SatisfactionListActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_left = null;
    target.recycler = null;

    imageLeftView.setOnClickListener(null);
    imageLeftView = null;
  }
}
