/*
 * Holds typed references to the item_forward_comment layout: image and text views, a WebView, a
 * LinearLayout, the circular head image and the RelativeLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks the nine child views up one by one in a
 * fixed order and reuses the root itself as mRootView. The first lookup that returns null stops
 * the sequence, and its resource name is reported in a NullPointerException; otherwise all ten
 * references are handed to the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemForwardCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mAgree;

  @NonNull
  public final TextView mAgreeNumber;

  @NonNull
  public final WebView mDataInfo;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mForwardTime;

  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final CircleImageView mUserHead;

  @NonNull
  public final TextView mUserName;

  private ItemForwardCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mAgree,
      @NonNull TextView mAgreeNumber, @NonNull WebView mDataInfo, @NonNull TextView mDelete,
      @NonNull TextView mForwardTime, @NonNull LinearLayout mImageLayout,
      @NonNull ImageView mImageView, @NonNull RelativeLayout mRootView,
      @NonNull CircleImageView mUserHead, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mAgree = mAgree;
    this.mAgreeNumber = mAgreeNumber;
    this.mDataInfo = mDataInfo;
    this.mDelete = mDelete;
    this.mForwardTime = mForwardTime;
    this.mImageLayout = mImageLayout;
    this.mImageView = mImageView;
    this.mRootView = mRootView;
    this.mUserHead = mUserHead;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForwardCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; the parent, when given, only lends its layout
    // parameters, and attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.item_forward_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run from mAgree to mUserName in this order; when several views are absent, only
      // the earliest one in this sequence is reported.
      id = R.id.mAgree;
      ImageView mAgree = rootView.findViewById(id);
      if (mAgree == null) {
        break missingId;
      }

      id = R.id.mAgreeNumber;
      TextView mAgreeNumber = rootView.findViewById(id);
      if (mAgreeNumber == null) {
        break missingId;
      }

      id = R.id.mDataInfo;
      // The WebView is found like any other child; an element with this ID that is not a WebView
      // throws ClassCastException on assignment.
      WebView mDataInfo = rootView.findViewById(id);
      if (mDataInfo == null) {
        break missingId;
      }

      id = R.id.mDelete;
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mForwardTime;
      TextView mForwardTime = rootView.findViewById(id);
      if (mForwardTime == null) {
        break missingId;
      }

      id = R.id.mImageLayout;
      LinearLayout mImageLayout = rootView.findViewById(id);
      if (mImageLayout == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      // This cast needs no lookup, so it can never trigger the missing-view path; because it comes
      // after seven lookups, a root that is not a RelativeLayout only fails once those lookups
      // succeed.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.mUserHead;
      CircleImageView mUserHead = rootView.findViewById(id);
      if (mUserHead == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      // The first two RelativeLayout arguments are the same object, so getRoot and mRootView
      // always return the identical view.
      return new ItemForwardCommentBinding((RelativeLayout) rootView, mAgree, mAgreeNumber,
          mDataInfo, mDelete, mForwardTime, mImageLayout, mImageView, mRootView, mUserHead,
          mUserName);
    }
    // id holds the ID whose lookup just failed, because each check assigns id before calling
    // findViewById and breaks immediately on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
