/*
 * Holds direct references to the views of the activity_rs_fund layout: a LinearLayout root holding
 * an app bar, a tab layout, a NoScrollViewPager, a toolbar and its title text. A caller gets an
 * instance in one of two ways. inflate builds the layout and passes it to bind, or bind is called
 * on a view that is already inflated. bind looks up each required child by ID and stops with a
 * NullPointerException that names the first one it cannot find, so every public field of a
 * returned binding is non-null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

public final class ActivityRsFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TabLayout rsFundTabLayout;

  @NonNull
  public final NoScrollViewPager rsFundViewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityRsFundBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull TabLayout rsFundTabLayout, @NonNull NoScrollViewPager rsFundViewPager,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.rsFundTabLayout = rsFundTabLayout;
    this.rsFundViewPager = rsFundViewPager;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent to build the root's
    // layout parameters without adding the root to it; the add happens on the next lines. parent
    // must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_rs_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRsFundBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the error path
    // below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.rsFundTabLayout;
      TabLayout rsFundTabLayout = rootView.findViewById(id);
      if (rsFundTabLayout == null) {
        break missingId;
      }

      id = R.id.rsFundViewPager;
      NoScrollViewPager rsFundViewPager = rootView.findViewById(id);
      if (rsFundViewPager == null) {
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

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityRsFundBinding((LinearLayout) rootView, appbarLayout, rsFundTabLayout,
          rsFundViewPager, toolbar, toolbarTitle);
    }
    // Turns the numeric ID into its full resource name. For example, if only toolbar_title is
    // absent, the lookups stop with id = R.id.toolbar_title and the message ends with that entry's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
