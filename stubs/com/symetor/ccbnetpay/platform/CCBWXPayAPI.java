// Stand-in for the CCB net-pay SDK (com.symetor.ccbnetpay.platform): keeps the WeChat app id that
// the bank's WeChat payments use.
package com.symetor.ccbnetpay.platform;

import android.content.Context;

public class CCBWXPayAPI {

    private static final CCBWXPayAPI INSTANCE = new CCBWXPayAPI();

    private String appId;

    public static CCBWXPayAPI getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
