/*
 * Binds the emergency place detail screen: a navigation button, a back image and a RecyclerView
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the three views by id in order and constructs the binding only if all are
 * present, otherwise throwing with the first missing id's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutEmergencyPlaceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNavigateGps;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEmergencyDetail;

  private LayoutEmergencyPlaceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNavigateGps, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvEmergencyDetail) {
    this.rootView = rootView;
    this.btnNavigateGps = btnNavigateGps;
    this.ivBack = ivBack;
    this.rvEmergencyDetail = rvEmergencyDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmergencyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmergencyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_emergency_place_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmergencyPlaceDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup under way, so the failure path below can name it.
    missingId: {
      id = R.id.btn_navigate_gps;
      Button btnNavigateGps = (Button) rootView.findViewById(id);
      if (btnNavigateGps == null) {
        break missingId;
      }

      // The back button id lives in the ncj module's resources
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      // If this view is missing, id carries the ncj R id into the error message, just as it does
      // for the local ids.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_emergency_detail;
      RecyclerView rvEmergencyDetail = (RecyclerView) rootView.findViewById(id);
      if (rvEmergencyDetail == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type fails the cast.
      return new LayoutEmergencyPlaceDetailBinding((ConstraintLayout) rootView, btnNavigateGps,
          ivBack, rvEmergencyDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
