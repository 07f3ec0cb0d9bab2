/*
 * Binds the forward row holder's root layout, WebView body and time label, on top of the avatar
 * and name that the parent binding fills. On unbind it clears those three fields and then
 * delegates to the parent for the shared ones.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class ForwardAdapter$ForwardViewHolder_ViewBinding extends ForwardAdapter$BaseViewHolder_ViewBinding {
  private ForwardAdapter.ForwardViewHolder target;

  @UiThread
  public ForwardAdapter$ForwardViewHolder_ViewBinding(ForwardAdapter.ForwardViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.mRootView = ViewFinder.findRequiredView(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
    target.mDataInfo = ViewFinder.findRequiredView(source, R.id.mDataInfo, "field 'mDataInfo'", WebView.class);
    target.mForwardTime = ViewFinder.findRequiredView(source, R.id.mForwardTime, "field 'mForwardTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ForwardAdapter.ForwardViewHolder target = this.target;
    // Throws on a repeated unbind, because the first pass nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mDataInfo = null;
    target.mForwardTime = null;

    // Runs after the local fields are cleared, so the shared fields are cleared last.
    super.unbind();
  }
}
