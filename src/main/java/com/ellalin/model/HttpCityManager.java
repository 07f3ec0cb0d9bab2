/*
 * Static, process-wide cache of HttpCityModel by area id. The map is created on first lookup, and
 * a lookup for an unknown id returns null.
 */
package com.ellalin.model;

import java.util.HashMap;

/**
 * 城市代码管理者，设置和获取城市信息
 *
 */

public class HttpCityManager {
    private static HashMap<Integer, HttpCityModel> cityMap;
    private static int areaId = 23;

    public static HttpCityModel getInstance(int areaId) {
        return getCityByMap(areaId);
    }

    private static HttpCityModel getCityByMap(int areaId) {
        if (cityMap == null) {
            cityMap = new HashMap<>();
        }
        return cityMap.get(areaId);
    }

    public static void putHttpCity(int areaId, HttpCityModel model) {
        // The lookup also creates the map, so the put below never sees a null map. The first model
        // put for an area wins, and later puts for that area are ignored.
        if (getCityByMap(areaId) == null) {
            cityMap.put(areaId, model);
        }
    }
}
