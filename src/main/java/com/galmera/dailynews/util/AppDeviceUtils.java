/*
 * Provides a device identifier and access to system services, gated on two checks: the
 * READ_PHONE_STATE permission and the app's isAgree privacy-consent flag. getDeviceId tries the
 * Wi-Fi MAC, then the IMEI, then the SIM serial, and finally a random UUID that is persisted. The
 * getSystemAgreeService overloads run the same checks, either handing the service to a
 * SystemCallback or returning it directly. getSystemIgnoreAgreeService skips both checks.
 */
package com.galmera.dailynews.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ellalin.BaseUtils.ToastUtil;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;

import java.util.UUID;

public class AppDeviceUtils {

    /**
     * agree receives whatever getSystemService returned. refuse is called when the permission or
     * the consent is missing.
     */
    public interface SystemCallback {
        void agree(Object systemService);

        void refuse();
    }

    /**
     * 用于获取Id、运营商等有隐私的信息，在用户同意协议隐私同意与6.0之后需申请权限后才可获取
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted. Without the permission
        // or the consent, the persisted UUID is returned unprefixed.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != 0 || !App.getInstance().isAgree) {
            return getUUID(context);
        }

        try {
            // tips is false, so no toast appears while the identifier is being resolved.
            final Object wifi = getSystemAgreeService(Context.WIFI_SERVICE, context, false);
            WifiManager wifiManager = null;
            if (wifi instanceof WifiManager) {
                wifiManager = (WifiManager) wifi;
            }

            if (wifiManager != null) {
                String macAddress = wifiManager.getConnectionInfo().getMacAddress();
                // An empty MAC or the fixed value 02:00:00:00:00:00 falls through to the telephony
                // lookups.
                if (!StringUtils.isEmpty(macAddress) && !"02:00:00:00:00:00".equals(macAddress)) {
                    deviceId.append(macAddress);
                    return deviceId.toString();
                }
            }
            // 获取DeviceId(IMEI)，需要READ_PHONE_STATE权限
            final Object telephony = getSystemAgreeService(Context.TELEPHONY_SERVICE, context, false);
            TelephonyManager tm = null;
            if (telephony instanceof TelephonyManager) {
                tm = (TelephonyManager) telephony;
            }
            // If no TelephonyManager is available, the result is an empty string rather than the
            // UUID.
            if (tm == null) {
                return "";
            }
            // Any exception thrown by these telephony calls is handled by the catch below.
            String tmDevice = tm.getDeviceId();
            if (!StringUtils.isEmpty(tmDevice)) {
                deviceId.append(tmDevice);
                return deviceId.toString();
            }

            String simSerialNumber = tm.getSimSerialNumber();
            if (!StringUtils.isEmpty(simSerialNumber)) {
                deviceId.append(simSerialNumber);
                return deviceId.toString();
            }

            String uuid = getUUID(context);
            if (!StringUtils.isEmpty(uuid)) {
                deviceId.append(uuid);
                return deviceId.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // After an exception the result is "id" followed by the UUID. It therefore differs
            // from the plain UUID returned on the permission-denied path.
            deviceId.append("id").append(getUUID(context));
        }
        return deviceId.toString();
    }

    /**
     * 获取系统服务-有回调
     * 用于获取Id、运营商等有隐私的信息，在用户同意协议隐私同意与6.0之后需申请权限后才可获取
     *
     * @param systemCallback 回调函数
     * @param name           系统服务类型
     */
    public static void getSystemAgreeService(SystemCallback systemCallback, String name) {
        // Passes a null context, which resolves to the App instance, and shows no toast.
        getSystemAgreeService(systemCallback, name, null, false);
    }

    /**
     * 获取系统服务，不检查隐私协议
     */
    public static Object getSystemIgnoreAgreeService(String name, Context context) {
        // Checks neither the permission nor the consent. It returns null only for an empty name
        // and falls back to the App context when none is given.
        if (StringUtils.isEmpty(name)) {
            return null;
        }
        if (context == null) {
            context = App.getInstance();
        }
        return context.getSystemService(name);
    }

    /**
     * Static cache that each getUUID call overwrites with the value it reads or creates.
     */
    private static String uuid;

    /**
     * 生成唯一识别码
     */
    public static String getUUID(Context context) {
        // Reads the stored "uuid" on every call. A new random UUID is generated and saved only
        // when none is stored, so later calls return the same value until the preferences are
        // cleared.
        uuid = SpUtil.getStringSP(context, "uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SpUtil.saveStringToSP(context, "uuid", uuid);
        }
        return uuid;
    }

    /**
     * 判断屏幕是否自动旋转
     */
    public static boolean isScreenAutoRotate(Context context) {
        // Stays 0 if the setting is missing, so a missing setting reads as no auto-rotate. Only
        // the value 1 counts as enabled.
        int status = 0;
        try {
            status = Settings.System.getInt(context.getContentResolver(),
                    Settings.System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return status == 1;
    }

    /**
     * 获取系统服务-有回调
     * 用于获取Id、运营商等有隐私的信息，在用户同意协议隐私同意与6.0之后需申请权限后才可获取
     */
    public static void getSystemAgreeService(SystemCallback systemCallback, String name, Context context) {
        getSystemAgreeService(systemCallback, name, context, false);
    }

    /**
     * 获取系统服务-有回调
     * 用于获取Id、运营商等有隐私的信息，在用户同意协议隐私同意与6.0之后需申请权限后才可获取
     */
    public static void getSystemAgreeService(SystemCallback systemCallback, String name, Context context, boolean tips) {
        if (context == null) {
            context = App.getInstance();
        }
        // The checks run in a fixed order: permission, null callback, empty name, then consent.
        // Only the permission and consent failures call refuse and optionally show a toast.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != 0) {
            systemCallback.refuse();
            if (tips) {
                ToastUtil.show("该功能需要获取用户信息权限才能正常使用");
            }
            return;
        }
        if (systemCallback == null) {
            return;
        }
        // An empty name returns without calling agree or refuse, so the caller gets no callback at
        // all.
        if (StringUtils.isEmpty(name)) {
            return;
        }
        if (App.getInstance().isAgree) {
            systemCallback.agree(context.getSystemService(name));
        } else {
            systemCallback.refuse();
            if (tips) {
                ToastUtil.show("该功能需要同意隐私协议才能正常使用");
            }
        }
    }

    /**
     * 获取系统服务-直接返回
     * 用于获取Id、运营商等有隐私的信息，在用户同意协议隐私同意与6.0之后需申请权限后才可获取
     */
    public static Object getSystemAgreeService(String name, Context context, boolean tips) {
        // Returns null when the permission is missing, the name is empty or the consent is not
        // given. A toast appears only when tips is true.
        if (context == null) {
            context = App.getInstance();
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != 0) {
            if (tips) {
                ToastUtil.show("该功能需要获取用户信息权限才能正常使用");
            }
            return null;
        }
        if (StringUtils.isEmpty(name)) {
            return null;
        }
        if (App.getInstance().isAgree) {
            return context.getSystemService(name);
        } else {
            if (tips) {
                ToastUtil.show("该功能需要同意隐私协议才能正常使用");
            }
            return null;
        }
    }
}
