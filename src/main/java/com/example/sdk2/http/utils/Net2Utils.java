/*
 * Lazily builds one RetrofitNetServer and hands that same instance out under two interfaces,
 * INetAdapter and NetServer.
 */
package com.example.sdk2.http.utils;

import com.example.sdk2.http.retrofit.RetrofitNetServer;

/**
 * 网络服务入口：全局共用一个 RetrofitNetServer
 */
public class Net2Utils {

    private static RetrofitNetServer server;

    /**
     * Synchronized so that two threads making the first call together still create only one
     * server.
     */
    private static synchronized RetrofitNetServer getServer() {
        if (server == null) {
            server = new RetrofitNetServer();
        }
        return server;
    }

    public static INetAdapter getNetAdapter() {
        return getServer();
    }

    public static NetServer getNetServer() {
        return getServer();
    }
}
