/*
 * Keeps a static list of live Activities by hooking the Application's lifecycle callbacks the
 * first time getActivities runs. It then uses that list to close every screen and relaunch the app
 * from its launch entry. Tracking starts late: Activities created earlier join the list only when
 * they next resume.
 */
package com.galmera.dailynews.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galmera.dailynews.App;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录当前存活的 Activity，并提供重启应用的方法
 */
public class ApplicationUtils {

    private static final List<Activity> sActivities = new ArrayList<>();
    private static boolean sRegistered;

    private static synchronized void ensureRegistered() {
        // If App has no instance yet, nothing is marked as registered, so a later call tries
        // again.
        if (sRegistered || App.getInstance() == null) {
            return;
        }
        sRegistered = true;
        App.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (!sActivities.contains(activity)) {
                    sActivities.add(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
            }
        });
    }

    /**
     * 当前存活的 Activity（从第一次调用本类起记录）
     */
    public static List<Activity> getActivities() {
        ensureRegistered();
        // Returns a copy, so callers can finish Activities while iterating without the destroy
        // callback changing the list under them.
        return new ArrayList<>(sActivities);
    }

    /**
     * 从启动页重新打开应用，清掉现有的任务栈
     */
    public static void restartApplication(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        // NEW_TASK lets a non-Activity context start the intent, and CLEAR_TASK removes the old
        // task's Activities before the launch screen opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 关闭所有 Activity 后重新打开应用
     */
    public static void reStartApp(Context context) {
        for (Activity activity : getActivities()) {
            // The passed Activity stays open until after the restart intent is sent, so it
            // finishes last.
            if (activity != context) {
                activity.finish();
            }
        }
        restartApplication(context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
