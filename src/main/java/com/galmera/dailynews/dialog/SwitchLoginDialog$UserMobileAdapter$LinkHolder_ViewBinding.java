/*
 * Binds the holder's mTopTv field to the R.id.mTopTv view found in the source view when
 * constructed, and clears it again on unbind. The binding keeps its target only until the first
 * unbind.
 */
package com.galmera.dailynews.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class SwitchLoginDialog$UserMobileAdapter$LinkHolder_ViewBinding implements Unbinder {
  private SwitchLoginDialog.UserMobileAdapter.LinkHolder target;

  @UiThread
  public SwitchLoginDialog$UserMobileAdapter$LinkHolder_ViewBinding(SwitchLoginDialog.UserMobileAdapter.LinkHolder target,
      View source) {
    this.target = target;

    target.mTopTv = ViewFinder.findViewAsType(source, R.id.mTopTv, "field 'mTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchLoginDialog.UserMobileAdapter.LinkHolder target = this.target;
    // Clearing target before the field means a second unbind fails with this exception instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTv = null;
  }
}
