/*
 * Binds the fragment_rs_volunteer_ranks layout: a FrameLayout root with five required children,
 * among them an RSPullToRefreshRecyclerView list. inflate builds the tree and passes it to bind.
 * bind looks each child up by ID and returns the holder, or throws a NullPointerException naming
 * the first absent ID. This layout has only the li_head header and no li_head_max or max*Text
 * views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentRsVolunteerRanksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView img;

  /**
   * Taken from R.id.li_head.
   */
  @NonNull
  public final LinearLayout liHead;

  @NonNull
  public final RSPullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final TextView tv;

  /**
   * Private; reached only through bind once all five lookups are non-null.
   */
  private FragmentRsVolunteerRanksBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView img, @NonNull LinearLayout liHead,
      @NonNull RSPullToRefreshRecyclerView mRecycleView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.img = img;
    this.liHead = liHead;
    this.mRecycleView = mRecycleView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRsVolunteerRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRsVolunteerRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_rs_volunteer_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRsVolunteerRanksBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the throw after this block reports the first view that
    // was not found; later views are skipped.
    missingId: {
      id = R.id.emptyLayout;
      LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.li_head;
      LinearLayout liHead = (LinearLayout) rootView.findViewById(id);
      if (liHead == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      // The view under this ID must be an RSPullToRefreshRecyclerView, or the cast throws
      // ClassCastException.
      RSPullToRefreshRecyclerView mRecycleView = (RSPullToRefreshRecyclerView) rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // All five children were found. The root is cast to FrameLayout to match getRoot's type.
      return new FragmentRsVolunteerRanksBinding((FrameLayout) rootView, emptyLayout, img, liHead,
          mRecycleView, tv);
    }
    // The readable resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
