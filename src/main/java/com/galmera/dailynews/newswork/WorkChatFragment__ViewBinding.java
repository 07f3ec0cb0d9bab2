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

public class WorkChatFragment__ViewBinding implements Unbinder {
  private WorkChatFragment_ target;

  private View viewBackLL;

  @UiThread
  public WorkChatFragment__ViewBinding(final WorkChatFragment_ target, View source) {
    this.target = target;

    target.mNullView = ViewFinder.findRequiredViewAsType(source, R.id.mNullView, "field 'mNullView'", TextView.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
    View view ;
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    viewBackLL = view;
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
    WorkChatFragment_ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNullView = null;
    target.mRecycleView = null;
    target.mBackLL = null;
    target.mTitleRL = null;

    viewBackLL.setOnClickListener(null);
    viewBackLL = null;
  }
}
