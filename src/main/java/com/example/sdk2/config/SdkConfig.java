package com.example.sdk2.config;

/**
 * 统计SDK的全局配置
 */
public class SdkConfig {
    /**
     * 调试开关：打开后网络日志输出请求和返回的内容
     */
    public static boolean debug = false;
}
