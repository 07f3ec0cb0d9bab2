/*
 * Binds the hot subject item: a LinearLayout root with four text views and an inner
 * RelativeLayout, all found by id. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks the five ids in the order mCommentTv, mContentTv, mNewTv, mPositionTv,
 * mRootView. It returns a populated instance only if every one is found, and otherwise throws
 * naming the first gap.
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

import com.galmera.dailynews.R;

public final class ItemHotSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCommentTv;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final TextView mNewTv;

  @NonNull
  public final TextView mPositionTv;

  /**
   * A RelativeLayout found by id inside the tree, separate from the LinearLayout that getRoot
   * returns despite the similar names.
   */
  @NonNull
  public final RelativeLayout mRootView;

  private ItemHotSubjectBinding(@NonNull LinearLayout rootView, @NonNull TextView mCommentTv,
      @NonNull TextView mContentTv, @NonNull TextView mNewTv, @NonNull TextView mPositionTv,
      @NonNull RelativeLayout mRootView) {
    this.rootView = rootView;
    this.mCommentTv = mCommentTv;
    this.mContentTv = mContentTv;
    this.mNewTv = mNewTv;
    this.mPositionTv = mPositionTv;
    this.mRootView = mRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hot_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mCommentTv;
      TextView mCommentTv = rootView.findViewById(id);
      if (mCommentTv == null) {
        break missingId;
      }

      id = R.id.mContentTv;
      TextView mContentTv = rootView.findViewById(id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mNewTv;
      TextView mNewTv = rootView.findViewById(id);
      if (mNewTv == null) {
        break missingId;
      }

      id = R.id.mPositionTv;
      TextView mPositionTv = rootView.findViewById(id);
      if (mPositionTv == null) {
        break missingId;
      }

      // The id lookup here finds the inner RelativeLayout, not the LinearLayout root held in
      // rootView.
      id = R.id.mRootView;
      RelativeLayout mRootView = rootView.findViewById(id);
      if (mRootView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemHotSubjectBinding((LinearLayout) rootView, mCommentTv, mContentTv, mNewTv,
          mPositionTv, mRootView);
    }
    // For example, if mNewTv is absent, the comment and content lookups succeeded, id holds
    // R.id.mNewTv, and that name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
