/*
 * Tracks every activity's lifecycle to keep App's current activity up to date, to spot when the
 * app moves between foreground and background, and to spot when the last activity goes away.
 * onActivityStarted and onActivityStopped share startCount and isOnce. The first start after the
 * count was zero posts an IS_APP_Background event holding the count. The stop that brings it back
 * to zero posts the same event with 0, posts a SaveDraftEvent and stores the time.
 * onActivityDestroyed logs the app's end once no activity instance is left, and onActivityResumed
 * applies or clears a grayscale layer.
 */
package com.galmera.dailynews.service;

import android.app.Activity;
import android.app.Application;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.ui.HijackingPrevent;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.publish.event.SaveDraftEvent;

import java.util.HashMap;
import java.util.Map;

import unnamed.EventBusHelper;

/**
 * 管理Activity生命周期, 全局处理事件
 */
public class AppLifeCycle implements Application.ActivityLifecycleCallbacks {
    /**
     * Keyed by simple class name, with the value holding the number of live instances of that
     * class. An empty map is treated as the app exiting.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Number of activities between onStart and onStop; it is 0 only while no activity is visible.
     */
    private int startCount;
    /**
     * Set after the first start of a foreground period so only one foreground event is posted;
     * cleared when startCount returns to 0.
     */
    private boolean isOnce;

    public int getStartCount() {
        return startCount;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        App.getInstance().setActivity(activity);
        String name = activity.getClass().getSimpleName();
        String count = map.get(name);
        // Counts are stored as strings, so an existing "2" is parsed and stored back as "3", and a
        // first instance stores "1".
        map.put(name, String.valueOf(count == null ? 1 : Integer.parseInt(count) + 1));
        // Paired with delayNotify in onActivityPaused; it is called on both create and resume.
        HijackingPrevent.getInstance().removeNotify();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startCount++;
        if (!isOnce) {
            // startCount is 1 here, because isOnce is only false at startup or after the count
            // fell to 0, so listeners read a non-zero message as foreground.
            EventBussBean bussBean = new EventBussBean(EventBussBean.IS_APP_Background);
            bussBean.setMessage(startCount);
            EventBusHelper.getDefault().post(bussBean);
            isOnce = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        App.getInstance().setActivity(activity);
        HijackingPrevent.getInstance().removeNotify();
        setGlobalGray(activity);
    }

    private static final Paint grayPaint = new Paint();

    /**
     * Only MainActivity, and only while the flag is set, gets a hardware layer drawn with a
     * saturation-0 filter. Every other case resets the layer to none, so clearing the flag
     * restores colour on the next resume.
     */
    public static void setGlobalGray(Activity activity) {
        Logger.e("AppLifeCycle",App.getInstance().getShouldSettingGray());
        Logger.e("AppLifeCycle",activity.getClass().getSimpleName());
        if(App.getInstance().getShouldSettingGray()&&("MainActivity".equals(activity.getClass().getSimpleName()))){
            ColorMatrix colorMatrix = new ColorMatrix(); colorMatrix.setSaturation(0);
            grayPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint);
        }
        else{
            activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass().getName();
        // Compares the full class name, unlike the simple names used as map keys.
        if ("com.ellalin.ui.SplashActivity".equals(activity.getClass().getName())) {
            HijackingPrevent.getInstance().delayNotify(activity);
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The pre-decrement means only the stop that leaves no visible activity enters this block.
        if (--startCount == 0) {
            EventBussBean bussBean = new EventBussBean(EventBussBean.IS_APP_Background);
            bussBean.setMessage(startCount);
            EventBusHelper.getDefault().post(bussBean);
            isOnce = false;
            EventBusHelper.getDefault().post(new SaveDraftEvent());
            // Overwritten with 0 in onActivityDestroyed when the last activity goes.
            PreferenceHelper.setLongParam("appBackstageTime", System.currentTimeMillis());
        }
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        String name = activity.getClass().getSimpleName();
        String count = map.get(name);
        // A missing entry or a count of 1 removes the key, so the map size equals the number of
        // classes that still have live instances.
        if (count == null || Integer.parseInt(count) <= 1) {
            map.remove(name);
        } else {
            map.put(name, String.valueOf(Integer.parseInt(count) - 1));
        }
        // Skips recreation caused by configuration changes such as rotation, where a new instance
        // follows at once.
        if (map.size() == 0 && !activity.isChangingConfigurations()) {
            //恢复应用在退出时间
            PreferenceHelper.setLongParam("appBackstageTime", 0L);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("positionId", "endApp");
            hashMap.put("behaviorType", "endApp");
            SaveLogsPresenter.getInstance().saveUserLogs(hashMap);
            long startTime = (long) SPUtils.get(App.getInstance().getApplicationContext(), "appStartTime", 0L);
            // Elapsed whole seconds; for example, a start time of 1,000,000 ms and a current time
            // of 1,090,500 ms give 90. The start time itself is passed in seconds.
            int second = (int) ((System.currentTimeMillis() - startTime) / 1000);
            Statistics2MainInit.appStop((int) (startTime / 1000), second);
        }
    }
}
