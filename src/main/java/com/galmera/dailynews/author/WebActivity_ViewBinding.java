/*
 * Connects WebActivity's annotated fields to views in its layout and wires the back control to
 * WebActivity.back. The constructor looks up each view by id in the source view and assigns it to
 * the target. unbind reverses every assignment and removes the click listener, and it can succeed
 * only once per binding.
 */
package com.galmera.dailynews.author;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View backView;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // With no source view given, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.ll_content = ViewFinder.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.webview = ViewFinder.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.tv_title = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_right = ViewFinder.findRequiredViewAsType(source, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_back, "method 'back'");
    // The back view is kept so that unbind can later remove its listener.
    backView = view;
    // doClick passes the clicked view straight to target.back.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.webview = null;
    target.tv_title = null;
    target.rl_right = null;

    // Removing the listener drops the reference from the view back to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
