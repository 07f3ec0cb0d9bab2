/*
 * Registers a new YDOkHttpImp with the YDNetUtils singleton through its init method.
 */
package com.galmera.sdk;

import com.galmera.net.YDNetUtils;
import com.galmera.net.YDOkHttpImp;

/**
 * 应用启动时初始化自有 SDK：网络请求使用 OkHttp 实现
 */
public class YDInitSDK {

    public static void initYDSdk() {
        YDNetUtils.getInstance().init(new YDOkHttpImp());
    }
}
