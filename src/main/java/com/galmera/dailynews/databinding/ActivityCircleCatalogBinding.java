/*
 * Exposes the tab layout, a tab line view, the toolbar, a create-circle text and the pager of the
 * circle catalog layout as typed fields. inflate builds the tree, and bind checks five ids in
 * order, throwing on the first that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityCircleCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as View, so any widget carrying the tabLine id satisfies the lookup.
   */
  @NonNull
  public final View tabLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreateCircle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCircleCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull View tabLine, @NonNull Toolbar toolbar,
      @NonNull TextView tvCreateCircle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabLine = tabLine;
    this.toolbar = toolbar;
    this.tvCreateCircle = tvCreateCircle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must pass a parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_circle_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still naming the view sought, so the throw after the
    // block reports it. The constructor is reached only when all five were found.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLine;
      View tabLine = rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_create_circle;
      TextView tvCreateCircle = rootView.findViewById(id);
      if (tvCreateCircle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCircleCatalogBinding((ConstraintLayout) rootView, tabLayout, tabLine,
          toolbar, tvCreateCircle, viewPager);
    }
    // For example, with no viewPager in the tree the message names the viewPager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
