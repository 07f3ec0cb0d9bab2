// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no package registry serves. The map
// app is not there, so a route is not opened: the request throws IllegalStateException.
package com.baidu.mapapi.utils.route;

import android.content.Context;

public class BaiduMapRoutePlan {

    public static void openBaiduMapTransitRoute(RouteParaOption option, Context context) {
        throw new IllegalStateException("the map app is not available");
    }

    public static void finish(Context context) {
    }
}
