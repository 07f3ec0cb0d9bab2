/*
 * Resumes a suspended caller with true when the notice delete response parses to status 200, and
 * with false when the request fails, the body is null or empty, or the status is anything else.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DeleteNoticeInfoCallback constructor(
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
        val entity = GsonUtils.fromJson<NetBaseEntity<Any>>(
            result,
            DeleteNoticeInfoTypeToken().type
        )
        // Status alone decides the result; a 200 with null data still gives true.
        if (entity.status == 200) {
            continuation.resume(true)
            return
        }
        continuation.resume(false)
    }

}
