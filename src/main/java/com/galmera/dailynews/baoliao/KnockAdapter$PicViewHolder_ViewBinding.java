/*
 * Binds the three image views of a picture-item holder on top of the shared base bindings, and
 * clears them on unbind.
 */
package com.galmera.dailynews.baoliao;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class KnockAdapter$PicViewHolder_ViewBinding extends KnockAdapter$BaseViewHolder_ViewBinding {
  /**
   * Kept apart from the superclass's own target so that each level can detect a repeated unbind.
   */
  private KnockAdapter.PicViewHolder target;

  @UiThread
  public KnockAdapter$PicViewHolder_ViewBinding(KnockAdapter.PicViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.iv_left = ViewFinder.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_center = ViewFinder.findRequiredViewAsType(source, R.id.iv_center, "field 'iv_center'", ImageView.class);
    target.iv_right = ViewFinder.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    KnockAdapter.PicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left = null;
    target.iv_center = null;
    target.iv_right = null;

    // The shared fields are cleared last, by the superclass, which runs the same null check on its
    // own reference.
    super.unbind();
  }
}
