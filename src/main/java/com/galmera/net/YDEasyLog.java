/*
 * Holds a process-wide debug flag in a static field. setDebug writes it, isDebugAble reads it, and
 * YDParamsUtils forwards both calls here. The flag is false until setDebug is called, because an
 * unset static boolean defaults to false.
 */
package com.galmera.net;

public  class YDEasyLog{
    
    private static boolean isDebugAble;

    private static String TAG = "YDEasyLog";

    /**
     * 判断是否处于调试模式
     * @return 返回调试模式状态
     */
    public static boolean isDebugAble() {
        return isDebugAble;
    }

    /**
     * 设置调试模式
     * @param debug
     */
    public static void setDebug(boolean debug) {
        isDebugAble = debug;
    }

    public static void v(String msg) {
    }

    public static void i(String msg) {
    }

    public static void d(String msg) {
    }

    public static void e(String msg) {
    }

    public static void v(String TAG, String msg) {
    }

    public static void i(String TAG, String msg) {
    }

    public static void d(String TAG, String msg) {
    }

    public static void e(String TAG, String msg) {
    }
}
