/*
 * Collects typed references to the activity_volunteer_review views: an EditText and its
 * RelativeLayout, two TextViews, a TabLayout with a NoScrollViewPager, and a Toolbar. Inflation
 * runs through the three-argument inflate into bind. bind resolves the seven child IDs in a fixed
 * order and fails on the first absent one, so a returned instance has every field non-null. The
 * fields are final and are set once in the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

public final class ActivityVolunteerReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView groupRanking;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final TabLayout rsRankTabLayout;

  @NonNull
  public final NoScrollViewPager rsRankViewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityVolunteerReviewBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView groupRanking, @NonNull RelativeLayout llSearch,
      @NonNull TabLayout rsRankTabLayout, @NonNull NoScrollViewPager rsRankViewPager,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.groupRanking = groupRanking;
    this.llSearch = llSearch;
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
  public static ActivityVolunteerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_volunteer_review, parent, false);
    // Adding the view here, rather than letting the inflater attach it, keeps the return value the
    // layout root. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing the result, and a null result breaks to the
    // throw below. When several views are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_ranking;
      TextView groupRanking = rootView.findViewById(id);
      if (groupRanking == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new ActivityVolunteerReviewBinding((FrameLayout) rootView, etSearch, groupRanking,
          llSearch, rsRankTabLayout, rsRankViewPager, toolbar, toolbarTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
