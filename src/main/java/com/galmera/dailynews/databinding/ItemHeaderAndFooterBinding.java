/*
 * Wraps one inflated item_header_and_footer layout so callers reach its child views through final
 * fields instead of repeated lookups. Either inflate method builds the view tree and passes the
 * root to bind. bind looks up eight required children by id in a fixed order and builds the
 * binding only when all of them are found. The root itself fills both rootView and cardView, so
 * those two fields always refer to the same RelativeLayout.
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

public final class ItemHeaderAndFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView mServiceAddress;

  @NonNull
  public final TextView mServiceAddressDetail;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView newData;

  @NonNull
  public final TextView newOder;

  @NonNull
  public final TextView newTimes;

  @NonNull
  public final ImageView wish;

  private ItemHeaderAndFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull ImageView iv, @NonNull TextView mServiceAddress,
      @NonNull TextView mServiceAddressDetail, @NonNull TextView mTitleTv,
      @NonNull TextView newData, @NonNull TextView newOder, @NonNull TextView newTimes,
      @NonNull ImageView wish) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iv = iv;
    this.mServiceAddress = mServiceAddress;
    this.mServiceAddressDetail = mServiceAddressDetail;
    this.mTitleTv = mTitleTv;
    this.newData = newData;
    this.newOder = newOder;
    this.newTimes = newTimes;
    this.wish = wish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderAndFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent, so the
    // caller must attach it and give it its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderAndFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the root's layout attributes become LayoutParams for that parent type; attaching
    // happens below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_header_and_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderAndFooterBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is made for cardView because the root is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException before any child is checked.
      RelativeLayout cardView = (RelativeLayout) rootView;

      // id is set before each lookup, so when a check breaks out of the label, id already holds
      // the id of the view that failed. For example, a missing wish leaves id at R.id.wish.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.mServiceAddress;
      TextView mServiceAddress = rootView.findViewById(R.id.mServiceAddress);
      if (mServiceAddress == null) {
        break missingId;
      }

      id = R.id.mServiceAddressDetail;
      TextView mServiceAddressDetail = rootView.findViewById(R.id.mServiceAddressDetail);
      if (mServiceAddressDetail == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(R.id.mTitleTv);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.new_data;
      TextView newData = rootView.findViewById(R.id.new_data);
      if (newData == null) {
        break missingId;
      }

      id = R.id.new_oder;
      TextView newOder = rootView.findViewById(R.id.new_oder);
      if (newOder == null) {
        break missingId;
      }

      id = R.id.new_times;
      TextView newTimes = rootView.findViewById(R.id.new_times);
      if (newTimes == null) {
        break missingId;
      }

      id = R.id.wish;
      ImageView wish = rootView.findViewById(R.id.wish);
      if (wish == null) {
        break missingId;
      }

      return new ItemHeaderAndFooterBinding((RelativeLayout) rootView, cardView, iv, mServiceAddress,
          mServiceAddressDetail, mTitleTv, newData, newOder, newTimes, wish);
    }
    // getResourceName turns the id into package:type/entry form, so a missing wish yields a
    // message ending in a name of the form package:id/wish. If these resources do not know the id,
    // this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
