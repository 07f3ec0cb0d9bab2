/*
 * Binds WatchPicActivity's mImageView field to the view with id mImageView and clears it again on
 * unbind. The one-argument constructor searches from the window's decor view, so it needs the
 * activity's content view already set.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class WatchPicActivity_ViewBinding implements Unbinder {
  private WatchPicActivity target;

  @UiThread
  public WatchPicActivity_ViewBinding(WatchPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchPicActivity_ViewBinding(WatchPicActivity target, View source) {
    this.target = target;

    target.mImageView = ViewFinder.findView(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchPicActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
