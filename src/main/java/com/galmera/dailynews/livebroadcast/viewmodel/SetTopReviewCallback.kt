/*
 * Turns the callback of a network request into a Boolean coroutine result: a reply that parses
 * with status 200 resumes with true, and anything else resumes with false.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SetTopReviewCallback(private val continuation: CancellableContinuation<Boolean>) : YDNetCallback {
    override fun onFail(msg: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(result: String?) {
        // No body means failure, so parsing is skipped.
        if (result.isNullOrEmpty()) {
            continuation.resume(false)
        } else {
            val base: NetBaseEntity<Any> = GsonUtils.fromJson(result, SetTopReviewResponseType().type)
            // Each branch resumes the continuation exactly once.
            if (base.status == 200) { continuation.resume(true) } else { continuation.resume(false) }
        }
    }
}
