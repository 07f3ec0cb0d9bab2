/*
 * Binds the views of the activity_goods_piece layout to typed fields: a LinearLayout, a
 * pull-to-refresh list, an EditText and five numbered groups, each made of a RelativeLayout, a
 * TextView and a View. The inflate methods create the tree and pass it to bind. bind looks up
 * eighteen ids in a fixed order and returns a binding only when all are found; the first missing
 * one ends the search in an exception naming it.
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

public final class ActivityGoodsPieceBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final PullToRefreshRecyclerView mRefreshReylerView;

  @NonNull
  public final EditText mSearchET;

  /**
   * The five numbered groups are stored as separate fields, mTiTle1RL to mTiTle5RL with matching
   * mTitleNTv and mTitleNView, so code reaches each by name. The RelativeLayout fields spell the
   * prefix mTiTle while the others use mTitle, each matching its own id.
   */
  @NonNull
  public final RelativeLayout mTiTle1RL;

  @NonNull
  public final RelativeLayout mTiTle2RL;

  @NonNull
  public final RelativeLayout mTiTle3RL;

  @NonNull
  public final RelativeLayout mTiTle4RL;

  @NonNull
  public final RelativeLayout mTiTle5RL;

  @NonNull
  public final TextView mTitle1Tv;

  @NonNull
  public final View mTitle1View;

  @NonNull
  public final TextView mTitle2Tv;

  @NonNull
  public final View mTitle2View;

  @NonNull
  public final TextView mTitle3Tv;

  @NonNull
  public final View mTitle3View;

  @NonNull
  public final TextView mTitle4Tv;

  @NonNull
  public final View mTitle4View;

  @NonNull
  public final TextView mTitle5Tv;

  @NonNull
  public final View mTitle5View;

  /**
   * Private; bind is the only caller and passes eighteen views it has checked are non-null, plus
   * the root.
   */
  private ActivityGoodsPieceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mBackLL,
      @NonNull PullToRefreshRecyclerView mRefreshReylerView, @NonNull EditText mSearchET,
      @NonNull RelativeLayout mTiTle1RL, @NonNull RelativeLayout mTiTle2RL,
      @NonNull RelativeLayout mTiTle3RL, @NonNull RelativeLayout mTiTle4RL,
      @NonNull RelativeLayout mTiTle5RL, @NonNull TextView mTitle1Tv, @NonNull View mTitle1View,
      @NonNull TextView mTitle2Tv, @NonNull View mTitle2View, @NonNull TextView mTitle3Tv,
      @NonNull View mTitle3View, @NonNull TextView mTitle4Tv, @NonNull View mTitle4View,
      @NonNull TextView mTitle5Tv, @NonNull View mTitle5View) {
    this.rootView = rootView;
    this.mBackLL = mBackLL;
    this.mRefreshReylerView = mRefreshReylerView;
    this.mSearchET = mSearchET;
    this.mTiTle1RL = mTiTle1RL;
    this.mTiTle2RL = mTiTle2RL;
    this.mTiTle3RL = mTiTle3RL;
    this.mTiTle4RL = mTiTle4RL;
    this.mTiTle5RL = mTiTle5RL;
    this.mTitle1Tv = mTitle1Tv;
    this.mTitle1View = mTitle1View;
    this.mTitle2Tv = mTitle2Tv;
    this.mTitle2View = mTitle2View;
    this.mTitle3Tv = mTitle3Tv;
    this.mTitle3View = mTitle3View;
    this.mTitle4Tv = mTitle4Tv;
    this.mTitle4View = mTitle4View;
    this.mTitle5Tv = mTitle5Tv;
    this.mTitle5View = mTitle5View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsPieceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and lacks parent layout parameters
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return root, the view bind needs, rather than parent;
    // a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_goods_piece, parent, false);
    // Reached only with attachToParent true, which requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPieceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each break leaves the block with id set to the failed lookup. Because all five
    // RelativeLayouts are looked up before any TextView, a tree missing both mTiTle3RL and
    // mTitle1Tv is reported as missing mTiTle3RL.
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
      // The type is checked at this assignment: a view under mSearchET that is not an EditText
      // throws ClassCastException here instead of the missing-view exception.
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

      id = R.id.mTiTle5RL;
      RelativeLayout mTiTle5RL = rootView.findViewById(id);
      if (mTiTle5RL == null) {
        break missingId;
      }

      id = R.id.mTitle1Tv;
      TextView mTitle1Tv = rootView.findViewById(id);
      if (mTitle1Tv == null) {
        break missingId;
      }

      id = R.id.mTitle1View;
      // Declared as a plain View, so any view class under this id is accepted; only its absence
      // fails.
      View mTitle1View = rootView.findViewById(id);
      if (mTitle1View == null) {
        break missingId;
      }

      id = R.id.mTitle2Tv;
      TextView mTitle2Tv = rootView.findViewById(id);
      if (mTitle2Tv == null) {
        break missingId;
      }

      id = R.id.mTitle2View;
      View mTitle2View = rootView.findViewById(id);
      if (mTitle2View == null) {
        break missingId;
      }

      id = R.id.mTitle3Tv;
      TextView mTitle3Tv = rootView.findViewById(id);
      if (mTitle3Tv == null) {
        break missingId;
      }

      id = R.id.mTitle3View;
      View mTitle3View = rootView.findViewById(id);
      if (mTitle3View == null) {
        break missingId;
      }

      id = R.id.mTitle4Tv;
      TextView mTitle4Tv = rootView.findViewById(id);
      if (mTitle4Tv == null) {
        break missingId;
      }

      id = R.id.mTitle4View;
      View mTitle4View = rootView.findViewById(id);
      if (mTitle4View == null) {
        break missingId;
      }

      id = R.id.mTitle5Tv;
      TextView mTitle5Tv = rootView.findViewById(id);
      if (mTitle5Tv == null) {
        break missingId;
      }

      id = R.id.mTitle5View;
      View mTitle5View = rootView.findViewById(id);
      if (mTitle5View == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eighteen lookups pass, so a wrong top-level
      // type surfaces last, as ClassCastException.
      return new ActivityGoodsPieceBinding((LinearLayout) rootView, mBackLL, mRefreshReylerView,
          mSearchET, mTiTle1RL, mTiTle2RL, mTiTle3RL, mTiTle4RL, mTiTle5RL, mTitle1Tv, mTitle1View,
          mTitle2Tv, mTitle2View, mTitle3Tv, mTitle3View, mTitle4Tv, mTitle4View, mTitle5Tv,
          mTitle5View);
    }
    // The numeric id becomes its resource name so the message names the view, for example one
    // ending in id/mTitle4View.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
