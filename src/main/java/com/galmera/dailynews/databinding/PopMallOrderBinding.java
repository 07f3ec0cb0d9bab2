/*
 * Binds the pop_mall_order layout: a RelativeLayout root holding a close view, cancel and submit
 * text views, a detail text view, a header image and a title text view. Five of the six ids come
 * from this package's R and the title id from a separate R class, yet bind finds all of them with
 * the same findViewById call on one tree. Either inflate overload ends in bind, which builds the
 * binding only once every lookup succeeds, so all six public fields are non-null afterwards.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopMallOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final TextView mCancelOrder;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final ImageView mOrderHeadImg;

  @NonNull
  public final TextView mSubmitOrder;

  @NonNull
  public final TextView tvTitle;

  private PopMallOrderBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
      @NonNull TextView mCancelOrder, @NonNull TextView mDetailTv,
      @NonNull ImageView mOrderHeadImg, @NonNull TextView mSubmitOrder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.mCancelOrder = mCancelOrder;
    this.mDetailTv = mDetailTv;
    this.mOrderHeadImg = mOrderHeadImg;
    this.mSubmitOrder = mSubmitOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated layout root as the returned view; attaching waits for the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_mall_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMallOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Lookups run close_view, mCancelOrder, mDetailTv, mOrderHeadImg, mSubmitOrder, then tv_title,
    // and stop at the first null. A tree lacking only the header image reports mOrderHeadImg and
    // never checks the last two.
    missingId: {
      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.mCancelOrder;
      TextView mCancelOrder = rootView.findViewById(id);
      if (mCancelOrder == null) {
        break missingId;
      }

      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mOrderHeadImg;
      ImageView mOrderHeadImg = rootView.findViewById(id);
      if (mOrderHeadImg == null) {
        break missingId;
      }

      id = R.id.mSubmitOrder;
      TextView mSubmitOrder = rootView.findViewById(id);
      if (mSubmitOrder == null) {
        break missingId;
      }

      // tv_title comes from com.galmera.dailynews.ncj.R, not this package's R. The layout's view must
      // carry that exact id, or the lookup returns null and bind throws.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopMallOrderBinding((RelativeLayout) rootView, closeView, mCancelOrder, mDetailTv,
          mOrderHeadImg, mSubmitOrder, tvTitle);
    }
    // The same call handles the tv_title id from the other R class, since id holds whichever
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
