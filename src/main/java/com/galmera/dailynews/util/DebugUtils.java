/*
 * Reports whether the running app is marked debuggable, by testing FLAG_DEBUGGABLE in its
 * ApplicationInfo, and answers false if reading that info throws.
 */
package com.galmera.dailynews.util;

import android.content.pm.ApplicationInfo;

import com.galmera.dailynews.App;

public class DebugUtils {
    public static boolean isApkInDebug() {
        try {
            ApplicationInfo info = App.getInstance().getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
