/*
 * Wraps the activity_wish_detail layout, a RelativeLayout root, in an object with one typed field
 * per child view: image and text views, a LinearLayout, a ColorLinearLayout and a nested
 * ItemSuperplayerBinding. inflate creates the tree and passes its root to bind; bind searches that
 * root for fourteen IDs in declaration order, wraps the mSuperPlayRL view through
 * ItemSuperplayerBinding.bind, and calls the private constructor only after every lookup
 * succeeded. An ID that cannot be found ends binding with a NullPointerException that names it.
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

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityWishDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView mCallPhone;

  @NonNull
  public final TextView mContactName;

  @NonNull
  public final TextView mDetailAddr;

  @NonNull
  public final ImageView mDetailImg;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final TextView mHelpTa;

  @NonNull
  public final TextView mIntegerTv;

  @NonNull
  public final TextView mSendMsg;

  /**
   * Holds a binding object built from the mSuperPlayRL view, not the view itself; its type comes
   * from ItemSuperplayerBinding.bind.
   */
  @NonNull
  public final ItemSuperplayerBinding mSuperPlayRL;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final ColorLinearLayout toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityWishDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight,
      @NonNull TextView mCallPhone, @NonNull TextView mContactName,
      @NonNull TextView mDetailAddr, @NonNull ImageView mDetailImg,
      @NonNull TextView mDetailTv, @NonNull TextView mHelpTa, @NonNull TextView mIntegerTv,
      @NonNull TextView mSendMsg, @NonNull ItemSuperplayerBinding mSuperPlayRL,
      @NonNull TextView mUserName, @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.mCallPhone = mCallPhone;
    this.mContactName = mContactName;
    this.mDetailAddr = mDetailAddr;
    this.mDetailImg = mDetailImg;
    this.mDetailTv = mDetailTv;
    this.mHelpTa = mHelpTa;
    this.mIntegerTv = mIntegerTv;
    this.mSendMsg = mSendMsg;
    this.mSuperPlayRL = mSuperPlayRL;
    this.mUserName = mUserName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so inflate returns the RelativeLayout root itself; with
    // attachToParent true it is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each failed findViewById jumps past the constructor call to the error code below with id
    // left at the failing ID; for example, if mCallPhone is absent, the lookups for back, back_can
    // and image_right have run and nothing after mCallPhone is looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.mCallPhone;
      TextView mCallPhone = rootView.findViewById(id);
      if (mCallPhone == null) {
        break missingId;
      }

      id = R.id.mContactName;
      TextView mContactName = rootView.findViewById(id);
      if (mContactName == null) {
        break missingId;
      }

      id = R.id.mDetailAddr;
      TextView mDetailAddr = rootView.findViewById(id);
      if (mDetailAddr == null) {
        break missingId;
      }

      id = R.id.mDetailImg;
      ImageView mDetailImg = rootView.findViewById(id);
      if (mDetailImg == null) {
        break missingId;
      }

      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mHelpTa;
      TextView mHelpTa = rootView.findViewById(id);
      if (mHelpTa == null) {
        break missingId;
      }

      id = R.id.mIntegerTv;
      TextView mIntegerTv = rootView.findViewById(id);
      if (mIntegerTv == null) {
        break missingId;
      }

      id = R.id.mSendMsg;
      TextView mSendMsg = rootView.findViewById(id);
      if (mSendMsg == null) {
        break missingId;
      }

      id = R.id.mSuperPlayRL;
      // Looked up as a plain View, since the next line hands it to ItemSuperplayerBinding.bind
      // instead of storing it.
      View mSuperPlayRL = rootView.findViewById(id);
      if (mSuperPlayRL == null) {
        break missingId;
      }
      // Runs before mUserName and toolbar are checked, so any failure inside this nested bind
      // surfaces before an absent later ID would be reported.
      ItemSuperplayerBinding binding_mSuperPlayRL = ItemSuperplayerBinding.bind(mSuperPlayRL);

      id = R.id.mUserName;
      TextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root class makes this
      // throw ClassCastException.
      return new ActivityWishDetailBinding((RelativeLayout) rootView, back, backCan, imageRight,
          mCallPhone, mContactName, mDetailAddr, mDetailImg, mDetailTv, mHelpTa, mIntegerTv,
          mSendMsg, binding_mSuperPlayRL, mUserName, toolbar);
    }
    // Converts the numeric ID to its resource name so the message reads like package:id/mSendMsg
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
