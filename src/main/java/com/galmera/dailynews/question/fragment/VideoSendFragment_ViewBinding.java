/*
 * Connects VideoSendFragment's player and grid fields to views in its inflated layout, and its
 * unbind nulls both fields. unbind runs only once; a second call throws, because the stored target
 * has already been cleared.
 */
package com.galmera.dailynews.question.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import unnamed.ViewFinder;

public class VideoSendFragment_ViewBinding implements Unbinder {
  private VideoSendFragment target;

  @UiThread
  public VideoSendFragment_ViewBinding(VideoSendFragment target, View source) {
    this.target = target;

    target.mVideioPlayer = ViewFinder.findRequiredViewAsType(source, R.id.mVideioPlayer, "field 'mVideioPlayer'", uiStandardGSYVideoPlayer.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideioPlayer = null;
    target.mRecycleView = null;
  }
}
