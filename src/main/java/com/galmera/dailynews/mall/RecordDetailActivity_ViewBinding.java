/*
 * Connects RecordDetailActivity to its layout: finds its fourteen views under a source view and
 * stores each in the matching public field, casting it to a LinearLayout, ImageView or TextView.
 * Only mBackLL gets a click listener, which forwards to onViewClicked. unbind nulls every field,
 * detaches that listener and drops the target, and a second call throws.
 */
package com.galmera.dailynews.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class RecordDetailActivity_ViewBinding implements Unbinder {
  private RecordDetailActivity target;

  /**
   * The one clickable view, kept so unbind can detach its listener.
   */
  private View mBackLLView;

  @UiThread
  public RecordDetailActivity_ViewBinding(RecordDetailActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordDetailActivity_ViewBinding(final RecordDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method tied to this view.
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    mBackLLView = view;
    // Clicks reach the activity only through doClick, which passes the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display-only: each is found by id and cast to the field's type, with
    // no listener.
    target.mUserName = ViewFinder.findRequiredViewAsType(source, R.id.mUserName, "field 'mUserName'", TextView.class);
    target.mUserPhone = ViewFinder.findRequiredViewAsType(source, R.id.mUserPhone, "field 'mUserPhone'", TextView.class);
    target.mGoodsImg = ViewFinder.findRequiredViewAsType(source, R.id.mGoodsImg, "field 'mGoodsImg'", ImageView.class);
    target.mGoodsIntro = ViewFinder.findRequiredViewAsType(source, R.id.mGoodsIntro, "field 'mGoodsIntro'", TextView.class);
    target.mGoodsValue = ViewFinder.findRequiredViewAsType(source, R.id.mGoodsValue, "field 'mGoodsValue'", TextView.class);
    // A separate view from mGoodsValue. It holds the discounted points shown for type 0 items.
    target.mGoodsValue_ = ViewFinder.findRequiredViewAsType(source, R.id.mGoodsValue_, "field 'mGoodsValue_'", TextView.class);
    target.mExchangeNum = ViewFinder.findRequiredViewAsType(source, R.id.mExchangeNum, "field 'mExchangeNum'", TextView.class);
    target.mExchangeAddr = ViewFinder.findRequiredViewAsType(source, R.id.mExchangeAddr, "field 'mExchangeAddr'", TextView.class);
    target.mExchangeState = ViewFinder.findRequiredViewAsType(source, R.id.mExchangeState, "field 'mExchangeState'", TextView.class);
    target.mExchangeTime = ViewFinder.findRequiredViewAsType(source, R.id.mExchangeTime, "field 'mExchangeTime'", TextView.class);
    target.mOldValue = ViewFinder.findRequiredViewAsType(source, R.id.mOldValue, "field 'mOldValue'", TextView.class);
    target.mNowValue = ViewFinder.findRequiredViewAsType(source, R.id.mNowValue, "field 'mNowValue'", TextView.class);
    target.mTotalValue = ViewFinder.findRequiredViewAsType(source, R.id.mTotalValue, "field 'mTotalValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordDetailActivity target = this.target;
    // Guards against a second unbind; the target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is marked released first.
    this.target = null;

    target.mBackLL = null;
    target.mUserName = null;
    target.mUserPhone = null;
    target.mGoodsImg = null;
    target.mGoodsIntro = null;
    target.mGoodsValue = null;
    target.mGoodsValue_ = null;
    target.mExchangeNum = null;
    target.mExchangeAddr = null;
    target.mExchangeState = null;
    target.mExchangeTime = null;
    target.mOldValue = null;
    target.mNowValue = null;
    target.mTotalValue = null;

    // The listener is removed from the stored view, because the activity's own mBackLL field was
    // nulled above.
    mBackLLView.setOnClickListener(null);
    mBackLLView = null;
  }
}
