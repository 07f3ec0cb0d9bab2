/*
 * Wraps the activity_exchange_rank layout so callers reach its eleven child views as typed final
 * fields instead of looking each one up again. Both inflate overloads lead to bind, which looks up
 * each id under the root and builds the instance only when every one is found; otherwise it
 * throws, naming the first id not found. The private constructor sets the fields once, so a
 * binding keeps the same view objects for its whole life, and getRoot returns the LinearLayout the
 * caller puts on screen.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityExchangeRankBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final PullToRefreshRecyclerView mRefreshReylerView;

  @NonNull
  public final EditText mSearchET;

  @NonNull
  public final RelativeLayout mTiTle1RL;

  @NonNull
  public final RelativeLayout mTiTle2RL;

  @NonNull
  public final RelativeLayout mTiTle3RL;

  @NonNull
  public final RelativeLayout mTiTle4RL;

  @NonNull
  public final TextView mTitle1Tv;

  @NonNull
  public final TextView mTitle2Tv;

  @NonNull
  public final TextView mTitle3Tv;

  @NonNull
  public final TextView mTitle4Tv;

  private ActivityExchangeRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mBackLL,
      @NonNull PullToRefreshRecyclerView mRefreshReylerView, @NonNull EditText mSearchET,
      @NonNull RelativeLayout mTiTle1RL, @NonNull RelativeLayout mTiTle2RL,
      @NonNull RelativeLayout mTiTle3RL, @NonNull RelativeLayout mTiTle4RL,
      @NonNull TextView mTitle1Tv, @NonNull TextView mTitle2Tv, @NonNull TextView mTitle3Tv,
      @NonNull TextView mTitle4Tv) {
    this.rootView = rootView;
    this.mBackLL = mBackLL;
    this.mRefreshReylerView = mRefreshReylerView;
    this.mSearchET = mSearchET;
    this.mTiTle1RL = mTiTle1RL;
    this.mTiTle2RL = mTiTle2RL;
    this.mTiTle3RL = mTiTle3RL;
    this.mTiTle4RL = mTiTle4RL;
    this.mTitle1Tv = mTitle1Tv;
    this.mTitle2Tv = mTitle2Tv;
    this.mTitle3Tv = mTitle3Tv;
    this.mTitle4Tv = mTitle4Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the returned root detached until the caller adds
    // getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater uses parent only for layout parameters and
    // returns the layout's own root rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_exchange_rank, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in a fixed order, so when several views are absent the exception names the
    // first. For example, if mBackLL is found but mRefreshReylerView is not, id still holds
    // R.id.mRefreshReylerView when the break lands after this block.
    missingId: {
      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mRefreshReylerView;
      PullToRefreshRecyclerView mRefreshReylerView = rootView.findViewById(id);
      if (mRefreshReylerView == null) {
        break missingId;
      }

      id = R.id.mSearchET;
      EditText mSearchET = rootView.findViewById(id);
      if (mSearchET == null) {
        break missingId;
      }

      id = R.id.mTiTle1RL;
      RelativeLayout mTiTle1RL = rootView.findViewById(id);
      if (mTiTle1RL == null) {
        break missingId;
      }

      id = R.id.mTiTle2RL;
      RelativeLayout mTiTle2RL = rootView.findViewById(id);
      if (mTiTle2RL == null) {
        break missingId;
      }

      id = R.id.mTiTle3RL;
      RelativeLayout mTiTle3RL = rootView.findViewById(id);
      if (mTiTle3RL == null) {
        break missingId;
      }

      id = R.id.mTiTle4RL;
      RelativeLayout mTiTle4RL = rootView.findViewById(id);
      if (mTiTle4RL == null) {
        break missingId;
      }

      id = R.id.mTitle1Tv;
      TextView mTitle1Tv = rootView.findViewById(id);
      if (mTitle1Tv == null) {
        break missingId;
      }

      id = R.id.mTitle2Tv;
      TextView mTitle2Tv = rootView.findViewById(id);
      if (mTitle2Tv == null) {
        break missingId;
      }

      id = R.id.mTitle3Tv;
      TextView mTitle3Tv = rootView.findViewById(id);
      if (mTitle3Tv == null) {
        break missingId;
      }

      id = R.id.mTitle4Tv;
      TextView mTitle4Tv = rootView.findViewById(id);
      if (mTitle4Tv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityExchangeRankBinding((LinearLayout) rootView, mBackLL, mRefreshReylerView,
          mSearchET, mTiTle1RL, mTiTle2RL, mTiTle3RL, mTiTle4RL, mTitle1Tv, mTitle2Tv, mTitle3Tv,
          mTitle4Tv);
    }
    // Reached only by a break from the block above. getResourceName turns the int id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
