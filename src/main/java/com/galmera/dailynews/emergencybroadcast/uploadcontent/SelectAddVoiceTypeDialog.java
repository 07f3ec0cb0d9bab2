/*
 * Shows a small dialog offering two ways to add a voice clip: recording from the microphone into a
 * WAV file in the external cache, or picking an existing audio file with the system content
 * picker. Both paths end in OnVoiceChangedCallback.onVoiceAddCallback with a MediaData tagged
 * "fromRecord" or "fromAudioFile". Views are bound in onCreateView. onViewCreated then wires the
 * clicks and sets up the shared IdealRecorder instance and its 16 kHz mono 16-bit config, which
 * record() later reuses. While recording, the dialog can't be cancelled and the recording group
 * replaces the choice group; stopRecord and the recorder's stop, save and error events swap them
 * back.
 */
package com.galmera.dailynews.emergencybroadcast.uploadcontent;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ForwardScope;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.WaveView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import unnamed.IdealRecorder;
import unnamed.RecordStatusListener;

public class SelectAddVoiceTypeDialog extends DialogFragment {
    
    private static final String TAG = "SelectAddVoiceType";
    
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the picker's reply.
     */
    private static final int SELECT_AUDIO_RESULT = 0x020F;
    
    private LinearLayout containerRecord;
    
    private LinearLayout containerUploadAudio;
    
    private WaveView waveView;
    
    private Button btnStopRecord;
    
    private ImageButton btnCloseFragment;
    
    private Group groupSelectType;
    
    private Group groupRecord;
    
    private IdealRecorder idealRecorder;
    
    private IdealRecorder.RecordConfig recordConfig;
    
    /**
     * Name of the file most recently created by getCacheDirVoicePath. onFileSaveSuccess reports it
     * as the clip's display name, so it must be set before recording starts.
     */
    private String currentFileName;
    
    /**
     * Receives every added clip; while it is null, recorded and picked audio are dropped silently.
     */
    private OnVoiceChangedCallback voiceChangedCallback;
    
    /**
     * Converts using the system display metrics rather than this dialog's context, e.g. 300 dp on
     * a 2.0-density screen gives 600 px.
     */
    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
    
    /**
     * Builds a fresh name from the current time in milliseconds inside the first external cache
     * directory and creates the empty file. Returns null when there is no cache directory or the
     * file can't be created. currentFileName is updated whenever a cache directory exists, even if
     * creation then fails.
     */
    @Nullable
    private String getCacheDirVoicePath() {
        File[] cacheDirs = ContextCompat.getExternalCacheDirs(requireContext());
        if (cacheDirs.length > 0) {
            currentFileName = "record_" + System.currentTimeMillis() + ".wav";
            String filePath = cacheDirs[0].getPath() + "/" + currentFileName;
            File file = new File(filePath);
            // A file already holding this name is returned as is rather than recreated.
            if (file.exists()) {
                return file.getPath();
            } else {
                try {
                    boolean isSuccess = file.createNewFile();
                    if (isSuccess) {
                        return file.getPath();
                    }
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        }
        return null;
    }
    
    /**
     * 读取音频文件名字和格式
     */
    @NonNull
    private SelectMediaAdapter.MediaData getMediaData(Uri uri) {
        // Queries only the display name and MIME type of the picked item.
        final Cursor cursor = requireContext().getContentResolver()
                .query(uri, new String[]{MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.MIME_TYPE},
                        null, null, null);
        // With no cursor, the URI string stays the path and a fixed placeholder name is used.
        if (cursor == null) {
            return new SelectMediaAdapter.MediaData(uri.toString(), "未知文件名.mp3", null);
        }
        // Any failure reading the columns, or an empty cursor, falls through to the path-based
        // name below; the cursor is closed in every case.
        try {
            final int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME);
            final int typeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.MIME_TYPE);
            if (cursor.moveToFirst()) {
                final String name = cursor.getString(nameColumn);
                final String type = cursor.getString(typeColumn);
                return new SelectMediaAdapter.MediaData(uri.toString(), name, type);
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
        }
        
        // Fall back to the last path segment as the file name
        final String f = uri.getPath();
        if (f != null) {
            final int i = f.lastIndexOf("/");
            if (i >= 0) {
                // Takes the text after the last slash, e.g. "/external/audio/media/42" gives "42",
                // and a trailing slash gives an empty name. The MIME type stays unknown here.
                return new SelectMediaAdapter.MediaData(uri.toString(), f.substring(Math.min(i + 1, f.length())), null);
            }
        }
        return new SelectMediaAdapter.MediaData(uri.toString(), "未知文件名.mp3", null);
    }
    
    private void readyRecord() {
        // Turns off back and outside-touch dismissal, so recording can only end through the stop
        // or close buttons or the recorder's own events.
        setCancelable(false);
        updateStateViews(true);
        record();
    }
    
    private void record() {
        // Also sets currentFileName, which the save callback later reads. If no file could be
        // made, no path is set before start.
        String cacheDirVoicePath = getCacheDirVoicePath();
        if (cacheDirVoicePath != null) {
            idealRecorder.setFilePath(cacheDirVoicePath);
        }
        // Uses the config built in onViewCreated, so this must not run before that; the maximum
        // duration is effectively unbounded.
        idealRecorder.setConfig(recordConfig)
                .setMaxDuration(Integer.MAX_VALUE)
                .setInterval(1000)
                .setAutoStop(true);
        idealRecorder.setStatusListener(statusListener);
        idealRecorder.start();
    }
    
    /**
     * Fixes the dialog window at 300 by 300 dp. It is called from onStart, once the dialog and its
     * window exist.
     */
    private void resizeDialogFragment() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.height = (int) dpToPx(300);
            attributes.width = (int) dpToPx(300);
            if (window != null) {
                window.setLayout(attributes.width, attributes.height);
            }
        }
    }
    
    /**
     * Recorder events arrive here. Every state event except start restores the choice view,
     * keeping the UI in step even when recording ends on its own or fails.
     */
    private final RecordStatusListener statusListener = new RecordStatusListener() {
        @Override
        public void onStartRecording() {
            updateStateViews(true);
        }
    
        @Override
        public void onStopRecording() {
            updateStateViews(false);
        }
    
        @Override
        public void onFileSaveSuccess(String uri) {
            String msg = "文件保存成功：" + uri;
            updateStateViews(false);
            if (voiceChangedCallback != null) {
                // The recorder's saved URI becomes the media path, and the file name from
                // getCacheDirVoicePath becomes the display name.
                voiceChangedCallback.onVoiceAddCallback(
                        new SelectMediaAdapter.MediaData(uri, currentFileName, "audio/*", "fromRecord"));
            }
        }
    
        @Override
        public void onFileSaveFailed(String error) {
            updateStateViews(false);
        }
    
        @Override
        public void onRecordError(int code, String msg) {
            updateStateViews(false);
        }
    
        @Override
        public void onRecordData(short[] data, int length) {
            // Feeds the wave view only every 60th sample, e.g. a 600-sample buffer adds the 10
            // values at indices 0, 60, …, 540.
            for (int i = 0; i < length; i += 60) {
                waveView.addData(data[i]);
            }
        }
    
        @Override
        public void onVoiceVolume(int volume) {
        }
    };
    
    /**
     * Re-enables cancel and restores the choice view before stopping the recorder. The close
     * button passes true to also dismiss the dialog.
     */
    private void stopRecord(boolean isCancelDialog) {
        setCancelable(true);
        updateStateViews(false);
        idealRecorder.stop();
        if (isCancelDialog) {
            dismiss();
        }
    }
    
    /**
     * INVISIBLE keeps the choice group's space while recording, whereas GONE removes the recording
     * group from layout when idle.
     */
    private void updateStateViews(boolean isRecording) {
        if (isRecording) {
            groupSelectType.setVisibility(View.INVISIBLE);
            groupRecord.setVisibility(View.VISIBLE);
        } else {
            groupSelectType.setVisibility(View.VISIBLE);
            groupRecord.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to this dialog's own request carrying a content URI is handled;
        // cancelled or empty picks do nothing.
        if (requestCode == SELECT_AUDIO_RESULT && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            SelectMediaAdapter.MediaData mediaData = getMediaData(data.getData());
            mediaData.setTag("fromAudioFile");
            if (voiceChangedCallback != null) {
                voiceChangedCallback.onVoiceAddCallback(mediaData);
            }
        }
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background so only the inflated layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_select_add_voice_type, container, false);
        containerRecord = view.findViewById(R.id.container_record);
        containerUploadAudio = view.findViewById(R.id.container_upload_audio);
        waveView = view.findViewById(R.id.wave_view);
        btnStopRecord = view.findViewById(R.id.btn_stop_record);
        btnCloseFragment = view.findViewById(R.id.btn_close_fragment);
        groupSelectType = view.findViewById(R.id.group_select_type);
        groupRecord = view.findViewById(R.id.group_record);
        return view;
    }
    
    @Override
    public void onStart() {
        super.onStart();
        resizeDialogFragment();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Recording starts only after both audio permissions are granted. Permissions that need
        // manual enabling lead to a dialog pointing to settings, and any denial shows a toast.
        containerRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionX.init(SelectAddVoiceTypeDialog.this.requireActivity())
                        .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                scope.showForwardToSettingsDialog(deniedList, "您需要手动开启录音权限", "前往");
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                if (allGranted) {
                                    readyRecord();
                                } else {
                                    Toast.makeText(SelectAddVoiceTypeDialog.this.requireContext(), "您拒绝了申请录音权限，无法进行录制", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
        btnStopRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopRecord(false);
            }
        });
        btnCloseFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopRecord(true);
            }
        });
        containerUploadAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_GET_CONTENT with the broad audio type plus EXTRA_MIME_TYPES narrows the
                // picker to MP3, WAV, AAC and Ogg files; the result returns through
                // onActivityResult.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("audio/*"); //选择音频
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                        "audio/mpeg",
                        "audio/x-wav",
                        "audio/mp4a-latm",
                        "audio/ogg",
                });
                startActivityForResult(intent, SELECT_AUDIO_RESULT);
            }
        });
        
        // A single shared recorder is fetched and handed the application context rather than this
        // dialog's.
        idealRecorder = IdealRecorder.getInstance();
        idealRecorder.init(requireContext().getApplicationContext());
        // Microphone input at 16000 Hz, one channel, 16-bit PCM.
        recordConfig = new IdealRecorder.RecordConfig(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    }
    
    /**
     * Must be set by the host before the user adds audio; see voiceChangedCallback.
     */
    public void setOnVoiceAddCallback(OnVoiceChangedCallback audioCallback) {
        voiceChangedCallback = audioCallback;
    }
    
    public interface OnVoiceChangedCallback {
        void onVoiceAddCallback(SelectMediaAdapter.MediaData mediaData);
    }
}
