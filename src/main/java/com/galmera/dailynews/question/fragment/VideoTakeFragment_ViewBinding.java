/*
 * Binds the fragment's player field and later clears it. The constructor finds the required view
 * by id in the given root and assigns it to the target. unbind drops both the target reference and
 * the field.
 */
package com.galmera.dailynews.question.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import unnamed.ViewFinder;

public class VideoTakeFragment_ViewBinding implements Unbinder {
  private VideoTakeFragment target;

  @UiThread
  public VideoTakeFragment_ViewBinding(VideoTakeFragment target, View source) {
    this.target = target;

    target.mVideioPlayer = ViewFinder.findRequiredViewAsType(source, R.id.mVideioPlayer, "field 'mVideioPlayer'", uiStandardGSYVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoTakeFragment target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideioPlayer = null;
  }
}
