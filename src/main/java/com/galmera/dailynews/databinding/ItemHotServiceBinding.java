/*
 * Binds the hot service item, whose root is a LinearLayout holding a ViewPager and two indicator
 * views. bind takes the root itself as homeEntrance rather than finding it by id. It then looks up
 * the indicator, the pager and the pager indicator in that order, throwing with the resource name
 * of the first one absent. As a result, getRoot and homeEntrance return the same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ItemHotServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout homeEntrance;

  @NonNull
  public final IndicatorView mainHomeEntranceIndicator;

  @NonNull
  public final ViewPager mainHomeEntranceVp;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  private ItemHotServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeEntrance,
      @NonNull IndicatorView mainHomeEntranceIndicator, @NonNull ViewPager mainHomeEntranceVp,
      @NonNull ViewPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.homeEntrance = homeEntrance;
    this.mainHomeEntranceIndicator = mainHomeEntranceIndicator;
    this.mainHomeEntranceVp = mainHomeEntranceVp;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_hot_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as homeEntrance with no lookup, so this step cannot break out of
      // the block. It does throw ClassCastException if the root is not a LinearLayout.
      LinearLayout homeEntrance = (LinearLayout) rootView;

      id = R.id.main_home_entrance_indicator;
      IndicatorView mainHomeEntranceIndicator = rootView.findViewById(id);
      if (mainHomeEntranceIndicator == null) {
        break missingId;
      }

      id = R.id.main_home_entrance_vp;
      ViewPager mainHomeEntranceVp = rootView.findViewById(id);
      if (mainHomeEntranceVp == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new ItemHotServiceBinding((LinearLayout) rootView, homeEntrance,
          mainHomeEntranceIndicator, mainHomeEntranceVp, viewPagerIndicator);
    }
    // For example, a layout without main_home_entrance_vp passes the indicator lookup, leaves id
    // at R.id.main_home_entrance_vp, and produces a message ending in that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
