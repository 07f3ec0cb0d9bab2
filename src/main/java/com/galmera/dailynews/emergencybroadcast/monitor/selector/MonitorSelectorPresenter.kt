/*
 * Fetches monitor type groups over HTTP, puts a "全部" tag at the front of each group, and caches
 * the groups for the selector sheet. loadMonitorData runs the request and reports loading, failure
 * and success to the callback on the main thread. The sheet and its adapter then read the cached
 * list and read or update currentSelectMonitorType. clear disposes the stored subscriptions.
 */
package com.galmera.dailynews.emergencybroadcast.monitor.selector

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.http.HttpProxy
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorGroupVO
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorGroupVO.MonitorTypeTag
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorSelectTypeTagWrapper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class MonitorSelectorPresenter(
    private val callback: MonitorSelectorPresenterCallback,
    private val relationId: String?,
    private val newModuleType: String?
) {

    interface MonitorSelectorPresenterCallback {

        fun loadMonitorSelectorDataLoading(loading: Boolean)

        fun loadMonitorSelectorDataFailure(throwable: Throwable)

        fun loadMonitorSelectorDataSuccess(monitorTypeGroup: List<MonitorGroupVO>)
    }

    private val httpProxy = HttpProxy()

    private val disposables = mutableListOf<Disposable>()

    private val _monitorSelectTypes = mutableListOf<MonitorGroupVO>()

    /**
     * Returns the backing list itself, not a copy, typed as read-only.
     */
    val monitorSelectTypes: List<MonitorGroupVO>
        get() {
            return _monitorSelectTypes
        }

    /**
     * Seeds each new adapter's selection. The sheet sets it only when the user confirms.
     */
    var currentSelectMonitorType: MonitorTypeTag? = null

    /**
     * Wraps the callback-style request in a Single and then an Observable, so a success arrives as
     * one onNext followed by onComplete.
     */
    private fun loadMonitorType(): Observable<MonitorSelectTypeTagWrapper> {
        return Single.create(SingleOnSubscribe<MonitorSelectTypeTagWrapper> { emitter ->
            val param = hashMapOf<String, String>().apply {
                // The two filters are sent together or not at all. If either is null or empty, the
                // request goes out with an empty map.
                if (!relationId.isNullOrEmpty() && !newModuleType.isNullOrEmpty()) {
                    put("relationId", relationId)
                    put("newModuleType", newModuleType)
                }

            }
            httpProxy.getVideoMonitorSelectTag(param, object : ResponsStringData() {

                override fun failure(s: String?) {
                    emitter.onError(RuntimeException(s ?: "获取失败"))
                }

                override fun success(jsonData: String?) {
                    if (jsonData.isNullOrEmpty()) {
                        emitter.onError(RuntimeException("获取失败"))
                        return
                    }
                    val jsonObject = JSONObject(jsonData)
                    // Any status other than 200 becomes an error carrying the server message, or a
                    // fixed fallback if that message is empty.
                    if (jsonObject.optInt("status") == 200) {
                        val monitorGroupList =
                            Gson().fromJson<MutableList<MonitorGroupVO>>(
                                jsonObject.optString("data"),
                                object : TypeToken<List<MonitorGroupVO>>() {}.type
                            ) ?: mutableListOf()
                        for (monitorGroup in monitorGroupList) {
                            val tags = monitorGroup.tags ?: mutableListOf()
                            val monitorTypeTag =
                                MonitorTypeTag().apply {
                                    id = "-9999"
                                    tagName = "全部"
                                    groupId = monitorGroup.id
                                }
                            tags.add(0, monitorTypeTag)
                            monitorGroup.tags = tags
                        }
                        emitter.onSuccess(MonitorSelectTypeTagWrapper(monitorGroupList))
                    } else {
                        val message = jsonObject.optString("message")
                        emitter.onError(RuntimeException(if (message.isNullOrEmpty()) "发生了一些错误" else message))
                    }
                }
            })
        }).toObservable()
    }

    fun clear() {
        disposables.forEach { it.dispose() }
    }

    fun loadMonitorData() {
        callback.loadMonitorSelectorDataLoading(true)
        val monitorType = loadMonitorType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Appends rather than replaces, so calling loadMonitorData twice lists the groups
                // twice.
                _monitorSelectTypes.addAll(it.data)
            }, {
                callback.loadMonitorSelectorDataFailure(it)
            }, {
                callback.loadMonitorSelectorDataLoading(false)
                callback.loadMonitorSelectorDataSuccess(monitorSelectTypes)
            })
        // Kept so clear can dispose it, which drops any result that has not yet arrived.
        disposables.add(monitorType)
    }

}
