/*
 * Converts the response to a live notice save request into a Boolean result for a suspended
 * coroutine. The result is true only when the envelope's status is 200, and false for empty
 * bodies, other statuses or failed requests.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * @Desc     : 保存直播公告数据回调
 */
class LiveNoticeSaveCallback(private val continuation: CancellableContinuation<Boolean>) : YDNetCallback {

    override fun onSuccess(result:String?){
        result?.let {
            if (!it.isNullOrEmpty()) {
                val entry  = GsonUtils.fromJson<NetBaseEntity<Any>>(it, object : TypeToken<NetBaseEntity<Any>>() {}.type)
                // Returning right after resuming true keeps each call to onSuccess to exactly one
                // resume of the continuation.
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
