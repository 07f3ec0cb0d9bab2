/*
 * Binds the fragment_answer_commend layout to typed fields. inflate creates the RelativeLayout
 * tree, and bind resolves eight required children in a fixed order; one of them is an included
 * loading layout, which is wrapped in its own IncludePageLoadingBinding. The first lookup that
 * fails ends binding with a NullPointerException naming that id, so a partly filled object is
 * never returned. The banner, list, refresh layout, empty-state views and update views are then
 * all reached through the one returned object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public final class FragmentAnswerCommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included loading layout. Its inner views are reached through this
   * nested object, not through fields of this class.
   */
  @NonNull
  public final IncludePageLoadingBinding mAnimationRoot;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final TextView mNoMoreView;

  @NonNull
  public final TextView mNullView;

  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * Holds the same RelativeLayout as rootView. bind fills it by casting the root rather than by an
   * id lookup, so it can never be the id reported missing.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mUpdateText;

  @NonNull
  public final RelativeLayout mUpdateView;

  private FragmentAnswerCommendBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludePageLoadingBinding mAnimationRoot, @NonNull Banner mBanner,
      @NonNull TextView mNoMoreView, @NonNull TextView mNullView,
      @NonNull RecyclerView mRecycleView, @NonNull RelativeLayout mRootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView mUpdateText,
      @NonNull RelativeLayout mUpdateView) {
    this.rootView = rootView;
    this.mAnimationRoot = mAnimationRoot;
    this.mBanner = mBanner;
    this.mNoMoreView = mNoMoreView;
    this.mNullView = mNullView;
    this.mRecycleView = mRecycleView;
    this.mRootView = mRootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mUpdateText = mUpdateText;
    this.mUpdateView = mUpdateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. Attaching is decided on the next line.
    View root = inflater.inflate(R.layout.fragment_answer_commend, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers that attach must supply
    // one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerCommendBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path. At
    // that point id still holds the lookup that just failed.
    missingId: {
      id = R.id.mAnimationRoot;
      View mAnimationRoot = rootView.findViewById(id);
      if (mAnimationRoot == null) {
        break missingId;
      }
      // The included root is bound as soon as it is found, so its own required children are
      // resolved before the remaining lookups here run.
      IncludePageLoadingBinding binding_mAnimationRoot = IncludePageLoadingBinding.bind(mAnimationRoot);

      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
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

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      // Not a lookup: this reuses the root. The cast throws ClassCastException if the inflated top
      // element is not a RelativeLayout.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mUpdateText;
      TextView mUpdateText = rootView.findViewById(id);
      if (mUpdateText == null) {
        break missingId;
      }

      id = R.id.mUpdateView;
      RelativeLayout mUpdateView = rootView.findViewById(id);
      if (mUpdateView == null) {
        break missingId;
      }

      return new FragmentAnswerCommendBinding((RelativeLayout) rootView, binding_mAnimationRoot,
          mBanner, mNoMoreView, mNullView, mRecycleView, mRootView, mSmartRefreshLayout, mUpdateText,
          mUpdateView);
    }
    // Example: if every view up to mSmartRefreshLayout is found but mUpdateText is not, id holds
    // R.id.mUpdateText. The message then ends with its id/mUpdateText resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
