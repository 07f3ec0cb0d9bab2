/*
 * Fills NewsWorkMainActivity's fragmentContainer and bottomMenu fields by finding the
 * fragment_container and bottom_menu views inside a given view, by default the window's decor
 * view. unbind clears those fields again and drops the reference to the activity.
 */
package com.galmera.dailynews.newswork;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class NewsWorkMainActivity_ViewBinding implements Unbinder {
  private NewsWorkMainActivity target;

  @UiThread
  public NewsWorkMainActivity_ViewBinding(NewsWorkMainActivity target) {
    // Searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsWorkMainActivity_ViewBinding(NewsWorkMainActivity target, View source) {
    this.target = target;

    target.fragmentContainer = ViewFinder.findRequiredView(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.bottomMenu = ViewFinder.findRequiredView(source, R.id.bottom_menu, "field 'bottomMenu'", BottomLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsWorkMainActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.bottomMenu = null;
  }
}
