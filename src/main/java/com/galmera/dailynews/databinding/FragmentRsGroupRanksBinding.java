/*
 * Holds typed references to the ten child views of the fragment_rs_group_ranks layout, under a
 * FrameLayout root. inflate creates the tree, optionally adds it to a parent, then passes it to
 * bind. bind checks every required ID in a fixed order and builds the holder only when none is
 * missing. Otherwise it throws a NullPointerException naming the first absent ID. Field names are
 * camel-case forms of the layout IDs, so li_head becomes liHead; search the layout by the ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentRsGroupRanksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView img;

  /**
   * Looked up under R.id.li_head; liHeadMax, maxNameText, maxRandText, maxTimeText and rcTeamType
   * likewise come from snake_case IDs.
   */
  @NonNull
  public final LinearLayout liHead;

  @NonNull
  public final LinearLayout liHeadMax;

  /**
   * Typed as RSPullToRefreshRecyclerView, so the view with ID mRecycleView in this layout must be
   * that class or a subclass. Otherwise bind throws ClassCastException.
   */
  @NonNull
  public final RSPullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final TextView maxNameText;

  @NonNull
  public final TextView maxRandText;

  @NonNull
  public final TextView maxTimeText;

  /**
   * A second list, plain RecyclerView, looked up under R.id.rc_team_type and kept apart from
   * mRecycleView.
   */
  @NonNull
  public final RecyclerView rcTeamType;

  @NonNull
  public final TextView tv;

  /**
   * Private, so instances come only from bind, after all ten lookups have succeeded.
   */
  private FragmentRsGroupRanksBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView img, @NonNull LinearLayout liHead,
      @NonNull LinearLayout liHeadMax, @NonNull RSPullToRefreshRecyclerView mRecycleView,
      @NonNull TextView maxNameText, @NonNull TextView maxRandText, @NonNull TextView maxTimeText,
      @NonNull RecyclerView rcTeamType, @NonNull TextView tv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.img = img;
    this.liHead = liHead;
    this.liHeadMax = liHeadMax;
    this.mRecycleView = mRecycleView;
    this.maxNameText = maxNameText;
    this.maxRandText = maxRandText;
    this.maxTimeText = maxTimeText;
    this.rcTeamType = rcTeamType;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRsGroupRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRsGroupRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the real attach is the addView below. A
    // true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_rs_group_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRsGroupRanksBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on break it names the failed view. For example, if
    // li_head_max were absent, the first three lookups succeed, id stays at R.id.li_head_max, and
    // the six later views are never searched.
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

      id = R.id.li_head_max;
      LinearLayout liHeadMax = (LinearLayout) rootView.findViewById(id);
      if (liHeadMax == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RSPullToRefreshRecyclerView mRecycleView = (RSPullToRefreshRecyclerView) rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.max_name_text;
      TextView maxNameText = (TextView) rootView.findViewById(id);
      if (maxNameText == null) {
        break missingId;
      }

      id = R.id.max_rand_text;
      TextView maxRandText = (TextView) rootView.findViewById(id);
      if (maxRandText == null) {
        break missingId;
      }

      id = R.id.max_time_text;
      TextView maxTimeText = (TextView) rootView.findViewById(id);
      if (maxTimeText == null) {
        break missingId;
      }

      id = R.id.rc_team_type;
      RecyclerView rcTeamType = (RecyclerView) rootView.findViewById(id);
      if (rcTeamType == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast to FrameLayout to match
      // getRoot, and binding a different root type throws ClassCastException.
      return new FragmentRsGroupRanksBinding((FrameLayout) rootView, emptyLayout, img, liHead,
          liHeadMax, mRecycleView, maxNameText, maxRandText, maxTimeText, rcTeamType, tv);
    }
    // getResourceName converts the leftover id into a package:type/name string, which is added to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
