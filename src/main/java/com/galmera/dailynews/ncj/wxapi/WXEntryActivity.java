/*
 * Implements the WeChat OpenSDK event handler interface. Both onReq and onResp have empty bodies,
 * so any request or response delivered here has no effect.
 */
package com.galmera.dailynews.ncj.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity
     implements IWXAPIEventHandler{

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
    }

}
