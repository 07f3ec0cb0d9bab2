/*
 * Turns a gift-sending response into a Boolean for a suspended coroutine. It resumes with true
 * only for a parsed envelope with status 200, and with false for a null or empty body, another
 * status or a request failure.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * @Desc     : 赠送礼物成功数据回调
 */
class LiveGiftSendCallback(private val continuation: CancellableContinuation<Boolean>) : YDNetCallback {


    override fun onSuccess(result:String?){
        result?.let {
            if (!it.isNullOrEmpty()) {
                val entry  = GsonUtils.fromJson<NetBaseEntity<Any>>(it, object : TypeToken<NetBaseEntity<Any>>() {}.type)
                // The early return after resuming true is needed because a continuation may be
                // resumed only once, and the false below would otherwise also run.
                if (entry.status == 200) {
                    continuation.resume(true)
                    return
                }
            }
        }
        continuation.resume(false)
    }
    override fun onFail(msg: String?) {
        continuation.resume(false)
    }

}
