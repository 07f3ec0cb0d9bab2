/*
 * Binds the single topviewpager ViewPager of the item_main_home_list_viewpager layout. inflate
 * builds that layout and passes its root to bind, which finds topviewpager before calling the
 * private constructor and throws if it is absent. getRoot returns the ConstraintLayout root.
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

public final class ItemMainHomeListViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager topviewpager;

  private ItemMainHomeListViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager topviewpager) {
    this.rootView = rootView;
    this.topviewpager = topviewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind sees this layout's root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_main_home_list_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListViewpagerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labelled block can name it when the
    // lookup fails.
    int id;
    missingId: {
      id = R.id.topviewpager;
      ViewPager topviewpager = rootView.findViewById(id);
      if (topviewpager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemMainHomeListViewpagerBinding((ConstraintLayout) rootView, topviewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
