/*
 * Bridges a callback-style network request to a suspended coroutine, resuming it with true only
 * when the reply parses with status 200 and with false otherwise.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SendMessageCallback(private val continuation: CancellableContinuation<Boolean>) : YDNetCallback {
    override fun onFail(msg: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(result: String?) {
        // A null or empty body counts as failure without any parsing.
        if (result.isNullOrEmpty()) {
            continuation.resume(false)
        } else {
            val base: NetBaseEntity<Any> = GsonUtils.fromJson(result, SendMessageResponseType().type)
            // Any other status, for example 500, resumes with false.
            if (base.status == 200) { continuation.resume(true) } else { continuation.resume(false) }
        }
    }
}
