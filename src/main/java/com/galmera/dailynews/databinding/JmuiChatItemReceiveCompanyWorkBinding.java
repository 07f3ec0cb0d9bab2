/*
 * Binds R.layout.jmui_chat_item_receive_company_work, a LinearLayout root with fifteen views found
 * by id: a FrameLayout, two SimpleDraweeViews, eleven TextViews and one LinearLayout. inflate
 * creates the view and bind searches for each child in turn. bind either builds the binding from
 * all fifteen or throws for the first missing id. The instance holds nothing but those view
 * references in public final fields.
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

public final class JmuiChatItemReceiveCompanyWorkBinding implements ViewBinding {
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

  @NonNull
  public final TextView mCompanyAddr;

  @NonNull
  public final TextView mCompanyTv;

  @NonNull
  public final TextView mDegreeTv;

  /**
   * A second SimpleDraweeView alongside jmuiAvatarIv; the two are bound from different ids,
   * jmui_avatar_iv and mHeadImg.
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

  /**
   * Arguments match the field declaration order and the lookup order in bind. Any new view has to
   * be added in all three places, or the constructor call in bind will not compile.
   */
  private JmuiChatItemReceiveCompanyWorkBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fl, @NonNull SimpleDraweeView jmuiAvatarIv,
      @NonNull TextView jmuiCusStatus, @NonNull TextView jmuiDisplayNameTv,
      @NonNull TextView jmuiSendTimeTxt, @NonNull LinearLayout llCustom,
      @NonNull TextView mCompanyAddr, @NonNull TextView mCompanyTv, @NonNull TextView mDegreeTv,
      @NonNull SimpleDraweeView mHeadImg, @NonNull TextView mNameTv, @NonNull TextView mPositionTv,
      @NonNull TextView mSalaryTv, @NonNull TextView mStartTime, @NonNull TextView mWorkAge) {
    this.rootView = rootView;
    this.fl = fl;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiCusStatus = jmuiCusStatus;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.llCustom = llCustom;
    this.mCompanyAddr = mCompanyAddr;
    this.mCompanyTv = mCompanyTv;
    this.mDegreeTv = mDegreeTv;
    this.mHeadImg = mHeadImg;
    this.mNameTv = mNameTv;
    this.mPositionTv = mPositionTv;
    this.mSalaryTv = mSalaryTv;
    this.mStartTime = mStartTime;
    this.mWorkAge = mWorkAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveCompanyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveCompanyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params for the root. Passing false keeps the
    // inflater from attaching, so the attach can be handled explicitly below.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_company_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing child therefore throws only after the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveCompanyWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The fifteen lookups run in field declaration order. If mHeadImg is the only missing view,
    // the first nine lookups succeed, id is R.id.mHeadImg at the break, and the last five are
    // never searched.
    missingId: {
      id = R.id.fl;
      // findViewById searches the root and its descendants, and the inferred cast to FrameLayout
      // throws ClassCastException if a view with this id has another class.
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

      id = R.id.mCompanyAddr;
      TextView mCompanyAddr = rootView.findViewById(id);
      if (mCompanyAddr == null) {
        break missingId;
      }

      id = R.id.mCompanyTv;
      TextView mCompanyTv = rootView.findViewById(id);
      if (mCompanyTv == null) {
        break missingId;
      }

      id = R.id.mDegreeTv;
      TextView mDegreeTv = rootView.findViewById(id);
      if (mDegreeTv == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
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

      // The root cast requires the layout's top element to be a LinearLayout. It is checked only
      // after every child has been found.
      return new JmuiChatItemReceiveCompanyWorkBinding((LinearLayout) rootView, fl, jmuiAvatarIv,
          jmuiCusStatus, jmuiDisplayNameTv, jmuiSendTimeTxt, llCustom, mCompanyAddr, mCompanyTv,
          mDegreeTv, mHeadImg, mNameTv, mPositionTv, mSalaryTv, mStartTime, mWorkAge);
    }
    // getResourceName converts the id left over from the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
