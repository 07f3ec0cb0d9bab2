/*
 * Resumes a suspended caller with the live statistics parsed from a status-wrapped response, or
 * with null when the request fails, the body is null or empty, the status is not 200 or data is
 * missing.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.livebroadcast.entity.LiveStatisticsInfo
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The result type is nullable so that null can stand for no statistics in every fallback case.
 */
class StatisticsInfoCallback constructor(
    private val continuation: CancellableContinuation<LiveStatisticsInfo?>
) : YDNetCallback {

    override fun onFail(msg: String?) {
        continuation.resume(null)
    }

    override fun onSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            continuation.resume(null)
            return
        }
        val entity = GsonUtils.fromJson<NetBaseEntity<LiveStatisticsInfo>>(
            result,
            StatisticsInfoTypeToken().type
        )
        if (entity.status == 200 && entity.data != null) {
            continuation.resume(entity.data!!)
            return
        }
        continuation.resume(null)
    }

}
