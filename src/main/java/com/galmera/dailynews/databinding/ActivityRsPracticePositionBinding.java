/*
 * Collects the ten views of the activity_rs_practice_position layout, whose root is a
 * ConstraintLayout, not a LinearLayout. Besides the app bar and toolbar, the layout holds an
 * XCDropDownListView, a map view from the com.baidu.mapapi package, an image view, a LinearLayout
 * and two CheckedTextViews. inflate produces the tree and passes it to bind. bind resolves each
 * child in field order and returns a fully populated binding or throws a NullPointerException
 * naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.ui.XCDropDownListView;

public final class ActivityRsPracticePositionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final XCDropDownListView dropDownListView;

  @NonNull
  public final ImageView imgLocationBackOrigin;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final LinearLayout modelChange;

  @NonNull
  public final CheckedTextView rsPositionSelectAction;

  @NonNull
  public final CheckedTextView rsPositionSelectTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; only bind calls this, with every view already checked for null.
   */
  private ActivityRsPracticePositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull XCDropDownListView dropDownListView,
      @NonNull ImageView imgLocationBackOrigin, @NonNull MapView mMapView,
      @NonNull LinearLayout modelChange, @NonNull CheckedTextView rsPositionSelectAction,
      @NonNull CheckedTextView rsPositionSelectTime, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.dropDownListView = dropDownListView;
    this.imgLocationBackOrigin = imgLocationBackOrigin;
    this.mMapView = mMapView;
    this.modelChange = modelChange;
    this.rsPositionSelectAction = rsPositionSelectAction;
    this.rsPositionSelectTime = rsPositionSelectTime;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsPracticePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsPracticePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is supplied; attaching is done by addView below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_rs_practice_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRsPracticePositionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id left at the ID that failed, so the error path can
    // name it.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.drop_down_list_view;
      XCDropDownListView dropDownListView = rootView.findViewById(id);
      if (dropDownListView == null) {
        break missingId;
      }

      id = R.id.img_location_back_origin;
      ImageView imgLocationBackOrigin = rootView.findViewById(id);
      if (imgLocationBackOrigin == null) {
        break missingId;
      }

      id = R.id.mMapView;
      // The map view is looked up like any other child; if a view with this ID has another type,
      // the typed assignment throws ClassCastException.
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.modelChange;
      LinearLayout modelChange = rootView.findViewById(id);
      if (modelChange == null) {
        break missingId;
      }

      id = R.id.rsPositionSelectAction;
      // Both CheckedTextView lookups must succeed in turn; if both are missing, only
      // rsPositionSelectAction is reported because it is checked first.
      CheckedTextView rsPositionSelectAction = rootView.findViewById(id);
      if (rsPositionSelectAction == null) {
        break missingId;
      }

      id = R.id.rsPositionSelectTime;
      CheckedTextView rsPositionSelectTime = rootView.findViewById(id);
      if (rsPositionSelectTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root is cast to ConstraintLayout, so a layout with any
      // other root type throws ClassCastException here.
      return new ActivityRsPracticePositionBinding((ConstraintLayout) rootView, appbarLayout,
          dropDownListView, imgLocationBackOrigin, mMapView, modelChange, rsPositionSelectAction,
          rsPositionSelectTime, toolbar, toolbarTitle);
    }
    // For example, a layout without img_location_back_origin stops at that lookup, and the
    // exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
