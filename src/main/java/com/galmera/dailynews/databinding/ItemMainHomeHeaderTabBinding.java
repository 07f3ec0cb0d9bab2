/*
 * Wraps one inflated header layout and exposes its root ConstraintLayout and its TabLayout as
 * typed fields. Both inflate overloads end in bind. bind looks the tab up by id and either builds
 * the wrapper or throws with the name of the id it could not find, so every instance holds
 * non-null views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ItemMainHomeHeaderTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabHeader;

  /**
   * Private, so bind is the only way to get an instance, and both views are checked before they
   * are stored.
   */
  private ItemMainHomeHeaderTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabHeader) {
    this.rootView = rootView;
    this.tabHeader = tabHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeHeaderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeHeaderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_home_header_tab, parent, false);
    // If the flag is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeHeaderTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tab_header;
      TabLayout tabHeader = rootView.findViewById(id);
      if (tabHeader == null) {
        break missingId;
      }

      return new ItemMainHomeHeaderTabBinding((ConstraintLayout) rootView, tabHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
