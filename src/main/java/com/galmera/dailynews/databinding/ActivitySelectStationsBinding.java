/*
 * Binds the activity_select_stations layout to typed fields for its eighteen required child views,
 * including three RecyclerViews, an EditText, two Buttons and a StatusView. inflate creates the
 * tree from the layout without attaching it, optionally adds it to a parent, and hands the root to
 * bind. bind resolves each child by id in field order, and only when all eighteen exist does it
 * call the private constructor, which stores them once in final fields. A missing view ends
 * binding with a NullPointerException carrying that view's resource name. A root that is not a
 * ConstraintLayout ends it with a ClassCastException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

public final class ActivitySelectStationsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; its ConstraintLayout type relies on the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RelativeLayout containerSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final RelativeLayout mBack;

  /**
   * rvSearch, rvSelectDevices and rvStation are three separate RecyclerView lookups; nothing here
   * attaches adapters or layout managers to them.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSelectDevices;

  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final View statusFill;

  /**
   * StatusView is a widget class from this app's own package; the typed lookup throws
   * ClassCastException if status_view is declared as a different class in the layout.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAlreadySelect;

  @NonNull
  public final TextView tvSelectStation;

  private ActivitySelectStationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView back, @NonNull Button btnConfirm,
      @NonNull Button btnSearch, @NonNull RelativeLayout containerSearch,
      @NonNull EditText editSearch, @NonNull ImageView imageCancel, @NonNull ImageView imageSearch,
      @NonNull RelativeLayout mBack, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvSelectDevices, @NonNull RecyclerView rvStation,
      @NonNull View statusFill, @NonNull StatusView statusView, @NonNull TextView title,
      @NonNull LinearLayout top, @NonNull TextView tvAlreadySelect,
      @NonNull TextView tvSelectStation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.btnSearch = btnSearch;
    this.containerSearch = containerSearch;
    this.editSearch = editSearch;
    this.imageCancel = imageCancel;
    this.imageSearch = imageSearch;
    this.mBack = mBack;
    this.rvSearch = rvSearch;
    this.rvSelectDevices = rvSelectDevices;
    this.rvStation = rvStation;
    this.statusFill = statusFill;
    this.statusView = statusView;
    this.title = title;
    this.top = top;
    this.tvAlreadySelect = tvAlreadySelect;
    this.tvSelectStation = tvSelectStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated for the root from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own top view; with true, the
    // inflater would return parent and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_select_stations, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStationsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Each lookup sets id first, so a failed null check breaks out with id still naming that view.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.container_search;
      RelativeLayout containerSearch = rootView.findViewById(id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.image_cancel;
      ImageView imageCancel = rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_select_devices;
      RecyclerView rvSelectDevices = rootView.findViewById(id);
      if (rvSelectDevices == null) {
        break missingId;
      }

      id = R.id.rv_station;
      RecyclerView rvStation = rootView.findViewById(id);
      if (rvStation == null) {
        break missingId;
      }

      id = R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_already_select;
      TextView tvAlreadySelect = rootView.findViewById(id);
      if (tvAlreadySelect == null) {
        break missingId;
      }

      id = R.id.tv_select_station;
      TextView tvSelectStation = rootView.findViewById(id);
      if (tvSelectStation == null) {
        break missingId;
      }

      // Reached only if all eighteen lookups returned non-null views. Argument order must match
      // the constructor's parameter order, because several arguments share a type and a swap would
      // compile but bind the wrong views.
      return new ActivitySelectStationsBinding((ConstraintLayout) rootView, appBar, back,
          btnConfirm, btnSearch, containerSearch, editSearch, imageCancel, imageSearch, mBack,
          rvSearch, rvSelectDevices, rvStation, statusFill, statusView, title, top, tvAlreadySelect,
          tvSelectStation);
    }
    // Example: if every view through rv_station is found but status_fill is absent, id equals
    // R.id.status_fill here and the message ends with id/status_fill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
