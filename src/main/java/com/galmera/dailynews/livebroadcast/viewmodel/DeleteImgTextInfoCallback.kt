/*
 * Reports whether a delete request succeeded by resuming a waiting coroutine with true only when
 * the body parses to status 200; failure, an empty body or any other status give false.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DeleteImgTextInfoCallback constructor(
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
            DeleteImgTextInfoTypeToken().type
        )
        // The data field is not read, so any payload with status 200 counts as success.
        if (entity.status == 200) {
            continuation.resume(true)
            return
        }
        continuation.resume(false)
    }

}
