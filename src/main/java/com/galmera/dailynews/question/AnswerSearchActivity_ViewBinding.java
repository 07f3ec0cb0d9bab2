/*
 * Connects AnswerSearchActivity to its inflated layout. The constructor looks up each needed view
 * by id, stores it in the activity's fields, and sets debounced click listeners that all call the
 * activity's click method. The views that get listeners are also kept in their own fields so
 * unbind can detach them. unbind nulls the activity's fields and listeners and may run only once;
 * a second call throws.
 */
package com.galmera.dailynews.question;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class AnswerSearchActivity_ViewBinding implements Unbinder {
  private AnswerSearchActivity target;

  private View mDeleteView;
  private View mCancelView;
  private View backCanView;
  private View mQuickQuestionView;

  @UiThread
  public AnswerSearchActivity_ViewBinding(AnswerSearchActivity target) {
    // The one-argument form searches the activity's whole window decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerSearchActivity_ViewBinding(final AnswerSearchActivity target, View source) {
    this.target = target;

    // The quoted descriptions name the field or method that needs each view.
    target.mAnimationView = ViewFinder.findRequiredViewAsType(source, R.id.mAnimationView, "field 'mAnimationView'", ImageView.class);
    target.mAnimationRoot = ViewFinder.findRequiredView(source, R.id.mAnimationRoot, "field 'mAnimationRoot'");
    View view;
    // mDelete and mCancel each need both a field and a click listener, so one lookup serves both
    // and the view is kept for unbind.
    view = ViewFinder.findRequiredView(source, R.id.mDelete, "field 'mDelete' and method 'click'");
    target.mDelete = ViewFinder.castView(view, R.id.mDelete, "field 'mDelete'", ImageView.class);
    mDeleteView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mCancel, "field 'mCancel' and method 'click'");
    target.mCancel = ViewFinder.castView(view, R.id.mCancel, "field 'mCancel'", TextView.class);
    mCancelView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mSearch = ViewFinder.findRequiredViewAsType(source, R.id.mSearch, "field 'mSearch'", EditText.class);
    target.mNoMoreView = ViewFinder.findRequiredViewAsType(source, R.id.mNoMoreView, "field 'mNoMoreView'", TextView.class);
    target.mNullView = ViewFinder.findRequiredViewAsType(source, R.id.mNullView, "field 'mNullView'", LinearLayout.class);
    target.mSmartRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mSearchList = ViewFinder.findRequiredViewAsType(source, R.id.mSearchList, "field 'mSearchList'", RecyclerView.class);
    // back_can and mQuickQuestion have no field in the activity; they are looked up only to
    // receive the click listener.
    view = ViewFinder.findRequiredView(source, R.id.back_can, "method 'click'");
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mQuickQuestion, "method 'click'");
    mQuickQuestionView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerSearchActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnimationView = null;
    target.mAnimationRoot = null;
    target.mDelete = null;
    target.mCancel = null;
    target.mSearch = null;
    target.mNoMoreView = null;
    target.mNullView = null;
    target.mSmartRefreshLayout = null;
    target.mRecycleView = null;
    target.mSearchList = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity through
    // target.
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    backCanView.setOnClickListener(null);
    backCanView = null;
    mQuickQuestionView.setOnClickListener(null);
    mQuickQuestionView = null;
  }
}
