/*
 * Caches the screen's pixel density and its short and long sides in initialize, then uses them to
 * convert dp to pixels and to choose a camera preview size. It also computes how far a camera
 * preview must rotate for the current display rotation. initialize must run first: until then the
 * density is 1 and both screen sides are 0. In that state dpToPixel returns dp unchanged, and
 * getOptimalSize uses a 16:9 target with no size limit.
 */
package com.android.camera.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.Surface;

import java.util.List;

/**
 * 拍摄用的工具：屏幕尺寸、预览方向、预览尺寸的选择
 */
@SuppressWarnings("deprecation")
public class CameraUtil {

    private static float sPixelDensity = 1f;
    private static int sScreenWidth;
    private static int sScreenHeight;

    public static void initialize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        sPixelDensity = metrics.density;
        // Width holds the shorter side and height the longer side, so the values are the same in
        // portrait and landscape.
        sScreenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        sScreenHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public static int dpToPixel(int dp) {
        return Math.round(sPixelDensity * dp);
    }

    /**
     * 预览画面需要旋转的角度，使其与屏幕方向一致
     */
    public static int getDisplayOrientation(Activity activity, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera is mirrored, so the sum is negated. For example, orientation 270
            // with the display at 90 gives (360 - 0) % 360 = 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // For the back camera, orientation 90 with the display at 270 gives (90 - 270 + 360) % 360
        // = 180.
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * 在相机支持的尺寸中选出宽高比最接近屏幕、且不超过屏幕的最大尺寸
     */
    public static Camera.Size getOptimalSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // Ratios are long side over short side, so a 1080x1920 screen gives about 1.778.
        double target = sScreenWidth > 0 ? (double) sScreenHeight / sScreenWidth : 16d / 9d;
        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // A size whose longer side is bigger than the screen's longer side is skipped.
            if (sScreenHeight > 0 && Math.max(size.width, size.height) > sScreenHeight) {
                continue;
            }
            double ratio = (double) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            double diff = Math.abs(ratio - target);
            // Ratio differences within 0.01 count as a tie, and a tie goes to the larger area. To
            // win on ratio alone, a size must be closer by more than 0.01.
            if (best == null || diff < bestDiff - 0.01
                    || (Math.abs(diff - bestDiff) <= 0.01 && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        // If every size was skipped as too large, the first listed size is returned.
        return best != null ? best : sizes.get(0);
    }
}
