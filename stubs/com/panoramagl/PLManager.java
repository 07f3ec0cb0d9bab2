// Stand-in for PanoramaGL (com.panoramagl): a plain (2D) panorama viewer. It shows the part of the panorama
// picture the camera looks at, turns with drags (and with the device when sensorial rotation is on), zooms
// with pinches when enabled, and reports taps on hotspots to the listener.
package com.panoramagl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.panoramagl.hotspots.PLHotspot;
import com.panoramagl.ios.structs.CGPoint;
import com.panoramagl.structs.PLPosition;

public class PLManager implements PLIView, SensorEventListener {
    private static final float FOV_WIDE = 90f;
    private static final float FOV_NARROW = 30f;

    private final Context context;
    private final PanoramaView view;
    private final ScaleGestureDetector scaleDetector;
    private PLIPanorama panorama = new PLSphericalPanorama();
    private PLViewListener listener;
    private boolean inertiaEnabled;
    private boolean zoomEnabled = true;
    private boolean accelerometerEnabled;
    private boolean sensorialRotation;
    private boolean sensorRegistered;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private float[] sensorStart;

    public PLManager(Context context) {
        this.context = context;
        this.view = new PanoramaView(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!zoomEnabled) {
                    return false;
                }
                PLICamera camera = panorama.getCamera();
                camera.lookAtAndZoomFactor(camera.getPitch(), camera.getYaw(), camera.getZoomFactor() + (detector.getScaleFactor() - 1f), false);
                view.invalidate();
                return true;
            }
        });
    }

    public void setContentView(ViewGroup contentView) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        contentView.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onCreate() {
        view.invalidate();
    }

    public void onResume() {
        updateSensor();
    }

    public void onPause() {
        unregisterSensor();
    }

    public void onDestroy() {
        unregisterSensor();
    }

    /** drops the panorama and shows an empty one */
    public void clear() {
        panorama = new PLSphericalPanorama();
        view.invalidate();
    }

    @Override
    public PLIPanorama getPanorama() {
        return panorama;
    }

    public void setPanorama(PLIPanorama panorama) {
        this.panorama = panorama == null ? new PLSphericalPanorama() : panorama;
        sensorStart = null;
        view.invalidate();
    }

    @Override
    public PLICamera getCamera() {
        return panorama.getCamera();
    }

    public void setListener(PLViewListener listener) {
        this.listener = listener;
    }

    /** drags stop at once either way */
    public void setInertiaEnabled(boolean enabled) {
        inertiaEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setAccelerometerEnabled(boolean enabled) {
        accelerometerEnabled = enabled;
        updateSensor();
    }

    public void startSensorialRotation() {
        sensorialRotation = true;
        sensorStart = null;
        updateSensor();
    }

    public void stopSensorialRotation() {
        sensorialRotation = false;
        updateSensor();
    }

    private void updateSensor() {
        if (sensorialRotation || accelerometerEnabled) {
            if (!sensorRegistered) {
                SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);
                if (sensor != null) {
                    sensorRegistered = manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
                }
            }
        } else {
            unregisterSensor();
        }
    }

    private void unregisterSensor() {
        if (sensorRegistered) {
            SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (manager != null) {
                manager.unregisterListener(this);
            }
            sensorRegistered = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] matrix = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(matrix, event.values);
        SensorManager.getOrientation(matrix, orientation);
        float yaw = (float) Math.toDegrees(orientation[0]);
        float pitch = (float) -Math.toDegrees(orientation[1]);
        if (sensorStart == null) {
            PLICamera camera = panorama.getCamera();
            sensorStart = new float[]{yaw - camera.getYaw(), pitch - camera.getPitch()};
            return;
        }
        PLICamera camera = panorama.getCamera();
        camera.lookAtAndZoomFactor(pitch - sensorStart[1], yaw - sensorStart[0], camera.getZoomFactor(), false);
        view.invalidate();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = event.getX();
                lastY = downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && view.getWidth() > 0) {
                    float fov = fov();
                    float dYaw = -(event.getX() - lastX) / view.getWidth() * fov;
                    float dPitch = (event.getY() - lastY) / view.getHeight() * fov * view.getHeight() / view.getWidth();
                    PLICamera camera = panorama.getCamera();
                    if (camera instanceof PLCamera) {
                        ((PLCamera) camera).rotate(dPitch, dYaw);
                    } else {
                        camera.lookAtAndZoomFactor(camera.getPitch() + dPitch, camera.getYaw() + dYaw, camera.getZoomFactor(), false);
                    }
                    if (sensorStart != null) {
                        sensorStart[0] -= dYaw;
                        sensorStart[1] -= dPitch;
                    }
                    view.invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < 10 && Math.abs(event.getY() - downY) < 10) {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return false;
        }
    }

    private void tap(float x, float y) {
        for (PLHotspot hotspot : panorama.getHotspots()) {
            RectF box = view.hotspotBox(hotspot);
            if (box != null && box.contains(x, y)) {
                if (listener != null) {
                    double pitch = Math.toRadians(hotspot.getAtv());
                    double yaw = Math.toRadians(hotspot.getAth());
                    listener.onDidClickHotspot(this, hotspot, new CGPoint(x, y), new PLPosition(
                            (float) (Math.cos(pitch) * Math.sin(yaw)), (float) Math.sin(pitch), (float) (-Math.cos(pitch) * Math.cos(yaw))));
                }
                return;
            }
        }
    }

    private float fov() {
        return FOV_WIDE - (FOV_WIDE - FOV_NARROW) * panorama.getCamera().getZoomFactor();
    }

    private static float angleDiff(float a, float b) {
        float d = (a - b) % 360f;
        return d > 180f ? d - 360f : d < -180f ? d + 360f : d;
    }

    private class PanoramaView extends View {
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        PanoramaView(Context context) {
            super(context);
            setBackgroundColor(0xFF000000);
        }

        RectF hotspotBox(PLHotspot hotspot) {
            float fov = fov();
            float dx = angleDiff(hotspot.getAth(), panorama.getCamera().getYaw());
            if (Math.abs(dx) > fov) {
                return null;
            }
            float vFov = fov * getHeight() / Math.max(1, getWidth());
            float cx = getWidth() / 2f + dx / fov * getWidth();
            float cy = getHeight() / 2f + (panorama.getCamera().getPitch() - hotspot.getAtv()) / vFov * getHeight();
            float w = Math.max(24, hotspot.getWidth() * getWidth() * 2);
            float h = Math.max(24, hotspot.getHeight() * getWidth() * 2);
            return new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Bitmap image = panorama.getViewImage();
            if (image != null && getWidth() > 0) {
                float fov = fov();
                PLICamera camera = panorama.getCamera();
                int w = image.getWidth();
                int h = image.getHeight();
                float degPerPixel = 360f / w;
                int srcWidth = (int) (fov / degPerPixel);
                int srcHeight = Math.min(h, srcWidth * getHeight() / getWidth());
                int centerY = (int) ((90f - camera.getPitch()) / 180f * h);
                int top = Math.max(0, Math.min(h - srcHeight, centerY - srcHeight / 2));
                int left = (int) ((camera.getYaw() + 180f) / 360f * w) - srcWidth / 2;
                left = ((left % w) + w) % w;
                int firstWidth = Math.min(srcWidth, w - left);
                float scale = getWidth() / (float) srcWidth;
                canvas.drawBitmap(image, new Rect(left, top, left + firstWidth, top + srcHeight),
                        new RectF(0, 0, firstWidth * scale, getHeight()), paint);
                if (firstWidth < srcWidth) {
                    canvas.drawBitmap(image, new Rect(0, top, srcWidth - firstWidth, top + srcHeight),
                            new RectF(firstWidth * scale, 0, getWidth(), getHeight()), paint);
                }
            }
            for (PLHotspot hotspot : panorama.getHotspots()) {
                RectF box = hotspotBox(hotspot);
                if (box != null && hotspot.getImage() != null && hotspot.getImage().getBitmap() != null) {
                    canvas.drawBitmap(hotspot.getImage().getBitmap(), null, box, paint);
                }
            }
        }
    }
}
