/*
 * Turns the activity_line_bus layout into typed view references. inflate builds the view tree from
 * the layout resource, adds it to a parent if asked, and hands it to bind. bind looks up twelve
 * child views by id and stores them with the LinearLayout root in final fields. A binding object
 * exists only when every lookup succeeded, so callers can use each field without null checks. A
 * missing view stops construction with a NullPointerException that names its id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.galmera.dailynews.R;

public final class ActivityLineBusBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgLocation;

  @NonNull
  public final ImageButton imgZoom;

  @NonNull
  public final LinearLayout llBus;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so instances come only from bind, which passes the views in this positional order;
   * several parameters share a type, so swapping two of them compiles yet binds the wrong views.
   */
  private ActivityLineBusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgLocation, @NonNull ImageButton imgZoom, @NonNull LinearLayout llBus,
      @NonNull LinearLayout llChange, @NonNull LinearLayout llRefresh, @NonNull MapView mapView,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlMap, @NonNull TextView tvEnd,
      @NonNull TextView tvName, @NonNull TextView tvRemarks, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.imgZoom = imgZoom;
    this.llBus = llBus;
    this.llChange = llChange;
    this.llRefresh = llRefresh;
    this.mapView = mapView;
    this.recycler = recycler;
    this.rlMap = rlMap;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineBusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the layout's
    // root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and the single
    // addView below does the attaching; parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_line_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineBusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, and a break leaves it there. Lookups stop
    // at the first null: with img_location, img_zoom and ll_bus present but ll_change absent, id
    // stays R.id.ll_change and the message names ll_change even if later views are also missing.
    missingId: {
      id = R.id.img_location;
      ImageButton imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_zoom;
      ImageButton imgZoom = rootView.findViewById(id);
      if (imgZoom == null) {
        break missingId;
      }

      id = R.id.ll_bus;
      LinearLayout llBus = rootView.findViewById(id);
      if (llBus == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      return new ActivityLineBusBinding((LinearLayout) rootView, imgLocation, imgZoom, llBus,
          llChange, llRefresh, mapView, recycler, rlMap, tvEnd, tvName, tvRemarks, tvStart);
    }
    // Reached only by a break; getResourceName expands the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
