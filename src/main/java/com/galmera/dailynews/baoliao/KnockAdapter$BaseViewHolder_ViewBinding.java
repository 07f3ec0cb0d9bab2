/*
 * Fills the view fields of a KnockAdapter.BaseViewHolder from its item view and clears them again
 * on unbind. The constructor looks up each of the six shared views in source by resource id,
 * passing a field description and the expected widget class, and keeps the holder. unbind nulls
 * the stored holder and then every field.
 */
package com.galmera.dailynews.baoliao;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class KnockAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private KnockAdapter.BaseViewHolder target;

  @UiThread
  public KnockAdapter$BaseViewHolder_ViewBinding(KnockAdapter.BaseViewHolder target,
      View source) {
    this.target = target;

    target.rl_root = ViewFinder.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.tv_body = ViewFinder.findRequiredViewAsType(source, R.id.tv_body, "field 'tv_body'", TextView.class);
    // Unlike the other ids, tv_title's id comes from the com.galmera.dailynews.ncj R class, so the
    // inflated item layout must contain a view with that id.
    target.tv_title = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_creatdate = ViewFinder.findRequiredViewAsType(source, R.id.tv_creatdate, "field 'tv_creatdate'", TextView.class);
    target.cb_check = ViewFinder.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
    target.tv_tag = ViewFinder.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnockAdapter.BaseViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_root = null;
    target.tv_body = null;
    target.tv_title = null;
    target.tv_creatdate = null;
    target.cb_check = null;
    target.tv_tag = null;
  }
}
