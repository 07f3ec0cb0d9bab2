/*
 * Turns a network callback into a coroutine result: the response body is parsed as a
 * status-wrapped list of activity items, and the waiting continuation is resumed with that list or
 * with an empty list.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.livebroadcast.entity.ActivityItemInfo
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ActivityInfoListCallback constructor(
    private val continuation: CancellableContinuation<List<ActivityItemInfo>>
) : YDNetCallback {

    override fun onFail(msg: String?) {
        continuation.resume(emptyList())
    }

    override fun onSuccess(result: String?) {
        // A null or empty body counts as no data, so the caller gets an empty list and parsing is
        // never attempted.
        if (result.isNullOrEmpty()) {
            continuation.resume(emptyList())
            return
        }

        val entity =
            GsonUtils.fromJson<NetBaseEntity<List<ActivityItemInfo>>>(
                result,
                ActivityInfoListTypeToken().type
            )
        if (entity.status == 200 && entity.data != null) {
            continuation.resume(entity.data!!)
            return
        }
        continuation.resume(emptyList())
    }
}
