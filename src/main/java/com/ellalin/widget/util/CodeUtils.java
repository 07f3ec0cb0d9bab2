package com.ellalin.widget.util;

import com.ellalin.http.HttpRequest;

/**
 * 应用的区域编码
 */
public class CodeUtils {

    /**
     * 当前选中区域的 id（统计 SDK 以它作为区域编码）
     */
    public static String getAppCode() {
        return HttpRequest.getAreaId();
    }
}
