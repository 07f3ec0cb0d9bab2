/*
 * Puts a home-screen shortcut that opens the splash screen, and chooses the method by Android
 * version: a pinned-shortcut request on 8.0 and up, a dynamic shortcut on 7.1, and the launcher
 * install broadcast below that. CreateShortcut must run first, because it stores the label, icon,
 * context and activity in static fields that the other methods read. On 8.0 and up it first
 * queries the launcher favorites table. If no match is found, it opens the app details settings
 * with startActivityForResult, and the host activity must forward its result to onActivityResult,
 * which then makes the pin request.
 */
package com.galmera.dailynews.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.SplashActivity;

import java.util.Arrays;
import java.util.List;

/**
 *    使用静态变量的 class
 */

public class ShortcutUitls {
    private static String name;
    /**
     * Icon resource id. createShortCut and both ShortcutInfo builders resolve it against the
     * stored context.
     */
    public static int image;
    public static Context mContext;
    /**
     * Needed only to call startActivityForResult. It stays null when the context passed to
     * CreateShortcut has no Activity behind it.
     */
    public static Activity activity;
    /**
     * Request code for the settings screen. onActivityResult reacts only to this value.
     */
    public static final int REQUEST_CODE_APP_INSTALL = 100;

    public static void CreateShortcut(Context context, String name1, int image1) {
        name = name1;
        image = image1;
        mContext = context;
        // If no Activity is found, the settings branch below does nothing at all.
        activity = scanForActivity(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 8.0 及以上
            if (ifAddShortCut(mContext)) {
                testShortCut(mContext);
            } else {
                startInstallPermissionSettingActivity(context);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // 7.1 及以上
            testShortCut1(context);
        } else {
            // 低于 7.1
            createShortCut(context);
        }


    }

    /**
     * 创建桌面快捷方式
     */
    public static void createShortCut(Context context) {
        Intent shortcutIntent = new Intent();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前的完整类名
        String aurl = "com.ellalin.ui" + ".SplashActivity";
        // The component is built from this package name and a fixed class name, so the target
        // activity has to stay at com.ellalin.ui.SplashActivity.
        shortcutIntent.setComponent(new ComponentName(packageName, aurl));
        // The splash screen opens in a new task and is kept out of the recents list.
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent = new Intent();

        /** 资源路径版本  （静态） */
        Intent.ShortcutIconResource shortcutIconResource = Intent.ShortcutIconResource.fromContext(context, image);

        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, shortcutIconResource);

        /* 传送intent */
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        /* 设置快捷方式的标题 */
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        // Legacy launcher broadcast. It gives no reply, and a launcher that does not handle it
        // simply ignores it.
        intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        context.sendBroadcast(intent);
    }

    /**
     * //  判断是否添加过
     */
    public static boolean ifAddShortCut(Context context) {
        // Queries the launcher's favorites provider for rows titled with the app name or with the
        // fixed second title. A null cursor, for example when this provider does not exist on the
        // device, is treated as "not added".
        String url = "content://";
        url += "com.android.launcher.settings";
        Cursor cursor = context.getContentResolver().query(
                Uri.parse(url + "/favorites" + "?notify=true"),
                new String[]{"title", "iconResource"}, "title=? OR title=?",
                new String[]{HttpUrl.getAppName(HttpRequest.getCenterId()), "仁寿"}, null);
        if (cursor != null) {
            try {
                // Any matching row counts. The cursor is closed in finally even when getCount
                // throws.
                return cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
        } else {
            return false;
        }
    }

    /**
     * 弹框是否添加
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both branches make the same pin request, so returning from the settings screen always
        // triggers testShortCut, whatever the favorites query says.
        if (requestCode == REQUEST_CODE_APP_INSTALL) {
            if (!ifAddShortCut(mContext)) {
                // 原创建快捷方式方法
                testShortCut(mContext);
            } else {
                testShortCut(mContext);
            }
        }
    }

    /**
     * 遍历
     * @param cont
     * @return
     */
    public static Activity scanForActivity(Context cont) {
        // Unwraps ContextWrapper layers one by one until an Activity is found. Example: a
        // ContextThemeWrapper around an Activity returns that Activity. A non-wrapper Context such
        // as the application itself gives null.
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity) cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());

        return null;
    }

    /**
     * 打开是否添加 弹框
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void startInstallPermissionSettingActivity(Context context) {
        // Relies on the activity captured by CreateShortcut, because only an Activity can start an
        // activity for a result.
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
    }

    /**
     * 获取 ShortcutManager
     * 创建 outentShortCutInfo
     * 开启广播接收者来监听创建成功的逻辑
     * 启动创建方法
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void testShortCut(Context context) {
        ShortcutManager shortcutManager = null;

        // Any service that is not a ShortcutManager, including null, leaves the manager null and
        // makes the method return early.
        Object systemService = AppDeviceUtils.getSystemAgreeService(Context.SHORTCUT_SERVICE, context, false);

        String result = "";

        if (systemService instanceof ShortcutManager) {
            shortcutManager = (ShortcutManager) systemService;
        }

        if (shortcutManager == null) return;

        boolean supported = shortcutManager.isRequestPinShortcutSupported();
        result = "启动器是否支持固定快捷方式: " + supported;

        // If the launcher does not support pinning, nothing happens and the caller gets no signal.
        if (supported) {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            // The shortcut id is fixed, so every request describes the same shortcut.
            ShortcutInfo outentShortcutInfo = new ShortcutInfo.Builder(context, "tzw")
                    .setIcon(Icon.createWithResource(context, image))
                    .setShortLabel(name)
                    .setLongLabel(name)
                    .setIntent(intent)
                    .build();
            // The launcher fires this broadcast after the user accepts the pin. Request code 0
            // with FLAG_UPDATE_CURRENT reuses a single PendingIntent for every request.
            Intent pinnedShortcutCallbackIntent = new Intent(context, CallBackReceiver.class);
            PendingIntent successCallBack = PendingIntent.getBroadcast(context, 0, pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            shortcutManager.requestPinShortcut(outentShortcutInfo, successCallBack.getIntentSender());
        }
    }

    /**
     * Target of the pin-success broadcast. Its onReceive is empty, so success triggers nothing.
     */
    public class CallBackReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    /**
     * 获取 Shortcutmanager    android7.1
     * 设置短标题、长标题、图片、Intent
     * 最后调用 manager.setDynamicShortcuts()
     *
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public static void testShortCut1(Context context) {
        ShortcutManager shortcutManager = null;
         Object systemService = AppDeviceUtils.getSystemAgreeService(Context.SHORTCUT_SERVICE, context, false);

        if (systemService instanceof ShortcutManager) {
            shortcutManager = (ShortcutManager) systemService;
        }

        if (shortcutManager == null) return;

        Intent intent = new Intent(context, SplashActivity.class);
        intent.setAction(Intent.ACTION_VIEW);

        ShortcutInfo dynamicShortcutInfo = new ShortcutInfo.Builder(context, "onlyId")
                .setShortLabel(name).setLongLabel(name)
                .setIcon(Icon.createWithResource(context, image)).setIntent(intent).build();
        // setDynamicShortcuts replaces all of the app's dynamic shortcuts with this single one, id
        // "onlyId", so calling again updates it instead of adding a second.
        List<ShortcutInfo> shortcutInfoList = Arrays.asList(dynamicShortcutInfo);

        shortcutManager.setDynamicShortcuts(shortcutInfoList);
    }
}
