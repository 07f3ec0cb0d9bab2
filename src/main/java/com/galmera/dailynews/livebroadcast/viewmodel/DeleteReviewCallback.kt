/*
 * Turns the review delete response into a Boolean for a suspended caller: status 200 in the parsed
 * body gives true, while failure, a null or empty body, or another status gives false.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DeleteReviewCallback constructor(
    private val continuation: CancellableContinuation<Boolean>
) : YDNetCallback {

    override fun onFail(msg: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            continuation.resume(false)
            return
        }
        // Data is parsed as Any since only the status field is checked below.
        val entity = GsonUtils.fromJson<NetBaseEntity<Any>>(
            result,
            DeleteReviewTypeToken().type
        )
        if (entity.status == 200) {
            continuation.resume(true)
            return
        }
        continuation.resume(false)
    }

}
