/*
 * Holds typed references to the views of the adapter_item_answersearch_textimage layout, whose
 * root is a RelativeLayout. Both inflate methods build the view tree and pass it to bind. bind
 * finds each child by id in a fixed order and gives the found views to the private constructor.
 * bind can also be called directly on a view that was inflated elsewhere. The fields never change
 * after construction, and mRootView is the same object that getRoot returns.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

public final class AdapterItemAnswersearchTextimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final TextView mAnswerNumber;

  @NonNull
  public final SquareImageView mQuestionIcon;

  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView mTimeInfo;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mTitleView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private AdapterItemAnswersearchTextimageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llHead, @NonNull TextView mAnswerNumber,
      @NonNull SquareImageView mQuestionIcon, @NonNull RelativeLayout mRootView,
      @NonNull TextView mTimeInfo, @NonNull TextView mTitle, @NonNull RelativeLayout mTitleView) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.mAnswerNumber = mAnswerNumber;
    this.mQuestionIcon = mQuestionIcon;
    this.mRootView = mRootView;
    this.mTimeInfo = mTimeInfo;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the new view is attached nowhere.
   */
  @NonNull
  public static AdapterItemAnswersearchTextimageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAnswersearchTextimageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets layout params that suit it. Attaching is
    // done by the explicit addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_answersearch_textimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAnswersearchTextimageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_head;
      RelativeLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.mAnswerNumber;
      TextView mAnswerNumber = rootView.findViewById(id);
      if (mAnswerNumber == null) {
        break missingId;
      }

      id = R.id.mQuestionIcon;
      SquareImageView mQuestionIcon = rootView.findViewById(id);
      if (mQuestionIcon == null) {
        break missingId;
      }

      // There is no lookup for this field because the root itself plays this role. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.mTimeInfo;
      TextView mTimeInfo = rootView.findViewById(id);
      if (mTimeInfo == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      RelativeLayout mTitleView = rootView.findViewById(id);
      if (mTitleView == null) {
        break missingId;
      }

      return new AdapterItemAnswersearchTextimageBinding((RelativeLayout) rootView, llHead,
          mAnswerNumber, mQuestionIcon, mRootView, mTimeInfo, mTitle, mTitleView);
    }
    // Only a break reaches this point, and id still holds the last id tried. For example, if
    // mTitle is absent, the message names the mTitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
