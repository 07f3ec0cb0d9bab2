/*
 * Binds the activity_start_audio_record layout to typed, non-null references for 37 child views
 * plus the root, so callers reach each widget without their own lookups. Either inflate overload
 * loads the layout and hands its root to bind. bind looks up every child ID in a fixed order and
 * passes the views with the root to the private constructor. A lookup that returns null stops the
 * chain and becomes a NullPointerException naming that ID, so a binding object exists only when
 * every view was found. An instance holds nothing beyond these final references and the root that
 * getRoot returns.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityStartAudioRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot. bind casts the
   * view it receives to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnHistoryAudioRecord;

  @NonNull
  public final Button btnIsAuditHistoryAudioRecord;

  @NonNull
  public final ImageButton btnSelectDevice;

  @NonNull
  public final Button btnSelectMessageSeverity;

  @NonNull
  public final Button btnSelectMessageType;

  @NonNull
  public final Button btnUploadAudioRecord;

  @NonNull
  public final ConstraintLayout containerAudioRecord;

  @NonNull
  public final ConstraintLayout containerSelectDevice;

  @NonNull
  public final EditText editRepeatNum;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final Group groupFunction;

  @NonNull
  public final Group groupSelectContent;

  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final RelativeLayout mBack;

  @NonNull
  public final Button recordPlay;

  @NonNull
  public final Button recordRestart;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final Button recordUpload;

  @NonNull
  public final LinearLayout recordingLayout;

  @NonNull
  public final NestedScrollView snvContent;

  @NonNull
  public final SpreadView spreadView;

  @NonNull
  public final Button startRecord;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it. Its ID comes from
   * com.galmera.dailynews.ncj.R rather than the app's R.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Button stopRecord;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvRepeatNum;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvSelectMessageSeverity;

  @NonNull
  public final TextView tvSelectMessageType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. Arguments are assigned by position, so the order in
   * bind's constructor call must match this list exactly. Many parameters share a type (Button,
   * TextView), so a swapped pair would still compile and silently bind the wrong widgets.
   */
  private ActivityStartAudioRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView back,
      @NonNull Button btnHistoryAudioRecord, @NonNull Button btnIsAuditHistoryAudioRecord,
      @NonNull ImageButton btnSelectDevice, @NonNull Button btnSelectMessageSeverity,
      @NonNull Button btnSelectMessageType, @NonNull Button btnUploadAudioRecord,
      @NonNull ConstraintLayout containerAudioRecord,
      @NonNull ConstraintLayout containerSelectDevice, @NonNull EditText editRepeatNum,
      @NonNull EditText editTitle, @NonNull Group groupFunction, @NonNull Group groupSelectContent,
      @NonNull ImageView ivDown1, @NonNull ImageView ivDown2, @NonNull RelativeLayout mBack,
      @NonNull Button recordPlay, @NonNull Button recordRestart, @NonNull TextView recordTime,
      @NonNull Button recordUpload, @NonNull LinearLayout recordingLayout,
      @NonNull NestedScrollView snvContent, @NonNull SpreadView spreadView,
      @NonNull Button startRecord, @NonNull View statusFill, @NonNull StatusView statusView,
      @NonNull Button stopRecord, @NonNull TextView title, @NonNull LinearLayout top,
      @NonNull TextView tvAudioName, @NonNull TextView tvDeviceInfo, @NonNull TextView tvRepeatNum,
      @NonNull TextView tvSelectDevice, @NonNull TextView tvSelectMessageSeverity,
      @NonNull TextView tvSelectMessageType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.btnHistoryAudioRecord = btnHistoryAudioRecord;
    this.btnIsAuditHistoryAudioRecord = btnIsAuditHistoryAudioRecord;
    this.btnSelectDevice = btnSelectDevice;
    this.btnSelectMessageSeverity = btnSelectMessageSeverity;
    this.btnSelectMessageType = btnSelectMessageType;
    this.btnUploadAudioRecord = btnUploadAudioRecord;
    this.containerAudioRecord = containerAudioRecord;
    this.containerSelectDevice = containerSelectDevice;
    this.editRepeatNum = editRepeatNum;
    this.editTitle = editTitle;
    this.groupFunction = groupFunction;
    this.groupSelectContent = groupSelectContent;
    this.ivDown1 = ivDown1;
    this.ivDown2 = ivDown2;
    this.mBack = mBack;
    this.recordPlay = recordPlay;
    this.recordRestart = recordRestart;
    this.recordTime = recordTime;
    this.recordUpload = recordUpload;
    this.recordingLayout = recordingLayout;
    this.snvContent = snvContent;
    this.spreadView = spreadView;
    this.startRecord = startRecord;
    this.statusFill = statusFill;
    this.statusView = statusView;
    this.stopRecord = stopRecord;
    this.title = title;
    this.top = top;
    this.tvAudioName = tvAudioName;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvRepeatNum = tvRepeatNum;
    this.tvSelectDevice = tvSelectDevice;
    this.tvSelectMessageSeverity = tvSelectMessageSeverity;
    this.tvSelectMessageType = tvSelectMessageType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied until some container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater create layout params of the parent's
    // type without attaching. With true, inflate would return parent instead of the layout root,
    // and bind would then be handed the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_start_audio_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartAudioRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is written before each findViewById, not after it, so at the moment of a break it holds
    // the ID that failed. Moving an assignment below its null check would make the error name the
    // previous view instead.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_history_audio_record;
      Button btnHistoryAudioRecord = rootView.findViewById(R.id.btn_history_audio_record);
      if (btnHistoryAudioRecord == null) {
        break missingId;
      }

      id = R.id.btn_is_audit_history_audio_record;
      Button btnIsAuditHistoryAudioRecord = rootView.findViewById(R.id.btn_is_audit_history_audio_record);
      if (btnIsAuditHistoryAudioRecord == null) {
        break missingId;
      }

      id = R.id.btn_select_device;
      ImageButton btnSelectDevice = rootView.findViewById(R.id.btn_select_device);
      if (btnSelectDevice == null) {
        break missingId;
      }

      id = R.id.btn_select_messageSeverity;
      Button btnSelectMessageSeverity = rootView.findViewById(R.id.btn_select_messageSeverity);
      if (btnSelectMessageSeverity == null) {
        break missingId;
      }

      id = R.id.btn_select_messageType;
      Button btnSelectMessageType = rootView.findViewById(R.id.btn_select_messageType);
      if (btnSelectMessageType == null) {
        break missingId;
      }

      id = R.id.btn_upload_audio_record;
      Button btnUploadAudioRecord = rootView.findViewById(R.id.btn_upload_audio_record);
      if (btnUploadAudioRecord == null) {
        break missingId;
      }

      id = R.id.container_audio_record;
      ConstraintLayout containerAudioRecord = rootView.findViewById(R.id.container_audio_record);
      if (containerAudioRecord == null) {
        break missingId;
      }

      id = R.id.container_select_device;
      ConstraintLayout containerSelectDevice = rootView.findViewById(R.id.container_select_device);
      if (containerSelectDevice == null) {
        break missingId;
      }

      id = R.id.edit_repeatNum;
      EditText editRepeatNum = rootView.findViewById(R.id.edit_repeatNum);
      if (editRepeatNum == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(R.id.edit_title);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.group_function;
      Group groupFunction = rootView.findViewById(R.id.group_function);
      if (groupFunction == null) {
        break missingId;
      }

      id = R.id.group_select_content;
      Group groupSelectContent = rootView.findViewById(R.id.group_select_content);
      if (groupSelectContent == null) {
        break missingId;
      }

      id = R.id.iv_down_1;
      ImageView ivDown1 = rootView.findViewById(R.id.iv_down_1);
      if (ivDown1 == null) {
        break missingId;
      }

      id = R.id.iv_down_2;
      ImageView ivDown2 = rootView.findViewById(R.id.iv_down_2);
      if (ivDown2 == null) {
        break missingId;
      }

      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.record_play;
      Button recordPlay = rootView.findViewById(R.id.record_play);
      if (recordPlay == null) {
        break missingId;
      }

      id = R.id.record_restart;
      Button recordRestart = rootView.findViewById(R.id.record_restart);
      if (recordRestart == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = rootView.findViewById(R.id.record_time);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.record_upload;
      Button recordUpload = rootView.findViewById(R.id.record_upload);
      if (recordUpload == null) {
        break missingId;
      }

      id = R.id.recording_layout;
      LinearLayout recordingLayout = rootView.findViewById(R.id.recording_layout);
      if (recordingLayout == null) {
        break missingId;
      }

      id = R.id.snv_content;
      NestedScrollView snvContent = rootView.findViewById(R.id.snv_content);
      if (snvContent == null) {
        break missingId;
      }

      id = R.id.spreadView;
      // findViewById's result is cast to the declared local type. A view with this ID that is not
      // a SpreadView throws ClassCastException here rather than taking the missing-view path; the
      // same holds for every other typed lookup.
      SpreadView spreadView = rootView.findViewById(R.id.spreadView);
      if (spreadView == null) {
        break missingId;
      }

      id = R.id.start_record;
      Button startRecord = rootView.findViewById(R.id.start_record);
      if (startRecord == null) {
        break missingId;
      }

      // status_fill is read through com.galmera.dailynews.ncj.R rather than the app's R. The same
      // constant feeds both the lookup and id, so the error names the ID that was actually
      // searched.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.stop_record;
      Button stopRecord = rootView.findViewById(R.id.stop_record);
      if (stopRecord == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // top is read through cn.tf.pay.R. The same constant is stored in id and used for the
      // search, so a failure reports the ID that was looked up.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = rootView.findViewById(R.id.tv_audio_name);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_device_info;
      TextView tvDeviceInfo = rootView.findViewById(R.id.tv_device_info);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_repeatNum;
      TextView tvRepeatNum = rootView.findViewById(R.id.tv_repeatNum);
      if (tvRepeatNum == null) {
        break missingId;
      }

      id = R.id.tv_select_device;
      TextView tvSelectDevice = rootView.findViewById(R.id.tv_select_device);
      if (tvSelectDevice == null) {
        break missingId;
      }

      id = R.id.tv_select_messageSeverity;
      TextView tvSelectMessageSeverity = rootView.findViewById(R.id.tv_select_messageSeverity);
      if (tvSelectMessageSeverity == null) {
        break missingId;
      }

      id = R.id.tv_select_messageType;
      TextView tvSelectMessageType = rootView.findViewById(R.id.tv_select_messageType);
      if (tvSelectMessageType == null) {
        break missingId;
      }

      // tv_title is also taken from com.galmera.dailynews.ncj.R, unlike title above, which uses the
      // app's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all 37 lookups succeeded. The cast requires the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityStartAudioRecordBinding((ConstraintLayout) rootView, appBar, back,
          btnHistoryAudioRecord, btnIsAuditHistoryAudioRecord, btnSelectDevice,
          btnSelectMessageSeverity, btnSelectMessageType, btnUploadAudioRecord,
          containerAudioRecord, containerSelectDevice, editRepeatNum, editTitle, groupFunction,
          groupSelectContent, ivDown1, ivDown2, mBack, recordPlay, recordRestart, recordTime,
          recordUpload, recordingLayout, snvContent, spreadView, startRecord, statusFill,
          statusView, stopRecord, title, top, tvAudioName, tvDeviceInfo, tvRepeatNum,
          tvSelectDevice, tvSelectMessageSeverity, tvSelectMessageType, tvTitle);
    }
    // getResourceName returns the full package:type/entry form. For example, if app_bar is absent
    // the message reads "Missing required view with ID: <package>:id/app_bar". An id that names no
    // resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. Any views already found are dropped, and the caller
    // sees only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
