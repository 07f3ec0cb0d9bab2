/*
 * Gives typed access to the twenty-eight required views of the activity_start_audio_live layout,
 * including the app's own SpreadView and StatusView widgets and a ConstraintLayout Group. Either
 * inflate overload builds the layout and passes its root to bind. bind looks up every view by id
 * in field order and constructs the binding only after all are found; otherwise it throws, naming
 * the first missing one. Most ids come from the app's R class, but status_fill and top are read
 * from other R classes, so those two lookups depend on the values those classes assign. The root
 * must be a ConstraintLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.SpreadView;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

public final class ActivityStartAudioLiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with the narrower ConstraintLayout type in
   * place of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnHistoryAudioLive;

  @NonNull
  public final ImageButton btnSelectDevice;

  @NonNull
  public final Button btnSelectMessageSeverity;

  @NonNull
  public final Button btnSelectMessageType;

  @NonNull
  public final ConstraintLayout containerAudioLive;

  @NonNull
  public final ConstraintLayout containerSelectDevice;

  /**
   * A Group is a ConstraintLayout helper that applies visibility and elevation changes to the
   * views it references rather than containing them. It is still looked up and required like any
   * other view here.
   */
  @NonNull
  public final Group groupSelectContent;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final RelativeLayout mBack;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final LinearLayout recordingLayout;

  @NonNull
  public final SpreadView spreadView;

  @NonNull
  public final Button startRecord;

  @NonNull
  public final View statusFill;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ImageButton stopRecord;

  @NonNull
  public final NestedScrollView svlContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvSelectMessageSeverity;

  @NonNull
  public final TextView tvSelectMessageType;

  /**
   * Private so that only bind creates instances, after each of the twenty-eight arguments has been
   * checked for null.
   */
  private ActivityStartAudioLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView back,
      @NonNull Button btnHistoryAudioLive, @NonNull ImageButton btnSelectDevice,
      @NonNull Button btnSelectMessageSeverity, @NonNull Button btnSelectMessageType,
      @NonNull ConstraintLayout containerAudioLive,
      @NonNull ConstraintLayout containerSelectDevice, @NonNull Group groupSelectContent,
      @NonNull ImageView imageView3, @NonNull ImageView ivDown1, @NonNull ImageView ivDown2,
      @NonNull RelativeLayout mBack, @NonNull ProgressBar progressLoading,
      @NonNull TextView recordTime, @NonNull LinearLayout recordingLayout,
      @NonNull SpreadView spreadView, @NonNull Button startRecord, @NonNull View statusFill,
      @NonNull StatusView statusView, @NonNull ImageButton stopRecord,
      @NonNull NestedScrollView svlContent, @NonNull TextView title, @NonNull LinearLayout top,
      @NonNull TextView tvDeviceInfo, @NonNull TextView tvSelectDevice,
      @NonNull TextView tvSelectMessageSeverity, @NonNull TextView tvSelectMessageType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.btnHistoryAudioLive = btnHistoryAudioLive;
    this.btnSelectDevice = btnSelectDevice;
    this.btnSelectMessageSeverity = btnSelectMessageSeverity;
    this.btnSelectMessageType = btnSelectMessageType;
    this.containerAudioLive = containerAudioLive;
    this.containerSelectDevice = containerSelectDevice;
    this.groupSelectContent = groupSelectContent;
    this.imageView3 = imageView3;
    this.ivDown1 = ivDown1;
    this.ivDown2 = ivDown2;
    this.mBack = mBack;
    this.progressLoading = progressLoading;
    this.recordTime = recordTime;
    this.recordingLayout = recordingLayout;
    this.spreadView = spreadView;
    this.startRecord = startRecord;
    this.statusFill = statusFill;
    this.statusView = statusView;
    this.stopRecord = stopRecord;
    this.svlContent = svlContent;
    this.title = title;
    this.top = top;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvSelectDevice = tvSelectDevice;
    this.tvSelectMessageSeverity = tvSelectMessageSeverity;
    this.tvSelectMessageType = tvSelectMessageType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartAudioLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartAudioLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and keeps attachToRoot false, so inflate returns
    // the layout's own root. With attachToRoot true it would return the parent instead, and bind
    // would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_start_audio_live, parent, false);
    // attachToParent true with a null parent fails here, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartAudioLiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    // Each step records the id before the lookup, so a break at any point leaves exactly the
    // failing id for the error message. For example, if start_record is the first absent view,
    // every later check is skipped and id holds start_record.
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

      id = R.id.btn_history_audio_live;
      Button btnHistoryAudioLive = rootView.findViewById(id);
      if (btnHistoryAudioLive == null) {
        break missingId;
      }

      id = R.id.btn_select_device;
      ImageButton btnSelectDevice = rootView.findViewById(id);
      if (btnSelectDevice == null) {
        break missingId;
      }

      // The id constants keep the layout's mixed spelling, such as btn_select_messageSeverity.
      // Renaming the id in the layout changes this constant and the field together.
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

      id = R.id.container_audio_live;
      ConstraintLayout containerAudioLive = rootView.findViewById(id);
      if (containerAudioLive == null) {
        break missingId;
      }

      id = R.id.container_select_device;
      ConstraintLayout containerSelectDevice = rootView.findViewById(id);
      if (containerSelectDevice == null) {
        break missingId;
      }

      id = R.id.group_select_content;
      Group groupSelectContent = rootView.findViewById(id);
      if (groupSelectContent == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_down_1;
      ImageView ivDown1 = rootView.findViewById(id);
      if (ivDown1 == null) {
        break missingId;
      }

      id = R.id.iv_down_2;
      ImageView ivDown2 = rootView.findViewById(id);
      if (ivDown2 == null) {
        break missingId;
      }

      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = rootView.findViewById(id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.recording_layout;
      LinearLayout recordingLayout = rootView.findViewById(id);
      if (recordingLayout == null) {
        break missingId;
      }

      id = R.id.spreadView;
      // findViewById is generic, so assigning to SpreadView inserts a cast. A view with this id of
      // another class throws ClassCastException here instead of taking the missing-view path, and
      // the same holds for StatusView and Group.
      SpreadView spreadView = rootView.findViewById(id);
      if (spreadView == null) {
        break missingId;
      }

      id = R.id.start_record;
      Button startRecord = rootView.findViewById(id);
      if (startRecord == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R rather than the app's R. The lookup succeeds
      // only when this constant equals the id the layout assigns to the view. The field is typed
      // as plain View, so any widget class in the layout satisfies it.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.stop_record;
      ImageButton stopRecord = rootView.findViewById(id);
      if (stopRecord == null) {
        break missingId;
      }

      id = R.id.svl_content;
      NestedScrollView svlContent = rootView.findViewById(id);
      if (svlContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Resolved from cn.tf.pay.R instead of the app's R, so the view is found only if this
      // constant equals the id the layout gives it. That view must also be a LinearLayout for the
      // assignment to succeed.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_device_info;
      TextView tvDeviceInfo = rootView.findViewById(id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_select_device;
      TextView tvSelectDevice = rootView.findViewById(id);
      if (tvSelectDevice == null) {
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

      // Reached only after all twenty-eight lookups returned non-null. The cast requires the
      // layout root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityStartAudioLiveBinding((ConstraintLayout) rootView, appBar, back,
          btnHistoryAudioLive, btnSelectDevice, btnSelectMessageSeverity, btnSelectMessageType,
          containerAudioLive, containerSelectDevice, groupSelectContent, imageView3, ivDown1,
          ivDown2, mBack, progressLoading, recordTime, recordingLayout, spreadView, startRecord,
          statusFill, statusView, stopRecord, svlContent, title, top, tvDeviceInfo, tvSelectDevice,
          tvSelectMessageSeverity, tvSelectMessageType);
    }
    // Resolves the id left by the break to its resource name for the message. This works for the
    // ids from other R classes too, as long as the resources know them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
