/*
 * Binds the activity_wish_wall layout to typed fields under a ConstraintLayout root: back
 * controls, a RelativeLayout content area, a HorizontalScrollView, a MyCustomTextView, a TextView,
 * three ImageViews and a ColorLinearLayout. inflate builds the view tree detached, optionally
 * attaches it, and passes its root to bind. bind checks ten IDs one after another and constructs
 * the object only when all are present, so every public field is non-null once an instance exists;
 * otherwise it throws with the name of the first ID not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityWishWallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final RelativeLayout mContentRL;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final MyCustomTextView mMyWishTv;

  @NonNull
  public final TextView mSendWishTv;

  @NonNull
  public final ImageView mStart1Img;

  @NonNull
  public final ImageView mStart2Img;

  @NonNull
  public final ImageView mStart3Img;

  @NonNull
  public final ColorLinearLayout toolbar;

  private ActivityWishWallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull RelativeLayout mContentRL,
      @NonNull HorizontalScrollView mHorizontalScrollView,
      @NonNull MyCustomTextView mMyWishTv, @NonNull TextView mSendWishTv,
      @NonNull ImageView mStart1Img, @NonNull ImageView mStart2Img,
      @NonNull ImageView mStart3Img, @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.mContentRL = mContentRL;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mMyWishTv = mMyWishTv;
    this.mSendWishTv = mSendWishTv;
    this.mStart1Img = mStart1Img;
    this.mStart2Img = mStart2Img;
    this.mStart3Img = mStart3Img;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return this layout's root; attaching with
    // true would return parent, which bind could not cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_wish_wall, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishWallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order; for example, if both mStart2Img and toolbar are absent, id still
    // holds R.id.mStart2Img when the block is left, so only that one is named.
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

      id = R.id.mContentRL;
      RelativeLayout mContentRL = rootView.findViewById(id);
      if (mContentRL == null) {
        break missingId;
      }

      id = R.id.mHorizontalScrollView;
      HorizontalScrollView mHorizontalScrollView = rootView.findViewById(id);
      if (mHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mMyWishTv;
      MyCustomTextView mMyWishTv = rootView.findViewById(id);
      if (mMyWishTv == null) {
        break missingId;
      }

      id = R.id.mSendWishTv;
      TextView mSendWishTv = rootView.findViewById(id);
      if (mSendWishTv == null) {
        break missingId;
      }

      id = R.id.mStart1Img;
      ImageView mStart1Img = rootView.findViewById(id);
      if (mStart1Img == null) {
        break missingId;
      }

      id = R.id.mStart2Img;
      ImageView mStart2Img = rootView.findViewById(id);
      if (mStart2Img == null) {
        break missingId;
      }

      id = R.id.mStart3Img;
      ImageView mStart3Img = rootView.findViewById(id);
      if (mStart3Img == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root passed in; bind on a view that is not a ConstraintLayout throws
      // ClassCastException here after all lookups succeeded.
      return new ActivityWishWallBinding((ConstraintLayout) rootView, back, backCan, mContentRL,
          mHorizontalScrollView, mMyWishTv, mSendWishTv, mStart1Img, mStart2Img, mStart3Img,
          toolbar);
    }
    // id is definitely assigned here because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
