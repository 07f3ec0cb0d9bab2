/*
 * Connects AllGroupsActivity's view fields to views found by id in its layout and routes clicks on
 * the back area to onViewClicked. The one-argument constructor searches the activity's window
 * decor view. unbind clears every field it set and the click listener, and may be called only
 * once.
 */
package com.galmera.dailynews.spread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class AllGroupsActivity_ViewBinding implements Unbinder {
  private AllGroupsActivity target;

  private View mBackView;

  @UiThread
  public AllGroupsActivity_ViewBinding(AllGroupsActivity target) {
    // Delegates with the window's root decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllGroupsActivity_ViewBinding(final AllGroupsActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    // The back view is kept so unbind can remove its listener later.
    mBackView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mHeadLL = ViewFinder.findRequiredViewAsType(source, R.id.mHeadLL, "field 'mHeadLL'", LinearLayout.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", PullToRefreshRecyclerView.class);
    target.mNullView = ViewFinder.findRequiredViewAsType(source, R.id.mNullView, "field 'mNullView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllGroupsActivity target = this.target;
    // A second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackLL = null;
    target.mHeadLL = null;
    target.mRecycleView = null;
    target.mNullView = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
