/*
 * Wraps callback-based upload and HTTP calls in suspend functions, so that a coroutine caller gets
 * one nullable result. Each function starts its request inside suspendCancellableCoroutine and
 * resumes it from whichever callback fires, with null standing for every kind of failure. Image
 * upload goes through UploadUtil, built on Bugly's application context. The group lookup and the
 * core phone add go through the shared YDNetUtils instance, with URLs taken from YDHttpUrl. An
 * upload failure and a rejected add are also shown to the user through ToastUtil.
 */
package com.galmera.dailynews.volunteer.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.http.YDHttpUrl
import com.tencent.bugly.Bugly
import com.galmera.dailynews.util.UploadUtil
import com.galmera.dailynews.volunteer.bean.Data
import com.galmera.dailynews.volunteer.bean.PhoneGroupsBean
import com.galmera.net.YDNetCallback
import com.galmera.net.YDNetUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This object holds no fields; a fresh UploadUtil or Gson is created on each call, so nothing
 * carries over between calls.
 */
object ApplyForOccupancyNet {


    /**
     * 上传图片获取地址
     */
    suspend fun getImageUrl(paramsPic: Map<String, File>): String? {
        // The coroutine stays suspended until UploadUtil calls back, and each callback resumes the
        // continuation only once, since a second resume would throw.
        return suspendCancellableCoroutine { continuation ->
            UploadUtil(Bugly.applicationContext).getPicPath(
                paramsPic,
                object : UploadUtil.PathCallBack {

                    // The message is only toasted, so the caller gets null and cannot read why the
                    // upload failed.
                    override fun failure(msg: String) {
                        ToastUtil.show(msg)
                        continuation.resume(null)

                    }

                    override fun success(path: String) {
                        "path$path".showLog()
                        // The path is returned as received, with no check that it is non-empty.
                        continuation.resume(path)
                    }
                })
        }


    }


    /**
     * 获取热门分组
     */
    suspend fun getPhoneGroups(map: Map<String, String>): List<Data>? {
        // Resolves to the group list only when the body is non-empty and its status is 200. An
        // empty or unreadable body, any other status or a network failure all give null.
        return suspendCancellableCoroutine { continuation ->
            YDNetUtils.getInstance().get(YDHttpUrl.getInstance().phoneGroups,
                map, object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        continuation.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        if (null == result || result.isEmpty()) {
                            continuation.resume(null)
                            return
                        }
                        // Parse errors are caught here, so malformed JSON becomes null instead of
                        // escaping the callback and leaving the coroutine suspended.
                        val phoneGroupsBean = try {
                            Gson().fromJson<PhoneGroupsBean>(
                                result,
                                object : TypeToken<PhoneGroupsBean>() {

                                }.type
                            )
                        } catch (e: Exception) {
                            null
                        }
                        // The safe call makes a null bean fail this test, and a 200 response with
                        // no data still resolves to null.
                        if (phoneGroupsBean?.status == 200) {
                            continuation.resume(phoneGroupsBean?.data)
                        }else{
                            continuation.resume(null)
                        }
                    }
                })
        }
    }

    /**
     * Adds a core phone by POST and resolves to the text "true" on status 200, otherwise to null,
     * so callers test for non-null rather than parse a boolean.
     */
    suspend fun addCorePhone(maps: Map<String, String>): String? {
        return suspendCancellableCoroutine { continuation ->
            YDNetUtils.getInstance().post(YDHttpUrl.getInstance().addCorePhone(),
                maps, object : YDNetCallback {
                    // This resumes before logging, so the failure message reaches only the log and
                    // not the user.
                    override fun onFail(msg: String?) {
                        continuation.resume(null)
                        "msg$msg".showLog()
                    }

                    override fun onSuccess(result: String?) {
                        if (null == result || result.isEmpty()) {
                            continuation.resume(null)
                            return
                        }
                        "result$result".showLog()
                        try {
                            val jsonObject = JSONObject(result)
                            // getString also returns a number as text, so a numeric 200 matches
                            // "200"; a missing status throws a JSONException, which is handled
                            // below.
                            val status = jsonObject.getString("status")
                            if (status == "200") {
                                continuation.resume("true")
                            } else {
                                // If message is absent this throws, and the catch resolves to null
                                // without a toast.
                                val message = jsonObject.getString("message")
                                ToastUtil.show(message)
                                continuation.resume(null)
                            }
                        } catch (e: JSONException) {
                            continuation.resume(null)
                        }
                    }
                })
        }
    }

}
