/*
 * Keeps typed references to the views of the activity_history_problem layout so callers can reach
 * them without searching the view tree again. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up each required child by ID, stops at the first one it cannot
 * find, and otherwise builds the holder. bind can also wrap a root that was inflated elsewhere.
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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityHistoryProblemBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. bind casts the view it receives to RelativeLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final TextView mRightTv;

  @NonNull
  public final ColorLinearLayout toolbar;

  private ActivityHistoryProblemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull PullToRefreshRecyclerView mRecycleView,
      @NonNull TextView mRightTv, @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.mRecycleView = mRecycleView;
    this.mRightTv = mRightTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it. Attaching is done
    // below, so this call returns the layout root rather than the parent. This is why
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryProblemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById casts its result to the declared type, so a view with this ID but of another
      // type throws ClassCastException instead of being reported as missing.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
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

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHistoryProblemBinding((RelativeLayout) rootView, back, backCan,
          mRecycleView, mRightTv, toolbar);
    }
    // For example, if back is found but back_can is not, id still holds the back_can ID here.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
