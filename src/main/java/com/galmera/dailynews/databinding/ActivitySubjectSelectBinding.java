/*
 * Connects the activity_subject_select layout to typed, non-null view references. inflate builds
 * the view tree from the layout and passes its root to bind. bind looks up nine child views by id
 * in a fixed order. It then either returns one instance holding all of them or throws, naming the
 * first id it could not find. Apart from these final references the instance holds no state, so
 * every field is usable as soon as bind returns.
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

public final class ActivitySubjectSelectBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, typed as LinearLayout and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final PullToRefreshRecyclerView mHotRecylerView;

  @NonNull
  public final LinearLayout mHotSubjectLL;

  @NonNull
  public final TextView mSearchCancel;

  @NonNull
  public final EditText mSearchET;

  @NonNull
  public final ImageView mSearchLogo;

  @NonNull
  public final PullToRefreshRecyclerView mSubjectRecylerView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivitySubjectSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull PullToRefreshRecyclerView mHotRecylerView,
      @NonNull LinearLayout mHotSubjectLL, @NonNull TextView mSearchCancel,
      @NonNull EditText mSearchET, @NonNull ImageView mSearchLogo,
      @NonNull PullToRefreshRecyclerView mSubjectRecylerView,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.mHotRecylerView = mHotRecylerView;
    this.mHotSubjectLL = mHotSubjectLL;
    this.mSearchCancel = mSearchCancel;
    this.mSearchET = mSearchET;
    this.mSearchLogo = mSearchLogo;
    this.mSubjectRecylerView = mSubjectRecylerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // still supplies layout params while the inflated root remains the return value. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_subject_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the first one in this
      // sequence is reported, and views already found are dropped.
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

      id = R.id.mHotRecylerView;
      PullToRefreshRecyclerView mHotRecylerView = rootView.findViewById(id);
      if (mHotRecylerView == null) {
        break missingId;
      }

      id = R.id.mHotSubjectLL;
      LinearLayout mHotSubjectLL = rootView.findViewById(id);
      if (mHotSubjectLL == null) {
        break missingId;
      }

      id = R.id.mSearchCancel;
      TextView mSearchCancel = rootView.findViewById(id);
      if (mSearchCancel == null) {
        break missingId;
      }

      id = R.id.mSearchET;
      EditText mSearchET = rootView.findViewById(id);
      if (mSearchET == null) {
        break missingId;
      }

      id = R.id.mSearchLogo;
      ImageView mSearchLogo = rootView.findViewById(id);
      if (mSearchLogo == null) {
        break missingId;
      }

      id = R.id.mSubjectRecylerView;
      PullToRefreshRecyclerView mSubjectRecylerView = rootView.findViewById(id);
      if (mSubjectRecylerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySubjectSelectBinding((LinearLayout) rootView, back, backCan,
          mHotRecylerView, mHotSubjectLL, mSearchCancel, mSearchET, mSearchLogo,
          mSubjectRecylerView, toolbar);
    }
    // id still holds the value that failed. For example, if only mSearchET is absent, the message
    // ends with a resource name of the form package:id/mSearchET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
