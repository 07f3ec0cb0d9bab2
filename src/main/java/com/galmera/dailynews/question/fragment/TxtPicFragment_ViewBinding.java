/*
 * Connects TxtPicFragment to its inflated layout. The constructor assigns the four view fields and
 * sends clicks on the image-select and keyboard views through DebouncingClickListener to the
 * fragment's click method, whose switch tells them apart by view id. unbind undoes all of this
 * once and throws if called again.
 */
package com.galmera.dailynews.question.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class TxtPicFragment_ViewBinding implements Unbinder {
  private TxtPicFragment target;

  /**
   * Held only so unbind can detach the listener set here.
   */
  private View selectImageView;

  private View softKeyView;

  @UiThread
  public TxtPicFragment_ViewBinding(final TxtPicFragment target, View source) {
    this.target = target;

    View view;
    target.mHeadView = ViewFinder.findRequiredViewAsType(source, R.id.mHeadView, "field 'mHeadView'", RelativeLayout.class);
    target.mBottomView = ViewFinder.findRequiredViewAsType(source, R.id.mBottomView, "field 'mBottomView'", RelativeLayout.class);
    target.mEditText = ViewFinder.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.mSelectImage, "method 'click'");
    selectImageView = view;
    // Both views share one handler method on the fragment.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mSoftKey, "method 'click'");
    softKeyView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TxtPicFragment target = this.target;
    // A second unbind fails loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mBottomView = null;
    target.mEditText = null;
    target.mRecycleView = null;

    // Removing the listeners stops them from calling a fragment whose fields are now null.
    selectImageView.setOnClickListener(null);
    selectImageView = null;
    softKeyView.setOnClickListener(null);
    softKeyView = null;
  }
}
