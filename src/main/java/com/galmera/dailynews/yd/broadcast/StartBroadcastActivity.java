/*
 * Records an audio clip, plays it back, uploads it, and submits the uploaded clip for review
 * together with the station ids, app id and nickname passed in by getInstance. onCreate reads
 * those extras and creates the recorder and player before binding views. The recorder's callbacks
 * then switch between the start button, the recording panel with its per-second timer, and the
 * finished panel. A successful upload stores the returned audio URL and reveals the commit button,
 * and commit refuses to submit until that URL is set. Permission prompts raised by the recorder go
 * out through requestRecordPermission and come back through onRequestPermissionsResult.
 */
package com.galmera.dailynews.yd.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.jungle.mediaplayer.base.VideoInfo;
import com.jungle.mediaplayer.player.BaseMediaPlayer;
import com.jungle.mediaplayer.player.SystemImplMediaPlayer;
import com.jungle.mediaplayer.recorder.BaseAudioRecorder;
import com.jungle.mediaplayer.recorder.RecordPermissionRequester;
import com.jungle.mediaplayer.recorder.RecorderListener;
import com.jungle.mediaplayer.recorder.SystemImplAudioRecorder;
import com.galmera.dailynews.yd.broadcast.net.OkHttpUtil;
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class StartBroadcastActivity extends AppCompatActivity implements View.OnClickListener,
        RecordPermissionRequester {
    /**
     * Ties the permission result back to the callback saved in requestRecordPermission.
     */
    private static final int REQUEST_CODE_AUDIO_PERMISSIONS = 100;

    /**
     * Endpoint that uploadFile posts the recording to; the review submission instead goes through
     * RetrofitClient.BASE_URL.
     */
    public static String Url_upload_audio = "http://203.0.113.10:8064/a/material/audio/upload";
    private BaseAudioRecorder mAudioRecorder;
    private BaseMediaPlayer mMediaPlayer;
    /**
     * Saved by requestRecordPermission and invoked once the permission dialog returns.
     */
    private RecordPermissionRequester.Callback mPermissionCallback;
    /**
     * Reset to 0 when a recording starts and incremented once per timer tick on the UI thread.
     */
    private int recorderSecondsElapsed;
    private TextView recordTime;
    private TextView startRecord, recordHistory, recordRestart, recordPlay, recordUpload, commitRecord;
    private ImageButton recordControl;
    private LinearLayout recordingLayout;
    private ConstraintLayout recordSuccessLayout;
    private TextView fileName;
    private Timer timer;

    /**
     * Holds -1 when the launching intent carried no Type extra.
     */
    private int type;
    private String stationIds;
    private String appId;
    private String nickName;

    /**
     * Null until an upload succeeds; the commit action checks it before submitting for review.
     */
    private String audioUrl;
    /**
     * Set by startRecord through getAudioFilePath; playback, restart and upload all use the
     * current recording's path.
     */
    private String filePath;
    private String fileSimpleName;

    /**
     * Splits seconds into hours, minutes and seconds, each padded to two digits. For example, 3725
     * gives 1 hour with 125 left, then 2 minutes and 5 seconds, so "01:02:05"; hours above 99
     * print with more digits.
     */
    public static String formatSeconds(int seconds) {
        int hours = seconds / 3600;
        int remainder = seconds % 3600;
        int minutes = remainder / 60;
        int remainder_secs = remainder % 60;
        return (getTwoDecimalsValue(hours)
                + ":" + getTwoDecimalsValue(minutes)
                + ":" + getTwoDecimalsValue(remainder_secs));
    }

    /**
     * Pads 0 to 9 with a leading zero; values of 10 and above, and negatives, come back unpadded.
     */
    private static String getTwoDecimalsValue(int i) {
        if (i >= 0 && i <= 9) {
            return "0" + i;
        } else {
            return "" + i;
        }
    }

    /**
     * Builds a path in a record_audio folder under the app's private files dir, creating the
     * folder when needed, and stores the bare name in fileSimpleName as a side effect.
     */
    private String getAudioFilePath() {
        String mFileRoot = getFilesDir().getPath() + "/record_audio/";
        File mAudioRootDir = new File(mFileRoot);
        mAudioRootDir.mkdirs();

        Calendar cd = Calendar.getInstance();
        String sign_month = "";
        String sign_day = "";
        String sign_ho = "";
        String sign_mi = "";
        // Calendar.MONTH is zero-based, hence the +1.
        int month = cd.get(Calendar.MONTH) + 1;
        int day = cd.get(Calendar.DAY_OF_MONTH);
        int year = cd.get(Calendar.YEAR);
        int ho = cd.get(Calendar.HOUR_OF_DAY);
        int mi = cd.get(Calendar.MINUTE);
        int se = cd.get(Calendar.SECOND);
        if (month < 10) {
            sign_month = "0";
        }
        sign_month = sign_month + month;

        if (day < 10) {
            sign_day = "0";
        }
        sign_day = sign_day + day;

        if (ho < 10) {
            sign_ho = "0";
        }
        sign_ho = sign_ho + ho;


        if (mi < 10) {
            sign_mi = "0";
        }
        sign_mi = sign_mi + mi;
        String sign_se = "";
        if (se < 10) {
            sign_se = "0";
        }
        sign_se = sign_se + se;
        // The name is the year, then two-digit month, day, hour, minute and second, followed by
        // record.aac, so names sort by start time and two recordings begun in the same second
        // share a name.
        fileSimpleName = year + "" + sign_month + "" + sign_day + "" + sign_ho + "" + sign_mi +
                "" + sign_se + "record.aac";

        String audioFilePath = mFileRoot + fileSimpleName;
        return audioFilePath;
    }

    /**
     * Starts this activity with the four values as extras; the keys must match the ones read in
     * initAudioRecorder.
     */
    public static void getInstance(Context context, int type, String stationIds, String appId,
            String nickName) {
        Intent intent = new Intent(context, StartBroadcastActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("StationIds", stationIds);
        intent.putExtra("AppId", appId);
        intent.putExtra("NickName", nickName);
        context.startActivity(intent);
    }

    /**
     * Reads the launch extras and creates the player and recorder. The recorder listener touches
     * views that onCreate binds after this call, so it relies on those lookups finishing before
     * any recording starts.
     */
    private void initAudioRecorder() {
        type = getIntent().getIntExtra("Type", -1);
        stationIds = getIntent().getStringExtra("StationIds");
        appId = getIntent().getStringExtra("AppId");
        nickName = getIntent().getStringExtra("NickName");

        mMediaPlayer = new SystemImplMediaPlayer(this);

        // init recorder
        mAudioRecorder = new SystemImplAudioRecorder(new RecorderListener() {
            @Override
            public void onError(Error error) {
                // An error returns the screen to the start button with both panels hidden and the
                // timer stopped, so the user can start over.
                startRecord.setVisibility(View.VISIBLE);
                recordingLayout.setVisibility(View.GONE);
                recordSuccessLayout.setVisibility(View.GONE);
                stopTimer();
            }

            @Override
            public void onStartRecord() {
                // The commit button stays hidden for the new take until the next successful upload
                // shows it again.
                commitRecord.setVisibility(View.GONE);
                startRecord.setVisibility(View.GONE);
                recordingLayout.setVisibility(View.VISIBLE);
                recordSuccessLayout.setVisibility(View.GONE);
                recordTime.setText("00:00:00");
                recorderSecondsElapsed = 0;
                startTimer();
            }

            @Override
            public void onStopRecord() {
                startRecord.setVisibility(View.VISIBLE);
                recordingLayout.setVisibility(View.GONE);
                // The finished panel with restart, play and upload appears alongside the start
                // button.
                recordSuccessLayout.setVisibility(View.VISIBLE);
                stopTimer();
            }
        }, this);
    }

    private void startRecord() {
        // Each call picks a fresh timestamped file, and passing this lets the recorder ask for the
        // microphone permission through requestRecordPermission.
        filePath = getAudioFilePath();
        fileName.setText(fileSimpleName);
        mAudioRecorder.setOutputFile(filePath);
        mAudioRecorder.startRecord(this); // pass the requester to support permission system
    }

    private void startTimer() {
        // Cancelling any running timer first keeps at most one timer ticking.
        stopTimer();
        timer = new Timer();
        // The first tick runs with no delay, so the display reads 00:00:01 right after start and
        // then advances once a second.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                updateTimer();
            }
        }, 0, 1000);
    }

    private void stopTimer() {
        // Nulling the field makes repeated calls harmless, e.g. from both onStopRecord and
        // onDestroy.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * Posts the review form with the launch values, the uploaded audioUrl and the file name; each
     * outcome ends in a toast.
     */
    private void submitRecordingReview() {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("stationIds", stationIds);
        params.put("appId", appId);
        params.put("nickName", nickName);
        params.put("audioUrl", audioUrl);
        params.put("audioName", fileSimpleName);
        RetrofitClient.getInstance().HttpRequest(RetrofitClient.BASE_URL + "/a/H5/core_online_broadcast/submitRecordingReview", params, new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                // Toasts are shown from the UI thread, so the response is handled there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ResponseBody responseBody = response.body();
                            if (responseBody == null) {
                                return;
                            }
                            String str = responseBody.string();
                            try {
                                JSONObject ret = new JSONObject(str);
                                // getInt throws JSONException when status is missing or not
                                // numeric, and the inner catch turns that into the failure toast.
                                int status = ret.getInt("status");
                                if (status == 200) {
                                    Toast.makeText(StartBroadcastActivity.this, "提交审核成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    // A non-200 status shows the server's message; if message is
                                    // absent, getString throws and the failure toast shows
                                    // instead.
                                    Toast.makeText(StartBroadcastActivity.this, ret.getString("message"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                Toast.makeText(StartBroadcastActivity.this, "提交审核失败", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            // Reading the body can throw an IOException, which is caught here with
                            // the same failure toast.
                            Toast.makeText(StartBroadcastActivity.this, "提交审核失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A network failure shows the same failure toast.
                        Toast.makeText(StartBroadcastActivity.this, "提交审核失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Runs on the timer's background thread, so the counter and text view are only touched inside
     * the runnable posted to the UI thread.
     */
    private void updateTimer() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recorderSecondsElapsed++;
                recordTime.setText(formatSeconds(recorderSecondsElapsed));
            }
        });
    }

    /**
     * Sends the file at filePath under the field name file, with fixed form fields plus the app id
     * and nickname as userId and userName.
     */
    private void uploadFile() {
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "3");
        params.put("nodeId", "1000000");
        params.put("userId", appId);
        params.put("userName", nickName);
        params.put("deviceType", "1");

        OkHttpUtil.getInstance().uploadFile("uploadFile",
                Url_upload_audio,
                params,
                fileSimpleName,
                filePath,
                "file", new OkHttpUtil.HttpCallBack() {
                    @Override
                    public void onSuccess(final okhttp3.Response call, final String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject ret = new JSONObject(result);
                                    // optString turns a numeric status into text and a missing one
                                    // into an empty string, so both 200 and "200" pass the check.
                                    String status = ret.optString("status");
                                    if ("200".equalsIgnoreCase(status)) {
                                        // The returned data is kept as audioUrl; empty data or any
                                        // other status is passed to onFail.
                                        String data = ret.optString("data");
                                        if (!TextUtils.isEmpty(data)) {
                                            StartBroadcastActivity.this.audioUrl = data;
                                            commitRecord.setVisibility(View.VISIBLE);
                                        } else {
                                            onFail("");
                                        }
                                    } else {
                                        onFail("");
                                    }
                                } catch (JSONException e) {
                                    // An unparsable response only shows the upload-failed toast;
                                    // audioUrl and the commit button keep their previous state.
                                    Toast.makeText(StartBroadcastActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(String msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Every button bound in onCreate shares this listener, so the action is chosen by view id.
        int id = v.getId();
        if (id == R.id.start_record) {
            startRecord();
        } else if (id == R.id.stop_record) {
            mAudioRecorder.stopRecord();
        } else if (id == R.id.record_restart) {
            // The discarded file is deleted now. The new recording gets a
            // fresh timestamped name either way.
            new File(filePath).delete();
            startRecord();
        } else if (id == R.id.record_play) {
            // Stops any current playback before playing the recording at filePath.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.play(new VideoInfo(filePath));
        } else if (id == R.id.record_upload) {
            uploadFile();
        } else if (id == R.id.start_record_commit) {
            // Submitting requires an uploaded file; without audioUrl a toast asks the user to
            // upload first.
            if (TextUtils.isEmpty(audioUrl)) {
                Toast.makeText(StartBroadcastActivity.this, "请上传文件", Toast.LENGTH_SHORT).show();
                return;
            }
            submitRecordingReview();
        } else if (id == R.id.start_record_history) {
            RecordHistoryActivity.getInstance(StartBroadcastActivity.this, appId);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_broadcast);

        // Runs before the click listeners are set, so any click already finds mAudioRecorder and
        // mMediaPlayer created.
        initAudioRecorder();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        startRecord = findViewById(R.id.start_record);
        recordingLayout = findViewById(R.id.recording_layout);
        recordTime = findViewById(R.id.record_time);
        recordControl = findViewById(R.id.stop_record);

        recordSuccessLayout = findViewById(R.id.record_success_layout);
        // The finished panel and the commit button start hidden; the recorder callbacks and a
        // successful upload reveal them.
        recordSuccessLayout.setVisibility(View.GONE);
        fileName = findViewById(R.id.record_file_name);
        recordRestart = findViewById(R.id.record_restart);
        recordPlay = findViewById(R.id.record_play);
        recordUpload = findViewById(R.id.record_upload);
        commitRecord = findViewById(R.id.start_record_commit);
        commitRecord.setVisibility(View.GONE);
        recordHistory = findViewById(R.id.start_record_history);

        recordControl.setOnClickListener(this);
        startRecord.setOnClickListener(this);
        recordRestart.setOnClickListener(this);
        recordPlay.setOnClickListener(this);
        recordUpload.setOnClickListener(this);
        commitRecord.setOnClickListener(this);
        recordHistory.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so no further tick posts to a destroyed activity, then releases the
        // recorder and player.
        stopTimer();
        mAudioRecorder.destroy();
        mMediaPlayer.destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The saved callback is invoked whatever the grant results are, letting the recorder
        // continue once the dialog returns.
        switch (requestCode) {
            case REQUEST_CODE_AUDIO_PERMISSIONS: {
                if (mPermissionCallback != null) {
                    mPermissionCallback.onPermissionRequested();
                }
                break;
            }
        }
    }

    @Override
    public void requestRecordPermission(String[] permissions, Callback callback) {
        mPermissionCallback = callback;
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_AUDIO_PERMISSIONS);
    }
}
