/*
 * Reports whether this app's process is not in the foreground. It looks for the running process
 * whose name equals the package name and checks that process's importance.
 */
package com.galmera.dailynews.oppo;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 应用状态判断
 */
public class AppUtils {

    /**
     * 本应用的进程不在前台（或找不到）时为 true
     */
    public static boolean isApplicationInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager, a null process list and no process named after the package
        // (the final return) all count as background.
        if (am == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (packageName.equals(info.processName)) {
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }
}
