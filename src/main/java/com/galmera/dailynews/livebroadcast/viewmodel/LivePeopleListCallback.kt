/*
 * Resumes a suspended coroutine with the live room member rows parsed from a response, read
 * through the same BottomReviewData envelope as the review list. Empty bodies, request failures,
 * non-200 statuses and missing or empty rows all yield an empty list, so callers never get null
 * and cannot tell these cases apart.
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

/**
 * @Desc     : 直播间人员列表数据回调
 */
class LivePeopleListCallback(private val continuation: CancellableContinuation<List<ReviewItem>>) : YDNetCallback {

    override fun onSuccess(result:String?){
        if (result.isNullOrEmpty()) {
            continuation.resume(emptyList())
        } else {
            /**
             * TypeToken 专门指定好具体的对象类型，防止Json 方法的自动推导将范型泛化
             */
            val entry  = GsonUtils.fromJson<NetBaseEntity<BottomReviewData>>(result, object : TypeToken<NetBaseEntity<BottomReviewData>>() {}.type)
            // For example, a response with status 200 but an empty rows array resumes emptyList()
            // here, exactly as a status 500 response would.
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
