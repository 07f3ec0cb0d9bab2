/*
 * Binds the item_region_title_layout, where the LinearLayout root doubles as the tabItem field and
 * a ColorTextView from the multipletheme library is found as tabItemText. bind casts the root
 * first and then looks up the one child ID. If that ID is missing, it throws a
 * NullPointerException naming tab_item_text.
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

public final class ItemRegionTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final ColorTextView tabItemText;

  private ItemRegionTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabItem, @NonNull ColorTextView tabItemText) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_region_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionTitleLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the tab item.
    LinearLayout tabItem = (LinearLayout) rootView;

    // The cast above runs before this block, so a root of the wrong type fails with
    // ClassCastException before the ID is checked; tabItem and rootView then refer to the same
    // object.
    int id;
    missingId: {
      id = R.id.tab_item_text;
      ColorTextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      // The second cast repeats the first and cannot fail at this point.
      return new ItemRegionTitleLayoutBinding((LinearLayout) rootView, tabItem, tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
