/*
 * Connects BarCodeActivity's six view fields to views found by id and sends clicks on the back and
 * more areas to onViewClicked. The one-argument constructor searches the activity's decor view.
 * unbind nulls the fields, removes both click listeners and throws if called again.
 */
package com.galmera.dailynews.spread;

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

public class BarCodeActivity_ViewBinding implements Unbinder {
  private BarCodeActivity target;

  private View mBackView;

  private View mMoreRLView;

  @UiThread
  public BarCodeActivity_ViewBinding(BarCodeActivity target) {
    // Uses the window decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarCodeActivity_ViewBinding(final BarCodeActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so the view can be cast to its field type and also kept
    // for unbind.
    View view;
    target.iv_zxing = ViewFinder.findRequiredViewAsType(source, R.id.iv_zxing, "field 'iv_zxing'", ImageView.class);
    target.tv_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.civ_userhead = ViewFinder.findRequiredViewAsType(source, R.id.civ_userhead, "field 'civ_userhead'", CircleImageView.class);
    target.tv_invitation = ViewFinder.findRequiredViewAsType(source, R.id.tv_invitation, "field 'tv_invitation'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = ViewFinder.castView(view, R.id.mBack, "field 'mBack'", RelativeLayout.class);
    mBackView = view;
    // doClick forwards to the activity handler, which tells the two areas apart by view id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mMoreRL, "field 'mMoreRL' and method 'onViewClicked'");
    target.mMoreRL = ViewFinder.castView(view, R.id.mMoreRL, "field 'mMoreRL'", RelativeLayout.class);
    mMoreRLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BarCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.iv_zxing = null;
    target.tv_name = null;
    target.civ_userhead = null;
    target.tv_invitation = null;
    target.mBack = null;
    target.mMoreRL = null;

    // Listeners are removed from the kept views so clicks no longer reach the activity after
    // unbind.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mMoreRLView.setOnClickListener(null);
    mMoreRLView = null;
  }
}
