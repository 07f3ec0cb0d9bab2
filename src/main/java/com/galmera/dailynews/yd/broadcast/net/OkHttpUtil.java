/*
 * Makes the integral library's OkHttpUtil available in this package; the private constructor stops
 * this subclass from being instantiated.
 */
package com.galmera.dailynews.yd.broadcast.net;

/**
 * 广播录音上传使用的网络请求，与积分模块的 OkHttpUtil 相同（共用同一个实例）
 */
public class OkHttpUtil extends com.galmera.integrallibrary.http.OkHttpUtil {

    private OkHttpUtil() {
    }
}
