/*
 * Connects ForwardActivity's view fields and click handling to views looked up by id under one
 * root view. The constructor fills ten activity fields with views of the expected types. It gives
 * seven views a debouncing click listener that forwards to the activity's clickEvent, and keeps
 * those seven in fields of its own. unbind later clears the activity fields and detaches the
 * listeners, and can only succeed once per binding.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.ncj.R;
import com.galmera.dailynews.view.MsgEditText;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ForwardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private ForwardActivity target;

  /**
   * Each of these holds a view that received a click listener so unbind can remove it; back, right
   * and soft-key views have no activity field, so these are their only references here.
   */
  private View emojiView;
  private View callView;
  private View editTextView;
  private View expendView;
  private View backView;
  private View rightView;
  private View softKeyView;

  @UiThread
  public ForwardActivity_ViewBinding(ForwardActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForwardActivity_ViewBinding(final ForwardActivity target, View source) {
    this.target = target;

    target.tv_title = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Every id except tv_title's comes from the com.galmera.dailynews R class, while tv_title uses
    // the ncj module's R, so a renamed id must be updated in the matching class.
    target.mBottomView = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mBottomView, "field 'mBottomView'", RelativeLayout.class);
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mCover = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mCover, "field 'mCover'", ImageView.class);
    // The view is looked up once and used twice: cast to ImageView for the activity field and kept
    // as a plain View for the listener.
    View view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.mEmoji, "field 'mEmoji' and method 'clickEvent'");
    target.mEmoji = ViewFinder.castView(view, com.galmera.dailynews.R.id.mEmoji, "field 'mEmoji'", ImageView.class);
    emojiView = view;
    // All seven listeners call the same clickEvent and pass the clicked view, which is the only
    // thing that tells the sources apart.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.mCall, "field 'mCall' and method 'clickEvent'");
    target.mCall = ViewFinder.castView(view, com.galmera.dailynews.R.id.mCall, "field 'mCall'", ImageView.class);
    callView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.mEditText, "field 'mEditText' and method 'clickEvent'");
    target.mEditText = ViewFinder.castView(view, com.galmera.dailynews.R.id.mEditText, "field 'mEditText'", MsgEditText.class);
    editTextView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    target.mLyKvml = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mLyKvml, "field 'mLyKvml'", FuncLayout.class);
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.mExpendView, "field 'mExpendView' and method 'clickEvent'");
    target.mExpendView = ViewFinder.castView(view, com.galmera.dailynews.R.id.mExpendView, "field 'mExpendView'", TextView.class);
    expendView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The next three views are bound for clicks only, without an activity field.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.rl_back, "method 'clickEvent'");
    backView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.rl_right, "method 'clickEvent'");
    rightView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.mSoftKey, "method 'clickEvent'");
    softKeyView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from holding views after its bindings are
    // released.
    target.tv_title = null;
    target.mBottomView = null;
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mCover = null;
    target.mEmoji = null;
    target.mCall = null;
    target.mEditText = null;
    target.mLyKvml = null;
    target.mExpendView = null;

    // Each anonymous listener captures target, so it is detached before the reference is dropped;
    // otherwise a view still attached elsewhere would keep the activity reachable.
    emojiView.setOnClickListener(null);
    emojiView = null;
    callView.setOnClickListener(null);
    callView = null;
    editTextView.setOnClickListener(null);
    editTextView = null;
    expendView.setOnClickListener(null);
    expendView = null;
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    softKeyView.setOnClickListener(null);
    softKeyView = null;
  }
}
