/*
 * Binds the activity_answer_serarch layout to a holder of typed view references. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up thirteen child IDs, stops
 * at the first absent one, and otherwise hands every view to the private constructor. The holder
 * keeps only final references, so views are looked up once and read later through its public
 * fields and getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class ActivityAnswerSerarchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not a View but a nested binding: the child with ID mAnimationRoot is passed to
   * IncludePageLoadingBinding.bind, and its inner views are reached through that object.
   */
  @NonNull
  public final IncludePageLoadingBinding mAnimationRoot;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final TextView mNoMoreView;

  @NonNull
  public final LinearLayout mNullView;

  @NonNull
  public final TextView mQuickQuestion;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final EditText mSearch;

  @NonNull
  public final RecyclerView mSearchList;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Private so every instance comes from bind, which has already rejected null views; no checks
   * are repeated here.
   */
  private ActivityAnswerSerarchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout linearLayout,
      @NonNull IncludePageLoadingBinding mAnimationRoot, @NonNull TextView mCancel,
      @NonNull ImageView mDelete, @NonNull TextView mNoMoreView, @NonNull LinearLayout mNullView,
      @NonNull TextView mQuickQuestion, @NonNull RecyclerView mRecycleView,
      @NonNull EditText mSearch, @NonNull RecyclerView mSearchList,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.linearLayout = linearLayout;
    this.mAnimationRoot = mAnimationRoot;
    this.mCancel = mCancel;
    this.mDelete = mDelete;
    this.mNoMoreView = mNoMoreView;
    this.mNullView = mNullView;
    this.mQuickQuestion = mQuickQuestion;
    this.mRecycleView = mRecycleView;
    this.mSearch = mSearch;
    this.mSearchList = mSearchList;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and gets no layout params from a container;
   * the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityAnswerSerarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerSerarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; with true it
    // would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_answer_serarch, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException here, before any
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerSerarchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. Lookups
    // run in a fixed order and only the first gap is reported: if back and mSearch are both
    // absent, the message names back.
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mAnimationRoot;
      // Only checked for presence as a plain View; exceptions from the nested bind below are not
      // caught and reach this method's caller.
      View mAnimationRoot = rootView.findViewById(id);
      if (mAnimationRoot == null) {
        break missingId;
      }
      IncludePageLoadingBinding binding_mAnimationRoot = IncludePageLoadingBinding.bind(mAnimationRoot);

      id = R.id.mCancel;
      TextView mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mDelete;
      ImageView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mNoMoreView;
      TextView mNoMoreView = rootView.findViewById(id);
      if (mNoMoreView == null) {
        break missingId;
      }

      id = R.id.mNullView;
      LinearLayout mNullView = rootView.findViewById(id);
      if (mNullView == null) {
        break missingId;
      }

      id = R.id.mQuickQuestion;
      TextView mQuickQuestion = rootView.findViewById(id);
      if (mQuickQuestion == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mSearch;
      EditText mSearch = rootView.findViewById(id);
      if (mSearch == null) {
        break missingId;
      }

      id = R.id.mSearchList;
      RecyclerView mSearchList = rootView.findViewById(id);
      if (mSearchList == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed, so a root of another type
      // fails with a ClassCastException instead of the missing-view error.
      return new ActivityAnswerSerarchBinding((RelativeLayout) rootView, back, backCan, linearLayout,
          binding_mAnimationRoot, mCancel, mDelete, mNoMoreView, mNullView, mQuickQuestion,
          mRecycleView, mSearch, mSearchList, mSmartRefreshLayout);
    }
    // getResourceName yields the full name, such as package:id/entry, so the message names the
    // exact ID; the local reuses the label's spelling, which Java allows since labels have their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
