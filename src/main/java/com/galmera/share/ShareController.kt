/*
 * Opens a WeChat mini program through the WeChat open SDK, creating and registering one shared
 * IWXAPI instance on first use. checkWechatApi guards every launch: it sets up wxApi if needed and
 * stops with a toast when WeChat is not installed.
 */
package com.galmera.share

import android.content.Context
import android.widget.Toast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.galmera.ShareOrLoginController

/**
 * 分享控制器
 */
object ShareController {
    /**
     * Set by regToWx during the first checkWechatApi call and reused after that. Reading it
     * earlier throws.
     */
    private lateinit var wxApi: IWXAPI
    private var mTencent: Tencent? = null

    private fun checkWechatApi(context: Context): Boolean {
        // wxApi未初始化
        if (!this::wxApi.isInitialized) {
            // This has to run before the install check below, because that check reads wxApi.
            regToWx(context)
        }
        // 当前手机未安装微信
        if (!wxApi.isWXAppInstalled) {
            Toast.makeText(context,"微信未安装，请安装后再试",   Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun regToWx(context: Context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(context, ShareOrLoginController.WECHAT_APP_ID, true)

        // 将应用的appId注册到微信
        wxApi.registerApp(ShareOrLoginController.WECHAT_APP_ID)
    }

    /**
     * 跳微信小程序
     */
    fun turnToWechatMiniProgram(context: Context, miniProgramId: String, path: String? = "") {
        if (!checkWechatApi(context)) {
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniProgramId  // 填小程序原始id
        // A null path and the default "" are treated alike, and both leave req.path unset.
        if (!path.isNullOrEmpty()) {
            req.path = path // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
        val api = wxApi
        api.sendReq(req)
    }
}
