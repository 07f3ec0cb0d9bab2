/*
 * Binds the views of a ZxingActivity_ screen onto the activity's fields and routes clicks on the
 * back control to its back method, and unbind undoes all of this. The binding has to be created
 * once the layout is in place so the ids can be found, and unbind may run only once per binding.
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

public class ZxingActivity__ViewBinding implements Unbinder {
  private ZxingActivity_ target;

  private View backView;

  @UiThread
  public ZxingActivity__ViewBinding(ZxingActivity_ target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZxingActivity__ViewBinding(final ZxingActivity_ target, View source) {
    this.target = target;

    // The quoted string names the field that this lookup fills.
    target.app_bar = ViewFinder.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", RelativeLayout.class);
    target.iv_zxing = ViewFinder.findRequiredViewAsType(source, R.id.iv_zxing, "field 'iv_zxing'", ImageView.class);
    target.tv_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.civ_userhead = ViewFinder.findRequiredViewAsType(source, R.id.civ_userhead, "field 'civ_userhead'", CircleImageView.class);
    target.tv_invitation = ViewFinder.findRequiredViewAsType(source, R.id.tv_invitation, "field 'tv_invitation'", TextView.class);
    target.tv_hold = ViewFinder.findRequiredViewAsType(source, R.id.tv_hold, "field 'tv_hold'", TextView.class);
    // The back view is kept in a field so that unbind can later detach its listener.
    backView = ViewFinder.findRequiredView(source, R.id.mBack, "method 'back'");
    backView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through to the activity's back method.
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZxingActivity_ target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target, then the view fields, then the listener drops the binding's hold on the
    // activity and its views.
    this.target = null;

    target.app_bar = null;
    target.iv_zxing = null;
    target.tv_name = null;
    target.civ_userhead = null;
    target.tv_invitation = null;
    target.tv_hold = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
