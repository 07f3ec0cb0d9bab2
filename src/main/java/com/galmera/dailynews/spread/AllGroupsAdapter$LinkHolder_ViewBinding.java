/*
 * Assigns a group row holder's avatar, name and divider fields from views found by id in the row,
 * with each lookup requiring the view to exist. unbind nulls these fields and throws if called a
 * second time.
 */
package com.galmera.dailynews.spread;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class AllGroupsAdapter$LinkHolder_ViewBinding implements Unbinder {
  private AllGroupsAdapter.LinkHolder target;

  @UiThread
  public AllGroupsAdapter$LinkHolder_ViewBinding(AllGroupsAdapter.LinkHolder target, View source) {
    this.target = target;

    target.mHeadImg = ViewFinder.findRequiredViewAsType(source, R.id.mHeadImg, "field 'mHeadImg'", SimpleDraweeView.class);
    target.mNameTv = ViewFinder.findRequiredViewAsType(source, R.id.mNameTv, "field 'mNameTv'", TextView.class);
    target.mLineView = ViewFinder.findRequiredView(source, R.id.mLineView, "field 'mLineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AllGroupsAdapter.LinkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call reaches the check above and fails.
    this.target = null;

    target.mHeadImg = null;
    target.mNameTv = null;
    target.mLineView = null;
  }
}
