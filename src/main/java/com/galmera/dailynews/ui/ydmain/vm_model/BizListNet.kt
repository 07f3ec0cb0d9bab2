/*
 * Wraps the app's callback-based GET client in suspend functions that the home screen's view
 * models can await. Each function builds a fresh map of string parameters and asks YDHttpUrl for
 * the endpoint. It passes both to YDNetUtils and suspends until the callback fires once. A
 * successful body is parsed with Gson into NetBaseEntity of one concrete type, and its data field
 * is handed back only when status equals 200. The functions share no state and need no call order,
 * but several read the area id, user id, login type or location from other utilities at the moment
 * they are called.
 */
package com.galmera.dailynews.ui.ydmain.vm_model

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.VersionUtil
import com.ellalin.http.HttpRequest
import com.ellalin.http.YDHttpUrl
import com.galmera.dailynews.App
import com.galmera.dailynews.baoliao.KnockBonusBean
import com.galmera.dailynews.emergencybroadcast.bean.vo.ResultVO
import com.galmera.dailynews.emergencybroadcast.bean.vo.news.EmergencyNewVO
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.ui.ydmain.BizEntity.GongGaoEntity
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows
import com.galmera.dailynews.util.LocationUtils
import com.galmera.dailynews.util.StringUtils
import com.galmera.net.YDNetCallback
import com.galmera.net.YDNetUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Each call here turns one callback request into a suspend function. Failures never throw: a
 * failed request, an empty or unreadable body or a status other than 200 all end in an empty list
 * or null.
 * Callers cannot tell a network error from an empty answer.
 */
object BizListNet {
    /**
     * Sends columnId, the current area id and deviceType, and returns the parsed list from the
     * response's data field. An empty list stands in for every failure.
     */
    suspend fun findListByColumnId(columnId: String): List<CzNewsBean> {
        // The coroutine stays suspended until one of the two callbacks resumes it. If the caller
        // is cancelled first, a later resume from the callback is ignored by the continuation, but
        // the request itself is not withdrawn here.
        return suspendCancellableCoroutine { contit ->
            val paramsMap = HashMap<String, String>()
            paramsMap["columnId"] = columnId
            paramsMap["areaId"] = HttpRequest.getAreaId()
            paramsMap["deviceType"] = "1"
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance().findListByColumnId(),
                paramsMap,
                object : YDNetCallback {
                    // The failure message is dropped, so a network error produces the same empty
                    // list as a server that returned nothing.
                    override fun onFail(msg: String?) {
                        contit.resume(emptyList())
                    }

                    override fun onSuccess(result: String?) {
                        // A null or zero-length body skips the let block entirely and falls
                        // through to the fallback resume below.
                        result?.takeIf { it.isNotEmpty() }?.let {
                            // Gson exceptions on malformed JSON are swallowed and turned into
                            // null. The return@let then leaves only the let block, not onSuccess,
                            // so control still reaches the fallback resume.
                            val baseEntity = try { GsonUtils.fromJson<NetBaseEntity<List<CzNewsBean>>>(
                                result,
                                object : TypeToken<NetBaseEntity<List<CzNewsBean>>>() {}.type
                            ) } catch (e: Exception) { null } ?: return@let
                            // Prints the parsed data to standard output whenever parsing succeeds,
                            // before the status check, so non-200 answers are printed too.
                            println("==小程序数据测试==${baseEntity.data}")
                            if (baseEntity.status == 200) {
                                contit.resume(baseEntity.data)
                                // This return leaves onSuccess so the fallback resume below is not
                                // also reached. Resuming the same continuation twice throws
                                // IllegalStateException.
                                return
                            }
                        }
                        // Reached in three cases: the body is null or empty, the body cannot be
                        // parsed, or the status is not 200. For example, a well-formed body with
                        // status 500 yields an empty list.
                        contit.resume(emptyList())
                    }
                })
        }
    }

    /**
     * Fetches the banner for one column, sending deviceType, columnId and area id. It returns the
     * parsed Rows, or null when the request fails, the body is empty or unreadable, or the status
     * is not 200.
     */
    suspend fun getColumnBanner(columnId: String): Rows? {
        return suspendCancellableCoroutine { contit ->
            val paramsMap = HashMap<String, String>()
            paramsMap["deviceType"] = "1"
            paramsMap["columnId"] = columnId
            paramsMap["areaId"] = HttpRequest.getAreaId()
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance().getColumnBannerUrl(),
                paramsMap,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        contit.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        result?.takeIf { it.isNotEmpty() }?.let {
                            val baseEntity = try { GsonUtils.fromJson<NetBaseEntity<Rows>>(
                                result,
                                object : TypeToken<NetBaseEntity<Rows>>() {}.type
                            ) } catch (e: Exception) { null } ?: return@let
                            println("==banner数据测试==${baseEntity.data}")
                            if (baseEntity.status == 200) {
                                contit.resume(baseEntity.data)
                                return
                            }
                        }
                        contit.resume(null)
                    }
                })
        }
    }

    /**
     * Adds the logged-in business user id to the area id. The value returned is itself a ResultVO
     * envelope nested inside NetBaseEntity, so callers must unwrap a second level to reach the
     * EmergencyNewVO list.
     */
    suspend fun getEmergencyList(): ResultVO<List<EmergencyNewVO>>? {
        return suspendCancellableCoroutine { contit ->
            val paramsMap = HashMap<String, String>()
            paramsMap["userId"] = LoginKeyUtil.getBizUserId()
            paramsMap["areaId"] = HttpRequest.getAreaId()
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance().getEmergencyListUrl(),
                paramsMap,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        contit.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        result?.takeIf { it.isNotEmpty() }?.let {
                            // The anonymous TypeToken subclass keeps the full nested generic type
                            // at runtime. Without it, Gson would build the inner list from untyped
                            // maps instead of EmergencyNewVO objects.
                            val baseEntity =
                                try { GsonUtils.fromJson<NetBaseEntity<ResultVO<List<EmergencyNewVO>>>>(
                                    result,
                                    object :
                                        TypeToken<NetBaseEntity<ResultVO<List<EmergencyNewVO>>>>() {}.type
                                ) } catch (e: Exception) { null } ?: return@let
                            println("==应急广播通知数据测试==${baseEntity.data}")
                            if (baseEntity.status == 200) {
                                contit.resume(baseEntity.data)
                                return
                            }
                        }
                        // Null here covers failure, an empty or unparseable body, and any status
                        // other than 200 alike.
                        contit.resume(null)
                    }
                })
        }
    }

    /**
     * Requests the column's notice with pageSize fixed at 1 alongside columnId, area id and
     * deviceType. It returns one GongGaoEntity or null.
     */
    suspend fun getGetGongGao(columnId: String): GongGaoEntity? {
        return suspendCancellableCoroutine { contit ->
            val paramsMap = HashMap<String, String>()
            paramsMap["columnId"] = columnId
            paramsMap["areaId"] = HttpRequest.getAreaId()
            paramsMap["pageSize"] = "1"
            paramsMap["deviceType"] = "1"
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance().getCoreNoticeAppHeadPage(),
                paramsMap,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        contit.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        result?.takeIf { it.isNotEmpty() }?.let {
                            val baseEntity = try { GsonUtils.fromJson<NetBaseEntity<GongGaoEntity>>(
                                result,
                                object : TypeToken<NetBaseEntity<GongGaoEntity>>() {}.type
                            ) } catch (e: Exception) { null } ?: return@let
                            println("==栏目公告数据测试==${baseEntity.data}")
                            if (baseEntity.status == 200) {
                                contit.resume(baseEntity.data)
                                return
                            }
                        }
                        contit.resume(null)
                    }
                })
        }
    }

    /**
     * Unlike the other list call, sends neither area id nor user id, only the day key and
     * deviceType. A missing result becomes an empty list rather than null.
     */
    suspend fun getKnockBonus(): List<KnockBonusBean> {
        return suspendCancellableCoroutine { contit ->
            val paramsMap = HashMap<String, String>()
            paramsMap["day"] = ""
            paramsMap["deviceType"] = "1"
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance().findBaoLiaoListNoPage(),
                paramsMap,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        contit.resume(emptyList())
                    }

                    override fun onSuccess(result: String?) {
                        result?.takeIf { it.isNotEmpty() }?.let {
                            val baseEntity =
                                try { GsonUtils.fromJson<NetBaseEntity<List<KnockBonusBean>>>(
                                    result,
                                    object : TypeToken<NetBaseEntity<List<KnockBonusBean>>>() {}.type
                                ) } catch (e: Exception) { null } ?: return@let
                            println("==爆料公告数据测试==${baseEntity.data}")
                            if (baseEntity.status == 200) {
                                contit.resume(baseEntity.data)
                                return
                            }
                        }
                        contit.resume(emptyList())
                    }
                })
        }
    }

    /**
     * Sends user id, the fixed type and phone values and deviceType, with no column or area. The
     * reply is parsed into the same RootNew type that loadOrangeMediaUserAccount returns.
     */
    suspend fun getNewZTContent(): RootNew? {
        return suspendCancellableCoroutine { contit ->
            val paramsMap = HashMap<String, String>()
            paramsMap["userId"] = LoginKeyUtil.getBizUserId()
            paramsMap["type"] = "10000"
            paramsMap["deviceType"] = "1"
            paramsMap["phone"] = "1"
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance().getContentApiContents(),
                paramsMap,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        contit.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        result?.takeIf { it.isNotEmpty() }?.let {
                            val baseEntity = try { GsonUtils.fromJson<NetBaseEntity<RootNew>>(
                                result,
                                object : TypeToken<NetBaseEntity<RootNew>>() {}.type
                            ) } catch (e: Exception) { null } ?: return@let
                            println("==新专题接口数据测试==${baseEntity.data}")
                            if (baseEntity.status == 200) {
                                contit.resume(baseEntity.data)
                                return
                            }
                        }
                        contit.resume(null)
                    }
                })
        }
    }

    /**
     * Same parameters as getNewZTContent except phone, but sent to a different endpoint, and the
     * body is parsed as ColunmNew instead of RootNew.
     */
    suspend fun getNewsFeed(): ColunmNew? {
        return suspendCancellableCoroutine { contit ->
            val paramsMap = HashMap<String, String>()
            paramsMap["userId"] = LoginKeyUtil.getBizUserId()
            paramsMap["type"] = "10000"
            paramsMap["deviceType"] = "1"
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance().findByColumnId(),
                paramsMap,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        contit.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        result?.takeIf { it.isNotEmpty() }?.let {
                            val baseEntity = try { GsonUtils.fromJson<NetBaseEntity<ColunmNew>>(
                                result,
                                object : TypeToken<NetBaseEntity<ColunmNew>>() {}.type
                            ) } catch (e: Exception) { null } ?: return@let
                            println("==新闻流的数据测试==${baseEntity.data}")
                            if (baseEntity.status == 200) {
                                contit.resume(baseEntity.data)
                                return
                            }
                        }
                        contit.resume(null)
                    }
                })
        }
    }

    /**
     * Sends the richest parameter set in this object: login type, location, app version, user id
     * and nickname alongside columnId. It returns a SmallServiceEntity or null.
     */
    suspend fun getSmallMenuByColumnId(columnId: String): SmallServiceEntity? {
        return suspendCancellableCoroutine { contit ->
            val paramsMap = HashMap<String, String>()
            // When the stored login user type is empty, "0" is sent instead. For example, a
            // session whose type reads as empty produces userType=0, while a non-empty type is
            // read a second time and sent unchanged.
            val isEmpty = StringUtils.isEmpty(LoginKeyUtil.getLoginUserType())
            paramsMap["userType"] = if (isEmpty) "0" else LoginKeyUtil.getLoginUserType()
            // Latitude and longitude are whatever LocationUtils holds when this runs, turned into
            // text with toString. No fresh location fix is requested here.
            paramsMap["latitude"] = LocationUtils.latitudeValue.toString()
            paramsMap["longitude"] = LocationUtils.longitudeValue.toString()
            paramsMap["contentId"] = ""
            paramsMap["deviceType"] = "1"
            paramsMap["columnId"] = columnId
            // The version name is looked up from the application's base context on every call.
            paramsMap["version"] =
                VersionUtil.getLocalVersionName(App.getInstance().baseContext)
            paramsMap["userId"] = LoginKeyUtil.getBizUserId()
            paramsMap["nickname"] = LoginKeyUtil.getUserName()
            // HashMap.put replaces the earlier deviceType entry, so the map still holds a single
            // deviceType of "1".
            paramsMap["deviceType"] = "1"
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance().getSmallMenuByColumnId(),
                paramsMap,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        contit.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        result?.takeIf { it.isNotEmpty() }?.let {
                            val baseEntity =
                                try { GsonUtils.fromJson<NetBaseEntity<SmallServiceEntity>>(
                                    result,
                                    object : TypeToken<NetBaseEntity<SmallServiceEntity>>() {}.type
                                ) } catch (e: Exception) { null } ?: return@let
                            println("==小程序数据测试==${baseEntity.data}")
                            if (baseEntity.status == 200) {
                                contit.resume(baseEntity.data)
                                return
                            }
                        }
                        contit.resume(null)
                    }
                })
        }
    }

    /**
     * pageNo is forwarded exactly as given, so callers keep track of paging themselves. The other
     * three parameters are combined with user id, the fixed type and deviceType.
     */
    suspend fun loadOrangeMediaUserAccount(
        columnId: String,
        parentContentId: String,
        contentTag: String,
        pageNo: String,
    ): RootNew? {
        return suspendCancellableCoroutine { contit ->
            val paramsMap = HashMap<String, String>()
            paramsMap["columnId"] = columnId
            // Both optional strings are non-null parameters, so their keys are always put in the
            // map, even when the value sent is empty.
            paramsMap["parentContentId"] =
                if (StringUtils.isEmpty(parentContentId)) "" else parentContentId
            paramsMap["contentTag"] =
                if (StringUtils.isEmpty(contentTag)) "" else contentTag
            paramsMap["pageNo"] = pageNo
            paramsMap["userId"] = LoginKeyUtil.getBizUserId()
            paramsMap["type"] = "10000"
            paramsMap["deviceType"] = "1"
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance().findShowUsersByColumnId(),
                paramsMap,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        contit.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        result?.takeIf { it.isNotEmpty() }?.let {
                            val baseEntity = try { GsonUtils.fromJson<NetBaseEntity<RootNew>>(
                                result,
                                object : TypeToken<NetBaseEntity<RootNew>>() {}.type
                            ) } catch (e: Exception) { null } ?: return@let
                            // As in every function here, the data is printed before the status is
                            // checked.
                            println("==橙子号数据测试==${baseEntity.data}")
                            if (baseEntity.status == 200) {
                                contit.resume(baseEntity.data)
                                return
                            }
                        }
                        contit.resume(null)
                    }
                })
        }
    }

    /**
     * Sends only cityName and deviceType, with no area or user id. It returns the parsed
     * WeatherBean, or null on failure, an empty or unreadable body, or a status other than 200.
     */
    suspend fun loadWeather(cityName: String): WeatherBean? {
        return suspendCancellableCoroutine { contit ->
            val paramsMap = HashMap<String, String>()
            paramsMap["cityName"] = cityName
            paramsMap["deviceType"] = "1"
            YDNetUtils.getInstance().get(
                YDHttpUrl.getInstance().getWeatherByCity(),
                paramsMap,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        contit.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        result?.takeIf { it.isNotEmpty() }?.let {
                            val baseEntity = try { GsonUtils.fromJson<NetBaseEntity<WeatherBean>>(
                                result,
                                object : TypeToken<NetBaseEntity<WeatherBean>>() {}.type
                            ) } catch (e: Exception) { null } ?: return@let
                            println("==天气数据测试==${baseEntity.data}")
                            if (baseEntity.status == 200) {
                                contit.resume(baseEntity.data)
                                // Leaving onSuccess here keeps the null fallback below from
                                // resuming the continuation a second time.
                                return
                            }
                        }
                        contit.resume(null)
                    }
                })
        }
    }
}
