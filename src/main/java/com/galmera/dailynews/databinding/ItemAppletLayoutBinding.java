/*
 * Binds the item_applet_layout layout, whose ConstraintLayout root holds a ViewPager and a
 * ViewPagerIndicator. inflate builds the tree and gives it to bind. bind uses the root itself as
 * contentPanel, then resolves the pager and the indicator by id in that order. It returns a
 * binding holding all of them, or throws naming the first id it could not find. contentPanel and
 * getRoot() therefore return the same ConstraintLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ItemAppletLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  private ItemAppletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentPanel, @NonNull ViewPager viewPager,
      @NonNull ViewPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the layout root; the manual
    // addView afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_applet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppletLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // contentPanel is the root itself rather than a looked-up child, so it is never checked for
      // null; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentPanel = (ConstraintLayout) rootView;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(R.id.viewPagerIndicator);
      if (viewPagerIndicator == null) {
        id = R.id.viewPagerIndicator;
        break missingId;
      }
      // The same root object fills both rootView and contentPanel; only viewPager and
      // viewPagerIndicator were actually resolved by id.
      return new ItemAppletLayoutBinding((ConstraintLayout) rootView, contentPanel, viewPager,
          viewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
