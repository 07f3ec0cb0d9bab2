/*
 * Resumes a suspended coroutine with video upload results parsed from a status-200 reply whose
 * data string holds comma-separated values, three per VideoUploadResult. Any failure, empty body,
 * null or empty data, or non-200 status resumes with an empty list.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.livebroadcast.entity.VideoUploadResult
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UploadVideoCallback(private val continuation: CancellableContinuation<List<VideoUploadResult>>) : YDNetCallback {
    override fun onFail(msg: String?) {
        continuation.resume(emptyList())
    }

    override fun onSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            continuation.resume(emptyList())
        } else {
            val base: NetBaseEntity<String> = GsonUtils.fromJson(result, UploadVideoResponseType().type)
            if (base.status == 200 && base.data != null && base.data.isNotEmpty()) {
                val mutable = mutableListOf<VideoUploadResult>()
                val split = base.data.split(",")
                // The data is a comma-separated list read in groups of three values per video
                if (split.size % 3 == 0) {
                    var i = 0
                    val size = split.size
                    while (i < size) {
                        // The values a,b,c,d,e,f yield two results, built from (a,b,c) and then
                        // from (d,e,f).
                        mutable.add(VideoUploadResult(split[i], split[i + 1], split[i + 2]))
                        i += 3
                    }
                }
                continuation.resume(mutable)
            } else {
                continuation.resume(emptyList())
            }
        }
    }
}
