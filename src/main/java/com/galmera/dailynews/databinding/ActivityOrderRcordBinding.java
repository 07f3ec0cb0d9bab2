/*
 * Gives typed access to the activity_order_rcord layout: an image, a back container, a date text
 * view, a pull-to-refresh list and a search field under a LinearLayout root. inflate loads the
 * layout and hands the root to bind. bind searches the whole subtree of that root for each id and
 * fails fast on the first one it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityOrderRcordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final TextView mDateTv;

  @NonNull
  public final PullToRefreshRecyclerView mRefreshReylerView;

  @NonNull
  public final EditText mSearchET;

  private ActivityOrderRcordBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull LinearLayout mBackLL, @NonNull TextView mDateTv,
      @NonNull PullToRefreshRecyclerView mRefreshReylerView, @NonNull EditText mSearchET) {
    this.rootView = rootView;
    this.img1 = img1;
    this.mBackLL = mBackLL;
    this.mDateTv = mDateTv;
    this.mRefreshReylerView = mRefreshReylerView;
    this.mSearchET = mSearchET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRcordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRcordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned view as the layout root, so bind receives that root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_order_rcord, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRcordBinding bind(@NonNull View rootView) {
    int id;
    // Example: if mDateTv is missing, the two earlier lookups succeed, id is set to R.id.mDateTv,
    // the null check breaks out, and the message names mDateTv; mRefreshReylerView and mSearchET
    // are never looked up.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mDateTv;
      TextView mDateTv = rootView.findViewById(id);
      if (mDateTv == null) {
        break missingId;
      }

      id = R.id.mRefreshReylerView;
      PullToRefreshRecyclerView mRefreshReylerView = rootView.findViewById(id);
      if (mRefreshReylerView == null) {
        break missingId;
      }

      id = R.id.mSearchET;
      // The search field is typed as EditText, so a view of an unrelated type under this id fails
      // the assignment with ClassCastException.
      EditText mSearchET = rootView.findViewById(id);
      if (mSearchET == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityOrderRcordBinding((LinearLayout) rootView, img1, mBackLL, mDateTv,
          mRefreshReylerView, mSearchET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
