/*
 * Binds the views of the activity_mall_order layout, a RelativeLayout root with 27 named children
 * of layout, text, image and plain View types, to public final fields. inflate builds the tree and
 * passes the root to bind, which resolves the IDs one by one. It calls the private constructor
 * only after all of them succeed. On the first unresolved ID it throws a NullPointerException
 * naming it, so a caller gets either every field non-null or no instance at all.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMallOrderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the incoming view to RelativeLayout, so
   * the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout info;

  /**
   * line1 and line2 are typed as plain View, so any view with those IDs is accepted, and callers
   * get only View methods without casting.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final FrameLayout mAddFL;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final TextView mCancelOrder;

  @NonNull
  public final FrameLayout mDelFL;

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

  @NonNull
  public final TextView mGoodsValue1;

  @NonNull
  public final TextView mNowValue;

  @NonNull
  public final TextView mNumTv;

  @NonNull
  public final TextView mOldValue;

  @NonNull
  public final LinearLayout mOrderDetailLL;

  @NonNull
  public final TextView mSubmitOrder;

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
   * Arguments are positional and many share the TextView type, so swapping two still compiles but
   * binds the wrong views. Only bind calls this constructor, and its argument order must match the
   * parameter list.
   */
  private ActivityMallOrderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull RelativeLayout head, @NonNull LinearLayout info, @NonNull View line1,
      @NonNull View line2, @NonNull FrameLayout mAddFL, @NonNull LinearLayout mBackLL,
      @NonNull TextView mCancelOrder, @NonNull FrameLayout mDelFL,
      @NonNull TextView mExchangeAddr, @NonNull TextView mExchangeNum,
      @NonNull TextView mExchangeState, @NonNull TextView mExchangeTime,
      @NonNull ImageView mGoodsImg,
      @NonNull TextView mGoodsIntro, @NonNull TextView mGoodsValue, @NonNull TextView mGoodsValue1,
      @NonNull TextView mNowValue, @NonNull TextView mNumTv, @NonNull TextView mOldValue,
      @NonNull LinearLayout mOrderDetailLL, @NonNull TextView mSubmitOrder,
      @NonNull TextView mTotalValue, @NonNull TextView mUserName, @NonNull TextView mUserPhone,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2) {
    this.rootView = rootView;
    this.fl = fl;
    this.head = head;
    this.info = info;
    this.line1 = line1;
    this.line2 = line2;
    this.mAddFL = mAddFL;
    this.mBackLL = mBackLL;
    this.mCancelOrder = mCancelOrder;
    this.mDelFL = mDelFL;
    this.mExchangeAddr = mExchangeAddr;
    this.mExchangeNum = mExchangeNum;
    this.mExchangeState = mExchangeState;
    this.mExchangeTime = mExchangeTime;
    this.mGoodsImg = mGoodsImg;
    this.mGoodsIntro = mGoodsIntro;
    this.mGoodsValue = mGoodsValue;
    this.mGoodsValue1 = mGoodsValue1;
    this.mNowValue = mNowValue;
    this.mNumTv = mNumTv;
    this.mOldValue = mOldValue;
    this.mOrderDetailLL = mOrderDetailLL;
    this.mSubmitOrder = mSubmitOrder;
    this.mTotalValue = mTotalValue;
    this.mUserName = mUserName;
    this.mUserPhone = mUserPhone;
    this.rl1 = rl1;
    this.rl2 = rl2;
  }

  /**
   * Returns the same RelativeLayout given to bind, so after inflate with attachToParent true the
   * root is already a child of parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only supplies layout params. Attaching
    // is done by addView below, which throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mall_order, parent, false);
    if (attachToParent) {
      // The root is added with the layout params generated from parent during inflation, because
      // the inflater was given parent even though it did not attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order fixes which ID is reported when several are missing; e.g. with both
    // mUserName and rl1 absent, the break happens at mUserName and rl1 is never searched.
    missingId: {
      id = R.id.fl;
      // The result of findViewById is cast to the declared type, so a view with this ID but
      // another class throws ClassCastException instead of producing the missing-ID message.
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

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
      // Looked up as plain View, so the type cast here cannot fail; only absence stops bind.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mAddFL;
      FrameLayout mAddFL = rootView.findViewById(id);
      if (mAddFL == null) {
        break missingId;
      }

      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mCancelOrder;
      TextView mCancelOrder = rootView.findViewById(id);
      if (mCancelOrder == null) {
        break missingId;
      }

      id = R.id.mDelFL;
      FrameLayout mDelFL = rootView.findViewById(id);
      if (mDelFL == null) {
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

      // The view under R.id.mGoodsValue_ is stored as mGoodsValue1, the one place where a local
      // name does not match its ID.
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

      id = R.id.mNumTv;
      TextView mNumTv = rootView.findViewById(id);
      if (mNumTv == null) {
        break missingId;
      }

      id = R.id.mOldValue;
      TextView mOldValue = rootView.findViewById(id);
      if (mOldValue == null) {
        break missingId;
      }

      id = R.id.mOrderDetailLL;
      LinearLayout mOrderDetailLL = rootView.findViewById(id);
      if (mOrderDetailLL == null) {
        break missingId;
      }

      id = R.id.mSubmitOrder;
      TextView mSubmitOrder = rootView.findViewById(id);
      if (mSubmitOrder == null) {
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

      // Reached only when all 27 lookups returned non-null, which is what makes the NonNull
      // annotations on the fields hold.
      return new ActivityMallOrderBinding((RelativeLayout) rootView, fl, head, info, line1,
          line2, mAddFL, mBackLL, mCancelOrder, mDelFL, mExchangeAddr, mExchangeNum,
          mExchangeState, mExchangeTime, mGoodsImg, mGoodsIntro, mGoodsValue, mGoodsValue1,
          mNowValue, mNumTv, mOldValue, mOrderDetailLL, mSubmitOrder, mTotalValue, mUserName,
          mUserPhone, rl1, rl2);
    }
    // id still holds the last ID assigned before the break, and getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
