/*
 * Gives typed access to the item_country_work layout: a RelativeLayout root holding a plain
 * divider View, a material TabLayout and a NoScrollViewPager. Both inflate overloads end in bind,
 * which checks line1, tab_layout and view_pager in that order. It then builds the binding or
 * throws naming the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

public final class ItemCountryWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget with id line1 satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as NoScrollViewPager, so the view under view_pager must be that class or a subclass;
   * otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ItemCountryWorkBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than to the inflater. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_country_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryWorkBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view so the error below can name it.
    int id;
    missingId: {
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        id = R.id.line1;
        break missingId;
      }
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }
      NoScrollViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }
      // Reached only when all three lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ItemCountryWorkBinding((RelativeLayout) rootView, line1, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
