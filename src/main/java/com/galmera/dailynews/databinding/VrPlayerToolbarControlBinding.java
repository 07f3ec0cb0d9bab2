/*
 * Binds the VR player's toolbar control layout: back, add-filter and screenshot image buttons,
 * dual-screen and gyro toggles, and the video title, all under a RelativeLayout root. Callers
 * either inflate it or bind an existing tree, and both routes end in bind. bind resolves the six
 * children in declaration order and builds the binding only when all are present.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class VrPlayerToolbarControlBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as RelativeLayout rather than View so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addFilterBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ToggleButton dualScreenBtn;

  @NonNull
  public final ToggleButton gyroBtn;

  @NonNull
  public final ImageView screenshotBtn;

  @NonNull
  public final TextView videoTitle;

  private VrPlayerToolbarControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addFilterBtn, @NonNull ImageView backBtn,
      @NonNull ToggleButton dualScreenBtn, @NonNull ToggleButton gyroBtn,
      @NonNull ImageView screenshotBtn, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.addFilterBtn = addFilterBtn;
    this.backBtn = backBtn;
    this.dualScreenBtn = dualScreenBtn;
    this.gyroBtn = gyroBtn;
    this.screenshotBtn = screenshotBtn;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrPlayerToolbarControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrPlayerToolbarControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the toolbar root, not the parent, and bind relies on
    // that for its cast. parent.addView follows only when requested and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.vr_player_toolbar_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrPlayerToolbarControlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.add_filter_btn;
      ImageView addFilterBtn = rootView.findViewById(id);
      if (addFilterBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported when several are absent: with both
      // toggles missing, this ID is named, not gyro_btn.
      id = R.id.dualScreen_btn;
      ToggleButton dualScreenBtn = rootView.findViewById(id);
      if (dualScreenBtn == null) {
        break missingId;
      }

      id = R.id.gyro_btn;
      ToggleButton gyroBtn = rootView.findViewById(id);
      if (gyroBtn == null) {
        break missingId;
      }

      id = R.id.screenshot_btn;
      ImageView screenshotBtn = rootView.findViewById(id);
      if (screenshotBtn == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all six lookups
      // have passed.
      return new VrPlayerToolbarControlBinding((RelativeLayout) rootView, addFilterBtn, backBtn,
          dualScreenBtn, gyroBtn, screenshotBtn, videoTitle);
    }
    // id holds the ID of the lookup that broke out, which getResourceName turns into its
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
