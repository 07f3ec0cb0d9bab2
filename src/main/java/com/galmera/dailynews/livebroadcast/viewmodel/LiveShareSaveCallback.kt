/*
 * Resumes a suspended coroutine with true when a live share response parses to an envelope with
 * status 200. It resumes with false for a null or empty body, any other status, or a request that
 * fails.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * @Desc     : 直播分享成功数据回调
 */
class LiveShareSaveCallback(private val continuation: CancellableContinuation<Boolean>) : YDNetCallback {

    override fun onSuccess(result:String?){
        result?.let {
            if (!it.isNullOrEmpty()) {
                val entry  = GsonUtils.fromJson<NetBaseEntity<Any>>(it, object : TypeToken<NetBaseEntity<Any>>() {}.type)
                // Only status 200 counts as success; the return prevents the false resume below
                // from running after the true one.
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
