/*
 * Binds the fragment_video_monitor_list layout, exposing a ConstraintLayout root, a RecyclerView
 * for search results, a TabLayout and a ViewPager as final fields. The inflate overloads create
 * the tree from the layout resource, add it to a parent only on request, and pass it to bind. bind
 * finds each child by id in a fixed order and either returns a complete binding or throws
 * NullPointerException naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class FragmentVideoMonitorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchMonitor;

  @NonNull
  public final TabLayout tabMonitor;

  @NonNull
  public final ViewPager vpMonitorContent;

  private FragmentVideoMonitorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchMonitor, @NonNull TabLayout tabMonitor,
      @NonNull ViewPager vpMonitorContent) {
    this.rootView = rootView;
    this.rvSearchMonitor = rvSearchMonitor;
    this.tabMonitor = tabMonitor;
    this.vpMonitorContent = vpMonitorContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent just for layout parameters; the addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_monitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoMonitorListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is rv_search_monitor, tab_monitor, vp_monitor_content. If the tab and pager were
    // both missing, the exception would name tab_monitor.
    missingId: {
      id = R.id.rv_search_monitor;
      RecyclerView rvSearchMonitor = rootView.findViewById(id);
      if (rvSearchMonitor == null) {
        break missingId;
      }

      id = R.id.tab_monitor;
      TabLayout tabMonitor = rootView.findViewById(id);
      if (tabMonitor == null) {
        break missingId;
      }

      id = R.id.vp_monitor_content;
      ViewPager vpMonitorContent = rootView.findViewById(id);
      if (vpMonitorContent == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentVideoMonitorListBinding((ConstraintLayout) rootView, rvSearchMonitor,
          tabMonitor, vpMonitorContent);
    }
    // The failing id is turned into its resource name, so the message identifies the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
