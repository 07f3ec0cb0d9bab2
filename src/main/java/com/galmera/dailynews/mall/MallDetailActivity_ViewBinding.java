/*
 * Connects MallDetailActivity to its layout. The constructor finds each view in the source view,
 * stores it in the activity's public fields, and routes clicks on the back and exchange views to
 * onViewClicked. unbind reverses this: it nulls the activity's fields, then clears the two click
 * listeners through views it kept in its own fields.
 */
package com.galmera.dailynews.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.youth.banner.Banner;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class MallDetailActivity_ViewBinding implements Unbinder {
  private MallDetailActivity target;

  /**
   * These keep the two clickable views so unbind can still reach them after the activity's fields
   * are cleared.
   */
  private View backLLView;

  private View exchangeNowView;

  @UiThread
  public MallDetailActivity_ViewBinding(MallDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallDetailActivity_ViewBinding(final MallDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the click method that depend on this view.
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    backLLView = view;
    // The clicked view is forwarded as it is, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBanner = ViewFinder.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.mGoodsTitle = ViewFinder.findRequiredViewAsType(source, R.id.mGoodsTitle, "field 'mGoodsTitle'", TextView.class);
    target.mGoodsNum = ViewFinder.findRequiredViewAsType(source, R.id.mGoodsNum, "field 'mGoodsNum'", TextView.class);
    target.mGoodsValue = ViewFinder.findRequiredViewAsType(source, R.id.mGoodsValue, "field 'mGoodsValue'", TextView.class);
    target.mDetailTv = ViewFinder.findRequiredViewAsType(source, R.id.mDetailTv, "field 'mDetailTv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mExchangeNow, "field 'mExchangeNow' and method 'onViewClicked'");
    target.mExchangeNow = ViewFinder.castView(view, R.id.mExchangeNow, "field 'mExchangeNow'", TextView.class);
    exchangeNowView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDetailActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackLL = null;
    target.mBanner = null;
    target.mGoodsTitle = null;
    target.mGoodsNum = null;
    target.mGoodsValue = null;
    target.mDetailTv = null;
    target.mExchangeNow = null;

    // The listeners are removed through the saved views, because the activity's fields were
    // already set to null above.
    backLLView.setOnClickListener(null);
    backLLView = null;
    exchangeNowView.setOnClickListener(null);
    exchangeNowView = null;
  }
}
