/*
 * Resumes a waiting coroutine with the columns list parsed from a status-wrapped response, falling
 * back to an empty list on failure, an empty body, a non-200 status, or null or empty data.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ColumnsByUserIdCallback constructor(
    private val continuation: CancellableContinuation<List<Colum>>
) : YDNetCallback {

    override fun onFail(msg: String?) {
        continuation.resume(emptyList())
    }

    override fun onSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            continuation.resume(emptyList())
            return
        }

        val entity = GsonUtils.fromJson<NetBaseEntity<List<Colum>>>(
            result,
            ColumnsByUserIdTypeToken().type
        )
        // An empty list from the server takes the same fallback path as a missing one.
        if (entity.status == 200 && !entity.data.isNullOrEmpty()) {
            continuation.resume(entity.data)
            return
        }
        continuation.resume(emptyList())
    }
}
