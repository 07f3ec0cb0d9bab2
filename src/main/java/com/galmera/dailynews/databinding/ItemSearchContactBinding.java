/*
 * Binds the item_search_contact layout by finding nine child views by id under a LinearLayout root
 * and holding them as public final fields. The constructor is private, so every instance comes
 * through bind, has passed its checks and has no null fields. The views are only located, never
 * configured, so texts, images and visibility are left to the caller.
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

public final class ItemSearchContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mAddedTv;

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
  public final TextView mTitleTv;

  @NonNull
  public final TextView mTopTv;

  private ItemSearchContactBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView mAddedTv, @NonNull RelativeLayout mDetailRL, @NonNull TextView mDetailTv,
      @NonNull SimpleDraweeView mHeadImg, @NonNull RelativeLayout mHeadRL,
      @NonNull TextView mMsgNum, @NonNull TextView mTitleTv, @NonNull TextView mTopTv) {
    this.rootView = rootView;
    this.line = line;
    this.mAddedTv = mAddedTv;
    this.mDetailRL = mDetailRL;
    this.mDetailTv = mDetailTv;
    this.mHeadImg = mHeadImg;
    this.mHeadRL = mHeadRL;
    this.mMsgNum = mMsgNum;
    this.mTitleTv = mTitleTv;
    this.mTopTv = mTopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the root element of the XML.
    // Use the three-argument overload when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_contact, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the inflated root of this layout. The root must be a LinearLayout, or the final cast
   * throws ClassCastException. Each lookup searches the root and all its descendants.
   */
  @NonNull
  public static ItemSearchContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, so the reported id is the
      // first absent one in that order. For example, if both line and mTopTv are missing, the
      // message names line.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mAddedTv;
      TextView mAddedTv = rootView.findViewById(id);
      if (mAddedTv == null) {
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

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.mTopTv;
      TextView mTopTv = rootView.findViewById(id);
      if (mTopTv == null) {
        break missingId;
      }

      return new ItemSearchContactBinding((LinearLayout) rootView, line, mAddedTv, mDetailRL,
          mDetailTv, mHeadImg, mHeadRL, mMsgNum, mTitleTv, mTopTv);
    }
    // getResourceName returns the package:type/entry form, so the message shows the package, the
    // id type and the entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
