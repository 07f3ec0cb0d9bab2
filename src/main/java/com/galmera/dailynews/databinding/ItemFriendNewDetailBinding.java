/*
 * Binds one inflated friend-detail row layout to typed, final references for its eight child views
 * and its LinearLayout root. Callers either go through an inflate overload, and both overloads end
 * in bind, or pass an already inflated view straight to bind. Once bind returns, every public
 * field is non-null and stays fixed, so readers need no further lookups. If any listed id is
 * absent, no object is built and a NullPointerException names the first id that failed.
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

public final class ItemFriendNewDetailBinding implements ViewBinding {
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

  private ItemFriendNewDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView mAddedTv, @NonNull RelativeLayout mDetailRL, @NonNull TextView mDetailTv,
      @NonNull SimpleDraweeView mHeadImg, @NonNull RelativeLayout mHeadRL,
      @NonNull TextView mMsgNum, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.line = line;
    this.mAddedTv = mAddedTv;
    this.mDetailRL = mDetailRL;
    this.mDetailTv = mDetailTv;
    this.mHeadImg = mHeadImg;
    this.mHeadRL = mHeadRL;
    this.mMsgNum = mMsgNum;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. Attachment, if requested, happens next through addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendNewDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor and lands on the error path, with id still holding the lookup
    // that returned null. For example, if mHeadImg is absent, the first four lookups succeed and
    // the message ends with that id's resource name.
    missingId: {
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

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemFriendNewDetailBinding((LinearLayout) rootView, line, mAddedTv, mDetailRL,
          mDetailTv, mHeadImg, mHeadRL, mMsgNum, mTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
