/*
 * Adds the single iv_pic image binding for text-item holders to the shared base bindings, and
 * clears it on unbind.
 */
package com.galmera.dailynews.baoliao;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class KnockAdapter$TextViewHolder_ViewBinding extends KnockAdapter$BaseViewHolder_ViewBinding {
  private KnockAdapter.TextViewHolder target;

  @UiThread
  public KnockAdapter$TextViewHolder_ViewBinding(KnockAdapter.TextViewHolder target, View source) {
    // super binds the six shared views first, and this class then adds its own.
    super(target, source);
    this.target = target;

    target.iv_pic = ViewFinder.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    KnockAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pic = null;

    super.unbind();
  }
}
