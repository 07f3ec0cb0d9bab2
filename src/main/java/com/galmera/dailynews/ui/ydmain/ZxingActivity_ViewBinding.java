/*
 * Binds ZxingActivity's annotated views and its back handler to the views under a given root. The
 * one-argument constructor uses the window's decor view as that root, so the content view must be
 * set first for the IDs to be found. The two-argument constructor assigns each field by ID and
 * routes clicks on mBack to back through a DebouncingClickListener. unbind reverses this once,
 * clearing the fields and the listener.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ZxingActivity_ViewBinding implements Unbinder {
  private ZxingActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View backView;

  @UiThread
  public ZxingActivity_ViewBinding(ZxingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZxingActivity_ViewBinding(final ZxingActivity target, View source) {
    this.target = target;

    target.iv_zxing = ViewFinder.findRequiredViewAsType(source, R.id.iv_zxing, "field 'iv_zxing'", ImageView.class);
    target.tv_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.civ_userhead = ViewFinder.findRequiredViewAsType(source, R.id.civ_userhead, "field 'civ_userhead'", CircleImageView.class);
    target.tv_invitation = ViewFinder.findRequiredViewAsType(source, R.id.tv_invitation, "field 'tv_invitation'", TextView.class);
    target.tv_hold = ViewFinder.findRequiredViewAsType(source, R.id.tv_hold, "field 'tv_hold'", TextView.class);
    target.app_bar = ViewFinder.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", RelativeLayout.class);
    backView = ViewFinder.findRequiredView(source, R.id.mBack, "method 'back'");
    backView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.back(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZxingActivity target = this.target;
    // target also serves as the bound flag: null means unbind already ran, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_zxing = null;
    target.tv_name = null;
    target.civ_userhead = null;
    target.tv_invitation = null;
    target.tv_hold = null;
    target.app_bar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
