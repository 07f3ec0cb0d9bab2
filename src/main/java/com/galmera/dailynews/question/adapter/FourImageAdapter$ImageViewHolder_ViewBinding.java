/*
 * Binds the image and duration views of a FourImageAdapter.ImageViewHolder by resource id into its
 * public fields, and unbind releases both once.
 */
package com.galmera.dailynews.question.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

import unnamed.ViewFinder;

public class FourImageAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private FourImageAdapter.ImageViewHolder target;

  @UiThread
  public FourImageAdapter$ImageViewHolder_ViewBinding(FourImageAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes the id, a label naming the field it fills, and the class the view is
    // expected to have.
    target.mImageView = ViewFinder.findRequiredView(source, R.id.mImageView, "field 'mImageView'", SquareImageView.class);
    target.mDuration = ViewFinder.findRequiredView(source, R.id.mDuration, "field 'mDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourImageAdapter.ImageViewHolder target = this.target;
    // target is nulled first, so unbind works only once and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mDuration = null;
  }
}
