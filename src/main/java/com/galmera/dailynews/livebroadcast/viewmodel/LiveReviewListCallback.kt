/*
 * Resumes a suspended coroutine with the review rows parsed from a live review list response. Any
 * empty body, failed request, non-200 status or absent or empty rows resumes with an empty list
 * instead, so the caller always receives a non-null list.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.livebroadcast.entity.BottomReviewData
import com.galmera.dailynews.livebroadcast.entity.ReviewItem
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

//回调操作
class LiveReviewListCallback(private val continuation: CancellableContinuation<List<ReviewItem>>) : YDNetCallback {

    override fun onSuccess(result:String?){
        if (result.isNullOrEmpty()) {
            continuation.resume(emptyList())
        } else {
            /**
             * TypeToken 专门指定好具体的对象类型，防止Json 方法的自动推导将范型泛化
             */
            val entry  = GsonUtils.fromJson<NetBaseEntity<BottomReviewData>>(result, object : TypeToken<NetBaseEntity<BottomReviewData>>() {}.type)
            // For example, a body with status 404 and a body whose data object is missing both
            // take this branch and produce emptyList().
            if (entry.status != 200 || entry.data == null || entry.data?.rows.isNullOrEmpty()) {
                continuation.resume(emptyList())
            } else {
                continuation.resume(entry.data?.rows ?: emptyList())
            }
        }
    }

    override fun onFail(msg: String?) {
        continuation.resume(emptyList())
    }
}
