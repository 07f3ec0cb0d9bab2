/*
 * Binds a RelativeLayout-rooted layout holding two image views, three LinearLayouts, an EditText,
 * three text views, a PullToRefreshRecyclerView list and a ColorLinearLayout under the id toolbar.
 * Both inflate overloads hand the tree to bind, which resolves all eleven children in field order
 * and throws NullPointerException naming the first one it cannot find; only a fully resolved tree
 * reaches the constructor.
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
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityTeamRequestListBinding implements ViewBinding {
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
  public final TextView mCreateTeam;

  @NonNull
  public final EditText mEditText;

  /**
   * Typed as PullToRefreshRecyclerView rather than a plain RecyclerView, so the lookup in bind
   * only succeeds if the layout uses that widget under this id.
   */
  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  /**
   * A LinearLayout here, while the same id is a ConstraintLayout in ActivityTeamRequestBinding;
   * each binding takes its types from its own layout, so code that handles this id on both screens
   * cannot assume one type.
   */
  @NonNull
  public final LinearLayout mRightLayout;

  @NonNull
  public final TextView mRightTv;

  @NonNull
  public final TextView mSearchTv;

  @NonNull
  public final ColorLinearLayout toolbar;

  /**
   * Private; instances come only from bind once every view has been found.
   */
  private ActivityTeamRequestListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull LinearLayout llSearch,
      @NonNull ImageView mBgView, @NonNull TextView mCreateTeam, @NonNull EditText mEditText,
      @NonNull PullToRefreshRecyclerView mRecycleView, @NonNull LinearLayout mRightLayout,
      @NonNull TextView mRightTv, @NonNull TextView mSearchTv, @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llSearch = llSearch;
    this.mBgView = mBgView;
    this.mCreateTeam = mCreateTeam;
    this.mEditText = mEditText;
    this.mRecycleView = mRecycleView;
    this.mRightLayout = mRightLayout;
    this.mRightTv = mRightTv;
    this.mSearchTv = mSearchTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout params while attach stays false; attaching is done below only when
    // requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamRequestListBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so a break out of the block carries the
    // failing view's id to the error path.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ll_search;
      // Resource id ll_search maps to field llSearch; the error message uses the resource form.
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mBgView;
      ImageView mBgView = rootView.findViewById(R.id.mBgView);
      if (mBgView == null) {
        break missingId;
      }

      id = R.id.mCreateTeam;
      TextView mCreateTeam = rootView.findViewById(R.id.mCreateTeam);
      if (mCreateTeam == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(R.id.mEditText);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      // The generic findViewById casts on this assignment, so a differently typed view under this
      // id throws ClassCastException before the null check.
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(R.id.mRecycleView);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mRightLayout;
      LinearLayout mRightLayout = rootView.findViewById(R.id.mRightLayout);
      if (mRightLayout == null) {
        break missingId;
      }

      id = R.id.mRightTv;
      TextView mRightTv = rootView.findViewById(R.id.mRightTv);
      if (mRightTv == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(R.id.mSearchTv);
      if (mSearchTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind accepts only a tree with that root type.
      return new ActivityTeamRequestListBinding((RelativeLayout) rootView, back, backCan, llSearch,
          mBgView, mCreateTeam, mEditText, mRecycleView, mRightLayout, mRightTv, mSearchTv,
          toolbar);
    }
    // Turns the numeric id into its resource name so the thrown message identifies which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
