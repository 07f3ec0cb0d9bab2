/*
 * Binds the member new detail layout, which has eleven child views: text views for title, detail,
 * message count, added, agree and reject, a SimpleDraweeView under mHeadImg, two RelativeLayouts,
 * a LinearLayout under ll and a plain View named line. bind looks the children up in the order the
 * fields are declared and builds the binding only when all eleven resolve. Any miss ends the
 * labelled block early and becomes a NullPointerException naming that id. Both inflate overloads
 * inflate item_member_new_detail and pass the root to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemMemberNewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any widget class under this id passes bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView mAddedTv;

  @NonNull
  public final TextView mAgreeTv;

  @NonNull
  public final RelativeLayout mDetailRL;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final SimpleDraweeView mHeadImg;

  @NonNull
  public final RelativeLayout mHeadRL;

  @NonNull
  public final TextView mMsgNum;

  @NonNull
  public final TextView mRejectTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Private, so instances come only from bind, after every one of the eleven lookups has
   * succeeded.
   */
  private ItemMemberNewDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull TextView mAddedTv, @NonNull TextView mAgreeTv,
      @NonNull RelativeLayout mDetailRL, @NonNull TextView mDetailTv,
      @NonNull SimpleDraweeView mHeadImg, @NonNull RelativeLayout mHeadRL,
      @NonNull TextView mMsgNum, @NonNull TextView mRejectTv, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
    this.mAddedTv = mAddedTv;
    this.mAgreeTv = mAgreeTv;
    this.mDetailRL = mDetailRL;
    this.mDetailTv = mDetailTv;
    this.mHeadImg = mHeadImg;
    this.mHeadRL = mHeadRL;
    this.mMsgNum = mMsgNum;
    this.mRejectTv = mRejectTv;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it
    // joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_member_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberNewDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss: if mAgreeTv and mTitleTv are both absent, only mAgreeTv is
      // reported.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mAddedTv;
      TextView mAddedTv = rootView.findViewById(id);
      if (mAddedTv == null) {
        break missingId;
      }

      id = R.id.mAgreeTv;
      TextView mAgreeTv = rootView.findViewById(id);
      if (mAgreeTv == null) {
        break missingId;
      }

      id = R.id.mDetailRL;
      RelativeLayout mDetailRL = rootView.findViewById(id);
      if (mDetailRL == null) {
        break missingId;
      }

      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      // The assignment casts the result, so a view of another class under mHeadImg throws
      // ClassCastException instead of reaching the missing-id path.
      SimpleDraweeView mHeadImg = rootView.findViewById(id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mHeadRL;
      RelativeLayout mHeadRL = rootView.findViewById(id);
      if (mHeadRL == null) {
        break missingId;
      }

      id = R.id.mMsgNum;
      TextView mMsgNum = rootView.findViewById(id);
      if (mMsgNum == null) {
        break missingId;
      }

      id = R.id.mRejectTv;
      TextView mRejectTv = rootView.findViewById(id);
      if (mRejectTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMemberNewDetailBinding((LinearLayout) rootView, line, ll, mAddedTv, mAgreeTv,
          mDetailRL, mDetailTv, mHeadImg, mHeadRL, mMsgNum, mRejectTv, mTitleTv);
    }
    // getResourceName returns the package:type/entry form, e.g. com.galmera.dailynews:id/mMsgNum,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
