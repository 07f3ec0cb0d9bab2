/*
 * Turns the callback-based HttpProxy topic requests into suspend functions, each suspending in
 * suspendCancellableCoroutine until a ResponsStringData callback resumes it. It covers three
 * calls: fetching the topic list, creating a topic and uploading images. Request failures, non-200
 * statuses and JSON parse errors all resume with a fallback value (an empty list or false) instead
 * of throwing.
 */
package com.galmera.dailynews.topic.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.http.CountingRequestBody
import com.ellalin.http.HttpProxy
import com.ellalin.http.HttpRequest
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.topic.bean.SubjectBean
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.resume

object TopicNet {

    /**
     * Only a status string equal to "200" goes on to parsing: "data" is read as a string and
     * parsed again, and its "list" field is turned into SubjectBean objects by Gson, e.g.
     * {"status":"200","data":{"list":[...]}}.
     */
    suspend fun findAllTopicTitle(): List<SubjectBean> =
        suspendCancellableCoroutine { cont ->
            HttpProxy().findTypeSubject(object : ResponsStringData() {
                override fun failure(s: String) {
                    cont.resume(emptyList())
                }

                override fun success(jsonData: String) {
                    try {
                        val obj = JSONObject(jsonData)
                        val status = obj.getString("status")
                        if ("200" == status) {
                            val data1 = obj.getString("data")
                            val obj1 = JSONObject(data1)
                            val list = obj1.getString("list")
                            // Gson can return null here, for instance when the list is JSON null,
                            // so the result falls back to an empty list.
                            val finalList: List<SubjectBean>? = Gson().fromJson(
                                list,
                                object : TypeToken<ArrayList<SubjectBean?>?>() {}.type
                            )
                            cont.resume(finalList ?: emptyList())
                        } else {
                            cont.resume(emptyList())
                        }
                    } catch (e: Exception) {
                        cont.resume(emptyList())
                    }
                }
            })
        }

    /**
     * Sends userId, areaId, title and topicTypeId every time; content and backImg are left out of
     * the map entirely when null rather than sent as empty values.
     */
    suspend fun requestAddTopic(
        title: String,
        topicTypeId: String,
        content: String?,
        backImg: String?,
    ): Boolean = suspendCancellableCoroutine {cont ->
        val maps = HashMap<String, String>()
        val userId = LoginKeyUtil.getBizUserId()
        maps["userId"] = userId
        val areaId = HttpRequest.getAreaId()
        maps["areaId"] = areaId
        maps["title"] = title
        maps["topicTypeId"] = topicTypeId
        content?.let { maps["content"] = it }
        backImg?.let { maps["backImg"] = it }
        HttpProxy().addSubject(maps, object : ResponsStringData() {
            override fun failure(s: String) {
                cont.resume(false)
            }

            override fun success(jsonData: String) {
                try {
                    val `object` = JSONObject(jsonData)
                    val code = `object`.getString("status")
                    // The result is true only when the response's status string equals "200"; any
                    // other status resumes with false.
                    cont.resume("200" == code)
                } catch (e: Exception) {
                    cont.resume(false)
                }
            }
        })
    }

    /**
     * The request fields are built before suspending, and the coroutine resumes with the list of
     * returned values, or an empty list when anything fails.
     */
    suspend fun uploadImg(paths: List<String>): List<String> {
        val params = HashMap<String, String>()
        params["source"] = "4"
        params["nodeId"] = "1000000"
        val userId = LoginKeyUtil.getBizUserId()
        params["userId"] = userId
        val files: MutableMap<String, File> = HashMap()
        for ((i, p) in paths.withIndex()) {
            // Files are keyed by position, so two paths become "file0" and "file1".
            files["file$i"] = File(p)
        }
        return suspendCancellableCoroutine { cont ->
            HttpProxy().uploadImages(params, files, object : CountingRequestBody.ProgressListener {
                override fun onProgress(bytesWritten: Long, contentLength: Long, isCommplete: Boolean) {
                }

                override fun onFail(message: String?) {
                }
            }, object : ResponsStringData() {
                override fun success(result: String) {
                    if (result.isEmpty()) {
                        cont.resume(emptyList())
                        return
                    }
                    // A deserialization error becomes null, so it takes the same empty-list path
                    // as an unparseable body.
                    val entity = try {
                        GsonUtils.fromJson<NetBaseEntity<String>?>(
                            result,
                            object : TypeToken<NetBaseEntity<String?>?>() {}.type
                        )
                    } catch (e: Exception) {
                        null
                    }
                    if (entity == null) {
                        cont.resume(emptyList())
                        return
                    }
                    // Here the status is compared as a number, unlike the string comparison in the
                    // other two calls.
                    if (entity.status == 200) {
                        if (entity.data == null || entity.data.isEmpty()) {
                            cont.resume(emptyList())
                            return
                        }
                        // A comma-separated data string is split into the result, so "a.jpg,b.jpg"
                        // gives ["a.jpg", "b.jpg"].
                        val split = entity.data.split(",")
                        cont.resume(split)
                        return
                    }
                    cont.resume(emptyList())
                }

                override fun failure(s: String) {
                    cont.resume(emptyList())
                }

                // This failure callback also resumes with an empty list, the same as failure(s).
                override fun onFail() {
                    cont.resume(emptyList())
                }
            })
        }
    }
}
