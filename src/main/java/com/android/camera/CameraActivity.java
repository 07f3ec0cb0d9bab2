/*
 * An in-app video capture screen with its layout built in code. The back camera is opened and
 * previewed once the SurfaceView's surface exists. The round button starts and stops a
 * MediaRecorder that borrows the unlocked camera. A half-second ticker on the main thread shows
 * the elapsed time and stops at the EXTRA_DURATION_LIMIT. A successful stop returns the file's Uri
 * as RESULT_OK and finishes; losing the surface stops recording without a result and releases the
 * camera.
 */
package com.android.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.camera.util.CameraUtil;
import com.android.camera.util.UsageStatistics;

import java.io.File;

/**
 * 应用内录像：后置摄像头预览，点按钮开始/结束录像；
 * 支持 MediaStore.EXTRA_DURATION_LIMIT（秒，到时自动结束）。结束后以视频文件的 Uri 作为结果返回
 */
@SuppressWarnings("deprecation")
public class CameraActivity extends Activity implements SurfaceHolder.Callback {

    private SurfaceView surfaceView;
    private TextView recordButton;
    private TextView timeView;
    private Camera camera;
    private MediaRecorder recorder;
    private File outputFile;
    private boolean recording;
    private long startTime;
    /**
     * Seconds; 0, the default when the extra is absent, means no limit.
     */
    private int durationLimit;
    /**
     * Bound to the main looper, so the ticker may update views and call stopRecording.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // stopRecording clears this flag, so a tick that was already queued ends without
            // rescheduling.
            if (!recording) {
                return;
            }
            // Integer division: 125400 ms elapsed gives 125 s, shown as "02:05".
            long seconds = (System.currentTimeMillis() - startTime) / 1000;
            timeView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            // With a limit of 10, the first tick at or after 10 s stops the recording; ticks are
            // 500 ms apart, so the stop comes within about half a second after the limit.
            if (durationLimit > 0 && seconds >= durationLimit) {
                stopRecording(true);
                return;
            }
            // The ticker reschedules itself; only the checks above or removeCallbacks end the
            // chain.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before any of the dpToPixel calls below.
        CameraUtil.initialize(this);
        durationLimit = getIntent().getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        timeView = new TextView(this);
        timeView.setTextColor(Color.WHITE);
        timeView.setTextSize(16);
        FrameLayout.LayoutParams timeLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        timeLp.topMargin = CameraUtil.dpToPixel(24);
        root.addView(timeView, timeLp);
        recordButton = new TextView(this);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.RED);
        circle.setStroke(CameraUtil.dpToPixel(4), Color.WHITE);
        recordButton.setBackground(circle);
        int size = CameraUtil.dpToPixel(72);
        FrameLayout.LayoutParams buttonLp = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        buttonLp.bottomMargin = CameraUtil.dpToPixel(40);
        root.addView(recordButton, buttonLp);
        setContentView(root);

        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording) {
                    stopRecording(true);
                } else {
                    startRecording();
                }
            }
        });
        // The camera is opened only in surfaceCreated, once a surface exists to preview on.
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The recording is ended without a result, and the partial file is left in place.
        if (recording) {
            stopRecording(false);
        }
        releaseCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            // Any failure while opening or configuring the camera lands in the catch below, which
            // shows a toast and closes the screen.
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            camera.setDisplayOrientation(CameraUtil.getDisplayOrientation(this, Camera.CameraInfo.CAMERA_FACING_BACK));
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = CameraUtil.getOptimalSize(parameters.getSupportedPreviewSizes());
            // With no chosen size, the camera keeps its default preview size.
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            // Set only when listed as supported, because setParameters rejects an unsupported mode
            // with an exception.
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            camera.setParameters(parameters);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "无法打开摄像头", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void startRecording() {
        // The camera is null if opening it failed or it was already released.
        if (camera == null) {
            return;
        }
        // The app's external movies folder is null when external storage is unavailable, and then
        // internal storage is used.
        File dir = getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = getFilesDir();
        }
        // Named by the current time in milliseconds, e.g. VID_<millis>.mp4.
        outputFile = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        try {
            // The camera must be unlocked before MediaRecorder.setCamera can use it;
            // releaseRecorder locks it again.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            // MediaRecorder needs this order: sources, then profile, output file and preview, then
            // prepare and start; calls out of order throw IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(CamcorderProfile.get(Camera.CameraInfo.CAMERA_FACING_BACK, CamcorderProfile.QUALITY_HIGH));
            // Uses the preview's rotation, so players show the video the way it looked on screen.
            recorder.setOrientationHint(CameraUtil.getDisplayOrientation(this, Camera.CameraInfo.CAMERA_FACING_BACK));
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // Releases the half-set-up recorder and gives the camera back to the preview;
            // recording stays false.
            releaseRecorder();
            Toast.makeText(this, "录像失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Recording state is set only after start has succeeded.
        recording = true;
        startTime = System.currentTimeMillis();
        // The shrunken button shows that recording is on; stopRecording restores it.
        recordButton.setScaleX(0.8f);
        recordButton.setScaleY(0.8f);
        handler.post(ticker);
    }

    /**
     * @param deliver 是否把录好的视频作为结果返回并关闭页面
     */
    private void stopRecording(boolean deliver) {
        // Cleared first, so a tick that is already queued does nothing.
        recording = false;
        handler.removeCallbacks(ticker);
        boolean ok = true;
        try {
            // stop throws a RuntimeException when no valid data was recorded, for example when
            // stopped right after starting.
            recorder.stop();
        } catch (RuntimeException e) {
            // 录制时间过短时没有有效数据
            ok = false;
        }
        releaseRecorder();
        recordButton.setScaleX(1f);
        recordButton.setScaleY(1f);
        if (!deliver) {
            return;
        }
        if (ok && outputFile != null && outputFile.exists()) {
            UsageStatistics.onEvent("video_recorded");
            Intent data = new Intent();
            data.setData(Uri.fromFile(outputFile));
            setResult(RESULT_OK, data);
            finish();
        } else {
            if (outputFile != null) {
                // The unusable file is removed, and the screen stays open so the user can try
                // again.
                outputFile.delete();
            }
            Toast.makeText(this, "录像时间太短", Toast.LENGTH_SHORT).show();
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            // reset before release returns the recorder to its idle state.
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            try {
                // Takes the camera back for the preview; a failure to lock is ignored.
                camera.lock();
            } catch (RuntimeException ignored) {
            }
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The preview is stopped before the camera is released; the field is cleared so other
            // methods see that no camera is held.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Removes any queued tick so the ticker cannot touch views after the activity is
        // destroyed.
        handler.removeCallbacks(ticker);
        super.onDestroy();
    }
}
