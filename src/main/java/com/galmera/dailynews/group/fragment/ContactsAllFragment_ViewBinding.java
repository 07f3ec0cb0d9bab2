/*
 * Binds ContactsAllFragment's view fields to views found by id under source, and sends clicks on
 * start_load and et_search to target.onViewClicked through a DebouncingClickListener. The two
 * clickable views are kept in fields so that unbind can detach their listeners. unbind nulls every
 * bound field and listener, and throws if it is called a second time.
 */
package com.galmera.dailynews.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ContactsAllFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the bindings as
   * already cleared.
   */
  private ContactsAllFragment target;

  private View view7f09176f;

  private View view7f09063b;

  @UiThread
  public ContactsAllFragment_ViewBinding(final ContactsAllFragment target, View source) {
    this.target = target;

    target.data_error = ViewFinder.findRequiredView(source, R.id.data_error, "field 'data_error'");
    View view;
    // This view is both stored as the start_load field and given a click listener, so it is also
    // kept in view7f09176f for unbind.
    view = ViewFinder.findRequiredView(source, R.id.start_load, "field 'start_load' and method 'onViewClicked'");
    target.start_load = ViewFinder.castView(view, R.id.start_load, "field 'start_load'", TextView.class);
    view7f09176f = view;
    // The anonymous listener holds the final target, so it stays reachable until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views without click handling are looked up and cast to the stated class in a single
    // call.
    target.net_error_icon = ViewFinder.findRequiredViewAsType(source, R.id.net_error_icon, "field 'net_error_icon'", ImageView.class);
    target.mNullView = ViewFinder.findRequiredViewAsType(source, R.id.mNullView, "field 'mNullView'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onViewClicked'");
    target.et_search = ViewFinder.castView(view, R.id.et_search, "field 'et_search'", TextView.class);
    view7f09063b = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", PullToRefreshRecyclerView.class);
    target.mLetterTv = ViewFinder.findRequiredViewAsType(source, R.id.mLetterTv, "field 'mLetterTv'", TextView.class);
    target.mWordView = ViewFinder.findRequiredViewAsType(source, R.id.mWordView, "field 'mWordView'", IndexWord.class);
    target.mAddFriendTv = ViewFinder.findRequiredViewAsType(source, R.id.mAddFriendTv, "field 'mAddFriendTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsAllFragment target = this.target;
    // Because target is set to null on the first call, a second unbind fails here before touching
    // any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.data_error = null;
    target.start_load = null;
    target.net_error_icon = null;
    target.mNullView = null;
    target.et_search = null;
    target.mRecycleView = null;
    target.mLetterTv = null;
    target.mWordView = null;
    target.mAddFriendTv = null;

    // Detaching the listeners and dropping the view references releases the target captured by
    // each listener.
    view7f09176f.setOnClickListener(null);
    view7f09176f = null;
    view7f09063b.setOnClickListener(null);
    view7f09063b = null;
  }
}
