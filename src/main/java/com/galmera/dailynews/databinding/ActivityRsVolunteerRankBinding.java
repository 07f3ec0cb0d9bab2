/*
 * Gives typed access to the views of the activity_rs_volunteer_rank layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id and
 * passes them, together with the root, to the private constructor. The root FrameLayout is held
 * twice, as rootView and as flVolunteerRankBg, because bind uses the root itself for that field
 * instead of searching for it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

public final class ActivityRsVolunteerRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVolunteerRankBg;

  @NonNull
  public final TextView groupRanking;

  @NonNull
  public final TabLayout rsRankTabLayout;

  @NonNull
  public final NoScrollViewPager rsRankViewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityRsVolunteerRankBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVolunteerRankBg, @NonNull TextView groupRanking,
      @NonNull TabLayout rsRankTabLayout, @NonNull NoScrollViewPager rsRankViewPager,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.flVolunteerRankBg = flVolunteerRankBg;
    this.groupRanking = groupRanking;
    this.rsRankTabLayout = rsRankTabLayout;
    this.rsRankViewPager = rsRankViewPager;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsVolunteerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is not
    // attached to anything; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsVolunteerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent
    // still supplies layout params, and the addView below does the attaching, so the inflated view
    // and not the parent comes back as root.
    View root = inflater.inflate(R.layout.activity_rs_volunteer_rank, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRsVolunteerRankBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view that was not found, and no later lookup runs.
    missingId: {
      // This field needs no lookup because it is the root. The cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      FrameLayout flVolunteerRankBg = (FrameLayout) rootView;

      id = R.id.group_ranking;
      TextView groupRanking = rootView.findViewById(id);
      if (groupRanking == null) {
        break missingId;
      }

      id = R.id.rsRankTabLayout;
      TabLayout rsRankTabLayout = rootView.findViewById(id);
      if (rsRankTabLayout == null) {
        break missingId;
      }

      id = R.id.rsRankViewPager;
      NoScrollViewPager rsRankViewPager = rootView.findViewById(id);
      if (rsRankViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityRsVolunteerRankBinding((FrameLayout) rootView, flVolunteerRankBg,
          groupRanking, rsRankTabLayout, rsRankViewPager, toolbar, toolbarTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the
    // exception names the absent view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
