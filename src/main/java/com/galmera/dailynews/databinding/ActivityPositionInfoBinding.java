/*
 * Binds the activity_position_info layout into typed fields under a ConstraintLayout root.
 * Inflating goes through bind, which finds eight views by id in name order and returns a binding
 * only when all are present, else throws with the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityPositionInfoBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this binding cannot wrap a tree with a different
   * top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout contactUs;

  @NonNull
  public final FrameLayout goHere;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  /**
   * The androidx Toolbar widget, not a theme-coloured layout, so toolbar APIs such as setting a
   * navigation icon apply here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Called only from bind once all eight lookups are non-null.
   */
  private ActivityPositionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView back,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout contactUs,
      @NonNull FrameLayout goHere, @NonNull PullToRefreshRecyclerView recycleView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.contactUs = contactUs;
    this.goHere = goHere;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root without parent layout params.
   */
  @NonNull
  public static ActivityPositionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_position_info, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With appbarLayout present but both back and toolbar_title absent, the break happens at back,
    // so back is the id reported.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contact_us;
      FrameLayout contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.go_here;
      FrameLayout goHere = rootView.findViewById(id);
      if (goHere == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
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

      // The cast runs only after all lookups pass; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityPositionInfoBinding((ConstraintLayout) rootView, appbarLayout, back,
          bottomLayout, contactUs, goHere, recycleView, toolbar, toolbarTitle);
    }
    // id was last set just before the failed lookup, so it names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
