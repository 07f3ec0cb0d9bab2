/*
 * Turns callback-style GET requests made through YDNetUtils into suspending calls that return
 * typed results. Each method builds a string query map, picks its address from the YDHttpUrl
 * singleton or an HttpUrl constant, and passes an anonymous YDNetCallback whose methods resume the
 * coroutine. A successful body is parsed by Gson into a NetBaseEntity wrapper, and only its data
 * field is handed back. The object holds no state of its own, so calls may run in any order or at
 * the same time; per-request values such as the area id and user id are read fresh on each call.
 */
package com.galmera.atm.net

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.http.HttpRequest
import com.ellalin.http.HttpUrl
import com.ellalin.http.YDHttpUrl
import com.galmera.atm.reponse_bean.ContentReviewInfo
import com.galmera.atm.reponse_bean.ContentReviewInfo2
import com.galmera.atm.reponse_bean.ContentTypeInfo
import com.galmera.atm.reponse_bean.StrategyInfo
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Data
import com.galmera.dailynews.util.StringUtils
import com.galmera.net.YDNetCallback
import com.galmera.net.YDNetUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each call wraps one callback request in a suspending function. It resumes with null on failure,
 * on an empty or unreadable body, on a status other than 200 or on null data, so callers cannot
 * tell these cases apart.
 */
object ProCenterNet {

    suspend fun createLiveBroad(map: HashMap<String, String>): String? = suspendCancellableCoroutine { cont ->
        YDNetUtils.getInstance().get(YDHttpUrl.getInstance().orderList, map, object : YDNetCallback {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(result: String?) {
            }
        })
    }

    /**
     *
     * @param status 审核状态
     * @param contentType 内容类型
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param content 内容关键字
     */
    suspend fun getAuditList(
        mobile: String,
        pageNo: String,
        status: String,
        contentType: String,
        startTime: String,
        endTime: String,
        content: String
    ): ContentReviewInfo? =
        suspendCancellableCoroutine { cont ->
            val map = HashMap<String, String>()
            // Each optional filter goes into the query only when StringUtils.isEmpty does not
            // report it as empty, so unused filters are left out of the request rather than sent.
            if (!StringUtils.isEmpty(status)) {
                map["status"] = status
            }
            if (!StringUtils.isEmpty(contentType)) {
                map["contentType"] = contentType
            }
            if (!StringUtils.isEmpty(startTime)) {
                // The startTime argument is sent under the key beginTime here, while getByMobile
                // sends the same argument as startTime.
                map["beginTime"] = startTime
            }

            if (!StringUtils.isEmpty(endTime)) {
                map["endTime"] = endTime
            }

            if (!StringUtils.isEmpty(content)) {
                // The free-text keyword travels as matchTxt in both search methods.
                map["matchTxt"] = content
            }

            map["mobile"] = mobile
            map["pageNo"] = pageNo
            // The page size is fixed at 10 and pageNo is sent exactly as given, so the caller
            // tracks which page comes next.
            map["pageSize"] = "10"
            // HttpRequest.getAreaId is called once per request, so a change of area takes effect
            // on the next call.
            val areaId = HttpRequest.getAreaId()
            map["areaId"] = areaId
            YDNetUtils.getInstance().get(YDHttpUrl.getInstance().auditList, map, object : YDNetCallback {
                // The failure message is dropped, and the caller sees only the null result.
                override fun onFail(msg: String?) {
                    cont.resume(null)
                }

                override fun onSuccess(result: String?) {
                    if (result.isNullOrEmpty()) {
                        cont.resume(null)
                    } else {
                        // The anonymous TypeToken subclass keeps the generic argument at runtime,
                        // so Gson builds NetBaseEntity<ContentReviewInfo> and not a raw map; any
                        // exception thrown while parsing becomes null.
                        val obj: NetBaseEntity<ContentReviewInfo>? = try { GsonUtils.fromJson(result,
                                object : TypeToken<NetBaseEntity<ContentReviewInfo>>() {}.type) } catch (e: Exception) { null }
                        // If parsing gave null, obj?.status is null, which is not 200, so control
                        // reaches the else branch; otherwise the first check lets obj.data be read
                        // directly.
                        if (obj?.status == 200 && obj.data != null) {
                            cont.resume(obj.data)
                        } else {
                            cont.resume(null)
                        }
                    }
                }
            })

        }

    /**
     * Sends the same kind of search as getAuditList to the byMobile address, but under other keys:
     * status goes as examineStatus, contentType as category and startTime as startTime, and the
     * result is parsed as ContentReviewInfo2.
     */
    suspend fun getByMobile(
        mobile: String,
        pageNo: String,
        status: String,
        contentType: String,
        startTime: String,
        endTime: String,
        content: String
    ): ContentReviewInfo2? =
        suspendCancellableCoroutine { cont ->
            val map = HashMap<String, String>()
            if (!StringUtils.isEmpty(status)) {
                map["examineStatus"] = status
            }
            if (!StringUtils.isEmpty(contentType)) {
                map["category"] = contentType
            }
            if (!StringUtils.isEmpty(startTime)) {
                map["startTime"] = startTime
            }

            if (!StringUtils.isEmpty(endTime)) {
                map["endTime"] = endTime
            }

            if (!StringUtils.isEmpty(content)) {
                map["matchTxt"] = content
            }

            map["mobile"] = mobile
            map["pageNo"] = pageNo
            map["pageSize"] = "10"
            val areaId = HttpRequest.getAreaId()
            map["areaId"] = areaId
            // The map is finished before the request is sent, so every filter added above is part
            // of this GET.
            YDNetUtils.getInstance().get(YDHttpUrl.getInstance().byMobile, map, object : YDNetCallback {
                override fun onFail(msg: String?) {
                    cont.resume(null)
                }

                override fun onSuccess(result: String?) {
                    if (result.isNullOrEmpty()) {

                        cont.resume(null)
                    } else {
                        // The wrapper type matches the declared return type, so a body shaped for
                        // getAuditList would fail to parse or give a different structure here.
                        val obj: NetBaseEntity<ContentReviewInfo2>? = try { GsonUtils.fromJson(result,
                                object : TypeToken<NetBaseEntity<ContentReviewInfo2>>() {}.type) } catch (e: Exception) { null }
                        if (obj?.status == 200 && obj.data != null) {
                            cont.resume(obj.data)
                        } else {
                            cont.resume(null)
                        }
                    }
                }
            })

        }

    // 获取内容列表类型
    suspend fun getContentTypeList(): List<ContentTypeInfo>? =
        suspendCancellableCoroutine { cont ->
            val map = HashMap<String, String>()
            // The areaId key is sent with a blank value, not the area from HttpRequest that the
            // two search methods use.
            map["areaId"] = ""
            YDNetUtils.getInstance().get(YDHttpUrl.getInstance().contentTypeList, map, object : YDNetCallback {
                override fun onFail(msg: String?) {
                    cont.resume(null)
                }

                override fun onSuccess(result: String?) {
                    if (result.isNullOrEmpty()) {
                        cont.resume(null)
                    } else {
                        val obj: NetBaseEntity<List<ContentTypeInfo>>? = try { GsonUtils.fromJson(result,
                                object : TypeToken<NetBaseEntity<List<ContentTypeInfo>>>() {}.type) } catch (e: Exception) { null }
                        // A 200 status with a missing data field still resumes with null, while an
                        // empty list in data is returned as an empty list.
                        if (obj?.status == 200 && obj.data != null) {
                            cont.resume(obj.data)
                        } else {
                            cont.resume(null)
                        }
                    }
                }
            })
        }

    // 获取内容列表类型
    suspend fun getFindList(): List<ContentTypeInfo>? {
        // Writes a marker to standard output each time the call starts, before the request is
        // made.
        println("=-=-=-==-  getFindList")
        return suspendCancellableCoroutine { cont ->
            val map = HashMap<String, String>()
            // The map stays empty, so the GET carries no query parameters from this method.
            YDNetUtils.getInstance().get(YDHttpUrl.getInstance().findList, map, object : YDNetCallback {
                override fun onFail(msg: String?) {
                    cont.resume(null)
                }

                override fun onSuccess(result: String?) {
                    // Prints the raw response body to standard output before the empty check, so a
                    // null body prints as the marker followed by null.
                    println("=-=-=-==-" + result)
                    if (result.isNullOrEmpty()) {
                        cont.resume(null)
                    } else {
                        // Parsed into the same list type as getContentTypeList, so both calls give
                        // back ContentTypeInfo items.
                        val obj: NetBaseEntity<List<ContentTypeInfo>>? = try { GsonUtils.fromJson(result,
                            object : TypeToken<NetBaseEntity<List<ContentTypeInfo>>>() {}.type) } catch (e: Exception) { null }
                        if (obj?.status == 200 && obj.data != null) {
                            cont.resume(obj.data)
                        } else {
                            cont.resume(null)
                        }
                    }
                }
            })
        }
    }

    // 作者列表
    suspend fun loadAuthorList(page: String): Data? =
        suspendCancellableCoroutine { cont ->
            val map = HashMap<String, String>()
            // The page value is passed through unchanged under the key page, unlike the search
            // methods, which use pageNo and a fixed page size.
            map["page"] = page
            // The same LoginKeyUtil.getBizUserId value is sent as both createById and userId, so
            // the list is limited to the signed-in user's own items.
            map["createById"] = LoginKeyUtil.getBizUserId()
            map["userId"] = LoginKeyUtil.getBizUserId()
            // This is the only request that takes its address from the HttpUrl constant and not
            // from the YDHttpUrl singleton.
            YDNetUtils.getInstance().get(HttpUrl.URL_PERSNOL_LIST, map, object : YDNetCallback {
                override fun onFail(msg: String?) {
                    cont.resume(null)
                }

                override fun onSuccess(result: String?) {
                    if (result.isNullOrEmpty()) {
                        cont.resume(null)
                    } else {
                        // Data here is the nested BizNewEntity.Data type brought in by the import,
                        // not a local class.
                        val obj: NetBaseEntity<Data>? = try { GsonUtils.fromJson(result, object : TypeToken<NetBaseEntity<Data>>() {}.type) } catch (e: Exception) { null }
                        if (obj?.status == 200 && obj.data != null) {
                            cont.resume(obj.data)
                        } else {
                            cont.resume(null)
                        }
                    }
                }
            })
        }

    // 内容投放策略
    suspend fun strategyInfo(type: Int): StrategyInfo? =
        suspendCancellableCoroutine { cont ->
            val url = if (type == 1) YDHttpUrl.getInstance().strategyInfo() else YDHttpUrl.getInstance().strategyPtInfo()
            val map = HashMap<String, String>()
            // The address is chosen above: type 1 selects strategyInfo(), and any other value,
            // such as 0 or 2, selects strategyPtInfo(). Both replies are parsed into the same
            // StrategyInfo type.
            YDNetUtils.getInstance().get(url, map, object : YDNetCallback {
                override fun onFail(msg: String?) {
                    cont.resume(null)
                }

                override fun onSuccess(result: String?) {
                    if (result.isNullOrEmpty()) {
                        cont.resume(null)
                    } else {
                        // Parsing happens on whichever thread YDNetUtils uses to call onSuccess,
                        // and the result then resumes the suspended caller.
                        val obj: NetBaseEntity<StrategyInfo>? = try { GsonUtils.fromJson(result, object : TypeToken<NetBaseEntity<StrategyInfo>>() {}.type) } catch (e: Exception) { null }
                        if (obj?.status == 200 && obj.data != null) {
                            cont.resume(obj.data)
                        } else {
                            cont.resume(null)
                        }
                    }
                }
            })
        }
}
