/*
 * Binds the views of the activity_history_audio_live_detail layout to typed final fields. inflate
 * builds the tree and hands its root to bind. bind looks up seventeen required views by id, in
 * alphabetical order of field name, and passes them with the root to the private constructor.
 * Nothing is cached, so each inflate or bind call yields a new object tied to one view tree. If a
 * view is absent, bind throws NullPointerException naming the first missing id in that order. The
 * root must be a ConstraintLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.CustomBarVisualizer;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

public final class ActivityHistoryAudioLiveDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Every public field refers to a view found
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final TextView audioLiveId;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnPlay;

  /**
   * A ConstraintLayout Group. Setting its visibility changes the views it references, and those
   * references are declared in the layout, not in this class.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final TextView liveDuration;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final RelativeLayout mBack;

  @NonNull
  public final RecyclerView rvStationAndDevice;

  @NonNull
  public final SeekBar seekbarAudio;

  @NonNull
  public final View statusFill;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  /**
   * Typed as the app's CustomBarVisualizer. The view at wave_view must be that class, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomBarVisualizer waveView;

  /**
   * Only stores views that bind has already checked for null. Arguments follow field declaration
   * order, and many share a type (seven TextViews), so swapping two would still compile.
   */
  private ActivityHistoryAudioLiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull TextView audioLiveId, @NonNull ImageView back,
      @NonNull Button btnPlay, @NonNull Group groupDetail, @NonNull TextView liveDuration,
      @NonNull TextView liveTime, @NonNull RelativeLayout mBack,
      @NonNull RecyclerView rvStationAndDevice, @NonNull SeekBar seekbarAudio,
      @NonNull View statusFill, @NonNull StatusView statusView, @NonNull TextView title,
      @NonNull LinearLayout top, @NonNull TextView tvDuration, @NonNull TextView tvPosition,
      @NonNull CustomBarVisualizer waveView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.audioLiveId = audioLiveId;
    this.back = back;
    this.btnPlay = btnPlay;
    this.groupDetail = groupDetail;
    this.liveDuration = liveDuration;
    this.liveTime = liveTime;
    this.mBack = mBack;
    this.rvStationAndDevice = rvStationAndDevice;
    this.seekbarAudio = seekbarAudio;
    this.statusFill = statusFill;
    this.statusView = statusView;
    this.title = title;
    this.top = top;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryAudioLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryAudioLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself. Attaching happens below only when requested,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_audio_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryAudioLiveDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A break from any lookup jumps past the return to the throw after this block. Falling through
    // to the return means all seventeen views exist.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.audio_live_id;
      TextView audioLiveId = rootView.findViewById(R.id.audio_live_id);
      if (audioLiveId == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = rootView.findViewById(R.id.btn_play);
      if (btnPlay == null) {
        break missingId;
      }

      // A Group is itself a View in the tree, so it is found and required like the rest.
      id = R.id.group_detail;
      Group groupDetail = rootView.findViewById(R.id.group_detail);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.live_duration;
      TextView liveDuration = rootView.findViewById(R.id.live_duration);
      if (liveDuration == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = rootView.findViewById(R.id.live_time);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.rv_station_and_device;
      RecyclerView rvStationAndDevice = rootView.findViewById(R.id.rv_station_and_device);
      if (rvStationAndDevice == null) {
        break missingId;
      }

      id = R.id.seekbar_audio;
      SeekBar seekbarAudio = rootView.findViewById(R.id.seekbar_audio);
      if (seekbarAudio == null) {
        break missingId;
      }

      // status_fill is resolved from a different R class. The lookup reuses the id just stored, so
      // the error path reports the same value.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.wave_view;
      CustomBarVisualizer waveView = rootView.findViewById(R.id.wave_view);
      if (waveView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the layout's root has another
      // type.
      return new ActivityHistoryAudioLiveDetailBinding((ConstraintLayout) rootView, appBar,
          audioLiveId, back, btnPlay, groupDetail, liveDuration, liveTime, mBack,
          rvStationAndDevice, seekbarAudio, statusFill, statusView, title, top, tvDuration,
          tvPosition, waveView);
    }
    // Only one id is reported per failure. If tv_duration and wave_view are both missing, the
    // message names tv_duration because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
