/*
 * Exposes the live-broadcast backend endpoints as suspend functions that return decoded results or
 * true. Each function builds a String-to-String parameter map from its arguments, from a HashMap
 * the caller passes in, or from a bean converted through Gson. It adds values read at call time
 * from LoginKeyUtil or HttpRequest and sends the map with the YDNetUtils singleton to a URL from
 * YDHttpUrl. On success the response text is either decoded with Gson into a list or one bean, or
 * ignored with the result true. The object holds no state, but functions taking a HashMap write
 * extra keys into the caller's map.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.http.HttpRequest
import com.ellalin.http.YDHttpUrl
import com.galmera.dailynews.gameEngine.bean.PropTypeVO
import com.galmera.dailynews.livebroadcast.entity.ActivityItemInfo
import com.galmera.dailynews.livebroadcast.entity.BroadCastItem
import com.galmera.dailynews.livebroadcast.entity.CreateLiveParams
import com.galmera.dailynews.livebroadcast.entity.ImgTextListRow
import com.galmera.dailynews.livebroadcast.entity.LiveStatisticsInfo
import com.galmera.dailynews.livebroadcast.entity.LiveVirtualParams
import com.galmera.dailynews.livebroadcast.entity.NoticeListRow
import com.galmera.dailynews.livebroadcast.entity.ReviewItem
import com.galmera.dailynews.livebroadcast.entity.VideoUploadResult
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum
import com.galmera.dailynews.video.portraitLive.bean.LiveBroadcastInfoBean
import com.galmera.net.NetWorkStringCallBack
import com.galmera.net.YDNetUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Wraps callback calls from YDNetUtils as suspend functions. Each call resumes once, from success
 * or from fail. A failure reaches the caller as an Exception whose message has the code and the
 * error text; data that can't be read as the result type reaches it as the parse's exception. No cancellation handler is set, so cancelling the coroutine does not stop the
 * request. A late callback on a cancelled continuation is ignored, but a second callback on a live
 * one would throw.
 */
object LiveBroadNet {
    /**
     * Posts the business user id together with the given type, unchanged, and decodes the reply as
     * a list of BroadCastItem.
     */
    suspend fun requestUserLiveList(type: String): List<BroadCastItem> {
        return suspendCancellableCoroutine { cont ->
            val map = HashMap<String, String>()
            map["userId"] = LoginKeyUtil.getBizUserId()
            map["type"] = type
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().userLiveListUrl,
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        // The anonymous TypeToken subclass keeps List<BroadCastItem> as the full
                        // runtime type; with a raw List class, Gson would fill the list with
                        // generic maps, and reading an element as BroadCastItem would then fail
                        // with ClassCastException.
                        val listType = object : TypeToken<List<BroadCastItem>>() {}.type
                        // When Gson yields null, for example for a body that is the JSON literal
                        // null, the caller receives an empty list rather than null; any other
                        // decode error becomes the failure of this call.
                        cont.resumeWith(runCatching { GsonUtils.fromJson<List<BroadCastItem>>(result, listType) ?: emptyList() })
                    }

                    // Code and text are joined into one message, so a code "500" with error
                    // "timeout" gives "ErrorCode=500, Error=timeout"; a null value prints as the
                    // word null.
                    override fun fail(error: String?, code: String?) {
                        cont.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                }
            )
        }
    }

    /**
     * Sends the same business user name under three keys, appUser, user and userName, with a fixed
     * deviceType of "1". It uses GET rather than POST, and decodes a list of Colum, with a null
     * result becoming an empty list.
     */
    suspend fun requestColumnsByUserId(): List<Colum> {
        return suspendCancellableCoroutine { continuation ->
            val map = HashMap<String, String>()
            map["userId"] = LoginKeyUtil.getBizUserId()
            map["appUser"] = LoginKeyUtil.getBizUserName()
            map["user"] = LoginKeyUtil.getBizUserName()
            map["userName"] = LoginKeyUtil.getBizUserName()
            map["deviceType"] = "1"
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance()
                    .findRoleColunmByUserId(), map, object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        // As in requestUserLiveList, the TypeToken makes Colum the element type of
                        // the decoded list.
                        val type = object : TypeToken<List<Colum>>(){}.type
                        continuation.resumeWith(runCatching { com.blankj.utilcode.util.GsonUtils.fromJson<List<Colum>>(result, type)?: emptyList() })
                    }

                    override fun fail(error: String?, code: String?) {
                        continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                })
        }
    }

    /**
     * Uploads local image files and decodes the reply as a list of strings. Unlike the list
     * readers that use the Elvis operator, the decoded value is passed on as it is, with no
     * empty-list replacement.
     */
    suspend fun uploadImg(paths: List<String>): List<String> {
        return suspendCancellableCoroutine { Continuation ->
            val map = HashMap<String, String>()
            // uploadVideo sends the same fixed source and nodeId values; only the target URL and
            // the decoded type differ.
            map["source"] = "4"
            map["nodeId"] = "1000000"
            map["userId"] = LoginKeyUtil.getBizUserId()
            // The field-name list has one "file" entry per path, so two paths give ["file",
            // "file"], the same length and order as the File array spread as the last argument.
            // File(it) only wraps the path string; nothing here checks that the file exists or can
            // be read.
            YDNetUtils.getInstance().upload(
                YDHttpUrl.getInstance().saveMaterialPicMZ(),
                map,
                paths.map { "file" },
                null,
                null,
                object : NetWorkStringCallBack() {
                    override fun success(response: String) {
                        val type = object : TypeToken<List<String>>() {}.type
                        Continuation.resumeWith(runCatching {
                            GsonUtils.fromJson<List<String>>(
                                response,
                                type
                            )
                        })
                    }

                    // This message has no space after the comma, "ErrorCode=<code>,Error=<text>",
                    // unlike the other functions, so code that parses these messages must accept
                    // both forms.
                    override fun fail(response: String, errorCode: String) {
                        Continuation.resumeWithException(
                            Exception(
                                "ErrorCode=$errorCode,Error=$response"
                            )
                        )
                    }
                },
                *paths.map { File(it) }.toTypedArray()
            )
        }
    }

    /**
     * Follows the same upload flow as uploadImg, but posts to the video material URL, and each
     * array entry is decoded as a VideoUploadResult object instead of a plain string.
     */
    suspend fun uploadVideo(paths: List<String>): List<VideoUploadResult> {
        return suspendCancellableCoroutine { Continuation ->
            val map = HashMap<String, String>()
            map["source"] = "4"
            map["nodeId"] = "1000000"
            map["userId"] = LoginKeyUtil.getBizUserId()
            YDNetUtils.getInstance().upload(
                YDHttpUrl.getInstance().uploadMaterialVideo(),
                map,
                paths.map { "file" },
                null,
                null,
                object : NetWorkStringCallBack() {
                    override fun success(response: String) {
                        // The TypeToken makes Gson build VideoUploadResult instances; with a raw
                        // List type each element would be a generic map.
                        val type = object : TypeToken<List<VideoUploadResult>>() {}.type
                        Continuation.resumeWith(runCatching {
                            GsonUtils.fromJson<List<VideoUploadResult>>(
                                response,
                                type
                            )
                        })
                    }

                    override fun fail(response: String, errorCode: String) {
                        Continuation.resumeWithException(
                            Exception(
                                "ErrorCode=$errorCode,Error=$response"
                            )
                        )
                    }
                },
                *paths.map { File(it) }.toTypedArray()
            )
        }
    }

    /**
     * Turns params into a form map by writing it to JSON and reading that back as Map<String,
     * String>. Gson's string reader gives numbers and booleans as text, so a field holding 3 is
     * sent as "3", while a field holding an object or array makes the read throw. The conversion
     * runs inside the suspend block, so that exception leaves this call before any request is
     * sent.
     */
    suspend fun createLiveBroad(params: CreateLiveParams): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().createLiveBroadUrl,
                GsonUtils.fromJson<Map<String, String>>(GsonUtils.toJson(params), object : TypeToken<Map<String, String>>() {}.type),
                object : NetWorkStringCallBack() {
                    // The response text is not read. Success resumes with true and there is no
                    // path that yields false, so a failed request shows up only as the exception
                    // from fail.
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                }
            )
        }
    }

    /**
     * Uses the same JSON round trip as createLiveBroad to flatten the bean. Here it runs before
     * suspending, and a conversion error is thrown from this function without a request being
     * made.
     */
    suspend fun requestUpdateVirtual(params: LiveVirtualParams): Boolean {
        val map = GsonUtils.fromJson<Map<String, String>>(GsonUtils.toJson(params), object : TypeToken<Map<String, String>>() {}.type)
        return suspendCancellableCoroutine { Continuation ->
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().updateVirtualUrl,
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                }
            )
        }
    }

    /**
     * The id is used twice: it is passed to the URL builder and also sent in the form map under
     * "id". The body is decoded by class as one LiveBroadcastInfoBean; a TypeToken is not needed
     * because the target type has no type arguments.
     */
    suspend fun requestLiveBroadDetail(id: String): LiveBroadcastInfoBean {
        return suspendCancellableCoroutine { Continuation ->
            val map = HashMap<String, String>()
            map["id"] = id
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().getLiveBroadDetailUrl(id),
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resumeWith(runCatching { GsonUtils.fromJson(result, LiveBroadcastInfoBean::class.java) })
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                }
            )
        }
    }

    /**
     * Posts only liveId, with no login or area value added, and decodes a single
     * LiveStatisticsInfo object.
     */
    suspend fun requestGetStatisticsInfo(liveId: String): LiveStatisticsInfo {
        return suspendCancellableCoroutine { Continuation ->
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().liveStatisticsInfoUrl,
                hashMapOf("liveId" to liveId),
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resumeWith(runCatching { GsonUtils.fromJson(result, LiveStatisticsInfo::class.java) })
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                }
            )
        }
    }

    /**
     * The caller's map is posted exactly as given, with nothing added. The reply is decoded as a
     * list of PropTypeVO, and a null result becomes an empty list.
     */
    suspend fun requestUserGiftList(map: HashMap<String, String>): List<PropTypeVO> {
        return suspendCancellableCoroutine { Continuation ->
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().appGameByUserId,
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        val type = object : TypeToken<List<PropTypeVO>>() {}.type
                        Continuation.resumeWith(runCatching { GsonUtils.fromJson<List<PropTypeVO>>(result, type) ?: emptyList() })
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                }
            )
        }
    }

    /**
     * Writes areaId from HttpRequest.getAreaId() into the caller's map before posting. This
     * replaces any areaId the caller set, and the key stays in the caller's map after the call
     * returns. The reply text is ignored.
     */
    suspend fun requestSaveForetellInfo(map: HashMap<String, String>): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            map["areaId"] = HttpRequest.getAreaId()
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().foretellSetSaveUrl,
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                }
            )
        }
    }

    /**
     * pageNo is sent as given, with no range check, and pageSize defaults to 30. For example,
     * requestImgTextList("42", 2) sends liveInfoId "42", pageNo "2" and pageSize "30", along with
     * the area id.
     */
    suspend fun requestImgTextList(liveInfoId: String, pageNo: Int, pageSize: Int = 30): List<ImgTextListRow> {
        return suspendCancellableCoroutine { Continuation ->
            val map = HashMap<String, String>()
            map["liveInfoId"] = liveInfoId
            map["pageNo"] = pageNo.toString()
            map["pageSize"] = pageSize.toString()
            map["areaId"] = HttpRequest.getAreaId()
            YDNetUtils.getInstance().post(YDHttpUrl.getInstance().liveTextImgInfoUrl, map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        val type = object : TypeToken<List<ImgTextListRow>>() {}.type
                        Continuation.resumeWith(runCatching { GsonUtils.fromJson<List<ImgTextListRow>>(result, type) ?: emptyList() })
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                }
            )
        }
    }

    /**
     * Adds createById from LoginKeyUtil.getUserID(), not the business user id the other calls here
     * use, and a fixed fromApp of "1". Both replace any same-named keys in the caller's map and
     * stay there after the call.
     */
    suspend fun requestSaveImgTextInfo(map: HashMap<String, String>): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            map["createById"] = LoginKeyUtil.getUserID()
            map["fromApp"] = "1"
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().saveAppLiveArticle(), map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                }
            )
        }
    }



    /**
     * 删除图文信息
     */
    suspend fun requestDeleteImgTextInfo(id: String): Boolean {
        // Sends only the given id under the key "id"; no login or area value is added, and on
        // success the reply is ignored.
        return suspendCancellableCoroutine { Continuation ->
            val map = HashMap<String, String>()
            map["id"] = id
            YDNetUtils.getInstance().post(YDHttpUrl.getInstance().deletesAppLiveArticle(), map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                }
            )
        }
    }

    /**
     * Uses the same paging scheme as requestImgTextList, with pageSize defaulting to 30, but is
     * keyed by liveId rather than liveInfoId. It decodes NoticeListRow items, and a null result
     * becomes an empty list.
     */
    suspend fun requestNoticeList(liveId: String, pageNo: Int, pageSize: Int = 30): List<NoticeListRow> {
        return suspendCancellableCoroutine { Continuation ->
            val map = HashMap<String, String>()
            map["liveId"] = liveId
            map["pageNo"] = pageNo.toString()
            map["pageSize"] = pageSize.toString()
            map["areaId"] = HttpRequest.getAreaId()
            YDNetUtils.getInstance().post(YDHttpUrl.getInstance().liveNoticeListUrl, map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        val type = object : TypeToken<List<NoticeListRow>>() {}.type
                        Continuation.resumeWith(runCatching { GsonUtils.fromJson<List<NoticeListRow>>(result, type) ?: emptyList() })
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                }
            )
        }
    }

    /**
     * Like requestSaveForetellInfo, it overwrites areaId in the caller's map, and the map keeps
     * that key afterwards.
     */
    suspend fun requestSaveNoticeInfo(map: HashMap<String, String>): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            map["areaId"] = HttpRequest.getAreaId()
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().noticeSaveUrl,
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                })
        }
    }

    /**
     * 删除公告信息
     */
    suspend fun requestDeleteNoticeInfo(id: String): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            val map = HashMap<String, String>()
            map["id"] = id
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().noticeDeleteUrl,
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                })
        }
    }

    /**
     * Sends only the id; the reply is ignored and success yields true.
     */
    suspend fun requestDeleteLive(id: String): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            val map = HashMap<String, String>()
            map["id"] = id
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().deleteLiveUrl,
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                })
        }
    }

    /**
     * status is converted with toString, so 1 is sent as "1"; nothing here limits it to a fixed
     * set of values.
     */
    suspend fun requestSendLiveStatus(liveInfoId: String, status: Int): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            val map = HashMap<String, String>()
            map["liveInfoId"] = liveInfoId
            map["status"] = status.toString()
            map["areaId"] = HttpRequest.getAreaId()
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().sendLiveStatusUrl,
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                })
        }
    }

    /**
     * Overwrites areaId in the caller's map before posting, as the other save calls here do.
     */
    suspend fun requestLiveShareSave(map: HashMap<String, String>): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            map["areaId"] = HttpRequest.getAreaId()
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().liveShareSaveUrl,
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                })
        }
    }

    /**
     * Sets areaId in the caller's map before posting; only this key is added to the message fields
     * the caller supplied.
     */
    suspend fun requestSendMessage(map: HashMap<String, String>): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            map["areaId"] = HttpRequest.getAreaId()
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().messageSendUrl,
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                })
        }
    }

    /**
     * Unlike requestSendMessage, the caller's map is sent unchanged, with no areaId added.
     */
    suspend fun requestSendGiftToUser(map: HashMap<String, String>): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            YDNetUtils.getInstance().post(
                YDHttpUrl.getInstance().sendGiftUrl,
                map,
                object : NetWorkStringCallBack() {
                    override fun success(result: String) {
                        Continuation.resume(true)
                    }

                    override fun fail(error: String?, code: String?) {
                        Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                    }
                })
        }
    }

    /**
     * Adds areaId to the caller's map and decodes a ReviewItem list, with null becoming empty.
     * requestLiveReviewList does the same and differs only in its URL.
     */
    suspend fun requestLivePeopleList(map: HashMap<String, String>): List<ReviewItem> {
        return suspendCancellableCoroutine { Continuation ->
            map["areaId"] = HttpRequest.getAreaId()
            YDNetUtils.getInstance().post(YDHttpUrl.getInstance().livePeopleListUrl, map, object : NetWorkStringCallBack() {
                override fun success(result: String) {
                    val type = object : TypeToken<List<ReviewItem>>() {}.type
                    Continuation.resumeWith(runCatching { GsonUtils.fromJson<List<ReviewItem>>(result, type) ?: emptyList() })
                }

                override fun fail(error: String?, code: String?) {
                    Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                }
            })
        }
    }

    suspend fun requestLiveReviewList(map: HashMap<String, String>): List<ReviewItem> {
        return suspendCancellableCoroutine { Continuation ->
            map["areaId"] = HttpRequest.getAreaId()
            YDNetUtils.getInstance().post(YDHttpUrl.getInstance().liveReviewListUrl, map, object : NetWorkStringCallBack() {
                override fun success(result: String) {
                    val type = object : TypeToken<List<ReviewItem>>() {}.type
                    Continuation.resumeWith(runCatching { GsonUtils.fromJson<List<ReviewItem>>(result, type) ?: emptyList() })
                }

                override fun fail(error: String?, code: String?) {
                    Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                }
            })
        }
    }

    /**
     * This call and the next three, cancel-top, delete and shield, post the caller's map unchanged
     * with no area or login value added. Each returns true on success without reading the reply.
     */
    suspend fun requestSetTopReview(map: HashMap<String, String>): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            YDNetUtils.getInstance().post(YDHttpUrl.getInstance().reviewSetTopUrl, map, object : NetWorkStringCallBack() {
                override fun success(result: String) {
                    Continuation.resume(true)
                }

                override fun fail(error: String?, code: String?) {
                    Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                }
            })
        }
    }

    suspend fun requestCancelTopReview(map: HashMap<String, String>): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            YDNetUtils.getInstance().post(YDHttpUrl.getInstance().reviewCancelTop, map, object : NetWorkStringCallBack() {
                override fun success(result: String) {
                    Continuation.resume(true)
                }

                override fun fail(error: String?, code: String?) {
                    Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                }
            })
        }
    }

    suspend fun requestDeleteReview(map: HashMap<String, String>): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            YDNetUtils.getInstance().post(YDHttpUrl.getInstance().reviewDeleteUrl, map, object : NetWorkStringCallBack() {
                override fun success(result: String) {
                    Continuation.resume(true)
                }

                override fun fail(error: String?, code: String?) {
                    Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                }
            })
        }
    }

    suspend fun requestShieldUserReview(map: HashMap<String, String>): Boolean {
        return suspendCancellableCoroutine { Continuation ->
            YDNetUtils.getInstance().post(YDHttpUrl.getInstance().reviewUserShield, map, object : NetWorkStringCallBack() {
                override fun success(result: String) {
                    Continuation.resume(true)
                }

                override fun fail(error: String?, code: String?) {
                    Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                }
            })
        }
    }

    /**
     * Uses GET and writes areaId and createId, the business user id, into the caller's map,
     * overwriting any values already there. The reply is decoded as a list of ActivityItemInfo,
     * and a null result becomes an empty list.
     */
    suspend fun requestActivityInfoList(map: HashMap<String, String>): List<ActivityItemInfo> {
        return suspendCancellableCoroutine { Continuation ->
            map["areaId"] = HttpRequest.getAreaId()
            map["createId"] = LoginKeyUtil.getBizUserId()
            YDNetUtils.getInstance().get(YDHttpUrl.getInstance().activityListUrl, map, object : NetWorkStringCallBack() {
                override fun success(result: String) {
                    val type = object : TypeToken<List<ActivityItemInfo>>() {}.type
                    Continuation.resumeWith(runCatching { GsonUtils.fromJson<List<ActivityItemInfo>>(result, type) ?: emptyList() })
                }

                override fun fail(error: String?, code: String?) {
                    Continuation.resumeWithException(Exception("ErrorCode=$code, Error=$error"))
                }
            })
        }
    }
}
