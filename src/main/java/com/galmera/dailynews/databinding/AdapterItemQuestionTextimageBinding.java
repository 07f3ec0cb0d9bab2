/*
 * Wraps the adapter_item_question_textimage layout, whose root is a RelativeLayout, as a set of
 * non-null view fields. It extends the text-only question row with an mQuestionIcon
 * SquareImageView. The inflate overloads create the tree and delegate to bind. bind looks up
 * mContent, mQuestionIcon, mTimeInfo and mTitle in order, throws on the first one it cannot find,
 * and otherwise builds the immutable binding.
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

public final class AdapterItemQuestionTextimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final SquareImageView mQuestionIcon;

  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView mTimeInfo;

  @NonNull
  public final TextView mTitle;

  /**
   * Private, so every instance comes from bind with all four looked-up views known to be present.
   */
  private AdapterItemQuestionTextimageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mContent, @NonNull SquareImageView mQuestionIcon,
      @NonNull RelativeLayout mRootView, @NonNull TextView mTimeInfo, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mContent = mContent;
    this.mQuestionIcon = mQuestionIcon;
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
  public static AdapterItemQuestionTextimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemQuestionTextimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, which receives false. When attachToParent is
    // true, the addView below attaches it, and the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_item_question_textimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemQuestionTextimageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mContent;
      TextView mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mQuestionIcon;
      SquareImageView mQuestionIcon = rootView.findViewById(id);
      if (mQuestionIcon == null) {
        break missingId;
      }

      // The root serves as mRootView without a lookup. The cast succeeds only when the layout root
      // is a RelativeLayout.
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

      return new AdapterItemQuestionTextimageBinding((RelativeLayout) rootView, mContent,
          mQuestionIcon, mRootView, mTimeInfo, mTitle);
    }
    // Reached only by a break, with id holding the id that returned null. Its resource name
    // becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
