/*
 * Wraps the item_qianwei_small_program1 layout in an object with typed references to a
 * RelativeLayout, a LinearLayout, a ViewPager and a ViewPagerIndicator, all under a LinearLayout
 * root. inflate creates the tree and bind resolves the four ids in a fixed order. A missing view
 * aborts the binding with an exception that names its id, so no partly filled object is ever
 * returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ItemQianweiSmallProgram1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chooseTheBottle;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Held as the ViewPagerIndicator type, so the view carrying this id in the layout must be of
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  private ItemQianweiSmallProgram1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chooseTheBottle, @NonNull LinearLayout points,
      @NonNull ViewPager viewPager, @NonNull ViewPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.chooseTheBottle = chooseTheBottle;
    this.points = points;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQianweiSmallProgram1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQianweiSmallProgram1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_qianwei_small_program1, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQianweiSmallProgram1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.choose_the_bottle;
      RelativeLayout chooseTheBottle = rootView.findViewById(id);
      if (chooseTheBottle == null) {
        break missingId;
      }

      id = R.id.points;
      LinearLayout points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The view with this id must be a ViewPager or a subclass of it.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of the bound view is not a
      // LinearLayout.
      return new ItemQianweiSmallProgram1Binding((LinearLayout) rootView, chooseTheBottle, points,
          viewPager, viewPagerIndicator);
    }
    // Example: if viewPager is absent, chooseTheBottle and points are found, id holds
    // R.id.viewPager, and the message names it without checking viewPagerIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
