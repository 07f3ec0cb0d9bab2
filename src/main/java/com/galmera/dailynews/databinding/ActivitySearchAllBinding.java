/*
 * Gives callers typed references to the views of the activity_search_all layout, so they don't
 * repeat lookups. The inflate overloads build the view tree from that layout and pass it to bind.
 * bind finds each required child by ID, wraps the included search bar in its own
 * LayoutSearchBarBinding, and then calls the private constructor. Every field is final and set
 * only there, so a built instance does not change.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivitySearchAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLLView;

  @NonNull
  public final TextView mNullView;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final LayoutSearchBarBinding searchBar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  /**
   * Private so that bind is the only way to build an instance, which means every field has already
   * passed its null check.
   */
  private ActivitySearchAllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLLView,
      @NonNull TextView mNullView, @NonNull PullToRefreshRecyclerView mRecycleView,
      @NonNull TextView mTitleTv, @NonNull LayoutSearchBarBinding searchBar,
      @NonNull View statusFill, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.mLLView = mLLView;
    this.mNullView = mNullView;
    this.mRecycleView = mRecycleView;
    this.mTitleTv = mTitleTv;
    this.searchBar = searchBar;
    this.statusFill = statusFill;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_all, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; a null parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // A break leaves this labeled block with id still holding the ID that failed, and the code
    // after the block turns that ID into the message.
    missingId: {
      id = R.id.mLLView;
      LinearLayout mLLView = rootView.findViewById(id);
      if (mLLView == null) {
        break missingId;
      }

      id = R.id.mNullView;
      TextView mNullView = rootView.findViewById(id);
      if (mNullView == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // The included search bar is wrapped in its own binding, so its inner views are reached
      // through searchBar rather than looked up here.
      LayoutSearchBarBinding binding_searchBar = LayoutSearchBarBinding.bind(searchBar);

      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new ActivitySearchAllBinding((LinearLayout) rootView, mLLView, mNullView, mRecycleView,
          mTitleTv, binding_searchBar, statusFill, top);
    }
    // getResourceName returns the package:type/entry form, so a missing mTitleTv gives a message
    // ending in id/mTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
