/*
 * Binds NewFriendActivity's three view fields by id from a root view and routes clicks on the back
 * and add-friend views to its onViewClicked. The constructor that takes only the activity uses the
 * window's decor view as the root. unbind clears the fields and both listeners, and a second call
 * throws IllegalStateException.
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

public class NewFriendActivity_ViewBinding implements Unbinder {
  private NewFriendActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the activity's
   * fields are set to null.
   */
  private View backLLView;

  private View addFriendTvView;

  @UiThread
  public NewFriendActivity_ViewBinding(NewFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFriendActivity_ViewBinding(final NewFriendActivity target, View source) {
    this.target = target;

    View view;
    // The same view is stored in the activity field and in backLLView, and is given the click
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    backLLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mAddFriendTv, "field 'mAddFriendTv' and method 'onViewClicked'");
    target.mAddFriendTv = ViewFinder.castView(view, R.id.mAddFriendTv, "field 'mAddFriendTv'", TextView.class);
    addFriendTvView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFriendActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackLL = null;
    target.mAddFriendTv = null;
    target.mRecycleView = null;

    backLLView.setOnClickListener(null);
    backLLView = null;
    addFriendTvView.setOnClickListener(null);
    addFriendTvView = null;
  }
}
