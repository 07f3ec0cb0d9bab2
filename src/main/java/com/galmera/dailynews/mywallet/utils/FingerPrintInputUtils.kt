/*
 * Opens the device's fingerprint or security settings screen by choosing a Settings component for
 * the current device brand. startFingerprint checks each known brand in turn through
 * compareTextSame and settles on a package and class name. It then launches that component as a
 * new task. For a brand that matches none of the checks, and whenever the brand-specific launch
 * throws, the general Settings screen opens instead.
 */
package com.galmera.dailynews.mywallet.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import java.util.Locale

/****
 *
 * <p>desc   : 指纹
 * </p>
 *
 */
class FingerPrintInputUtils {
    private val SONY = "sony"
    private val OPPO = "oppo"
    private val HUAWEI = "huawei"
    private val HONOR = "honor"
    private val XIAOMI = "xiaomi"
    private val KNT = "knt"
    private val OnePlus = "OnePlus"
    private val samsung = "samsung"
    private val meizu = "meizu"
    private val ZTE = "zte"

    private fun getBrand(): String {
        return Build.BRAND
    }

    // 判断给定的品牌名中是否包含当前设备品牌（忽略大小写）
    fun compareTextSame(value: String): Boolean {
        // Both sides are upper-cased, so a device brand reported as "HUAWEI" matches the constant
        // "huawei"; a match means the device brand appears anywhere inside the given value.
        return value.uppercase(Locale.getDefault()).indexOf(getBrand().uppercase(Locale.getDefault())) >= 0
    }

    fun startFingerprint(context: Context) {
        var className: String?
        var packageName: String? = null
        // This default class is kept only by the Huawei/Honor branch, which sets just the package
        // name.
        var packageClass: String? = "com.android.settings.fingerprint.FingerprintSettingsActivity"

        // Branches are tried in order, and the first brand that matches decides the component.
        if (compareTextSame(SONY)) {
            packageClass = "com.android.settings.Settings\$FingerprintEnrollSuggestionActivity"
            packageName = "com.android.settings"
        } else if (compareTextSame(OPPO)) {
            packageClass = "com.coloros.settings.feature.fingerprint.ColorFingerprintSettings"
            packageName = "com.android.settings"
        } else if (compareTextSame(HUAWEI) || compareTextSame(HONOR)) {
            packageName = "com.android.settings"
        } else if (compareTextSame(XIAOMI)) {
            packageClass = "com.android.settings.NewFingerprintActivity"
            packageName = "com.android.settings"
        } else if (compareTextSame(OnePlus)) {
            packageClass =
                "com.android.settings.biometrics.fingerprint.FingerprintEnrollIntroduction"
            packageName = "com.android.settings"
        } else if (compareTextSame(samsung)) {
            packageClass =
                "com.samsung.android.settings.biometrics.BiometricsDisclaimerActivity"
            packageName = "com.android.settings"
        } else if(compareTextSame(meizu)){
            packageClass =
                "com.android.settings.Settings\$SecurityDashboardActivity"
            packageName = "com.android.settings"
        } else if(compareTextSame(ZTE)){
            packageClass =
                "com.android.settings.ChooseLockGeneric"
            packageName = "com.android.settings"
        } else {
            val intent = Intent()
            intent.component =
                ComponentName("com.android.settings", "com.android.settings.Settings")
            intent.action = Intent.ACTION_VIEW
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            // Clearing the class makes the later launch block skip, so a device with an unmatched
            // brand opens Settings only once.
            packageClass = null
        }
        className = packageClass
        println("==FingerPrintInputUtils==$packageName=====$className")
        try {
            if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className)) {
                val intent = Intent()
                intent.component = ComponentName(packageName!!, className!!)
                intent.action = Intent.ACTION_VIEW
                // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            // If the chosen screen cannot be started, for example because that class is absent on
            // this device, the main Settings screen opens instead.
            val intent = Intent()
            intent.component =
                ComponentName("com.android.settings", "com.android.settings.Settings")
            intent.action = Intent.ACTION_VIEW
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }
}
