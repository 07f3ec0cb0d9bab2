/*
 * Binds the `WatchInfoActivity` views by id from a root view and routes clicks on `mBack` to
 * `back` through a `DebouncingClickListener`; `unbind` sets the fields back to null and detaches
 * that listener.
 */
package com.galmera.dailynews.vote;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MySwipeRecyclerView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class WatchInfoActivity_ViewBinding implements Unbinder {
  private WatchInfoActivity target;

  private View backView;

  @UiThread
  public WatchInfoActivity_ViewBinding(WatchInfoActivity target) {
    // Uses the window's decor view as the lookup root, so every view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchInfoActivity_ViewBinding(final WatchInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MySwipeRecyclerView.class);
    target.tv_vote_title = ViewFinder.findRequiredViewAsType(source, R.id.tv_vote_title, "field 'tv_vote_title'", TextView.class);
    target.tv_vote_vote = ViewFinder.findRequiredViewAsType(source, R.id.tv_vote_vote, "field 'tv_vote_vote'", TextView.class);
    target.tv_vote_click = ViewFinder.findRequiredViewAsType(source, R.id.tv_vote_click, "field 'tv_vote_click'", TextView.class);
    target.tv_vote_allvote = ViewFinder.findRequiredViewAsType(source, R.id.tv_vote_allvote, "field 'tv_vote_allvote'", TextView.class);
    target.tv_vote_allclick = ViewFinder.findRequiredViewAsType(source, R.id.tv_vote_allclick, "field 'tv_vote_allclick'", TextView.class);
    // The description names the `back` method this view is wired to, not a field.
    view = ViewFinder.findRequiredView(source, R.id.mBack, "method 'back'");
    // The back view is kept so `unbind` can remove its listener after the target is gone.
    backView = view;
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
    WatchInfoActivity target = this.target;
    // Unbinding works once; a second call finds `target` already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_vote_title = null;
    target.tv_vote_vote = null;
    target.tv_vote_click = null;
    target.tv_vote_allvote = null;
    target.tv_vote_allclick = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the back
    // view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
