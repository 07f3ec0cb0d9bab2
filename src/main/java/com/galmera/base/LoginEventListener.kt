package com.galmera.base

import android.os.Handler
import android.os.Looper
import androidx.annotation.CallSuper
import com.galmera.base.userinfo.AuthUserInfo

abstract class LoginEventListener : ApiBaseEventListener {

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 接收到token
     * @param accessToken     访问令牌
     * @param uid             三方用户唯一id
     * @param expiresIn       令牌过期时间 single second
     * @param wholeData       完整数据
     */
    @CallSuper
    open fun onReceiveToken(
        accessToken: String,
        uid: String,
        expiresIn: Long,
        wholeData: String?
    ) {
    }

    /**
     * 接收返回的用户信息
     * @param userInfo 用户信息
     */
    @CallSuper
    open fun onReceiveUserInfo(userInfo: AuthUserInfo) {
        // Only user info ends login, so onComplete fires here and not after the token arrives.
        onComplete()
    }

}
