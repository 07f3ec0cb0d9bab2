/*
 * Launches route planning in the AMap app. isGdMapInstalled checks whether the app's package is
 * present. openGaoDeNavi builds an amapuri route URI from the start and end points and sends a
 * VIEW intent limited to that package. Callers should check installation first, because an intent
 * aimed at a missing package makes startActivity throw ActivityNotFoundException.
 */
package com.galmera.dailynews.volunteer.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.galmera.dailynews.App;

/**
 * Navigation through the installed AMap (Gaode) app.
 */
public class MapUtil {

    public static final String PN_GAODE_MAP = "com.autonavi.minimap";

    public static boolean isGdMapInstalled() {
        return isInstalled(PN_GAODE_MAP);
    }

    private static boolean isInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that isn't installed,
            // which gives the false case below.
            App.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens AMap's route planning from (slat, slon, sname) to (dlat, dlon, dname). A start of
     * 0, 0 lets AMap start from the current position.
     */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan?sourceApplication=")
                .append(Uri.encode(context.getPackageName()));
        if (slat != 0 || slon != 0) {
            uri.append("&slat=").append(slat).append("&slon=").append(slon)
                    .append("&sname=").append(Uri.encode(sname == null ? "" : sname));
        }
        // Names pass through Uri.encode so spaces and non-ASCII text survive in the URI; a null
        // name is sent as an empty value.
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon)
                .append("&dname=").append(Uri.encode(dname == null ? "" : dname))
                .append("&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage(PN_GAODE_MAP);
        // Starting an activity from a context that is not an Activity, such as the Application,
        // needs FLAG_ACTIVITY_NEW_TASK, or startActivity fails.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
