/*
 * Maps the delete-live response onto a Boolean for a suspended caller: true when the body parses
 * to status 200, false when the request fails, the body is null or empty, or the status differs.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DeleteLiveCallback constructor(
    private val continuation: CancellableContinuation<Boolean>
) : YDNetCallback {

    override fun onFail(msg: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(result: String?) {
        // Checked before parsing so an empty body gives false instead of reaching Gson.
        if (result.isNullOrEmpty()) {
            continuation.resume(false)
            return
        }
        val entity = GsonUtils.fromJson<NetBaseEntity<Any>>(
            result,
            DeleteLiveTypeToken().type
        )
        if (entity.status == 200) {
            continuation.resume(true)
            return
        }
        continuation.resume(false)
    }

}
