/*
 * Gives typed field access to the views of the problem-list layout, whose root is a
 * RelativeLayout. Both inflate overloads feed into bind. bind looks up each id in a fixed order
 * and either builds the binding or throws naming the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ActivityProblemListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so it is that same object; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView mBgView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final TextView mRightTv;

  @NonNull
  public final TextView mSearchTv;

  @NonNull
  public final MyCustomTextView titleTv;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityProblemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout llSearch, @NonNull ImageView mBgView,
      @NonNull EditText mEditText, @NonNull PullToRefreshRecyclerView mRecycleView,
      @NonNull TextView mRightTv, @NonNull TextView mSearchTv, @NonNull MyCustomTextView titleTv,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llSearch = llSearch;
    this.mBgView = mBgView;
    this.mEditText = mEditText;
    this.mRecycleView = mRecycleView;
    this.mRightTv = mRightTv;
    this.mSearchTv = mSearchTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here. Attaching is done separately, so the
    // value passed to bind is always the inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_problem_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the failed lookup and falls through to the throw.
    // When every view is found, the method returns from inside the block instead.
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

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mBgView;
      ImageView mBgView = rootView.findViewById(id);
      if (mBgView == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mRightTv;
      TextView mRightTv = rootView.findViewById(id);
      if (mRightTv == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyCustomTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout, even when
      // every id is present.
      return new ActivityProblemListBinding((RelativeLayout) rootView, back, backCan, llSearch,
          mBgView, mEditText, mRecycleView, mRightTv, mSearchTv, titleTv, toolbar);
    }
    // Example: if the layout lacks title_tv, the checks stop there and toolbar is never looked up.
    // The message then names title_tv in package:id/title_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
