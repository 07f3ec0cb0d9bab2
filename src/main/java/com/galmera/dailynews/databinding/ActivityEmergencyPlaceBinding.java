package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

public final class ActivityEmergencyPlaceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout containerEmergency;

  @NonNull
  public final FrameLayout containerEmergencyBottom;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgClose;

  /**
   * The MapView is only referenced here; nothing in this class creates, resumes or destroys it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView rvEmergencyPlace;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Toolbar toolbarBroadcastPlace;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Declared as a plain View, so any view class with id view_share satisfies bind.
   */
  @NonNull
  public final View viewShare;

  @NonNull
  public final FrameLayout viewSlider;

  /**
   * Takes every view in field order; only bind calls it, after each lookup has returned non-null.
   */
  private ActivityEmergencyPlaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout containerEmergency, @NonNull FrameLayout containerEmergencyBottom,
      @NonNull ImageView imageRight, @NonNull ImageView imgClose, @NonNull MapView mapView,
      @NonNull LinearLayout rightLayout, @NonNull RecyclerView rvEmergencyPlace,
      @NonNull StatusView statusView, @NonNull Toolbar toolbarBroadcastPlace,
      @NonNull TextView toolbarTitle, @NonNull View viewShare, @NonNull FrameLayout viewSlider) {
    this.rootView = rootView;
    this.containerEmergency = containerEmergency;
    this.containerEmergencyBottom = containerEmergencyBottom;
    this.imageRight = imageRight;
    this.imgClose = imgClose;
    this.mapView = mapView;
    this.rightLayout = rightLayout;
    this.rvEmergencyPlace = rvEmergencyPlace;
    this.statusView = statusView;
    this.toolbarBroadcastPlace = toolbarBroadcastPlace;
    this.toolbarTitle = toolbarTitle;
    this.viewShare = viewShare;
    this.viewSlider = viewSlider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static ActivityEmergencyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When parent is non-null it only supplies layout
    // params, and attachment happens in the addView call below.
    View root = inflater.inflate(R.layout.activity_emergency_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyPlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Twelve checks run in this order. For example, with map_view and view_slider both absent, the
    // exception names map_view, the fifth id, and view_slider is never looked up.
    missingId: {
      id = R.id.container_emergency;
      FrameLayout containerEmergency = rootView.findViewById(id);
      if (containerEmergency == null) {
        break missingId;
      }

      id = R.id.container_emergency_bottom;
      FrameLayout containerEmergencyBottom = rootView.findViewById(id);
      if (containerEmergencyBottom == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Assigning to MapView casts the found view, so a view of another class under map_view
      // throws ClassCastException instead of breaking out.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rv_emergency_place;
      RecyclerView rvEmergencyPlace = rootView.findViewById(id);
      if (rvEmergencyPlace == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_broadcast_place;
      // Typed as the androidx Toolbar, not android.widget.Toolbar, so the layout must use that
      // class or a subclass.
      Toolbar toolbarBroadcastPlace = rootView.findViewById(id);
      if (toolbarBroadcastPlace == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.view_slider;
      FrameLayout viewSlider = rootView.findViewById(id);
      if (viewSlider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast requires a
      // CoordinatorLayout.
      return new ActivityEmergencyPlaceBinding((CoordinatorLayout) rootView, containerEmergency,
          containerEmergencyBottom, imageRight, imgClose, mapView, rightLayout, rvEmergencyPlace,
          statusView, toolbarBroadcastPlace, toolbarTitle, viewShare, viewSlider);
    }
    // Resolving the name can itself throw Resources.NotFoundException if id does not belong to the
    // resources of this view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
