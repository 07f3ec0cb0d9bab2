/*
 * Binds the choose_the_bottle layout, exposing a RelativeLayout, a Button, a LinearLayout, an
 * androidx ViewPager and the app's ViewPagerIndicator as final fields. Callers either inflate it
 * or pass an existing tree to bind. bind looks up the five ids in order and fails on the first one
 * absent, so a returned instance has every view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ChooseTheBottleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chooseTheBottle;

  @NonNull
  public final Button chooseTheBottleBtn;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The class comes from this app's view.viewpagerindicator package; bind casts the view found
   * under R.id.viewPagerIndicator to it.
   */
  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  private ChooseTheBottleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chooseTheBottle, @NonNull Button chooseTheBottleBtn,
      @NonNull LinearLayout points, @NonNull ViewPager viewPager,
      @NonNull ViewPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.chooseTheBottle = chooseTheBottle;
    this.chooseTheBottleBtn = chooseTheBottleBtn;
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
  public static ChooseTheBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTheBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root is built with that parent's LayoutParams, and it stays
    // detached at this point.
    View root = inflater.inflate(R.layout.choose_the_bottle, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true attachToParent with a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTheBottleBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // findViewById also matches the root itself, so an id carried by the root view satisfies a
    // lookup just as a descendant's would.
    missingId: {
      id = R.id.choose_the_bottle;
      RelativeLayout chooseTheBottle = (RelativeLayout) rootView.findViewById(id);
      if (chooseTheBottle == null) {
        break missingId;
      }

      id = R.id.choose_the_bottle_btn;
      Button chooseTheBottleBtn = (Button) rootView.findViewById(id);
      if (chooseTheBottleBtn == null) {
        break missingId;
      }

      id = R.id.points;
      LinearLayout points = (LinearLayout) rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups have passed, so a root of
      // another type fails here with ClassCastException.
      return new ChooseTheBottleBinding((LinearLayout) rootView, chooseTheBottle,
          chooseTheBottleBtn, points, viewPager, viewPagerIndicator);
    }
    // Example: with points absent, the first two lookups pass and id is R.id.points when the block
    // breaks. The message names that id, and viewPager and viewPagerIndicator are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
