/*
 * Checks whether a map app package is installed and opens route planning in one of two map apps,
 * substituting a fixed default place name when a needed endpoint has neither coordinates nor a
 * name. Neither direction method checks installation itself, so isInstalled with one of the
 * package constants is the way to test for the app first.
 */
package com.galmera.dailynews.emergencybroadcast.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class MapRouteUtil {

    /**
     * Package names meant for isInstalled; these fields are public and not final, so any caller
     * can reassign them.
     */
    public static String BAIDU_MAP = "com.baidu.BaiduMap";
    public static String GAODE_MAP = "com.autonavi.minimap";
    public static String TENXUN_MAP = "com.tencent.map";
    /**
     * Fallback place name, used when a route request gives neither coordinates nor a name for the
     * endpoint it needs.
     */
    private final static String DEFAULT_PLACE = "北京";

    /**
     * 判断应用是否安装
     */
    public static boolean isInstalled(Context context, String packageName) {
        // A null or empty package name returns false without querying the package manager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        // Scans the whole installed-application list one by one; flag 0 asks for no extra
        // metadata.
        List<ApplicationInfo> applicationList =
                context.getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo app : applicationList) {
            if (packageName.equals(app.packageName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 百度地图跳转
     *
     * @param context
     * @param startPoi  出发点
     * @param endPoi    到达点
     * @param startName 出发点的 POI 名称，起点和名称都为空时使用默认地点
     * @param endName   到达点的POI名称
     */
    public static void toBaiDuDirection(final Context context,
                                        @Nullable LatLng startPoi,
                                        @Nullable LatLng endPoi,
                                        @Nullable String startName,
                                        @Nullable String endName) {
        // Only a start with neither coordinates nor name gets the default place; missing end
        // values are passed through unchanged.
        if (null == startPoi && StringUtils.isEmpty(startName)){
            startName = DEFAULT_PLACE;
        }
        RouteParaOption paraOption = new RouteParaOption()
                .startPoint(startPoi)
                .startName(startName)
                .endPoint(endPoi)
                .endName(endName);
        // Failures from opening the transit route are caught and reported as a toast, so this call
        // does not throw out of the method.
        try {
            ToastUtil.show("正在跳转地图进行导航，请稍后");
            BaiduMapRoutePlan.openBaiduMapTransitRoute(paraOption, context);
        } catch (Exception e) {
            ToastUtil.show("跳转地图失败");
            e.printStackTrace();
        }
        // finish is reached on both the success and the failure path.
        BaiduMapRoutePlan.finish(context);
    }

    /**
     * 高德地图跳转
     *
     * @param context
     * @param sourcePoi 起点经纬度，未使用
     * @param targetPoi 终点经纬度，优先使用
     * @param sourceName 起点名称，未使用
     * @param targetName 终点名称，targetPoi为null时使用，为空时使用默认地点
     */
    public static void toGaoDeDirection(final Context context,
                                        @Nullable LatLng sourcePoi,
                                        @Nullable LatLng targetPoi,
                                        @Nullable String sourceName,
                                        @Nullable String targetName) {
        StringBuilder builder = new StringBuilder();
        // The manifest application name can be null, and StringBuilder then appends the text null.
        builder.append("amapuri://route/plan/?").append("sourceApplication=")
                .append(context.getApplicationInfo().name);
        // Coordinates take priority over a name: a targetPoi of (39.9, 116.4) yields
        // &dlat=39.9&dlon=116.4, and targetName is ignored.
        if (null != targetPoi) {
            builder.append("&dlat=").append(targetPoi.latitude)
                    .append("&dlon=").append(targetPoi.longitude);
        } else {
            if (StringUtils.isEmpty(targetName)){
                builder.append("&dname=").append(DEFAULT_PLACE);
            }else {
                builder.append("&dname=").append(targetName);
            }
        }
        // Both parameters are appended to every URI, whichever destination branch ran.
        builder.append("&dev=").append(0).append("&t=").append("2");
        ToastUtil.show("正在跳转地图进行导航，请稍后");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(builder.toString()));
        intent.addCategory("android.intent.category.DEFAULT");
        builder.toString();
        // With the package pinned, startActivity throws ActivityNotFoundException if that app is
        // absent, and nothing here catches it.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }
}
