/*
 * Binds the item_traffic_program_layout layout. Its LinearLayout root doubles as tabItem and holds
 * two ColorTextViews, tab_time and tab_week. inflate creates the layout and calls bind. bind takes
 * tabItem from the root and looks up the two text views in order, failing on the first one it
 * cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorTextView;

public final class ItemTrafficProgramLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final ColorTextView tabTime;

  @NonNull
  public final ColorTextView tabWeek;

  private ItemTrafficProgramLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabItem, @NonNull ColorTextView tabTime,
      @NonNull ColorTextView tabWeek) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabTime = tabTime;
    this.tabWeek = tabWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficProgramLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficProgramLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching follows separately,
    // so the returned binding always wraps the row root.
    View root = inflater.inflate(R.layout.item_traffic_program_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficProgramLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // tabItem is the root itself, the same object getRoot returns. A root that is not a
      // LinearLayout makes this cast throw before any lookup runs.
      LinearLayout tabItem = (LinearLayout) rootView;

      id = R.id.tab_time;
      // Both text views must be ColorTextView or a subclass. A plain TextView with this ID makes
      // the cast throw ClassCastException.
      ColorTextView tabTime = (ColorTextView) rootView.findViewById(id);
      if (tabTime == null) {
        break missingId;
      }

      id = R.id.tab_week;
      ColorTextView tabWeek = (ColorTextView) rootView.findViewById(id);
      if (tabWeek == null) {
        break missingId;
      }

      return new ItemTrafficProgramLayoutBinding((LinearLayout) rootView, tabItem, tabTime, tabWeek);
    }
    // For example, with tab_time present and tab_week missing, id holds R.id.tab_week and the
    // message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
