/*
 * Connects FriendAddActivity's seven layout views to its public fields and routes every click
 * through a debouncing listener to onViewClicked. Each found view is also kept in a private field
 * of this binder, so unbind can still remove listeners after the activity's fields are cleared.
 * unbind clears the target reference first, so a second call throws instead of running twice.
 */
package com.galmera.dailynews.spread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class FriendAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the sign that the bindings are already cleared.
   */
  private FriendAddActivity target;

  /**
   * These private copies hold the views with listeners; unbind uses them after nulling the
   * activity fields.
   */
  private View backLLView;

  private View barCodeLLView;

  private View leiDaRLView;

  private View faceRLView;

  private View searchLLView;

  private View sysRLView;

  private View contactRLView;

  @UiThread
  public FriendAddActivity_ViewBinding(FriendAddActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendAddActivity_ViewBinding(final FriendAddActivity target, View source) {
    this.target = target;

    View view;
    // The same found view is cast into the field and given the listener, so both refer to one
    // object.
    view = ViewFinder.findView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    backLLView = view;
    // Every listener forwards to the one onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mSearchLL, "field 'mSearchLL' and method 'onViewClicked'");
    target.mSearchLL = ViewFinder.castView(view, R.id.mSearchLL, "field 'mSearchLL'", LinearLayout.class);
    searchLLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mBarCodeLL, "field 'mBarCodeLL' and method 'onViewClicked'");
    target.mBarCodeLL = ViewFinder.castView(view, R.id.mBarCodeLL, "field 'mBarCodeLL'", LinearLayout.class);
    barCodeLLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mLeiDaRL, "field 'mLeiDaRL' and method 'onViewClicked'");
    target.mLeiDaRL = ViewFinder.castView(view, R.id.mLeiDaRL, "field 'mLeiDaRL'", RelativeLayout.class);
    leiDaRLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mFaceRL, "field 'mFaceRL' and method 'onViewClicked'");
    target.mFaceRL = ViewFinder.castView(view, R.id.mFaceRL, "field 'mFaceRL'", RelativeLayout.class);
    faceRLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mSysRL, "field 'mSysRL' and method 'onViewClicked'");
    target.mSysRL = ViewFinder.castView(view, R.id.mSysRL, "field 'mSysRL'", RelativeLayout.class);
    sysRLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mContactRL, "field 'mContactRL' and method 'onViewClicked'");
    target.mContactRL = ViewFinder.castView(view, R.id.mContactRL, "field 'mContactRL'", RelativeLayout.class);
    contactRLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendAddActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBackLL = null;
    target.mSearchLL = null;
    target.mBarCodeLL = null;
    target.mLeiDaRL = null;
    target.mFaceRL = null;
    target.mSysRL = null;
    target.mContactRL = null;

    backLLView.setOnClickListener(null);
    backLLView = null;
    searchLLView.setOnClickListener(null);
    searchLLView = null;
    barCodeLLView.setOnClickListener(null);
    barCodeLLView = null;
    leiDaRLView.setOnClickListener(null);
    leiDaRLView = null;
    faceRLView.setOnClickListener(null);
    faceRLView = null;
    sysRLView.setOnClickListener(null);
    sysRLView = null;
    contactRLView.setOnClickListener(null);
    contactRLView = null;
  }
}
