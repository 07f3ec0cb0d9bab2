/*
 * Answers device, app and location queries through one singleton object. Every property here is a
 * getter with no backing field, so each access reads fresh from Build, Locale, a system service,
 * or a helper class, and nothing is cached or shared between calls. Members that use
 * App.getInstance() rely on the App instance existing before they are first read.
 */
package com.ellalin.BaseUtils

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

import androidx.annotation.RequiresPermission

import com.tencent.liteav.demo.play.utils.SpUtil
import com.galmera.dailynews.App
import com.galmera.dailynews.util.DataCleanManager
import com.galmera.dailynews.util.LocationUtils

import java.util.Locale

object AppSystemInfoUtils {
    val osVersion: String?
        get() = Build.VERSION.RELEASE
    val systemModel: String?
        get() = Build.MODEL

    val systemLanguage: String?
        get() = Locale.getDefault().language

    val systemLanguageList: Array<Locale>?
        get() = Locale.getAvailableLocales()

    @get:RequiresPermission("android.permission.READ_PHONE_STATE")
    val deviceSoftwareVersion: String?
        get() {
            // The cast assumes this service returns a TelephonyManager. Reading the software
            // version needs the permission named in the annotation.
            val telephonyManager =
                App.getInstance().applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return telephonyManager.deviceSoftwareVersion
        }

    val deviceVersionType: String
        get() = "android"

    val deviceName: String?
        get() = Build.DEVICE
    @SuppressLint("MissingPermission", "HardwareIds", "PrivateApi")
    fun getSerialNumber(): String? {
        // Starts as an empty string, so an exception in any branch below makes the method return
        // "" rather than null.
        var serial = ""
        try {
            // From SDK 28 the serial comes from Build.getSerial(). SDK 25 to 27 read the
            // Build.SERIAL field. SDK 24 and lower read the ro.serialno property by reflection on
            // SystemProperties.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                serial = Build.getSerial()
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                serial = Build.SERIAL
            } else {
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java)
                // The looked-up get method is static, so the receiver passed to invoke is ignored.
                serial = get.invoke(c, "ro.serialno") as String
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return serial
    }

    val deviceBrand: String?
        get() = Build.BRAND

    val deviceManufacturer: String?
        get() = Build.MANUFACTURER

    val appVersionName: String?
        get() = VersionUtil.getLocalVersionName(App.getInstance().applicationContext)

    val appVersionCode: Int
        get() = VersionUtil.getLocalVersion(App.getInstance().applicationContext)

    val appName: String?
        get() = VersionUtil.getAppName(App.getInstance().applicationContext)

    fun getScreenWidth(): Float {
        return TDevice.getScreenWidth()
    }

    fun getScreenHeight(): Float {
        return TDevice.getScreenHeight()
    }

    val imei: String
        get() = App.getImei()

    @get:SuppressLint("HardwareIds")
    val mac: String
        get() {
            val wifiManager =
                App.getInstance().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            // With no connection info or no address, the getter returns "" rather than null.
            if (wifiInfo == null || null == wifiInfo.macAddress) return ""
            val macStr = wifiInfo.macAddress
            // The predicate strips leading and trailing characters at or below space, so " ab\n"
            // becomes "ab".
            return macStr.trim { it <= ' ' }
        }

    val areaCode: String
        get() = SpUtil.getStringSP(App.getInstance().applicationContext, "local_adCode", "")

    val latitudeValue: String
        get() = LocationUtils.latitudeValue()

    val longitudeValue: String
        get() = LocationUtils.longitudeValue()

    val cacheSize: String
        get() = DataCleanManager.getCacheSize(App.getInstance().applicationContext)

    val androidVersion: Int
        get() = Build.VERSION.SDK_INT
}
