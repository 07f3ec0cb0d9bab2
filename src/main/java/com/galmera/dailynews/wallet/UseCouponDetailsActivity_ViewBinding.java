/*
 * Attaches UseCouponDetailsActivity's eleven views to its fields and sends taps on back_can and
 * tv_use to target.click, then releases all of it on unbind. Lookups run against the source view,
 * which defaults to the window's decor view. Only the two clickable views are kept in fields,
 * because unbind needs them to detach their listeners. A second unbind throws
 * IllegalStateException.
 */
package com.galmera.dailynews.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class UseCouponDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind, so a repeated call is detected.
   */
  private UseCouponDetailsActivity target;

  /**
   * The two click-source views are kept only for unbind.
   */
  private View backCanView;

  private View useView;

  /**
   * Defaults the lookup root to the decor view, which holds the content set by setContentView.
   */
  @UiThread
  public UseCouponDetailsActivity_ViewBinding(UseCouponDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseCouponDetailsActivity_ViewBinding(final UseCouponDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ll_top_padding = ViewFinder.findRequiredViewAsType(source, R.id.ll_top_padding, "field 'll_top_padding'", LinearLayout.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColorLinearLayout.class);
    target.tv_coupon_type = ViewFinder.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'tv_coupon_type'", TextView.class);
    target.tv_coupon_title = ViewFinder.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tv_coupon_title'", TextView.class);
    target.tv_unit = ViewFinder.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_money = ViewFinder.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_money_desc = ViewFinder.findRequiredViewAsType(source, R.id.tv_money_desc, "field 'tv_money_desc'", TextView.class);
    target.tv_coupon_code = ViewFinder.findRequiredViewAsType(source, R.id.tv_coupon_code, "field 'tv_coupon_code'", TextView.class);
    target.iv_zxing = ViewFinder.findRequiredViewAsType(source, R.id.iv_zxing, "field 'iv_zxing'", ImageView.class);
    target.tv_valid_time = ViewFinder.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tv_valid_time'", TextView.class);
    target.tv_use_time = ViewFinder.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tv_use_time'", TextView.class);
    // back_can and tv_use have no fields on the activity; they are found only to receive listeners
    // that forward to click.
    view = ViewFinder.findRequiredView(source, R.id.back_can, "method 'click'");
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_use, "method 'click'");
    useView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Nulls all eleven view fields on the activity, then removes both click listeners so those views
   * no longer hold the listeners that reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    UseCouponDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top_padding = null;
    target.toolbar = null;
    target.tv_coupon_type = null;
    target.tv_coupon_title = null;
    target.tv_unit = null;
    target.tv_money = null;
    target.tv_money_desc = null;
    target.tv_coupon_code = null;
    target.iv_zxing = null;
    target.tv_valid_time = null;
    target.tv_use_time = null;

    backCanView.setOnClickListener(null);
    backCanView = null;
    useView.setOnClickListener(null);
    useView = null;
  }
}
