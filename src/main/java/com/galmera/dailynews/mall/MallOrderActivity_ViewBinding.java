/*
 * Connects MallOrderActivity's fields and its click method to the views of a layout. The
 * constructor finds each required view under the source view and assigns it to the matching field.
 * For the five clickable views, it also keeps the view in a field and sets a
 * DebouncingClickListener whose doClick passes the view to onViewClicked. unbind undoes all of
 * this once: it clears every field, removes the five listeners and drops those views. A second
 * call throws.
 */
package com.galmera.dailynews.mall;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class MallOrderActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is what marks the bindings as cleared.
   */
  private MallOrderActivity target;

  /**
   * The five view fields keep the clickable views so that unbind can detach their listeners.
   */
  private View view7f090ea7;

  private View view7f090f01;

  private View view7f090e90;

  private View view7f091033;

  private View view7f090ebe;

  @UiThread
  public MallOrderActivity_ViewBinding(MallOrderActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOrderActivity_ViewBinding(final MallOrderActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first found as plain Views, because each one serves both a field and the
    // click method, and then cast to the field's type.
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    view7f090ea7 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Views with no click handling are found and cast in a single call.
    target.mUserName = ViewFinder.findRequiredViewAsType(source, R.id.mUserName, "field 'mUserName'", TextView.class);
    target.mUserPhone = ViewFinder.findRequiredViewAsType(source, R.id.mUserPhone, "field 'mUserPhone'", TextView.class);
    target.mGoodsImg = ViewFinder.findRequiredViewAsType(source, R.id.mGoodsImg, "field 'mGoodsImg'", ImageView.class);
    target.mGoodsIntro = ViewFinder.findRequiredViewAsType(source, R.id.mGoodsIntro, "field 'mGoodsIntro'", TextView.class);
    target.mGoodsValue = ViewFinder.findRequiredViewAsType(source, R.id.mGoodsValue, "field 'mGoodsValue'", TextView.class);
    target.mGoodsValue_ = ViewFinder.findRequiredViewAsType(source, R.id.mGoodsValue_, "field 'mGoodsValue_'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mDelFL, "field 'mDelFL' and method 'onViewClicked'");
    target.mDelFL = ViewFinder.castView(view, R.id.mDelFL, "field 'mDelFL'", FrameLayout.class);
    view7f090f01 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mNumTv = ViewFinder.findRequiredViewAsType(source, R.id.mNumTv, "field 'mNumTv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mAddFL, "field 'mAddFL' and method 'onViewClicked'");
    target.mAddFL = ViewFinder.castView(view, R.id.mAddFL, "field 'mAddFL'", FrameLayout.class);
    view7f090e90 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mOrderDetailLL = ViewFinder.findRequiredViewAsType(source, R.id.mOrderDetailLL, "field 'mOrderDetailLL'", LinearLayout.class);
    target.mExchangeNum = ViewFinder.findRequiredViewAsType(source, R.id.mExchangeNum, "field 'mExchangeNum'", TextView.class);
    target.mExchangeAddr = ViewFinder.findRequiredViewAsType(source, R.id.mExchangeAddr, "field 'mExchangeAddr'", TextView.class);
    target.mExchangeState = ViewFinder.findRequiredViewAsType(source, R.id.mExchangeState, "field 'mExchangeState'", TextView.class);
    target.mExchangeTime = ViewFinder.findRequiredViewAsType(source, R.id.mExchangeTime, "field 'mExchangeTime'", TextView.class);
    target.mOldValue = ViewFinder.findRequiredViewAsType(source, R.id.mOldValue, "field 'mOldValue'", TextView.class);
    target.mNowValue = ViewFinder.findRequiredViewAsType(source, R.id.mNowValue, "field 'mNowValue'", TextView.class);
    target.mTotalValue = ViewFinder.findRequiredViewAsType(source, R.id.mTotalValue, "field 'mTotalValue'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mSubmitOrder, "field 'mSubmitOrder' and method 'onViewClicked'");
    target.mSubmitOrder = ViewFinder.castView(view, R.id.mSubmitOrder, "field 'mSubmitOrder'", TextView.class);
    view7f091033 = view;
    // Submit and cancel both call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mCancelOrder, "field 'mCancelOrder' and method 'onViewClicked'");
    target.mCancelOrder = ViewFinder.castView(view, R.id.mCancelOrder, "field 'mCancelOrder'", TextView.class);
    view7f090ebe = view;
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
    MallOrderActivity target = this.target;
    // Calling unbind again after a successful call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.mBackLL = null;
    target.mUserName = null;
    target.mUserPhone = null;
    target.mGoodsImg = null;
    target.mGoodsIntro = null;
    target.mGoodsValue = null;
    target.mGoodsValue_ = null;
    target.mDelFL = null;
    target.mNumTv = null;
    target.mAddFL = null;
    target.mOrderDetailLL = null;
    target.mExchangeNum = null;
    target.mExchangeAddr = null;
    target.mExchangeState = null;
    target.mExchangeTime = null;
    target.mOldValue = null;
    target.mNowValue = null;
    target.mTotalValue = null;
    target.mSubmitOrder = null;
    target.mCancelOrder = null;

    // Each listener is removed before its view reference is dropped.
    view7f090ea7.setOnClickListener(null);
    view7f090ea7 = null;
    view7f090f01.setOnClickListener(null);
    view7f090f01 = null;
    view7f090e90.setOnClickListener(null);
    view7f090e90 = null;
    view7f091033.setOnClickListener(null);
    view7f091033 = null;
    view7f090ebe.setOnClickListener(null);
    view7f090ebe = null;
  }
}
