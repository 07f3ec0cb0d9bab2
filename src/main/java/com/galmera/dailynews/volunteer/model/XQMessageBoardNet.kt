/*
 * Wraps the callback-based YDNetUtils GET on HttpUrl.GETENLIST in a suspend function, so callers
 * wait for the callback and receive the parsed data list. An empty body, bad JSON, a non-200
 * status and onFail all resume with null rather than throwing.
 */
package com.galmera.dailynews.volunteer.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.http.HttpUrl
import com.galmera.dailynews.volunteer.bean.OpinionsSolicitationBean
import com.galmera.net.YDNetCallback
import com.galmera.net.YDNetUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object XQMessageBoardNet {
    suspend fun getMessageBoard(map: Map<String, String>): List<OpinionsSolicitationBean.DataBean>? {
        return suspendCancellableCoroutine {
            YDNetUtils.getInstance().get(HttpUrl.GETENLIST, map, object : YDNetCallback {
                override fun onSuccess(result: String?) {
                    if (result.isNullOrEmpty())
                        it.resume(null)
                    else {
                        val gson = Gson()
                        // Parse exceptions become null, so malformed JSON reaches the same null
                        // result as a failed request.
                        val bean = try {
                            gson.fromJson<OpinionsSolicitationBean>(
                                result,
                                object : TypeToken<OpinionsSolicitationBean>() {}.type
                            )
                        } catch (e: Exception) {
                            null
                        }
                        // A null bean falls to else, so only a parsed status of 200 returns data;
                        // for example, status 500 yields null.
                        when (bean?.status) {
                            200 -> it.resume(bean?.data)
                            else -> it.resume(null)
                        }
                    }
                }

                override fun onFail(msg: String?) {
                    it.resume(null)
                }
            })

        }
    }
}
