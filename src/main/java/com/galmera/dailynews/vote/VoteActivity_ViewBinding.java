/*
 * Binds VoteActivity to its layout: it stores the two tab TextViews in the activity's public
 * fields and attaches click listeners to four views. The two tab views call click, and the back
 * and create views call back. Each bound view is also kept in a field so that unbind can later
 * remove its listener and clear every reference.
 */
package com.galmera.dailynews.vote;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class VoteActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as cleared.
   */
  private VoteActivity target;

  private View voteLaunchView;

  private View voteInView;

  private View backView;

  private View voteCreateView;

  @UiThread
  public VoteActivity_ViewBinding(VoteActivity target) {
    // Uses the window decor view as the lookup root, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteActivity_ViewBinding(final VoteActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the field and method that need this view and are passed along
    // to the lookup.
    view = ViewFinder.requireView(source, R.id.tv_vote_launch, "field 'tv_vote_launch' and method 'click'");
    target.tv_vote_launch = ViewFinder.requireViewAsType(view, R.id.tv_vote_launch, "field 'tv_vote_launch'", TextView.class);
    // Kept so that unbind can detach this view's listener.
    voteLaunchView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = ViewFinder.requireView(source, R.id.tv_vote_in, "field 'tv_vote_in' and method 'click'");
    target.tv_vote_in = ViewFinder.requireViewAsType(view, R.id.tv_vote_in, "field 'tv_vote_in'", TextView.class);
    voteInView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    // The back and create views both route to back, which tells them apart by view id.
    view = ViewFinder.requireView(source, R.id.mBack, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.back(view);
      }
    });
    view = ViewFinder.requireView(source, R.id.rl_vote_creat, "method 'back'");
    voteCreateView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.back(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_vote_launch = null;
    target.tv_vote_in = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by views
    // that may outlive it.
    voteLaunchView.setOnClickListener(null);
    voteLaunchView = null;
    voteInView.setOnClickListener(null);
    voteInView = null;
    backView.setOnClickListener(null);
    backView = null;
    voteCreateView.setOnClickListener(null);
    voteCreateView = null;
  }
}
