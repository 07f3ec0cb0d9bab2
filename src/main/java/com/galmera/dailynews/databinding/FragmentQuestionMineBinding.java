/*
 * Binds the fragment_question_mine layout, whose root is a RelativeLayout, to eight typed child
 * references: a nested RelativeLayout, an ImageView, a LinearLayout, three TextViews, a
 * ProgressBar and a RecyclerView. inflate creates the tree and calls bind, which finds each child
 * by ID and builds the holder only when all eight exist. A missing child causes a
 * NullPointerException naming the first absent ID in lookup order.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentQuestionMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mAnimationRoot;

  @NonNull
  public final ImageView mAnimationView;

  @NonNull
  public final LinearLayout mLoadMoreView;

  @NonNull
  public final TextView mNoMoreView;

  @NonNull
  public final TextView mNullView;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * Private, so bind's checks run before any instance exists; parameter order must match the call
   * in bind.
   */
  private FragmentQuestionMineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mAnimationRoot, @NonNull ImageView mAnimationView,
      @NonNull LinearLayout mLoadMoreView, @NonNull TextView mNoMoreView,
      @NonNull TextView mNullView, @NonNull TextView mNumber, @NonNull ProgressBar mProgressBar,
      @NonNull RecyclerView mRecycleView) {
    this.rootView = rootView;
    this.mAnimationRoot = mAnimationRoot;
    this.mAnimationView = mAnimationView;
    this.mLoadMoreView = mLoadMoreView;
    this.mNoMoreView = mNoMoreView;
    this.mNullView = mNullView;
    this.mNumber = mNumber;
    this.mProgressBar = mProgressBar;
    this.mRecycleView = mRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params and no attachment; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false and calls addView itself, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_question_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionMineBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookup order follows field names alphabetically, so if both mNullView and mRecycleView are
    // missing, the exception names mNullView.
    missingId: {
      id = R.id.mAnimationRoot;
      RelativeLayout mAnimationRoot = rootView.findViewById(id);
      if (mAnimationRoot == null) {
        break missingId;
      }

      id = R.id.mAnimationView;
      ImageView mAnimationView = rootView.findViewById(id);
      if (mAnimationView == null) {
        break missingId;
      }

      id = R.id.mLoadMoreView;
      LinearLayout mLoadMoreView = rootView.findViewById(id);
      if (mLoadMoreView == null) {
        break missingId;
      }

      id = R.id.mNoMoreView;
      TextView mNoMoreView = rootView.findViewById(id);
      if (mNoMoreView == null) {
        break missingId;
      }

      id = R.id.mNullView;
      TextView mNullView = rootView.findViewById(id);
      if (mNullView == null) {
        break missingId;
      }

      id = R.id.mNumber;
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; another root type throws ClassCastException after
      // all eight lookups succeed.
      return new FragmentQuestionMineBinding((RelativeLayout) rootView, mAnimationRoot,
          mAnimationView, mLoadMoreView, mNoMoreView, mNullView, mNumber, mProgressBar,
          mRecycleView);
    }
    // id still holds the ID whose findViewById returned null; for example, with mAnimationRoot
    // through mNumber present and mProgressBar missing, getResourceName yields a
    // package:id/mProgressBar string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
