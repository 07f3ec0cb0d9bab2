/*
 * A process-wide singleton around one android.hardware.Camera and an optional MediaRecorder.
 * openCamera picks preview and picture sizes by aspect ratio, a focus mode by cameraType and the
 * display orientation, then starts preview. previewing tracks whether preview runs, so
 * startPreview, restartPreview and takePhoto avoid double starts and capture only from a live
 * preview. startRecord hands the unlocked camera to MediaRecorder and releaseRecorder locks it
 * back; closeCamera releases both. cameraId survives close and open, so a switched facing stays
 * for later opens.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.Surface;

import java.io.IOException;
import java.util.List;

/**
 * The device camera for the in-app camera screens: preview on a texture, photos, video recording,
 * front/back switching and the torch. Type 0 is photo mode, 1 video mode.
 */
@SuppressWarnings("deprecation")
public class CameraManager {

    /**
     * Created on the first getInstance call and kept for the process; it holds only the
     * application context.
     */
    private static CameraManager mInstance;

    private final Context context;
    private Camera camera;
    private MediaRecorder recorder;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Only openCamera reads it, so a change affects the focus mode only at the next open.
     */
    private int cameraType;
    /**
     * Orientation last set on the preview; startRecord derives the recording orientation hint from
     * it.
     */
    private int displayOrientation;
    private boolean previewing;

    private CameraManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CameraManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new CameraManager(context);
        }
        return mInstance;
    }

    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }

    public boolean isCameraFrontFacing() {
        return cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** Opens the current camera and previews it on {@code surface} (width x height pixels). */
    public void openCamera(Activity activity, SurfaceTexture surface, int width, int height) {
        // Already open or no surface: no-op, so calls from both onResume and the surface callback
        // do not reopen.
        if (camera != null || surface == null) {
            return;
        }
        try {
            camera = Camera.open(cameraId);
            Camera.Parameters params = camera.getParameters();
            Camera.Size preview = bestSize(params.getSupportedPreviewSizes(), width, height);
            if (preview != null) {
                params.setPreviewSize(preview.width, preview.height);
            }
            Camera.Size picture = bestSize(params.getSupportedPictureSizes(), width, height);
            if (picture != null) {
                params.setPictureSize(picture.width, picture.height);
            }
            List<String> focusModes = params.getSupportedFocusModes();
            String mode = cameraType == 1 ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                    : Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
            if (focusModes != null && focusModes.contains(mode)) {
                params.setFocusMode(mode);
            }
            camera.setParameters(params);
            displayOrientation = orientation(activity);
            camera.setDisplayOrientation(displayOrientation);
            camera.setPreviewTexture(surface);
            startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            closeCamera();
        }
    }

    private int orientation(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        // Turns the display rotation constant into degrees.
        int degrees = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180
                : rotation == Surface.ROTATION_270 ? 270 : 0;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera, mirrored: sensor 270 and display 0 give (360 - 270) % 360 = 90.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera: sensor 90 gives 90 at rotation 0 and 0 at rotation 90.
        return (info.orientation - degrees + 360) % 360;
    }

    /** The largest size whose aspect is closest to the view's (portrait view, landscape sizes). */
    private static Camera.Size bestSize(List<Camera.Size> sizes, int width, int height) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // Long side over short side, so a 1080x1920 view gives 1.78; Math.max(1, ...) avoids
        // dividing by zero for an unmeasured view.
        float target = Math.max(width, height) / (float) Math.max(1, Math.min(width, height));
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size s : sizes) {
            float diff = Math.abs(s.width / (float) s.height - target);
            // Differences within 0.01 count as a tie and the wider size wins: for target 1.78,
            // 1920x1080 beats 1280x720, and 1440x1080 (1.33) loses to both.
            if (best == null || diff < bestDiff - 0.01f || (Math.abs(diff - bestDiff) <= 0.01f && s.width > best.width)) {
                best = s;
                bestDiff = diff;
            }
        }
        return best;
    }

    public void startPreview() {
        // Guarded so preview is never started twice.
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void restartPreview() {
        if (camera != null) {
            // Stops, then starts again; after a photo the camera has stopped preview itself and
            // previewing is already false.
            camera.stopPreview();
            previewing = false;
            startPreview();
        }
    }

    public void takePhoto(Camera.PictureCallback callback) {
        if (camera != null && previewing) {
            // Cleared before capture because taking a picture stops the preview; restartPreview or
            // closeCamera must follow to get it back.
            previewing = false;
            camera.takePicture(null, null, callback);
        }
    }

    /** Switches between the back and the front camera and reopens it on {@code surface}. */
    public void changeCameraFacing(Activity activity, SurfaceTexture surface, int width, int height) {
        // With one camera the facing stays unchanged.
        if (Camera.getNumberOfCameras() < 2) {
            return;
        }
        // Flipped before reopening; if reopening fails the camera stays closed with the new
        // facing.
        cameraId = isCameraFrontFacing() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        closeCamera();
        openCamera(activity, surface, width, height);
    }

    /** Switches the torch; returns whether it is on now. */
    public boolean toggleFlash() {
        if (camera == null) {
            return false;
        }
        Camera.Parameters params = camera.getParameters();
        List<String> modes = params.getSupportedFlashModes();
        if (modes == null || !modes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            return false;
        }
        // The torch turns on unless torch mode is current; any other flash mode counts as off.
        boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(params.getFlashMode());
        params.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(params);
        return on;
    }

    /** Starts recording video (with sound) into {@code path}; false when it can't start. */
    public boolean startRecord(String path) {
        if (camera == null) {
            return false;
        }
        try {
            // MediaRecorder can only use the camera after unlock; releaseRecorder locks it again.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // MediaRecorder needs this order: sources, then profile (which also sets output format
            // and encoders), then output file, prepare and start.
            recorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_480P));
            // The hint is mirrored for the front camera: displayOrientation 90 gives 270.
            recorder.setOrientationHint(isCameraFrontFacing() ? (360 - displayOrientation) % 360 : displayOrientation);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            return true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            return false;
        }
    }

    /** Stops recording; false when nothing usable was recorded. */
    public boolean stopRecord() {
        if (recorder == null) {
            return false;
        }
        boolean ok = true;
        try {
            // stop throws a RuntimeException when no valid data was recorded, for example right
            // after start; the result is false then.
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        // The recorder is released and the camera relocked whether or not stop succeeded.
        releaseRecorder();
        return ok;
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException ignored) {
                // already locked
            }
        }
    }

    public void closeCamera() {
        // The recorder goes first, so the camera is locked again before it is released.
        releaseRecorder();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        // Reset so the next openCamera starts its preview.
        previewing = false;
    }
}
