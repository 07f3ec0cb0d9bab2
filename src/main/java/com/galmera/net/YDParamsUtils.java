/*
 * Static helpers behind the facade's common parameters. They read cached locality values through
 * CacheManager with fallbacks, build a fixed platform JSON, forward the debug flag to YDEasyLog,
 * and turn maps into query strings with MapToString.
 */
package com.galmera.net;

import com.alibaba.fastjson.JSONObject;
import com.ellalin.BaseUtils.CacheManager;
import com.galmera.dailynews.util.StringUtils;

import java.util.Map;

public class YDParamsUtils {

    public static String getParam() {
        JSONObject param = new JSONObject();
        param.put("platform", "1");
        return param.toString();
    }

    public static boolean isDebugAble() {
        return YDEasyLog.isDebugAble();
    }

    public static void setDebug(boolean debug) {
        YDEasyLog.setDebug(debug);
    }

    /**
     * 装饰好的Json字符串传服务端
     * @return
     */
    public static String getParamJson() {
        // A cached value that StringUtils.isEmpty treats as empty becomes "", and the result is
        // trimmed of surrounding whitespace.
        return (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityParamJson")) ?"":CacheManager.getInstance().readNewByPageFlag("localityParamJson")).trim();
    }

    public static String getAreaId() {
        // Falls back to "9" when nothing is cached; getCenterId does the same with its own key.
        return StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId")) ?"9":CacheManager.getInstance().readNewByPageFlag("localityAreaId");
    }

    public static String getCenterId() {
        return StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId")) ?"9":CacheManager.getInstance().readNewByPageFlag("localityCenterId");
    }

    /**
     * 将Map转换为字符串
     * @param map
     * @return
     */
    public static String MapToString(Map<String, String> map) {
        if (map == null) {
            return "";
        }
        // Entries with empty values are dropped and the trailing & is removed, so {a=1, b=""}
        // gives "?a=1" and an empty map gives "?" alone. The order of the pairs follows the map's
        // key iteration.
        StringBuilder sb = new StringBuilder();

        sb.append("?");
        for (String key : map.keySet()) {
            if (!StringUtils.isEmpty(map.get(key))) {
                sb.append(key).append("=");
                sb.append(map.get(key));
                sb.append("&");
            }
        }
        String s = sb.toString();

        if (s.endsWith("&")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }
}
