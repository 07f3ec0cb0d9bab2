/*
 * Connects VideoPlayActivity's annotated view fields to views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity's decor view as that
 * root.
 */
package com.galmera.dailynews.live;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // The decor view is the root of the activity's whole window, so every view in its layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    // Each field is looked up by id and expected type; the quoted text names the field for error
    // messages.
    target.videoView = ViewFinder.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.progressBar2 = ViewFinder.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.returnBtn = ViewFinder.findRequiredViewAsType(source, R.id.return_btn, "field 'returnBtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding holds no
    // activity afterwards.
    this.target = null;

    target.videoView = null;
    target.progressBar2 = null;
    target.returnBtn = null;
  }
}
