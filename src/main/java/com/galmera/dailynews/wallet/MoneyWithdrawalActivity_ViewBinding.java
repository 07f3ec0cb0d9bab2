/*
 * Connects MoneyWithdrawalActivity's views to its fields and its click handler, and undoes that on
 * unbind. The constructor looks up each view by id in the source view, which is the window's decor
 * view by default, and assigns the typed fields. It gives rl_mode, tv_money_all, tv_money_sub and
 * back_can listeners that forward to target.click, and keeps those four views so unbind can detach
 * the listeners. unbind clears the activity's fields and the listeners, and may run only once.
 */
package com.galmera.dailynews.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class MoneyWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private MoneyWithdrawalActivity target;

  /**
   * The four click-source views are kept only so unbind can remove their listeners.
   */
  private View rlModeView;

  private View tvMoneyAllView;

  private View tvMoneySubView;

  private View backCanView;

  /**
   * Uses the activity's decor view as the lookup root, so setContentView must already have run.
   */
  @UiThread
  public MoneyWithdrawalActivity_ViewBinding(MoneyWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyWithdrawalActivity_ViewBinding(final MoneyWithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.ll_top_padding = ViewFinder.findRequiredViewAsType(source, R.id.ll_top_padding, "field 'll_top_padding'", LinearLayout.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColorLinearLayout.class);
    // rl_mode is both a field and a click source, so it is found once as a plain View, cast for
    // the field, and reused for the listener.
    view = ViewFinder.findRequiredView(source, R.id.rl_mode, "field 'rl_mode' and method 'click'");
    target.rl_mode = ViewFinder.castView(view, R.id.rl_mode, "field 'rl_mode'", RelativeLayout.class);
    rlModeView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_type = ViewFinder.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.et_code = ViewFinder.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.et_money = ViewFinder.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_money_all, "field 'tv_money_all' and method 'click'");
    target.tv_money_all = ViewFinder.castView(view, R.id.tv_money_all, "field 'tv_money_all'", TextView.class);
    tvMoneyAllView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_money_sub, "field 'tv_money_sub' and method 'click'");
    target.tv_money_sub = ViewFinder.castView(view, R.id.tv_money_sub, "field 'tv_money_sub'", TextView.class);
    tvMoneySubView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // back_can has no field on the activity; it is looked up only to attach the click listener and
    // for unbind.
    view = ViewFinder.findRequiredView(source, R.id.back_can, "method 'click'");
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. Otherwise it drops the target first, then nulls
   * every bound field and detaches each of the four listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    MoneyWithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top_padding = null;
    target.toolbar = null;
    target.rl_mode = null;
    target.tv_type = null;
    target.et_code = null;
    target.et_money = null;
    target.tv_money_all = null;
    target.tv_money_sub = null;

    rlModeView.setOnClickListener(null);
    rlModeView = null;
    tvMoneyAllView.setOnClickListener(null);
    tvMoneyAllView = null;
    tvMoneySubView.setOnClickListener(null);
    tvMoneySubView = null;
    backCanView.setOnClickListener(null);
    backCanView = null;
  }
}
