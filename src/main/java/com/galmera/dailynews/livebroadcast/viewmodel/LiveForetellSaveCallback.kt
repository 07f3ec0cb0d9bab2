/*
 * Resumes a suspended coroutine with true when a live preview save response parses to an envelope
 * with status 200. It resumes with false for an empty body, any other status or a failed request.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * @Desc     : 保存直播预告数据回调
 */
class LiveForetellSaveCallback(private val continuation: CancellableContinuation<Boolean>) : YDNetCallback {

    override fun onSuccess(result:String?){
        result?.let {
            if (!it.isNullOrEmpty()) {
                val entry  = GsonUtils.fromJson<NetBaseEntity<Any>>(it, object : TypeToken<NetBaseEntity<Any>>() {}.type)
                // Status 200 is the only success signal; the return stops the fallback below from
                // resuming the continuation a second time.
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
