package com.galmera.dailynews.util;

import android.content.Context;
import android.os.Build;

/**
 * 按手机厂商选择跳转方式
 */
public class IntentSetUtils {

    /**
     * 是否华为（含荣耀）手机
     */
    public static boolean isHuaWei(Context context) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return "HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer);
    }
}
