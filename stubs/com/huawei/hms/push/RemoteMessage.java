// Stand-in for the Huawei push SDK (com.huawei.hms): a pushed message and its data payload.
package com.huawei.hms.push;

public class RemoteMessage {

    private String data;

    public String getData() {
        return data;
    }
}
