/*
 * Reports whether sending a live status succeeded by resuming a suspended coroutine with a
 * Boolean. Only a parsed envelope with status 200 resumes true; an empty body, another status or
 * onFail all resume false.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * @Desc     : 发送直播状态数据回调
 */
class LiveStatusSendCallback(private val continuation: CancellableContinuation<Boolean>) : YDNetCallback {

    override fun onSuccess(result:String?){
        result?.let {
            if (!it.isNullOrEmpty()) {
                val entry  = GsonUtils.fromJson<NetBaseEntity<Any>>(it, object : TypeToken<NetBaseEntity<Any>>() {}.type)
                // Because a continuation can be resumed only once, the return after the true
                // resume is needed to skip the trailing false.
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
