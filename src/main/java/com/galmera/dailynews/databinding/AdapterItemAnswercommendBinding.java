/*
 * Holds typed references to a row with a RelativeLayout root: a LinearLayout head, two text views
 * and a delete image. inflate creates the layout and delegates to bind. bind fetches the children
 * by id in order and throws naming the first missing one. The root is exposed twice, through
 * getRoot() and through the public mRootView field, and both point to the same object.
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

public final class AdapterItemAnswercommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView mAnswerNumber;

  @NonNull
  public final ImageView mDelete;

  /**
   * This is not a child lookup: bind sets the field to the root view itself, so any change made
   * through mRootView is also seen through getRoot().
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView mTitle;

  private AdapterItemAnswercommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHead, @NonNull TextView mAnswerNumber, @NonNull ImageView mDelete,
      @NonNull RelativeLayout mRootView, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.mAnswerNumber = mAnswerNumber;
    this.mDelete = mDelete;
    this.mRootView = mRootView;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAnswercommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAnswercommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The addView call that follows does so when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_answercommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAnswercommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.mAnswerNumber;
      TextView mAnswerNumber = rootView.findViewById(id);
      if (mAnswerNumber == null) {
        break missingId;
      }

      id = R.id.mDelete;
      ImageView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      // The value comes from rootView by a cast rather than by findViewById. It therefore sits
      // between two lookups without touching id and can never send control to the missing-view
      // path.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      return new AdapterItemAnswercommendBinding((RelativeLayout) rootView, llHead, mAnswerNumber,
          mDelete, mRootView, mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
