/*
 * Keeps at most one pending delayed warning on the main thread. delayNotify replaces any earlier
 * warning and removeNotify cancels it, so only the latest pause can show a toast, 1.5 seconds
 * after that pause.
 */
package com.ellalin.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 防界面劫持提示：本应用的页面进入暂停后，若一小段时间内没有本应用的页面再回到前台，
 * 就提示用户应用已转到后台（防止被其他应用的仿冒界面覆盖而不自知）。
 * 页面暂停时调用 delayNotify，任一页面创建或恢复时调用 removeNotify 取消提示。
 */
public class HijackingPrevent {

    private static final long DELAY_MS = 1500;
    private static final HijackingPrevent INSTANCE = new HijackingPrevent();

    /**
     * Bound to the main looper, so the toast runs on the UI thread whichever thread calls
     * delayNotify.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    private HijackingPrevent() {
    }

    public static HijackingPrevent getInstance() {
        return INSTANCE;
    }

    public void delayNotify(Activity activity) {
        removeNotify();
        // The application context is captured instead of the activity, so the pending task does
        // not keep the paused page alive.
        final Context app = activity.getApplicationContext();
        pending = new Runnable() {
            @Override
            public void run() {
                // Cleared first, so a later removeNotify finds nothing to cancel for a task that
                // already ran.
                pending = null;
                ApplicationInfo info = app.getApplicationInfo();
                CharSequence name = info.loadLabel(app.getPackageManager());
                Toast.makeText(app, name + "已进入后台运行，请注意确认当前界面是否安全", Toast.LENGTH_LONG).show();
            }
        };
        handler.postDelayed(pending, DELAY_MS);
    }

    public void removeNotify() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
