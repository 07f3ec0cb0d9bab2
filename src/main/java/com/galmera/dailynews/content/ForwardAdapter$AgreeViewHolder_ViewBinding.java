/*
 * Binds the agree row holder's root layout from the item view, on top of the avatar and name that
 * the parent binding fills. On unbind it clears its own field first and then the parent's fields.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class ForwardAdapter$AgreeViewHolder_ViewBinding extends ForwardAdapter$BaseViewHolder_ViewBinding {
  private ForwardAdapter.AgreeViewHolder target;

  @UiThread
  public ForwardAdapter$AgreeViewHolder_ViewBinding(ForwardAdapter.AgreeViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.mRootView = ViewFinder.findRequiredView(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForwardAdapter.AgreeViewHolder target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;

    super.unbind();
  }
}
