/*
 * Resumes a suspended coroutine with the live broadcast detail parsed from a raw response string.
 * An empty body, an unparsed body or a failed request resumes with null instead, and each path
 * resumes the continuation exactly once.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.video.portraitLive.bean.LiveBroadcastInfoBean
import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * @Desc     : 直播详情数据回调
 */
class LiveBroadDetailCallback(private val continuation: CancellableContinuation<LiveBroadcastInfoBean?>) : YDNetCallback {

    override fun onSuccess(result:String?){
        if (result.isNullOrEmpty()) {
            continuation.resume(null)
        } else {
            val entry  = GsonUtils.fromJson<NetBaseEntity<LiveBroadcastInfoBean>>(result, object : TypeToken<NetBaseEntity<LiveBroadcastInfoBean>>() {}.type)
            // Unlike the save callbacks, no status check is made here: any parsed envelope resumes
            // with its data field, which may itself be null.
            entry?.let { continuation.resume(entry.data)}?:continuation.resume(null)
        }
    }

    override fun onFail(msg: String?) {
        continuation.resume(null)
    }
}
