/*
 * Runs the capture screen on CameraManager's shared instance: the texture view's surface callbacks
 * and onResume/onPause open and close the camera, and the shutter button drives both photo and
 * video. A tap takes a photo, saves it cropped to a file and then waits for the tick (accept) or
 * close (retake). A long press records until the finger lifts or maxMillis passes, with
 * progressTick updating the progress bar every 100 ms on the main-thread handler. A non-null
 * photoPath marks the review state and recording marks an active recording; camera type is 1 only
 * while recording.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.Toast;

import com.galmera.dailynews.databinding.ActivityCameraBinding;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.camera.CameraManager;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.FileUtils;

import java.io.File;

/**
 * The in-app camera (R.layout.activity_camera): tap the shutter for a photo, hold it to record a
 * video (up to the intent's durationLimit seconds, 10 by default). A photo is confirmed with the
 * tick and returned with result 99 and extra "take_photo"; a video returns at once with result 88
 * and extra "video" (RESULT_OK and the file uri when started with the video capture action).
 */
@SuppressWarnings("deprecation")
public class CameraActivity extends Activity implements TextureView.SurfaceTextureListener {

    public static final int RESULT_PHOTO = 99;
    public static final int RESULT_VIDEO = 88;
    private static final int DEFAULT_MAX_SECONDS = 10;
    private static final long TICK_MS = 100;

    private ActivityCameraBinding binding;
    private CameraManager cameraManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String photoPath;
    private String videoPath;
    private boolean recording;
    private long recordStart;
    /**
     * Recording limit in milliseconds; the progress bar max uses the same unit, so progress equals
     * elapsed ms.
     */
    private int maxMillis;

    /**
     * Reposts itself every TICK_MS while recording; with a 10000 ms limit, the first tick at
     * elapsed >= 10000 stops the recording, so it can run up to about one tick past the limit.
     */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            // A tick still queued after recording ended stops here without reposting.
            if (!recording) {
                return;
            }
            long elapsed = System.currentTimeMillis() - recordStart;
            binding.mProgressbar.setProgress((int) elapsed);
            if (elapsed >= maxMillis) {
                stopRecording();
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is in seconds: 15 gives 15000 ms, and a missing extra gives 10000.
        maxMillis = getIntent().getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, DEFAULT_MAX_SECONDS) * 1000;
        binding.mProgressbar.setMaxProgress(maxMillis);
        cameraManager = CameraManager.getInstance(getApplication());
        // Photo mode until a long press starts a recording.
        cameraManager.setCameraType(0);
        binding.mTextureView.setSurfaceTextureListener(this);
        binding.ivChoice.setVisibility(View.GONE);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the review state close discards the shown photo and returns to the live
                // preview; otherwise it finishes with no result set.
                if (photoPath != null) {
                    photoPath = null;
                    showCaptureControls(true);
                    cameraManager.restartPreview();
                } else {
                    finish();
                }
            }
        });
        binding.ivChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tick is only visible in the review state; the null check guards it anyway.
                if (photoPath != null) {
                    Intent data = new Intent();
                    data.putExtra("take_photo", photoPath);
                    setResult(RESULT_PHOTO, data);
                    finish();
                }
            }
        });
        binding.ivFacing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current texture and its size are passed so the reopened camera previews on
                // the same surface.
                cameraManager.changeCameraFacing(CameraActivity.this, binding.mTextureView.getSurfaceTexture(),
                        binding.mTextureView.getWidth(), binding.mTextureView.getHeight());
            }
        });
        binding.tvFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected state mirrors whether the torch is on; it is false when
                // there is no camera or no torch support.
                binding.tvFlash.setSelected(cameraManager.toggleFlash());
            }
        });
        binding.mTextureView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift sets a focus point; returning true consumes every touch on
                // the texture.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.mCameraView.setFocusPoint(event.getX(), event.getY());
                }
                return true;
            }
        });
        binding.takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        // Returning true consumes the long press, so the click listener does not also take a
        // photo.
        binding.takePhoto.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startRecording();
                return true;
            }
        });
        binding.takePhoto.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lift or cancel during a recording stops it; returning false otherwise leaves the
                // button's own click and long-click handling running.
                if (recording && (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                    stopRecording();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * true shows the capture controls and hides the tick; false is the review state, the reverse.
     * The close button stays in both.
     */
    private void showCaptureControls(boolean capture) {
        binding.takePhoto.setVisibility(capture ? View.VISIBLE : View.GONE);
        binding.tvTack.setVisibility(capture ? View.VISIBLE : View.GONE);
        binding.ivFacing.setVisibility(capture ? View.VISIBLE : View.GONE);
        binding.ivChoice.setVisibility(capture ? View.GONE : View.VISIBLE);
    }

    private void takePhoto() {
        cameraManager.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // The preview stays stopped after capture (takePhoto cleared previewing), so the
                // frame shown is what is under review.
                String path = FileUtils.getUploadPhotoFile(CameraActivity.this);
                if (FileUtils.savePhotoByCrop(path, data, cameraManager.isCameraFrontFacing(), null)) {
                    photoPath = path;
                    showCaptureControls(false);
                } else {
                    // On failure the photo is dropped and the preview restarted so the user can
                    // shoot again.
                    Toast.makeText(CameraActivity.this, "拍照失败", Toast.LENGTH_SHORT).show();
                    cameraManager.restartPreview();
                }
            }
        });
    }

    private void startRecording() {
        // getExternalFilesDir returns null when shared storage is not available; internal storage
        // is used then.
        File dir = getExternalFilesDir("video");
        if (dir == null) {
            dir = new File(getFilesDir(), "video");
        }
        dir.mkdirs();
        videoPath = new File(dir, System.currentTimeMillis() + ".mp4").getAbsolutePath();
        cameraManager.setCameraType(1);
        if (!cameraManager.startRecord(videoPath)) {
            Toast.makeText(this, "录像失败", Toast.LENGTH_SHORT).show();
            return;
        }
        recording = true;
        recordStart = System.currentTimeMillis();
        // The first tick runs right away, so progress starts from 0.
        handler.post(progressTick);
    }

    private void stopRecording() {
        // Cleared first so any tick already queued does nothing.
        recording = false;
        handler.removeCallbacks(progressTick);
        binding.mProgressbar.setProgress(0);
        cameraManager.setCameraType(0);
        // When stopRecord reports nothing usable, the partial file is deleted and the screen stays
        // open with the preview restarted.
        if (!cameraManager.stopRecord()) {
            new File(videoPath).delete();
            Toast.makeText(this, "录像时间太短", Toast.LENGTH_SHORT).show();
            cameraManager.restartPreview();
            return;
        }
        Intent data = new Intent();
        data.putExtra("video", videoPath);
        // When started with the video capture action, the result follows that action: RESULT_OK
        // and the file uri as data.
        if (MediaStore.ACTION_VIDEO_CAPTURE.equals(getIntent().getAction())) {
            data.setData(Uri.fromFile(new File(videoPath)));
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_VIDEO, data);
        }
        finish();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The camera opens only once the texture exists; onResume covers returning while the
        // texture is still available.
        cameraManager.openCamera(this, surface, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        cameraManager.closeCamera();
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch the texture isn't ready yet, so opening waits for
        // onSurfaceTextureAvailable.
        if (binding.mTextureView.isAvailable()) {
            cameraManager.openCamera(this, binding.mTextureView.getSurfaceTexture(),
                    binding.mTextureView.getWidth(), binding.mTextureView.getHeight());
        }
    }

    @Override
    protected void onPause() {
        // Ticks stop here; closeCamera below releases the recorder and the camera, and no result
        // is set.
        if (recording) {
            recording = false;
            handler.removeCallbacks(progressTick);
        }
        cameraManager.closeCamera();
        super.onPause();
    }
}
