/*
 * Turns an image upload reply into a coroutine result: the data string of a status-200 reply is
 * split on commas, and every failure resumes with an empty list.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UploadImgCallback(private val continuation: CancellableContinuation<List<String>>) : YDNetCallback {
    override fun onFail(msg: String?) {
        continuation.resume(emptyList())
    }

    override fun onSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            continuation.resume(emptyList())
        } else {
            val base: NetBaseEntity<String> = GsonUtils.fromJson(result, UploadImgResponseType().type)
            // A null or empty data field or a non-200 status gives the same empty list as a failed
            // request.
            if (base.status == 200 && base.data != null && base.data.isNotEmpty()) {
                // For example, "a.jpg,b.jpg" resumes with the two-element list ["a.jpg", "b.jpg"].
                continuation.resume(base.data.split(","))
            } else {
                continuation.resume(emptyList())
            }
        }
    }
}
