/*
 * Resumes a waiting coroutine with true when the network reply parses with status 200, and with
 * false on a failed request, an empty body or any other status.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ShieldUserReviewCallback(private val continuation: CancellableContinuation<Boolean>) : YDNetCallback {
    override fun onFail(msg: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(result: String?) {
        // A null or empty result is handled before Gson sees it.
        if (result.isNullOrEmpty()) {
            continuation.resume(false)
        } else {
            val base: NetBaseEntity<Any> = GsonUtils.fromJson(result, ShieldUserReviewResponseType().type)
            // Only status 200 counts as success; the data payload is ignored.
            if (base.status == 200) { continuation.resume(true) } else { continuation.resume(false) }
        }
    }
}
