/*
 * Resumes a suspended caller with the image-text rows inside the data of a status-wrapped list
 * response, or with an empty list when the request fails, the body is empty, the status is not
 * 200, or there are no rows.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.livebroadcast.entity.ImgTextListRow
import com.galmera.dailynews.livebroadcast.entity.NetBaseListInfo
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ImgTextListCallback constructor(
    private val continuation: CancellableContinuation<List<ImgTextListRow>>
) : YDNetCallback {

    override fun onFail(msg: String?) {
        continuation.resume(emptyList())
    }

    override fun onSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            continuation.resume(emptyList())
            return
        }
        val entity = GsonUtils.fromJson<NetBaseEntity<NetBaseListInfo<ImgTextListRow>>>(
            result,
            ImgTextListTypeToken().type
        )
        // The rows check also rejects a null data field, so once all three conditions hold, rows
        // is known to be non-null and non-empty when read with !!.
        if (entity.status == 200
            && entity.data != null
            && !entity.data?.rows.isNullOrEmpty()
        ) {
            continuation.resume(entity.data?.rows!!)
            return
        }
        continuation.resume(emptyList())
    }

}
