/*
 * Adapts a network callback into a coroutine result holding the BroadCastItem list from a
 * status-200 reply. Failed requests, blank bodies, null or empty data and other statuses all
 * resume with an empty list.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.livebroadcast.entity.BroadCastItem
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserLiveListCallback(private val continuation: CancellableContinuation<List<BroadCastItem>>) : YDNetCallback {
    override fun onFail(msg: String?) {
        continuation.resume(emptyList())
    }

    override fun onSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            continuation.resume(emptyList())
        } else {
            val base: NetBaseEntity<List<BroadCastItem>> = GsonUtils.fromJson(result, UserLiveListResponseType().type)
            // All three conditions must hold before the list is used; otherwise the coroutine
            // resumes with an empty list.
            if (base.status == 200 && base.data != null && base.data.isNotEmpty()) {
                continuation.resume(base.data)
            } else {
                continuation.resume(emptyList())
            }
        }
    }
}
