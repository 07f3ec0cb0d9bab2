/*
 * Binds the fragment_rs_team_time_volunteer_ranks layout: a FrameLayout root with nine required
 * children, including an RSPullToRefreshRecyclerView list. Either inflate overload builds the tree
 * and passes it to bind. bind finds each child by ID in field order and returns a holder of final
 * references, or throws a NullPointerException naming the first ID it could not find. Compared
 * with fragment_rs_group_ranks, there is no rc_team_type list.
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

public final class FragmentRsTeamTimeVolunteerRanksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView img;

  /**
   * Comes from R.id.li_head, as liHeadMax comes from li_head_max. The max*Text fields map the same
   * way from their snake_case IDs.
   */
  @NonNull
  public final LinearLayout liHead;

  @NonNull
  public final LinearLayout liHeadMax;

  /**
   * Must be an RSPullToRefreshRecyclerView in the layout, since bind casts to that type and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final RSPullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final TextView maxNameText;

  @NonNull
  public final TextView maxRandText;

  @NonNull
  public final TextView maxTimeText;

  @NonNull
  public final TextView tv;

  /**
   * Private; bind calls it only after checking each of the nine views for null.
   */
  private FragmentRsTeamTimeVolunteerRanksBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView img, @NonNull LinearLayout liHead,
      @NonNull LinearLayout liHeadMax, @NonNull RSPullToRefreshRecyclerView mRecycleView,
      @NonNull TextView maxNameText, @NonNull TextView maxRandText, @NonNull TextView maxTimeText,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.img = img;
    this.liHead = liHead;
    this.liHeadMax = liHeadMax;
    this.mRecycleView = mRecycleView;
    this.maxNameText = maxNameText;
    this.maxRandText = maxRandText;
    this.maxTimeText = maxTimeText;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRsTeamTimeVolunteerRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller gets an unattached root and must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRsTeamTimeVolunteerRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout root itself, so the FrameLayout cast in bind
    // applies to it. Attaching is done separately, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_rs_team_time_volunteer_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRsTeamTimeVolunteerRanksBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw. At that
    // point id holds the first ID whose lookup returned null.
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

      // For example, if this lookup fails, the four earlier views were found, id is left at
      // R.id.mRecycleView, and the four text views after it are not searched.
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

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // All nine lookups succeeded here. Casting the root to FrameLayout matches getRoot's return
      // type.
      return new FragmentRsTeamTimeVolunteerRanksBinding((FrameLayout) rootView, emptyLayout, img,
          liHead, liHeadMax, mRecycleView, maxNameText, maxRandText, maxTimeText, tv);
    }
    // The resource name replaces the raw int in the message, so the missing view can be found in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
