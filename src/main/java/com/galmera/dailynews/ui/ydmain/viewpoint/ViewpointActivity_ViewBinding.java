/*
 * Binds the activity's back button, list, search bar and input field to its public fields, and
 * routes clicks on the back button and the send image to the activity's click method. unbind
 * undoes this once: it nulls those fields, detaches both listeners and throws if called a second
 * time.
 */
package com.galmera.dailynews.ui.ydmain.viewpoint;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ViewpointActivity_ViewBinding implements Unbinder {
  private ViewpointActivity target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View layoutBackView;
  private View sendView;

  @UiThread
  public ViewpointActivity_ViewBinding(ViewpointActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewpointActivity_ViewBinding(final ViewpointActivity target, View source) {
    this.target = target;

    View view;
    // The back view serves both as a field and as a click source, hence the single lookup used for
    // both.
    view = ViewFinder.findRequiredView(source, R.id.layout_back, "field 'layout_back' and method 'click'");
    target.layout_back = ViewFinder.castView(view, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
    layoutBackView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    target.recyclerview = ViewFinder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", PullToRefreshRecyclerView.class);
    target.rl_search = ViewFinder.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    target.et_search = ViewFinder.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // The send image only gets a listener; no field of the activity holds it.
    view = ViewFinder.findRequiredView(source, R.id.img_send, "method 'click'");
    sendView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewpointActivity target = this.target;
    // The target is nulled first, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_back = null;
    target.recyclerview = null;
    target.rl_search = null;
    target.et_search = null;

    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
