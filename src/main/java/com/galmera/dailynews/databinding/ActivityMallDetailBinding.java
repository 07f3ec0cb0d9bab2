/*
 * Binds the views of the activity_mall_detail layout, a LinearLayout root holding a Banner and
 * several text views, to typed final fields. inflate creates the tree from the layout resource and
 * hands it to bind. bind searches nine IDs in a fixed order and builds the instance only when
 * every one resolves; otherwise it throws, naming the first ID not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public final class ActivityMallDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a view of another type fails
   * with ClassCastException once all nine lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final TextView mExchangeNow;

  @NonNull
  public final TextView mGoodsNum;

  @NonNull
  public final TextView mGoodsTitle;

  @NonNull
  public final TextView mGoodsValue;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityMallDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mBackLL,
      @NonNull Banner mBanner, @NonNull TextView mDetailTv, @NonNull TextView mExchangeNow,
      @NonNull TextView mGoodsNum, @NonNull TextView mGoodsTitle, @NonNull TextView mGoodsValue,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.mBackLL = mBackLL;
    this.mBanner = mBanner;
    this.mDetailTv = mDetailTv;
    this.mExchangeNow = mExchangeNow;
    this.mGoodsNum = mGoodsNum;
    this.mGoodsTitle = mGoodsTitle;
    this.mGoodsValue = mGoodsValue;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, which leaves the root without parent-derived layout
    // params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so it always returns the layout root
    // itself. Attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.mBackLL;
      // findViewById is generic, so if a view with this ID exists but is not a LinearLayout, the
      // implicit cast throws ClassCastException rather than reaching the missing-ID message.
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mExchangeNow;
      TextView mExchangeNow = rootView.findViewById(id);
      if (mExchangeNow == null) {
        break missingId;
      }

      id = R.id.mGoodsNum;
      TextView mGoodsNum = rootView.findViewById(id);
      if (mGoodsNum == null) {
        break missingId;
      }

      id = R.id.mGoodsTitle;
      TextView mGoodsTitle = rootView.findViewById(id);
      if (mGoodsTitle == null) {
        break missingId;
      }

      id = R.id.mGoodsValue;
      TextView mGoodsValue = rootView.findViewById(id);
      if (mGoodsValue == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Views found before a later break are discarded; e.g. if tv2 is missing, the eight earlier
      // lookups are wasted and nothing is constructed.
      return new ActivityMallDetailBinding((LinearLayout) rootView, mBackLL, mBanner, mDetailTv,
          mExchangeNow, mGoodsNum, mGoodsTitle, mGoodsValue, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
