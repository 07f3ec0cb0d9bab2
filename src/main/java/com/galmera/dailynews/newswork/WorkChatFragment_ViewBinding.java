/*
 * Binds WorkChatFragment's views: the constructor looks up four required views by id in source,
 * assigns them to the target's fields and routes back-button clicks to onViewClicked. unbind
 * undoes all of this and nulls the stored target.
 */
package com.galmera.dailynews.newswork;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class WorkChatFragment_ViewBinding implements Unbinder {
  private WorkChatFragment target;

  /**
   * Kept separately so unbind can detach the click listener after the target's field is cleared.
   */
  private View mBackLLView;

  @UiThread
  public WorkChatFragment_ViewBinding(final WorkChatFragment target, View source) {
    this.target = target;

    target.mNullView = ViewFinder.findRequiredViewAsType(source, R.id.mNullView, "field 'mNullView'", TextView.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
    View view;
    // The back view is looked up once and reused for both the field cast and the click listener.
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    mBackLLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitleRL = ViewFinder.findRequiredViewAsType(source, R.id.mTitleRL, "field 'mTitleRL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkChatFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNullView = null;
    target.mRecycleView = null;
    target.mBackLL = null;
    target.mTitleRL = null;

    mBackLLView.setOnClickListener(null);
    mBackLLView = null;
  }
}
