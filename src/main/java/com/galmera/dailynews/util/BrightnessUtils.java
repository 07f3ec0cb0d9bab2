/*
 * Reads and changes screen brightness at two levels: the current window's brightness attribute,
 * and the system-wide brightness and brightness-mode settings. System writes need the
 * write-settings permission. setScreenBrightness and closeAutoBrightness open the system grant
 * screen when it is missing, changeBrightness returns silently, and the other writers do not
 * check. The brightness chosen by setScreenBrightness and changeBrightness is also cached under
 * the key "screenBrightness9".
 */
package com.galmera.dailynews.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ellalin.BaseUtils.CacheManager;

public class BrightnessUtils {

    /**
     * 保存亮度的进度
     */
    public static void saveBrightness(ContentResolver resolver, int brightness) {
        // Manual mode is set before the level is written; after writing, notifyChange tells
        // observers of the brightness Uri about the new value.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        //调节屏幕
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS,
                brightness);
        //通知亮度变化
        resolver.notifyChange(uri, null);
    }

    /**
     * Unlike the int overload, this leaves the brightness mode unchanged.
     */
    public static void saveBrightness(ContentResolver resolver, float brightness) {
        Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        //调节屏幕
        Settings.System.putFloat(resolver, Settings.System.SCREEN_BRIGHTNESS,
                brightness);
        //通知亮度变化
        resolver.notifyChange(uri, null);
    }

    /**
     * 根据百分比来调节亮度，百分比 0 - 1.00
     */
    public static void setBrightness(Activity activity, float percent) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Clamps to the window range 0 to 1, e.g. 1.5 gives 1.0, -0.2 gives 0.0 and 0.4 stays 0.4.
        if (percent > 1) {
            params.screenBrightness = (float) 1.0;
        } else if (percent <= 0) {
            params.screenBrightness = (float) 0.0;
        } else {
            params.screenBrightness = percent;
        }
        window.setAttributes(params);
    }

    /**
     * 设置屏幕亮度
     */
    public static void setScreenBrightness(Activity activity, int brightness) {
        // Only the exact value 80 is changed, to 70; every other input passes through.
        if(brightness == 80){
            brightness = brightness-10;
        }
        // Below API 23 this method does nothing at all.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Without permission, this call only opens the system settings screen for this
            // package, and nothing is applied; the caller has to call again once access is
            // granted.
            if (!Settings.System.canWrite(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } else {
                // Cached as a string, so readers must parse it back to an int.
                CacheManager.getInstance().saveNewByPageFlag("screenBrightness9", brightness + "");
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // Maps the 0–255 setting scale to the window's 0–1 scale, e.g. 70 gives 70/255 ≈
                // 0.275.
                lp.screenBrightness = (brightness / 255.0f);
                activity.getWindow().setAttributes(lp);
                // Also sets the system mode to manual and writes the same level system-wide.
                saveBrightness(activity.getContentResolver(), brightness);
            }
        }
    }

    /**
     * 改变屏幕亮度
     * isNormal true正常屏幕亮度
     * isNoramal false最小屏幕亮度
     */
    public static void changeBrightness(@NonNull Activity activity, boolean isNormal) {
        // Without permission it returns before caching or writing anything, and no settings screen
        // is opened.
        boolean hasPermission = Settings.System.canWrite(activity.getApplicationContext());
        if (!hasPermission) {
            return;
        }
        String brightString = "最小亮度:" + getMinimumScreenBrightnessSetting(activity.getApplicationContext());
        // Starts from the platform minimum and switches to the maximum only for normal brightness.
        int brightness = getMinimumScreenBrightnessSetting(activity.getApplicationContext());
        if (isNormal) {
            brightness = getMaximumScreenBrightnessSetting(activity.getApplicationContext());
        }
        brightString = "设置亮度:" + brightness;
        CacheManager.getInstance().saveNewByPageFlag("screenBrightness9", brightness + "");

        // In the normal case only automatic mode is set; the maximum reaches the cache but is not
        // written as the system level.
        if (isNormal) {
            Settings.System.putInt(activity.getApplicationContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            // In the dimmed case, manual mode is set first, then the minimum is written and
            // observers are notified.
            Settings.System.putInt(activity.getApplicationContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
            //调节屏幕
            Settings.System.putInt(activity.getApplicationContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS,
                    brightness);
            activity.getApplicationContext().getContentResolver().notifyChange(uri, null);
        }
    }

    /**
     * Looks up the platform's own config value by name; if the lookup or read throws, the default
     * 255 is kept.
     */
    public static int getMaximumScreenBrightnessSetting(@NonNull Context context) {
        int brightness = 255;
        try {
            Resources res = context.getResources();
            int id = res.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
            brightness = res.getInteger(id);
        } catch (Exception e) {

        }
        return brightness;
    }

    public static int getMinimumScreenBrightnessSetting(@NonNull Context context) {
        // Falls back to 10 when the platform config value cannot be read.
        int brightness = 10;
        try {
            Resources res = context.getResources();
            int id = res.getIdentifier("config_screenBrightnessSettingMinimum", "integer", "android");
            brightness = res.getInteger(id);
        } catch (Exception e) {

        }
        return brightness;
    }

    /**
     * 是否开启了自动亮度
     */
    public static boolean isAutoBrightness(ContentResolver aContentResolver) {
        // Reports false when the mode setting cannot be read.
        boolean automicBrightness = false;
        try {
            automicBrightness = Settings.System.getInt(aContentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE)
                    == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return automicBrightness;
    }

    public static void closeAutoBrightness(Activity aActivity) {
        // From API 23 the same permission check as setScreenBrightness applies; on older versions
        // the mode is written directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(aActivity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + aActivity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                aActivity.startActivity(intent);
            } else {
                Settings.System.putInt(aActivity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            }
        } else {
            Settings.System.putInt(aActivity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        }
    }

    public static void openAutoBrightness(Activity aActivity) {
        // Writes the mode without checking the version or the permission.
        Settings.System.putInt(aActivity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
    }


    /**
     * 获得屏幕亮度
     */

    public static int getScreenBrightness(Activity activity) {
        // 255 is returned both as the default and when the read throws.
        int value = 255;
        try {
            value = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            return 255;
        }

        return value;
    }

    /**
     * 获得亮度模式
     */
    public static float getSystemBrightness(Context aContext) {
        // Reads the brightness mode, not a level, as a float: usually 0 for manual or 1 for
        // automatic, and -1 if the read failed.
        float systemBrightness = -1;
        try {
            systemBrightness = Settings.System.getFloat(aContext.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return systemBrightness;
    }


    public static boolean isLightBrightness(@NonNull Context aContext) {
        try {
            int systemBrightness = Settings.System.getInt(aContext.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
            // Counts as light only when more than 20 above the minimum, e.g. a minimum of 10 needs
            // 31 or more; a missing setting counts as light.
            if (systemBrightness > getMinimumScreenBrightnessSetting(aContext) + 20) {
                return true;
            }
            return false;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return true;
        }

    }


}
