/*
 * Opens a WeChat mini program. It first brings the WeChat app to the front through its launch
 * intent. After 500 ms on the UI thread it registers the app id with the WeChat SDK and sends a
 * launch request for the given mini program id and optional page path, always targeting the
 * release build.
 */
package com.galmera.dailynews.util;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;
import com.ellalin.BaseUtils.Logger;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galmera.dailynews.App;

public class WXAppletsUtils {

    public static void openWXApplets(final Context mContext, final String wxId , final String wxPath){
        Logger.d("openWXApplets","wxId: "+wxId+",wxPath: "+wxPath);
        mContext.startActivity(mContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms after the launch intent and builds the API from the activity held by
                // App, not from mContext.
                String appId = App.WEIXIN_ID;

                IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance().getActivity(), appId, true); // 第二个参数是指你应用在微信开放平台上的AppID
                api.registerApp(appId);

                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = wxId; // 填小程序原始id
                if (!StringUtils.isEmpty(wxPath)){
                    req.path = wxPath;          //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                }
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 打开正式版
                api.sendReq(req);
            }
        },500);

    }
}
