/*
 * Gives typed, non-null references to the views of the activity_transmit layout, so callers don't
 * have to look them up. Both inflate overloads build the view tree and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind checks eleven ids in a fixed order.
 * It either returns a binding that holds every one of those views or throws on the first one that
 * is absent, so no public field of a returned binding is null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityTransmitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mBottomView;

  @NonNull
  public final ImageView mCover;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final EditText mHintEditText;

  @NonNull
  public final ImageView mSelectImage;

  @NonNull
  public final ImageView mSoftKey;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mToolBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private ActivityTransmitBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mBottomView,
      @NonNull ImageView mCover, @NonNull EditText mEditText, @NonNull EditText mHintEditText,
      @NonNull ImageView mSelectImage, @NonNull ImageView mSoftKey, @NonNull TextView mTitle,
      @NonNull RelativeLayout mToolBar, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mBottomView = mBottomView;
    this.mCover = mCover;
    this.mEditText = mEditText;
    this.mHintEditText = mHintEditText;
    this.mSelectImage = mSelectImage;
    this.mSoftKey = mSoftKey;
    this.mTitle = mTitle;
    this.mToolBar = mToolBar;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here. Passing false stops the inflater
    // from attaching the view, so the view is added at most once, by the step below.
    View root = inflater.inflate(R.layout.activity_transmit, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransmitBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left through a break it still holds the id of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.mBottomView;
      // findViewById searches rootView and all of its descendants. A view that has this id but is
      // not a RelativeLayout fails the cast with a ClassCastException rather than the missing-view
      // error.
      RelativeLayout mBottomView = (RelativeLayout) rootView.findViewById(id);
      if (mBottomView == null) {
        break missingId;
      }

      id = R.id.mCover;
      ImageView mCover = (ImageView) rootView.findViewById(id);
      if (mCover == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = (EditText) rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mHintEditText;
      EditText mHintEditText = (EditText) rootView.findViewById(id);
      if (mHintEditText == null) {
        break missingId;
      }

      id = R.id.mSelectImage;
      ImageView mSelectImage = (ImageView) rootView.findViewById(id);
      if (mSelectImage == null) {
        break missingId;
      }

      id = R.id.mSoftKey;
      ImageView mSoftKey = (ImageView) rootView.findViewById(id);
      if (mSoftKey == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = (TextView) rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      RelativeLayout mToolBar = (RelativeLayout) rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class rather than the app's own, so the
      // layout's view must carry that id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the layout's top view itself to be a RelativeLayout.
      return new ActivityTransmitBinding((RelativeLayout) rootView, mBottomView, mCover, mEditText,
          mHintEditText, mSelectImage, mSoftKey, mTitle, mToolBar, rlBack, rlRight, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and when several views are missing only the first one in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
