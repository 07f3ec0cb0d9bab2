package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.livebroadcast.entity.NetBaseListInfo
import com.galmera.dailynews.livebroadcast.entity.NoticeListRow
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * @Desc     : 直播公告列表数据回调
 */
class LiveNoticeListCallback(private val continuation: CancellableContinuation<List<NoticeListRow>>) : YDNetCallback {

    /**
     * Resumes exactly once with a list, never null. Failure, an empty body, a non-200 status or an
     * empty page all give an empty list.
     */
    override fun onSuccess(result:String?){
        if (result.isNullOrEmpty()) {
            continuation.resume(emptyList())
        } else {
            /**
             * TypeToken 专门强制指定好具体的对象类型，防止Json 方法的自动推导将范型泛化
             */
            val entry  = GsonUtils.fromJson<NetBaseEntity<NetBaseListInfo<NoticeListRow>>>(result, object : TypeToken<NetBaseEntity<NetBaseListInfo<NoticeListRow>>>() {}.type)
            // The data is a paged wrapper; only its rows are passed on.
            if (entry.status != 200 || entry.data == null || entry.data?.rows.isNullOrEmpty()) {
                continuation.resume(emptyList())
            } else {
                // Rows are non-empty here, so the fallback is never taken.
                continuation.resume(entry.data?.rows ?: emptyList())
            }
        }
    }

    override fun onFail(msg: String?) {
        continuation.resume(emptyList())
    }
}
