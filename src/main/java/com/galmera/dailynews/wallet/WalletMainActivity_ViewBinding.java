/*
 * Connects WalletMainActivity's @BindView fields and its @OnClick method to views in the inflated
 * layout; ButterKnife.bind(this) locates this class by the activity's class name plus
 * "_ViewBinding". The constructor looks up each view by id under the source root and stores it in
 * the activity's public fields. It also wraps every clickable view in a DebouncingClickListener
 * that forwards to target.click, which switches on the view id. The four clickable views are kept
 * in fields here so that unbind can remove their listeners and clear the activity's fields.
 */
package com.galmera.dailynews.wallet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class WalletMainActivity_ViewBinding implements Unbinder {
  private WalletMainActivity target;

  private View moneyView;
  private View integralView;
  private View couponView;
  private View backView;

  /**
   * Uses the window's decor view as the root, so every id in the activity's content view can be
   * found.
   */
  @UiThread
  public WalletMainActivity_ViewBinding(WalletMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletMainActivity_ViewBinding(final WalletMainActivity target, View source) {
    this.target = target;

    target.rl_bar = ViewFinder.findRequiredViewAsType(source,
        R.id.rl_bar, "field 'rl_bar'", RelativeLayout.class);
    target.ll_top_padding = ViewFinder.findRequiredViewAsType(source,
        R.id.ll_top_padding, "field 'll_top_padding'", LinearLayout.class);
    target.mFragment = ViewFinder.findRequiredViewAsType(source,
        R.id.mFragment, "field 'mFragment'", FrameLayout.class);
    // tv_money is both a bound field and a click source, so it is fetched once as a plain View,
    // cast for the field, and kept in moneyView for unbind.
    View view = ViewFinder.findRequiredView(source, R.id.tv_money, "field 'tv_money' and method 'click'");
    target.tv_money = ViewFinder.castView(view,
        R.id.tv_money, "field 'tv_money'", TextView.class);
    moneyView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_integral, "field 'tv_integral' and method 'click'");
    target.tv_integral = ViewFinder.castView(view,
        R.id.tv_integral, "field 'tv_integral'", TextView.class);
    integralView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_coupon, "field 'tv_coupon' and method 'click'");
    target.tv_coupon = ViewFinder.castView(view,
        R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    couponView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rl_back has no field in the activity, only the click binding, so the view is kept only in
    // backView.
    view = ViewFinder.findRequiredView(source, R.id.rl_back, "method 'click'");
    backView = view;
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
    // target is cleared before anything else, so a second unbind throws the IllegalStateException
    // below. The listeners are set to null because each anonymous listener holds the activity
    // through target.
    WalletMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bar = null;
    target.ll_top_padding = null;
    target.mFragment = null;
    target.tv_money = null;
    target.tv_integral = null;
    target.tv_coupon = null;

    moneyView.setOnClickListener(null);
    moneyView = null;
    integralView.setOnClickListener(null);
    integralView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
