package com.galmera.dailynews.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

/**
 * 由加速度传感器算出手机旋转的角度（0-359，竖直向上为 0），以 what=888、arg1=角度 发给 handler
 */
public class OrientationSensorListener implements SensorEventListener {

    public static final int ORIENTATION_WHAT = 888;
    private static final int DATA_X = 0;
    private static final int DATA_Y = 1;
    private static final int DATA_Z = 2;
    private static final int ORIENTATION_UNKNOWN = -1;

    private final Handler rotateHandler;

    public OrientationSensorListener(Handler handler) {
        rotateHandler = handler;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        int orientation = ORIENTATION_UNKNOWN;
        float x = -values[DATA_X];
        float y = -values[DATA_Y];
        float z = -values[DATA_Z];
        float magnitude = x * x + y * y;
        // 手机平放时（z 方向分量占主导）不计算方向
        if (magnitude * 4 >= z * z) {
            float oneEightyOverPi = 57.29577957855f;
            float angle = (float) Math.atan2(-y, x) * oneEightyOverPi;
            orientation = 90 - Math.round(angle);
            while (orientation >= 360) {
                orientation -= 360;
            }
            while (orientation < 0) {
                orientation += 360;
            }
        }
        if (rotateHandler != null) {
            rotateHandler.obtainMessage(ORIENTATION_WHAT, orientation, 0).sendToTarget();
        }
    }
}
