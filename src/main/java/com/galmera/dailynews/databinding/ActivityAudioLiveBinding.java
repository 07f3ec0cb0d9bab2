/*
 * Binds the views of the activity_audio_live layout to typed fields, including three buttons, two
 * RecyclerViews, two constraint Groups and two custom widgets. Either inflate overload creates the
 * layout and passes its root to bind. bind looks up all seventeen required ids one after another
 * and builds a binding only if every one is found. The first absent id ends the search with a
 * NullPointerException carrying that id's resource name; otherwise the constructor stores each
 * view and getRoot returns the ConstraintLayout root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.CustomBarVisualizer;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

public final class ActivityAudioLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnableAudio;

  @NonNull
  public final Button btnSelectMessageSeverity;

  @NonNull
  public final Button btnSelectMessageType;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so toggling this field shows or hides that set together rather than view by view.
   */
  @NonNull
  public final Group groupAudioLiving;

  @NonNull
  public final Group groupSelect;

  @NonNull
  public final ProgressBar progressDevice;

  @NonNull
  public final RecyclerView rvDeviceNumber;

  @NonNull
  public final RecyclerView rvStation;

  /**
   * The typed assignment in bind casts the found view, so the layout's status_view must be a
   * StatusView or a ClassCastException follows.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Toolbar toolbarSelectStations;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAudioLiving;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvSelectMessageSeverity;

  @NonNull
  public final TextView tvSelectMessageType;

  @NonNull
  public final TextView tvSelectStation;

  /**
   * Same rule as statusView: the view under wave_view must be a CustomBarVisualizer for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CustomBarVisualizer waveView;

  private ActivityAudioLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnableAudio, @NonNull Button btnSelectMessageSeverity,
      @NonNull Button btnSelectMessageType, @NonNull Group groupAudioLiving,
      @NonNull Group groupSelect, @NonNull ProgressBar progressDevice,
      @NonNull RecyclerView rvDeviceNumber, @NonNull RecyclerView rvStation,
      @NonNull StatusView statusView, @NonNull Toolbar toolbarSelectStations,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAudioLiving,
      @NonNull TextView tvDeviceNumber, @NonNull TextView tvSelectMessageSeverity,
      @NonNull TextView tvSelectMessageType, @NonNull TextView tvSelectStation,
      @NonNull CustomBarVisualizer waveView) {
    this.rootView = rootView;
    this.btnEnableAudio = btnEnableAudio;
    this.btnSelectMessageSeverity = btnSelectMessageSeverity;
    this.btnSelectMessageType = btnSelectMessageType;
    this.groupAudioLiving = groupAudioLiving;
    this.groupSelect = groupSelect;
    this.progressDevice = progressDevice;
    this.rvDeviceNumber = rvDeviceNumber;
    this.rvStation = rvStation;
    this.statusView = statusView;
    this.toolbarSelectStations = toolbarSelectStations;
    this.toolbarTitle = toolbarTitle;
    this.tvAudioLiving = tvAudioLiving;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvSelectMessageSeverity = tvSelectMessageSeverity;
    this.tvSelectMessageType = tvSelectMessageType;
    this.tvSelectStation = tvSelectStation;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("UnusedReturnValue")
  public static ActivityAudioLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout root's own layout params from the XML are not applied;
    // the caller sets the root as content or attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("UnusedReturnValue")
  public static ActivityAudioLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than parent, which
    // is what bind needs; parent, if any, is still used to build layout params. addView below then
    // attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so whichever null check breaks out leaves id naming
    // the absent view. Checks run in the order written, and only the first missing view is
    // reported: if both status_view and wave_view are absent, the message names status_view.
    missingId: {
      id = R.id.btn_enable_audio;
      Button btnEnableAudio = rootView.findViewById(id);
      if (btnEnableAudio == null) {
        break missingId;
      }

      id = R.id.btn_select_messageSeverity;
      Button btnSelectMessageSeverity = rootView.findViewById(id);
      if (btnSelectMessageSeverity == null) {
        break missingId;
      }

      id = R.id.btn_select_messageType;
      Button btnSelectMessageType = rootView.findViewById(id);
      if (btnSelectMessageType == null) {
        break missingId;
      }

      id = R.id.group_audio_living;
      Group groupAudioLiving = rootView.findViewById(id);
      if (groupAudioLiving == null) {
        break missingId;
      }

      id = R.id.group_select;
      Group groupSelect = rootView.findViewById(id);
      if (groupSelect == null) {
        break missingId;
      }

      id = R.id.progress_device;
      ProgressBar progressDevice = rootView.findViewById(id);
      if (progressDevice == null) {
        break missingId;
      }

      id = R.id.rv_device_number;
      RecyclerView rvDeviceNumber = rootView.findViewById(id);
      if (rvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.rv_station;
      RecyclerView rvStation = rootView.findViewById(id);
      if (rvStation == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_select_stations;
      Toolbar toolbarSelectStations = rootView.findViewById(id);
      if (toolbarSelectStations == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_living;
      TextView tvAudioLiving = rootView.findViewById(id);
      if (tvAudioLiving == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      TextView tvDeviceNumber = rootView.findViewById(id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_messageSeverity;
      TextView tvSelectMessageSeverity = rootView.findViewById(id);
      if (tvSelectMessageSeverity == null) {
        break missingId;
      }

      id = R.id.tv_select_messageType;
      TextView tvSelectMessageType = rootView.findViewById(id);
      if (tvSelectMessageType == null) {
        break missingId;
      }

      id = R.id.tv_select_station;
      TextView tvSelectStation = rootView.findViewById(id);
      if (tvSelectStation == null) {
        break missingId;
      }

      id = R.id.wave_view;
      CustomBarVisualizer waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast further requires the layout's
      // root to be a ConstraintLayout.
      return new ActivityAudioLiveBinding((ConstraintLayout) rootView, btnEnableAudio,
          btnSelectMessageSeverity, btnSelectMessageType, groupAudioLiving, groupSelect,
          progressDevice, rvDeviceNumber, rvStation, statusView, toolbarSelectStations, toolbarTitle,
          tvAudioLiving, tvDeviceNumber, tvSelectMessageSeverity, tvSelectMessageType,
          tvSelectStation, waveView);
    }
    // Turns the failing numeric id back into its full resource name so the message identifies the
    // view, for example the rv_station entry when that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
