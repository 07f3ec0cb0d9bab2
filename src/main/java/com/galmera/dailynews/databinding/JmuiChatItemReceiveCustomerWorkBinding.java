/*
 * Gives typed access to the eighteen child views of the jmui_chat_item_receive_customer_work
 * layout. Two of them, jmuiAvatarIv and mHeadImg, are SimpleDraweeView images; the rest are text
 * views plus a frame layout and a linear layout. Either inflate overload builds the tree and
 * delegates to bind. bind finds each ID once, in a fixed order, and passes all eighteen results to
 * the private constructor. A binding either has every reference set or is never created, because a
 * missing view makes bind throw instead of returning.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class JmuiChatItemReceiveCustomerWorkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiCusStatus;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final LinearLayout llCustom;

  /**
   * The m-prefixed fields map to R.id entries with identical camelCase names, such as mAgeTv. The
   * first six fields use snake_case IDs instead, such as jmui_cus_status.
   */
  @NonNull
  public final TextView mAgeTv;

  @NonNull
  public final TextView mCurrentSalary;

  @NonNull
  public final TextView mDegreeTv;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final TextView mExpectPosition;

  /**
   * Bound to a second SimpleDraweeView, separate from jmuiAvatarIv. Each is found under its own
   * ID, so the two never share a view.
   */
  @NonNull
  public final SimpleDraweeView mHeadImg;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final TextView mPositionTv;

  @NonNull
  public final TextView mSalaryTv;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mWorkAge;

  @NonNull
  public final TextView mWorkStatus;

  private JmuiChatItemReceiveCustomerWorkBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fl, @NonNull SimpleDraweeView jmuiAvatarIv,
      @NonNull TextView jmuiCusStatus, @NonNull TextView jmuiDisplayNameTv,
      @NonNull TextView jmuiSendTimeTxt, @NonNull LinearLayout llCustom, @NonNull TextView mAgeTv,
      @NonNull TextView mCurrentSalary, @NonNull TextView mDegreeTv, @NonNull TextView mDetailTv,
      @NonNull TextView mExpectPosition, @NonNull SimpleDraweeView mHeadImg,
      @NonNull TextView mNameTv, @NonNull TextView mPositionTv, @NonNull TextView mSalaryTv,
      @NonNull TextView mStartTime, @NonNull TextView mWorkAge, @NonNull TextView mWorkStatus) {
    this.rootView = rootView;
    this.fl = fl;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiCusStatus = jmuiCusStatus;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.llCustom = llCustom;
    this.mAgeTv = mAgeTv;
    this.mCurrentSalary = mCurrentSalary;
    this.mDegreeTv = mDegreeTv;
    this.mDetailTv = mDetailTv;
    this.mExpectPosition = mExpectPosition;
    this.mHeadImg = mHeadImg;
    this.mNameTv = mNameTv;
    this.mPositionTv = mPositionTv;
    this.mSalaryTv = mSalaryTv;
    this.mStartTime = mStartTime;
    this.mWorkAge = mWorkAge;
    this.mWorkStatus = mWorkStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveCustomerWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The root's layout params then come
    // only from the layout file, with none generated by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveCustomerWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while keeping attachToRoot false lets the inflater build layout params
    // from the parent. The returned view is still the layout root, not the parent, so the cast in
    // bind stays valid.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_customer_work, parent, false);
    // A null parent combined with attachToParent true fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as a tree passed to bind directly,
    // so an incomplete layout fails at this point.
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveCustomerWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The block exits normally only through the return at its end. Any break leaves id holding the
    // ID that was not found, and the code after the block uses that ID to build the error message.
    missingId: {
      id = R.id.fl;
      // If a descendant shares an ID with another view, findViewById returns the first match in
      // its search. The binding therefore holds a single view per ID even when the layout repeats
      // one.
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      SimpleDraweeView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_cus_status;
      TextView jmuiCusStatus = rootView.findViewById(id);
      if (jmuiCusStatus == null) {
        break missingId;
      }

      id = R.id.jmui_display_name_tv;
      TextView jmuiDisplayNameTv = rootView.findViewById(id);
      if (jmuiDisplayNameTv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = rootView.findViewById(id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.mAgeTv;
      TextView mAgeTv = rootView.findViewById(id);
      if (mAgeTv == null) {
        break missingId;
      }

      id = R.id.mCurrentSalary;
      TextView mCurrentSalary = rootView.findViewById(id);
      if (mCurrentSalary == null) {
        break missingId;
      }

      id = R.id.mDegreeTv;
      TextView mDegreeTv = rootView.findViewById(id);
      if (mDegreeTv == null) {
        break missingId;
      }

      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mExpectPosition;
      TextView mExpectPosition = rootView.findViewById(id);
      if (mExpectPosition == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      // A view with this ID that is not a SimpleDraweeView throws ClassCastException from the cast
      // on assignment, not the missing-view NullPointerException.
      SimpleDraweeView mHeadImg = rootView.findViewById(id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mNameTv;
      TextView mNameTv = rootView.findViewById(id);
      if (mNameTv == null) {
        break missingId;
      }

      id = R.id.mPositionTv;
      TextView mPositionTv = rootView.findViewById(id);
      if (mPositionTv == null) {
        break missingId;
      }

      id = R.id.mSalaryTv;
      TextView mSalaryTv = rootView.findViewById(id);
      if (mSalaryTv == null) {
        break missingId;
      }

      id = R.id.mStartTime;
      TextView mStartTime = rootView.findViewById(id);
      if (mStartTime == null) {
        break missingId;
      }

      id = R.id.mWorkAge;
      TextView mWorkAge = rootView.findViewById(id);
      if (mWorkAge == null) {
        break missingId;
      }

      id = R.id.mWorkStatus;
      TextView mWorkStatus = rootView.findViewById(id);
      if (mWorkStatus == null) {
        break missingId;
      }

      // All eighteen locals are non-null at this point. If the layout root is not a LinearLayout,
      // this cast throws before any binding is created.
      return new JmuiChatItemReceiveCustomerWorkBinding((LinearLayout) rootView, fl, jmuiAvatarIv,
          jmuiCusStatus, jmuiDisplayNameTv, jmuiSendTimeTxt, llCustom, mAgeTv, mCurrentSalary,
          mDegreeTv, mDetailTv, mExpectPosition, mHeadImg, mNameTv, mPositionTv, mSalaryTv,
          mStartTime, mWorkAge, mWorkStatus);
    }
    // For example, if mWorkStatus were the only ID absent, all seventeen earlier lookups would
    // pass and the message would end in id/mWorkStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
