/*
 * Holds typed references to the twenty child views of the activity_record_detail layout, plus its
 * RelativeLayout root. As in the other view-binding classes, inflate creates the hierarchy and
 * delegates to bind. bind resolves each child by id and fails fast on the first missing one. Only
 * a complete set reaches the private constructor, so fields need no null checks before use.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityRecordDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final TextView mExchangeAddr;

  @NonNull
  public final TextView mExchangeNum;

  @NonNull
  public final TextView mExchangeState;

  @NonNull
  public final TextView mExchangeTime;

  @NonNull
  public final ImageView mGoodsImg;

  @NonNull
  public final TextView mGoodsIntro;

  @NonNull
  public final TextView mGoodsValue;

  /**
   * Filled from the layout id mGoodsValue_, not mGoodsValue1: the field name differs from the
   * identifier, so a search of the layout by this field's name will not find it.
   */
  @NonNull
  public final TextView mGoodsValue1;

  @NonNull
  public final TextView mNowValue;

  @NonNull
  public final TextView mOldValue;

  @NonNull
  public final TextView mTotalValue;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final TextView mUserPhone;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Private, so instances exist only after bind has found every view; the arguments follow the
   * same order as the lookups and the field declarations.
   */
  private ActivityRecordDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout head, @NonNull LinearLayout info, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout mBackLL, @NonNull TextView mExchangeAddr,
      @NonNull TextView mExchangeNum, @NonNull TextView mExchangeState,
      @NonNull TextView mExchangeTime, @NonNull ImageView mGoodsImg, @NonNull TextView mGoodsIntro,
      @NonNull TextView mGoodsValue, @NonNull TextView mGoodsValue1, @NonNull TextView mNowValue,
      @NonNull TextView mOldValue, @NonNull TextView mTotalValue, @NonNull TextView mUserName,
      @NonNull TextView mUserPhone, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2) {
    this.rootView = rootView;
    this.head = head;
    this.info = info;
    this.line1 = line1;
    this.line2 = line2;
    this.mBackLL = mBackLL;
    this.mExchangeAddr = mExchangeAddr;
    this.mExchangeNum = mExchangeNum;
    this.mExchangeState = mExchangeState;
    this.mExchangeTime = mExchangeTime;
    this.mGoodsImg = mGoodsImg;
    this.mGoodsIntro = mGoodsIntro;
    this.mGoodsValue = mGoodsValue;
    this.mGoodsValue1 = mGoodsValue1;
    this.mNowValue = mNowValue;
    this.mOldValue = mOldValue;
    this.mTotalValue = mTotalValue;
    this.mUserName = mUserName;
    this.mUserPhone = mUserPhone;
    this.rl1 = rl1;
    this.rl2 = rl2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record_detail, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so the error path can name whichever
    // lookup failed.
    int id;
    // Lookups run from head through rl2; the first null breaks out of this block. For example, a
    // layout missing only mOldValue passes the first fourteen checks, then reports mOldValue, and
    // the remaining lookups never run.
    missingId: {
      id = R.id.head;
      RelativeLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mExchangeAddr;
      TextView mExchangeAddr = rootView.findViewById(id);
      if (mExchangeAddr == null) {
        break missingId;
      }

      id = R.id.mExchangeNum;
      TextView mExchangeNum = rootView.findViewById(id);
      if (mExchangeNum == null) {
        break missingId;
      }

      id = R.id.mExchangeState;
      TextView mExchangeState = rootView.findViewById(id);
      if (mExchangeState == null) {
        break missingId;
      }

      id = R.id.mExchangeTime;
      TextView mExchangeTime = rootView.findViewById(id);
      if (mExchangeTime == null) {
        break missingId;
      }

      id = R.id.mGoodsImg;
      ImageView mGoodsImg = rootView.findViewById(id);
      if (mGoodsImg == null) {
        break missingId;
      }

      id = R.id.mGoodsIntro;
      TextView mGoodsIntro = rootView.findViewById(id);
      if (mGoodsIntro == null) {
        break missingId;
      }

      id = R.id.mGoodsValue;
      TextView mGoodsValue = rootView.findViewById(id);
      if (mGoodsValue == null) {
        break missingId;
      }

      // The trailing underscore is part of the layout's identifier; the binding stores this view
      // as mGoodsValue1.
      id = R.id.mGoodsValue_;
      TextView mGoodsValue1 = rootView.findViewById(id);
      if (mGoodsValue1 == null) {
        break missingId;
      }

      id = R.id.mNowValue;
      TextView mNowValue = rootView.findViewById(id);
      if (mNowValue == null) {
        break missingId;
      }

      id = R.id.mOldValue;
      TextView mOldValue = rootView.findViewById(id);
      if (mOldValue == null) {
        break missingId;
      }

      id = R.id.mTotalValue;
      TextView mTotalValue = rootView.findViewById(id);
      if (mTotalValue == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mUserPhone;
      TextView mUserPhone = rootView.findViewById(id);
      if (mUserPhone == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityRecordDetailBinding((RelativeLayout) rootView, head, info, line1, line2,
          mBackLL, mExchangeAddr, mExchangeNum, mExchangeState, mExchangeTime, mGoodsImg,
          mGoodsIntro, mGoodsValue, mGoodsValue1, mNowValue, mOldValue, mTotalValue, mUserName,
          mUserPhone, rl1, rl2);
    }
    // Converts the leftover id into its full resource name so the NullPointerException message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
