/*
 * Lets a user record microphone audio into a WAV file in the external cache, or pick an existing
 * audio file, play it back, choose a message type, severity and target stations, and submit it
 * through UploadContentPresenter. The presenter loads the broadcaster check and the type and
 * severity lists, then reports back through the UploadContentPresenterCallback methods; these fill
 * the form, including prefilled values in edit mode, and drive a StatusView. Recorder and
 * MediaPlayer callbacks move the UI among normal, recording and playing states through
 * changeRecordOrPlayerStatus. Meanwhile a single-thread scheduler posts one tick per second onto
 * the main looper to advance the elapsed-time label. recordMedia holds the one audio item to
 * upload. It is set by a finished recording, a picked file or the edit value, and cleared by
 * restart or by starting a new recording.
 */
package com.galmera.dailynews.emergencybroadcast.uploadcontent;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ForwardScope;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.ui.edit.EditAudioRecordDataWrapper;
import com.galmera.dailynews.emergencybroadcast.bean.vo.NotBroadcastVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.message.MessageSeverityVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.message.MessageTypeVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.DeviceTreeVO;
import com.galmera.dailynews.emergencybroadcast.history.HistoryListActivity;
import com.galmera.dailynews.emergencybroadcast.history.auditing.AuditingHistoryRecordActivity;
import com.galmera.dailynews.emergencybroadcast.selectstations.SelectStationsActivity;
import com.galmera.dailynews.emergencybroadcast.widget.NotBroadcasterDialog;
import com.galmera.dailynews.emergencybroadcast.widget.SpreadView;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;
import com.galmera.dailynews.emergencybroadcast.widget.status.Status;
import com.galmera.dailynews.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.ColorUtil;
import unnamed.IdealRecorder;
import unnamed.RecorderListener;

/**
 * Implements the presenter callback so that UploadContentPresenter can push load, edit-prefill and
 * upload results back into this screen.
 */
public class StartAudioRecordActivity extends AppCompatActivity implements UploadContentPresenter.UploadContentPresenterCallback {

    /**
     * Used in two ways: as the request code when opening the station picker (0x12f = 303), and as
     * the result code set on a successful edit submission.
     */
    public static final int RESULT_CODE_EDIT_SUCCESS = 0x12f;//编辑成功返回码
    /**
     * Intent extra keys read in initData: the edit wrapper parcelable and the edit-mode flag.
     */
    public static final String KEY_EDIT_VALUE = "editValue";
    public static final String KEY_IS_EDIT_TYPE = "isEditType";
    /**
     * Tags set on a MediaData to mark where the audio came from: a picked file, a fresh recording,
     * or an existing URL from the edit value.
     */
    public static final String FROM_AUDIO_FILE = "fromAudioFile";
    public static final String FROM_RECORD = "fromRecord";
    public static final String FROM_AUDIO_NETWORK = "fromAudioNetwork";
    private static final String TAG = "StartRecordActivity";
    /**
     * Request code for the system audio picker (0x20F = 527), matched in onActivityResult.
     */
    private static final int SELECT_AUDIO_RESULT = 0x20F;
    /**
     * UI state values accepted by changeRecordOrPlayerStatus; any other value leaves the UI
     * unchanged.
     */
    private static final int TYPE_RECORDING = 1;
    private static final int TYPE_NORMAL = 2;
    private static final int TYPE_PLAYING = 3;
    private IdealRecorder idealRecorder;
    private IdealRecorder.RecordConfig recordConfig;
    /**
     * Overwritten by getCacheDirVoicePath each time a recording path is made, and read back as the
     * display name when the recorder reports a saved file.
     */
    private String currentFileName = "";
    private EditText editTitle;
    private EditText editRepeatNum;
    private Button btnHistoryAudioRecord;
    private Button btnIsAuditHistoryAudioRecord;
    private Button btnSelectMessageType;
    private ImageButton btnSelectDevice;
    private Button btnSelectMessageSeverity;
    private Group groupSelectContent;
    private Group groupFunction;
    private TextView tvAudioName;
    private Button recordUpload;
    private Button btnUploadAudioRecord;
    private Button recordRestart;
    private Button recordPlay;
    private TextView tvDeviceInfo;
    /**
     * Stations sent to the picker and to submitContent. The picker result replaces this list
     * object; the edit prefill clears and refills it.
     */
    private ArrayList<DeviceTreeVO> selectDeviceList = new ArrayList<>();
    /**
     * The single audio item submitted by uploadContent; null means nothing is recorded or chosen
     * yet.
     */
    private SelectMediaAdapter.MediaData recordMedia;
    private StatusView statusView;
    private MaterialDialog dialog;
    private MediaPlayer mediaPlayer;
    private UploadContentPresenter uploadContentPresenter;
    private EditText editContent;
    private Button startRecord;
    private LinearLayout recordingLayout;
    private TextView recordTime;
    private SpreadView spreadView;
    private Button stopRecord;
    private View snvContent;
    /**
     * Reused by DateUtils.formatElapsedTime on every tick so no new builder is made each second.
     */
    private final StringBuilder positionStringBuilder = new StringBuilder(8);
    /**
     * Bound to the main looper, so ticks fired on the scheduler thread update views on the UI
     * thread.
     */
    private final ControlHandler updateHandler = new ControlHandler();
    /**
     * Shut down in onDestroy; after that, schedulePositionUpdate schedules nothing.
     */
    private final ScheduledExecutorService positionUpdateExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Seconds counted since the last schedulePositionUpdate, shown in recordTime.
     */
    private long recordPosition = 0;
    private ScheduledFuture<?> scheduleFuture;
    /**
     * Receives IdealRecorder callbacks. Each outcome resets the UI state, and a successful save
     * produces the recordMedia to upload.
     */
    private final RecorderListener statusListener = new RecorderListener() {
        @Override
        public void onRecordData(short[] data, int length) {

        }

        @Override
        public void onVoiceVolume(int volume) {

        }

        @Override
        public void onRecordError(int code, String errorMsg) {
            changeRecordOrPlayerStatus(TYPE_NORMAL);
        }

        @Override
        public void onStartRecording() {
            // Recording has really begun, so the elapsed counter restarts from zero.
            changeRecordOrPlayerStatus(TYPE_RECORDING);
            schedulePositionUpdate();
        }

        @Override
        public void onStopRecording() {
            changeRecordOrPlayerStatus(TYPE_NORMAL);
            // Stops the one-second ticks and the spread animation started in readyRecord.
            cancelPositionUpdate();
            spreadView.stop();
        }

        @Override
        public void onFileSaveFailed(String error) {
            changeRecordOrPlayerStatus(TYPE_NORMAL);
        }

        @Override
        public void onFileSaveSuccess(String uri) {
            changeRecordOrPlayerStatus(TYPE_NORMAL);
            // Wraps the saved file URI as MediaData tagged FROM_RECORD, named with the file name
            // chosen when the path was made.
            recordMedia = new SelectMediaAdapter.MediaData(uri, currentFileName, "audio/*", FROM_RECORD);
            tvAudioName.setText(recordMedia.getMediaName());
        }
    };

    /**
     * Interrupts the running tick task if one was scheduled; does nothing when none exists.
     */
    private void cancelPositionUpdate() {
        if (scheduleFuture != null) {
            scheduleFuture.cancel(true);
        }
    }

    /**
     * Lower-cases the display name and swaps its last extension for one matching the content type:
     * audio/ogg gives .ogg, audio/x-wav gives .wav, and any other type gives .mp3. A name without
     * a dot gets the extension appended. For example, "News.Final.MP3" with audio/ogg becomes
     * "news.final.ogg", and "clip" with audio/x-wav becomes "clip.wav". An empty name or type
     * returns the fixed fallback name.
     */
    private String checkAndAddMimeTypeWithContentType(String originalDisplayName, String contentType) {
        if (StringUtils.isEmpty(originalDisplayName) || StringUtils.isEmpty(contentType)) {
            return "未知文件名.mp3";
        }
        String lowerCaseFileName = originalDisplayName.toLowerCase();
        if (contentType.equals("audio/ogg")) {
            if (lowerCaseFileName.lastIndexOf(".") < 0) {
                return lowerCaseFileName + ".ogg";
            } else {
                return lowerCaseFileName.substring(0, lowerCaseFileName.lastIndexOf(".")) + ".ogg";
            }
        } else if (contentType.equals("audio/x-wav")) {
            if (lowerCaseFileName.lastIndexOf(".") < 0) {
                return lowerCaseFileName + ".wav";
            } else {
                return lowerCaseFileName.substring(0, lowerCaseFileName.lastIndexOf(".")) + ".wav";
            }
        } else {
            // Every other content type, audio/mpeg included, ends in .mp3.
            if (lowerCaseFileName.lastIndexOf(".") < 0) {
                return lowerCaseFileName + ".mp3";
            } else {
                return lowerCaseFileName.substring(0, lowerCaseFileName.lastIndexOf(".")) + ".mp3";
            }
        }
    }

    /**
     * Builds record_<currentTimeMillis>.wav in the first external cache directory and returns its
     * path once the file exists or is newly created. Returns null when no cache directory is
     * reported, when createNewFile returns false, or when it throws. currentFileName is updated
     * even when null is returned.
     */
    @Nullable
    private String getCacheDirVoicePath() {
        File[] externalCacheDirs = ContextCompat.getExternalCacheDirs(this);
        if (externalCacheDirs.length > 0) {
            currentFileName = "record_" + System.currentTimeMillis() + ".wav";
            String path = externalCacheDirs[0].getPath() + "/" + currentFileName;
            File file = new File(path);
            String str = "保存文件路径：" + file.getPath();
            if (file.exists()) {
                return file.getPath();
            } else {
                try {
                    if (file.createNewFile()) {
                        str = "创建文件成功：" + file.getPath();
                        return file.getPath();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Resolves a picked content URI to a MediaData. It first queries DISPLAY_NAME and MIME_TYPE
     * and normalises the name with checkAndAddMimeTypeWithContentType. Otherwise it uses the text
     * after the last "/" of the URI path, and finally a fixed fallback name. Only the query path
     * keeps a content type; both fallbacks pass null.
     */
    @NonNull
    private SelectMediaAdapter.MediaData getMediaData(Uri uri) {
        String str = "地址：" + uri;
        String[] projection = new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            // No cursor from the resolver means no metadata, so the fixed name is used with no
            // type.
            return new SelectMediaAdapter.MediaData(uri.toString(), "未知文件名.mp3", null);
        }
        try {
            int nameIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
            int mimeTypeIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE);
            // An empty cursor, or a missing column (the exception is swallowed), falls through to
            // the path-based name below; the finally block still closes the cursor.
            if (cursor.moveToFirst()) {
                String originalDisplayName = cursor.getString(nameIndex);
                String contentType = cursor.getString(mimeTypeIndex);
                originalDisplayName = checkAndAddMimeTypeWithContentType(originalDisplayName, contentType);
                return new SelectMediaAdapter.MediaData(uri.toString(), originalDisplayName, contentType);
            }
        } catch (Exception ignore) {
        } finally {
            cursor.close();
        }
        String pathStr = "Path：" + uri.getPath();
        String lastSegment = uri.getPath();
        if (lastSegment != null && lastSegment.lastIndexOf("/") >= 0) {
            int index = lastSegment.lastIndexOf("/") + 1;
            // For a path such as "/document/audio:42" this yields "audio:42"; a path ending in "/"
            // yields an empty name.
            lastSegment = lastSegment.substring(Math.min(index, lastSegment.length()));
            return new SelectMediaAdapter.MediaData(uri.toString(), lastSegment, null);
        } else {
            return new SelectMediaAdapter.MediaData(uri.toString(), "未知文件名.mp3", null);
        }
    }

    /**
     * Reads the edit flag and wrapper from the intent and hands them to the presenter before
     * starting both loads, so callbacks see the right mode. It also prepares the recorder and
     * shows the history buttons only outside edit mode. StatusView retry calls this again, which
     * reruns the loads and the recorder setup.
     */
    private void initData() {
        boolean isEditType = false;
        EditAudioRecordDataWrapper editAudioRecordDataWrapper = null;
        Intent intent = getIntent();
        if (intent != null) {
            isEditType = intent.getBooleanExtra(KEY_IS_EDIT_TYPE, false);
            editAudioRecordDataWrapper = intent.getParcelableExtra(KEY_EDIT_VALUE);
        }
        uploadContentPresenter.setEdit(isEditType);
        uploadContentPresenter.setEditAudioRecordDataWrapper(editAudioRecordDataWrapper);
        uploadContentPresenter.loadIsBroadcaster();
        uploadContentPresenter.loadMessageTypeAndSeverity();
        // Initialised with the application context rather than this activity.
        idealRecorder = IdealRecorder.getInstance();
        idealRecorder.init(getApplicationContext());
        // Mic input at 16000 Hz, mono, 16-bit PCM, which is 16000 × 2 = 32000 bytes of raw audio
        // per second.
        recordConfig = new IdealRecorder.RecordConfig(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (uploadContentPresenter.isEdit()) {
            btnIsAuditHistoryAudioRecord.setVisibility(View.GONE);
            btnHistoryAudioRecord.setVisibility(View.GONE);
        } else {
            btnIsAuditHistoryAudioRecord.setVisibility(View.VISIBLE);
            btnHistoryAudioRecord.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies app-wide header styling. It picks the back icon from the brightness of the top
     * colour, and sizes the status-bar filler and the top bar so the header sits under the hidden
     * status bar. It also sets either a solid colour or a Glide-loaded image as the header
     * background. The colour strings from App must be parseable by Color.parseColor, which throws
     * IllegalArgumentException otherwise.
     */
    private void initThemes() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View statusFillView = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> {
            finish();
        });

        TextView title = findViewById(R.id.title);

        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImgData = App.getInstance().getTopImg();

        boolean isLight = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));

        // A light top colour selects the ak4 icon; otherwise the back icon is used.
        if (isLight) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }

        statusFillView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)
        ));

        // The bar height is 50dp converted to pixels plus the status bar height; for example, 150
        // px plus a 72 px status bar gives 222 px.
        top.setLayoutParams(new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)
        ));

        /*隐藏状态栏 设置状态栏图标颜色*/
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        if (topImgData.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            // The image replaces the background only when it loads; a failed load or a cleared
            // load leaves the bar as it was.
            Glide.with(this)
                    .load(topImgData)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        title.setTextColor(navigationBarColor);
    }

    /**
     * Binds the views and wires every click handler. The upload dialog is non-cancelable with a
     * determinate 0–100 bar, which uploadContentProgress updates.
     */
    private void initViews() {
        snvContent = findViewById(R.id.snv_content);
        statusView = findViewById(R.id.status_view);
        btnSelectMessageSeverity = (Button) findViewById(R.id.btn_select_messageSeverity);
        btnSelectMessageType = (Button) findViewById(R.id.btn_select_messageType);
        btnSelectDevice = (ImageButton) findViewById(R.id.btn_select_device);
        btnHistoryAudioRecord = (Button) findViewById(R.id.btn_history_audio_record);
        btnIsAuditHistoryAudioRecord = findViewById(R.id.btn_is_audit_history_audio_record);
        startRecord = (Button) findViewById(R.id.start_record);
        groupSelectContent = findViewById(R.id.group_select_content);
        tvAudioName = findViewById(R.id.tv_audio_name);
        recordUpload = findViewById(R.id.record_upload);
        btnUploadAudioRecord = findViewById(R.id.btn_upload_audio_record);
        recordRestart = findViewById(R.id.record_restart);
        recordPlay = findViewById(R.id.record_play);
        recordingLayout = (LinearLayout) findViewById(R.id.recording_layout);
        recordTime = (TextView) findViewById(R.id.record_time);
        stopRecord = (Button) findViewById(R.id.stop_record);
        tvDeviceInfo = (TextView) findViewById(R.id.tv_device_info);
        editTitle = findViewById(R.id.edit_title);
        editRepeatNum = findViewById(R.id.edit_repeatNum);
        spreadView = (SpreadView) findViewById(R.id.spreadView);
        groupFunction = findViewById(R.id.group_function);
        statusView.setRetryClickListener(v -> {
            initData();
        });
        dialog = new MaterialDialog.Builder(this).title("上传中")
                .progress(false, 100).cancelable(false).build();
        btnIsAuditHistoryAudioRecord.setOnClickListener(v -> {
            startActivity(new Intent(this, AuditingHistoryRecordActivity.class));
        });
        // Shows the presenter's severities as a single-choice list, preselecting the presenter's
        // current index. Picking one stores the index in the presenter and shows its label
        // right-aligned on the button.
        btnSelectMessageSeverity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MessageSeverityVO> severityList = uploadContentPresenter.getSeverityList();
                // With an empty list there is nothing to choose, so a toast is shown instead of an
                // empty dialog.
                if (severityList.size() <= 0) {
                    Toast.makeText(StartAudioRecordActivity.this, "没有供选择的广播消息级别", Toast.LENGTH_SHORT).show();
                    return;
                }
                String[] severity = new String[severityList.size()];
                for (int i = 0; i < severityList.size(); i++) {
                    severity[i] = severityList.get(i).getSeverity();
                }
                AlertDialog.Builder severityDialog = new AlertDialog.Builder(StartAudioRecordActivity.this);
                severityDialog.setTitle("请选择广播消息级别");
                severityDialog.setCancelable(true);
                severityDialog.setSingleChoiceItems(severity, uploadContentPresenter.getCurrentSelectSeverity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        uploadContentPresenter.setCurrentSelectSeverity(i);
                        btnSelectMessageSeverity.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        btnSelectMessageSeverity.setPadding(DimensionUtil.dpToPx(8), 0, DimensionUtil.dpToPx(28), 0);
                        btnSelectMessageSeverity.setText(severityList.get(i).getSeverity());
                        dialogInterface.dismiss();
                    }
                });
                severityDialog.show();
            }
        });
        // Same flow as the severity picker, but for message types, labelled by getTypeExplain.
        btnSelectMessageType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MessageTypeVO> typeList = uploadContentPresenter.getTypeList();
                if (typeList.size() <= 0) {
                    Toast.makeText(StartAudioRecordActivity.this, "没有供选择的广播消息类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                String[] type = new String[typeList.size()];
                for (int i = 0; i < typeList.size(); i++) {
                    type[i] = typeList.get(i).getTypeExplain();
                }
                AlertDialog.Builder typeDialog = new AlertDialog.Builder(StartAudioRecordActivity.this);
                typeDialog.setTitle("请选择广播消息类型");
                typeDialog.setCancelable(true);
                // getCurrentTypeSeverity holds the selected type index that uploadContent checks
                // against -1.
                typeDialog.setSingleChoiceItems(type, uploadContentPresenter.getCurrentTypeSeverity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        uploadContentPresenter.setCurrentTypeSeverity(i);
                        btnSelectMessageType.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        btnSelectMessageType.setPadding(DimensionUtil.dpToPx(8), 0, DimensionUtil.dpToPx(28), 0);
                        btnSelectMessageType.setText(typeList.get(i).getTypeExplain());
                        dialogInterface.dismiss();
                    }
                });
                typeDialog.show();
            }
        });
        // Tapping the station summary text opens the same picker as the button.
        tvDeviceInfo.setOnClickListener(v -> {
            btnSelectDevice.performClick();
        });
        // Sends the current selection so the picker can start from it; the chosen list returns in
        // onActivityResult under RESULT_CODE_EDIT_SUCCESS.
        btnSelectDevice.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectStationsActivity.class);
            intent.putParcelableArrayListExtra("selectDevice", selectDeviceList);
            startActivityForResult(intent, RESULT_CODE_EDIT_SUCCESS);
        });
        btnHistoryAudioRecord.setOnClickListener(v -> {
            startActivity(new Intent(this, HistoryListActivity.class));
        });
        recordUpload.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"audio/mpeg", "audio/x-wav", "audio/ogg"});
            startActivityForResult(intent, SELECT_AUDIO_RESULT);
        });
        btnUploadAudioRecord.setOnClickListener(v -> {
            uploadContent();
        });
        // The same button toggles. While playback runs it stops playback; otherwise it asks for
        // the recording permissions and, once all are granted, discards the current media and
        // starts a new recording.
        startRecord.setOnClickListener(v -> {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                spreadView.stop();
                changeRecordOrPlayerStatus(TYPE_NORMAL);
            } else {
                PermissionX.init(this)
                        .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                        .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                            // When a permission is permanently denied, PermissionX offers a dialog
                            // leading to the app settings page.
                            scope.showForwardToSettingsDialog(deniedList, "您需要手动开启录音权限", "前往");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                recordMedia = null;
                                tvAudioName.setText(null);
                                readyRecord();
                            } else {
                                Toast.makeText(this, "您拒绝了申请录音权限，无法进行录制", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        // Plays recordMedia from its path or URI. The player is stopped and reset first, because
        // setDataSource requires the idle state. prepareAsync then fires the prepared listener
        // from onCreate, which starts playback. On IOException the UI state is left unchanged.
        recordPlay.setOnClickListener(v -> {
            if (recordMedia != null) {
                try {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(this, Uri.parse(recordMedia.getMediaPath()));
                    mediaPlayer.prepareAsync();
                    changeRecordOrPlayerStatus(TYPE_PLAYING);
                    // Restarts the elapsed counter so the label shows the playback position in
                    // seconds.
                    schedulePositionUpdate();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(this, "您还没有录制或选择音频文件", Toast.LENGTH_SHORT).show();
            }
        });
        // Stops playback, returns to the normal state and discards the chosen media; the recorder
        // is not touched here.
        recordRestart.setOnClickListener(v -> {
            mediaPlayer.stop();
            spreadView.stop();
            changeRecordOrPlayerStatus(TYPE_NORMAL);
            Toast.makeText(this, "已重置", Toast.LENGTH_SHORT).show();
            recordMedia = null;
            tvAudioName.setText(null);
        });
        stopRecord.setOnClickListener(v -> {
            // The recorder then reports through onStopRecording and onFileSaveSuccess or
            // onFileSaveFailed in statusListener.
            idealRecorder.stopRecording();
        });
    }

    /**
     * Switches the UI to the recording state before starting, so the layout and animation appear
     * at once; onStartRecording later sets the same state again and starts the timer.
     */
    private void readyRecord() {
        spreadView.start();
        changeRecordOrPlayerStatus(TYPE_RECORDING);
        record();
    }

    /**
     * Configures and starts one recording into a fresh cache file. If no path could be made,
     * setOutputPath is skipped for this call. The listener is set each time so callbacks reach
     * statusListener.
     */
    private void record() {
        // 录音文件保存到缓存目录
        String recordDir = getCacheDirVoicePath();
        if (recordDir != null) {
            idealRecorder.setOutputPath(recordDir);
        }
        idealRecorder
                .setConfig(recordConfig)
                .setMaxDuration(Integer.MAX_VALUE)
                .setCallbackInterval(1000)
                .setRecordToFile(true);
        idealRecorder.setListener(statusListener);
        idealRecorder.startRecording();
    }

    /**
     * Cancels any earlier task, resets the counter, and schedules a tick every 1000 ms starting
     * one second from now; each tick posts updatePosition to the main thread. Once the executor is
     * shut down nothing is scheduled, and scheduleFuture keeps its old value.
     */
    private void schedulePositionUpdate() {
        cancelPositionUpdate();
        recordPosition = 0;
        if (!positionUpdateExecutor.isShutdown()) {
            scheduleFuture = positionUpdateExecutor.scheduleAtFixedRate(() ->
                            updateHandler.post(this::updatePosition),
                    1000, 1000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 默认状态下的界面状态
     */
    private void updateNormalStatus() {
        // The drawable needs explicit bounds because setCompoundDrawablesRelative draws it with
        // the bounds it already has.
        groupFunction.setVisibility(View.VISIBLE);
        startRecord.setText("点击开始录播");
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.yuyin);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        startRecord.setCompoundDrawablesRelative(null, drawable, null, null);
        startRecord.setVisibility(View.VISIBLE);
        recordingLayout.setVisibility(View.GONE);
    }

    /**
     * Same layout as the normal state, but the button shows a pause icon and a stop-playback
     * label.
     */
    private void updatePlayingStatus() {
        groupFunction.setVisibility(View.VISIBLE);
        startRecord.setText("点击停止播放");
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_pause);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        startRecord.setCompoundDrawablesRelative(null, drawable, null, null);
        startRecord.setVisibility(View.VISIBLE);
        recordingLayout.setVisibility(View.GONE);
    }

    private void changeRecordOrPlayerStatus(int type) {
        if (type == TYPE_RECORDING) {
            updateRecordingStatus();
        } else if (type == TYPE_NORMAL) {
            updateNormalStatus();
        } else if (type == TYPE_PLAYING) {
            updatePlayingStatus();
        }
    }

    private void updatePosition() {
        recordPosition += 1;
        // After 75 ticks this shows "01:15"; from one hour on the hours appear, so 3725 shows
        // "1:02:05".
        recordTime.setText(DateUtils.formatElapsedTime(positionStringBuilder, recordPosition));
    }

    /**
     * 录音时设置的界面状态
     */
    private void updateRecordingStatus() {
        groupFunction.setVisibility(View.INVISIBLE);
        startRecord.setVisibility(View.GONE);
        recordingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast: title,
     * repeat count present, count between 1 and 10, type and severity chosen (-1 means none), at
     * least one station, and media with a path. For example, a count of "0" or "11" is rejected
     * and "3" passes. It then shows the progress dialog and submits.
     */
    private void uploadContent() {
        if (TextUtils.isEmpty(editTitle.getText().toString())) {
            Toast.makeText(getApplicationContext(), "请填写标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(editRepeatNum.getText().toString())) {
            Toast.makeText(getApplicationContext(), "请输入重复次数", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Integer.parseInt(editRepeatNum.getText().toString()) > 10 || Integer.parseInt(editRepeatNum.getText().toString()) <= 0) {
            Toast.makeText(getApplicationContext(), "重复次数必须在1~10之间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (uploadContentPresenter.getCurrentSelectSeverity() == -1 || uploadContentPresenter.getCurrentTypeSeverity() == -1) {
            Toast.makeText(getApplicationContext(), "未选择消息等级或消息类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectDeviceList.size() <= 0) {
            Toast.makeText(getApplicationContext(), "没有选择站点", Toast.LENGTH_SHORT).show();
            return;
        }
        if (recordMedia == null || StringUtils.isEmpty(recordMedia.getMediaPath())) {
            Toast.makeText(getApplicationContext(), "未录制语音", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is dismissed only by uploadContentSuccess or uploadContentFail.
        dialog.show();
        List<SelectMediaAdapter.MediaData> selectFileList = new ArrayList<>(1);
        selectFileList.add(recordMedia);
        // Submits the single media item, an empty text body and an empty second media list,
        // together with the stations and the parsed repeat count.
        uploadContentPresenter.submitContent(this, editTitle.getText().toString(), "", selectFileList, new ArrayList<SelectMediaAdapter.MediaData>(), selectDeviceList, Integer.parseInt(editRepeatNum.getText().toString()));
    }

    /**
     * Prefills the form from the presenter. A negative index leaves the matching button untouched,
     * and a non-negative index must fall within the presenter's current list. Media from the
     * wrapper's URL gets a fixed display name and the FROM_AUDIO_NETWORK tag. In edit mode this
     * call also ends the loading state and shows the content.
     */
    @Override
    public void editTypeUpdateInfo(int currentSelectTypeIndex, int currentSelectSeverityIndex, EditAudioRecordDataWrapper editAudioRecordDataWrapper) {
        if (currentSelectTypeIndex >= 0) {
            btnSelectMessageType.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            btnSelectMessageType.setPadding(DimensionUtil.dpToPx(8), 0, DimensionUtil.dpToPx(28), 0);
            btnSelectMessageType.setText(uploadContentPresenter.getTypeList().get(currentSelectTypeIndex).getTypeExplain());
        }
        if (currentSelectSeverityIndex >= 0) {
            btnSelectMessageSeverity.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            btnSelectMessageSeverity.setPadding(DimensionUtil.dpToPx(8), 0, DimensionUtil.dpToPx(28), 0);
            btnSelectMessageSeverity.setText(uploadContentPresenter.getSeverityList().get(currentSelectSeverityIndex).getSeverity());
        }

        if (editAudioRecordDataWrapper != null) {
            editTitle.setText(editAudioRecordDataWrapper.getTitle());
            editRepeatNum.setText(String.valueOf(editAudioRecordDataWrapper.getRepeatNum()));
            if (!TextUtils.isEmpty(editAudioRecordDataWrapper.getMediaUrl())) {
                //设置文件
                recordMedia = new SelectMediaAdapter.MediaData(editAudioRecordDataWrapper.getMediaUrl(), "匿名文件.mp3", "audio/*");
                recordMedia.setTag(FROM_AUDIO_NETWORK);
                tvAudioName.setText(recordMedia.getMediaName());
            }
            // The station selection is replaced only when the wrapper has a non-empty list, so an
            // empty list keeps any existing choice.
            if (editAudioRecordDataWrapper.getSelectDeviceTrees() != null && !editAudioRecordDataWrapper.getSelectDeviceTrees().isEmpty()) {
                selectDeviceList.clear();
                selectDeviceList.addAll(editAudioRecordDataWrapper.getSelectDeviceTrees());
                StringBuilder stringBuilder = new StringBuilder();
                for (DeviceTreeVO deviceTreeVO : selectDeviceList) {
                    stringBuilder.append(deviceTreeVO.getName()).append(",");
                }
                // Trims the trailing comma, so names A and B give "A,B"; Math.max keeps an empty
                // list at length 0.
                stringBuilder.setLength(Math.max(0, stringBuilder.length() - 1));
                tvDeviceInfo.setText(stringBuilder);
            }
        }
        if (uploadContentPresenter.isEdit()) {
            statusView.setStatus(Status.NotLoading);
            snvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Outside edit mode the content is revealed here. If getIsPass is anything other than 1, a
     * dialog is shown whose event closes this screen.
     */
    @Override
    public void isBroadcaster(NotBroadcastVO isBroadcaster) {
        if (!uploadContentPresenter.isEdit()) {
            //普通情况是要显露界面的
            snvContent.setVisibility(View.VISIBLE);
        }
        if (isBroadcaster.getIsPass() != 1) {
            NotBroadcasterDialog notBroadcasterDialog = NotBroadcasterDialog.newInstance(isBroadcaster);
            notBroadcasterDialog.setNotBroadcasterDialogEvent(() -> {
                finish();
            });
            notBroadcasterDialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void loadFailure(Throwable reason) {
        // Shows the error state, whose retry button reruns initData.
        statusView.setStatus(new Status.Error(reason));
    }

    @Override
    public void loadMessageTypeAndSeverityFail(Throwable reason) {
        // A failure to load types and severities is shown only in edit mode, where the prefill
        // depends on those lists.
        if (uploadContentPresenter.isEdit()) {
            statusView.setStatus(new Status.Error(reason));
        }
    }

    @Override
    public void loadMessageTypeAndSeverityProgress(boolean loadProgress) {

    }

    @Override
    public void loadMessageTypeAndSeveritySuccess() {
    }

    /**
     * Hides the content while loading. Clearing the load state does not show the content again;
     * isBroadcaster or editTypeUpdateInfo does that.
     */
    @Override
    public void loadProgress(boolean loadProgress) {
        if (loadProgress) {
            snvContent.setVisibility(View.INVISIBLE);
            statusView.setStatus(Status.Loading);
        } else {
            statusView.setStatus(Status.NotLoading);
        }
    }

    /**
     * Handles only RESULT_OK. A picked audio URI becomes recordMedia tagged FROM_AUDIO_FILE, and a
     * station-picker result replaces selectDeviceList and rebuilds its comma-joined summary.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_AUDIO_RESULT && data != null) {
                if (data.getData() != null) {
                    recordMedia = getMediaData(data.getData());
                    recordMedia.setTag(FROM_AUDIO_FILE);
                    tvAudioName.setText(recordMedia.getMediaName());
                }
            } else if (requestCode == RESULT_CODE_EDIT_SUCCESS && data != null) {
                ArrayList<DeviceTreeVO> arrayList = data.getParcelableArrayListExtra("selectDevice");
                if (arrayList != null) {
                    selectDeviceList = data.getParcelableArrayListExtra("selectDevice");
                    StringBuilder stringBuilder = new StringBuilder();
                    for (DeviceTreeVO deviceTreeVO : selectDeviceList) {
                        stringBuilder.append(deviceTreeVO.getName()).append(",");
                    }
                    stringBuilder.setLength(Math.max(0, stringBuilder.length() - 1));
                    tvDeviceInfo.setText(stringBuilder);
                }
            }
        }
    }


    /**
     * The presenter and the player must exist before initViews and initData, because the listeners
     * and the initial loads use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_audio_record);
        uploadContentPresenter = new UploadContentPresenter(this);
        mediaPlayer = new MediaPlayer();
        // When playback ends, the animation stops, the ticks stop and the UI returns to the normal
        // state.
        mediaPlayer.setOnCompletionListener(mp -> {
            spreadView.stop();
            cancelPositionUpdate();
            changeRecordOrPlayerStatus(TYPE_NORMAL);
        });
        // Completes the prepareAsync started by the play button: playback and the animation begin
        // only once the source is ready.
        mediaPlayer.setOnPreparedListener(mp -> {
            mediaPlayer.start();
            spreadView.start();
        });

        initThemes();
        initViews();
        initData();

    }

    /**
     * Releases the player, stops the ticks and shuts down the executor so no tick is left pending.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.stop();
        mediaPlayer.release();
        cancelPositionUpdate();
        positionUpdateExecutor.shutdownNow();
    }

    /**
     * Leaving the screen stops playback if it is running; otherwise it asks the recorder to stop,
     * whether or not a recording is in progress.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            spreadView.stop();
            changeRecordOrPlayerStatus(TYPE_NORMAL);
        } else {
            idealRecorder.stopRecording();
        }
    }


    @Override
    public void uploadContentFail(Throwable reason) {
        // Closes the progress dialog and shows the failure's message to the user.
        dialog.dismiss();
        Toast.makeText(this, reason.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void uploadContentProgress(int progress) {
        dialog.setProgress(progress);
    }

    /**
     * In edit mode the caller receives RESULT_CODE_EDIT_SUCCESS; in both modes the screen closes
     * after the success toast.
     */
    @Override
    public void uploadContentSuccess() {
        dialog.dismiss();
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        if (uploadContentPresenter.isEdit()) {
            setResult(RESULT_CODE_EDIT_SUCCESS);
        }
        finish();
    }

    /**
     * A plain Handler on the main looper, used only to post the tick runnables from the scheduler
     * thread.
     */
    public static class ControlHandler extends Handler {
        public ControlHandler() {
            super(Looper.getMainLooper());
        }
    }
}
