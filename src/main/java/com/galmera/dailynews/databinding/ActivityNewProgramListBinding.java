/*
 * Binds the activity_new_program_list layout, whose LinearLayout root holds a back container, a
 * pull-to-refresh list and a title text. inflate builds the tree and hands it to bind. bind finds
 * the three views by ID in that order and throws a NullPointerException naming the first ID it
 * cannot find. Otherwise it passes them to the private constructor, and the final fields never
 * change afterwards.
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

public final class ActivityNewProgramListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final PullToRefreshRecyclerView mRefreshReylerView;

  @NonNull
  public final TextView mTitleTv;

  private ActivityNewProgramListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mBackLL, @NonNull PullToRefreshRecyclerView mRefreshReylerView,
      @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mBackLL = mBackLL;
    this.mRefreshReylerView = mRefreshReylerView;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies LayoutParams. Attaching happens afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_program_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProgramListBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all three lookups succeed.
      return new ActivityNewProgramListBinding((LinearLayout) rootView, mBackLL, mRefreshReylerView,
          mTitleTv);
    }
    // id still holds the ID that failed, because each step assigns it before searching. Its
    // resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
