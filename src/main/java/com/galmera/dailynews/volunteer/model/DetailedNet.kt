/*
 * Turns the callback-based GET on YDHttpUrl's informationPA endpoint into a suspend call that
 * yields only the data list of the parsed DetailedListBaen.
 */
package com.galmera.dailynews.volunteer.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.http.YDHttpUrl
import com.galmera.dailynews.volunteer.bean.DetailedListBaen
import com.galmera.net.YDNetCallback
import com.galmera.net.YDNetUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object DetailedNet {

    /**
     * Returns the parsed data list only for a non-empty body with status 200. Empty or unreadable
     * bodies, other statuses and network failures all resolve to null, so callers cannot tell them
     * apart.
     */
    suspend fun getInformation(map: Map<String, String>): List<DetailedListBaen.DataBean>? {
        // The coroutine stays suspended until YDNetUtils calls onSuccess or onFail, and each path
        // resumes exactly once.
        return suspendCancellableCoroutine { continuation ->
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance().informationPA,
                map,
                object : YDNetCallback {

                    override fun onSuccess(result: String?) {
                        if (null == result || result.isEmpty()) {
                            continuation.resume(null)
                            return
                        }
                        // Any Gson exception, such as malformed JSON or a type mismatch, is turned
                        // into null, which then fails the status check below.
                        val baen: DetailedListBaen? = try {
                            Gson().fromJson(result, object : TypeToken<DetailedListBaen>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                        val status = baen?.status
                        if (status == 200) {
                            // Only the data field is returned and the rest of the bean is dropped,
                            // so a 200 with no data still gives null.
                            continuation.resume(baen?.data)
                        } else {
                            continuation.resume(null)
                        }
                    }

                    // The failure message is discarded.
                    override fun onFail(msg: String?) {
                        continuation.resume(null)
                    }
                })
        }


    }


}
