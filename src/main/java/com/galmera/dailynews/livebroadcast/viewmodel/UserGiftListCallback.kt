/*
 * Resumes a suspended coroutine with the PropTypeVO list parsed from the reply's data when the
 * status is 200. A failed request, an empty body, null or empty data, or any other status all
 * resume with an empty list.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.gameEngine.bean.PropTypeVO
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserGiftListCallback(private val continuation: CancellableContinuation<List<PropTypeVO>>) : YDNetCallback {
    override fun onFail(msg: String?) {
        continuation.resume(emptyList())
    }

    override fun onSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            continuation.resume(emptyList())
        } else {
            val base: NetBaseEntity<List<PropTypeVO>> = GsonUtils.fromJson(result, UserGiftListResponseType().type)
            // An empty list from the server and a failed call look the same to the caller.
            if (base.status == 200 && base.data != null && base.data.isNotEmpty()) {
                // The parsed data list itself is handed to the coroutine.
                continuation.resume(base.data)
            } else {
                continuation.resume(emptyList())
            }
        }
    }
}
