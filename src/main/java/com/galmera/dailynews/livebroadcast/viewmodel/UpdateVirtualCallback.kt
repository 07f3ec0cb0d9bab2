/*
 * Adapts a network callback into a Boolean coroutine result: true for a reply that parses with
 * status 200, and false for a failed request, a blank body or any other status.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UpdateVirtualCallback(private val continuation: CancellableContinuation<Boolean>) : YDNetCallback {
    override fun onFail(msg: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(result: String?) {
        // Empty replies resume with false without parsing.
        if (result.isNullOrEmpty()) {
            continuation.resume(false)
        } else {
            val base: NetBaseEntity<Any> = GsonUtils.fromJson(result, UpdateVirtualResponseType().type)
            // The reply body is read only for its status, so data is never inspected.
            if (base.status == 200) { continuation.resume(true) } else { continuation.resume(false) }
        }
    }
}
