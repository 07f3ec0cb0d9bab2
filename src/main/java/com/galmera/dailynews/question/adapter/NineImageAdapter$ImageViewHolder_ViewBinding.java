/*
 * Connects an ImageViewHolder to the widgets in its item view and later releases them. The
 * constructor stores the holder and fills mImageView and mDelete through ViewFinder, using the
 * layout ids and expected classes. unbind clears both fields and the stored holder.
 */
package com.galmera.dailynews.question.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

import unnamed.ViewFinder;

public class NineImageAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private NineImageAdapter.ImageViewHolder target;

  @UiThread
  public NineImageAdapter$ImageViewHolder_ViewBinding(NineImageAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.mImageView = ViewFinder.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", SquareImageView.class);
    target.mDelete = ViewFinder.findRequiredViewAsType(source, R.id.mDelete, "field 'mDelete'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NineImageAdapter.ImageViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mDelete = null;
  }
}
