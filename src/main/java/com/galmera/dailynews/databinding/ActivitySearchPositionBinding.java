/*
 * Wraps the activity_search_position layout, whose root is a LinearLayout, in one object with a
 * typed field for each of five required children. The inflate overloads build the layout and route
 * its root to bind. bind checks the ids in a fixed order and stops at the first missing one,
 * reporting it by resource name in a NullPointerException. Only a complete set of views reaches
 * the private constructor, so each field of a built binding refers to a real child.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySearchPositionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as FrameLayout, so the fl_search_back view must be a FrameLayout or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final FrameLayout flSearchBack;

  @NonNull
  public final ListView lvLocatorSearchPosition;

  @NonNull
  public final ProgressBar pbLocationSearchLoadBar;

  @NonNull
  public final TextView tvSearchSend;

  private ActivitySearchPositionBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearchBack, @NonNull ListView lvLocatorSearchPosition,
      @NonNull ProgressBar pbLocationSearchLoadBar, @NonNull TextView tvSearchSend) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearchBack = flSearchBack;
    this.lvLocatorSearchPosition = lvLocatorSearchPosition;
    this.pbLocationSearchLoadBar = pbLocationSearchLoadBar;
    this.tvSearchSend = tvSearchSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be generated for that parent type without
    // attaching; addView below does the attaching when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPositionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still naming it;
    // e.g. a missing pb_location_search_load_bar skips the tv_search_send lookup.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_back;
      FrameLayout flSearchBack = rootView.findViewById(id);
      if (flSearchBack == null) {
        break missingId;
      }

      id = R.id.lv_locator_search_position;
      ListView lvLocatorSearchPosition = rootView.findViewById(id);
      if (lvLocatorSearchPosition == null) {
        break missingId;
      }

      id = R.id.pb_location_search_load_bar;
      ProgressBar pbLocationSearchLoadBar = rootView.findViewById(id);
      if (pbLocationSearchLoadBar == null) {
        break missingId;
      }

      id = R.id.tv_search_send;
      TextView tvSearchSend = rootView.findViewById(id);
      if (tvSearchSend == null) {
        break missingId;
      }

      // Runs only when all five lookups found a view; the root must be a LinearLayout for the
      // cast.
      return new ActivitySearchPositionBinding((LinearLayout) rootView, etSearch, flSearchBack,
          lvLocatorSearchPosition, pbLocationSearchLoadBar, tvSearchSend);
    }
    // id here is the one whose lookup returned null, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
