/*
 * Reads the hardware step counter and, for a logged-in user, uploads the count through
 * HttpProxy.saveStepCount. The calls must come in order: onCreate gets the SensorManager and
 * builds the listener only when a step sensor exists, onResume registers it for the detector and
 * counter sensors, and onPause unregisters it. A successful upload also unregisters the listener
 * until the next onResume, while a failed one leaves it registered so the next counter event tries
 * again.
 */
package com.galmera.dailynews.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;

import java.util.HashMap;

public class StepsUtils {
    //用来计步传感器类型为 TYPE_STEP_DETECTOR,TYPE_STEP_COUNTER的
    private SensorManager mSensorManager;
    //用来接收传感器测量的数据
    private MySensorEventListener mListener;

    private int mStepDetector = 0;
    /**
     * Last value read from the counter sensor, stored as an int.
     */
    private int mStepCounter = 0;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public boolean isSupportStepCountSensor(Context context) {
        Object systemService = AppDeviceUtils.getSystemAgreeService(Context.SENSOR_SERVICE, context, false);

        SensorManager sensorManager1 = null;
        if (systemService instanceof SensorManager) {
            sensorManager1 = (SensorManager) systemService;
        }

        if (sensorManager1 == null) return false;

        Sensor counterSensor = sensorManager1.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor detectorSensor = sensorManager1.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        // Having either sensor is enough for the device to count as supported.
        return counterSensor != null || detectorSensor != null;
    }

    public void onCreate(Context context) {
        // 获取传感器管理器的实例
        mSensorManager = null;
        Object systemService = AppDeviceUtils.getSystemAgreeService(Context.SENSOR_SERVICE, context, false);
        if (systemService instanceof SensorManager) {
            mSensorManager = (SensorManager) systemService;
        }


        // When no step sensor exists mListener stays null, so onResume and onPause do nothing.
        if (isSupportStepCountSensor(context)) {
            mListener = new MySensorEventListener();
        }
    }

    public class MySensorEventListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
            // 步行检测
            System.out.println("@@@:" + event.sensor.getType() + "--" + Sensor.TYPE_STEP_DETECTOR + "--" + Sensor.TYPE_STEP_COUNTER);

            // Detector events reach this listener but are ignored. Only counter events are
            // handled.
            if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                // 获得当前走的步数  有开机后少于实际步数
                mStepCounter = (int) event.values[0];
                Logger.d("StepsUtils", "" + mStepCounter);
                // When no user is logged in, the value is stored but nothing is sent.
                if (LoginKeyUtil.isLogin()) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("steps", "" + mStepCounter);
                    params.put("userId", LoginKeyUtil.getBizUserId());
                    // A new HttpProxy is created for each counter event, so every such event while
                    // logged in sends its own request.
                    new HttpProxy().saveStepCount(params, new ResponsStringData() {
                        @Override
                        public void success(String jsonData) {
                            Logger.d("StepsUtils", jsonData);

                            // 不产生回调  取消注册
                            if (mSensorManager != null && mListener != null) {
                                mSensorManager.unregisterListener(mListener);
                            }
                        }

                        @Override
                        public void failure(String data) {

                        }
                    });
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    }

    public void onResume() {

        if (mSensorManager != null && mListener != null) {
            // Registers the same listener for both sensor types at the normal rate.
            mSensorManager.registerListener(mListener, mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR), SensorManager.SENSOR_DELAY_NORMAL);
            mSensorManager.registerListener(mListener, mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), SensorManager.SENSOR_DELAY_NORMAL);
        }

    }

    public void onPause() {
        if (mSensorManager != null && mListener != null) {
            mSensorManager.unregisterListener(mListener);
        }

    }
}
