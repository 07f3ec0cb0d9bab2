/*
 * Gives typed access to the three text views of the adapter_item_question_text layout and to its
 * RelativeLayout root. inflate builds the layout and calls bind. bind fetches mContent, mTimeInfo
 * and mTitle by id and builds the binding only when all three exist. Otherwise it throws
 * NullPointerException naming the first id that was not found.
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

public final class AdapterItemQuestionTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView mTimeInfo;

  @NonNull
  public final TextView mTitle;

  /**
   * Each argument is a view bind has already found. rootView and mRootView receive the same
   * object.
   */
  private AdapterItemQuestionTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mContent, @NonNull RelativeLayout mRootView, @NonNull TextView mTimeInfo,
      @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mContent = mContent;
    this.mRootView = mRootView;
    this.mTimeInfo = mTimeInfo;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below when requested. That
    // order means a null parent works only while attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_item_question_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemQuestionTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mContent;
      TextView mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      // The root is cast, not searched, and it doubles as the mRootView field. A
      // non-RelativeLayout root throws ClassCastException.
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

      return new AdapterItemQuestionTextBinding((RelativeLayout) rootView, mContent, mRootView,
          mTimeInfo, mTitle);
    }
    // The catch point for every break: id is whichever lookup failed last. For example, a layout
    // lacking mTimeInfo stops before mTitle is looked up and reports the mTimeInfo name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
