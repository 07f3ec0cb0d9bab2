/*
 * Loads pages of video-monitor content for a column, adds comment, view and like counts to each
 * row, and reports the results through a callback. Each load chains loadContentList, which fetches
 * one page of rows, into loadBehaviorList, which attaches behavior data to those rows. The rows
 * are then mapped to MonitorListBeanVO on the io scheduler and delivered on the main thread. The
 * presenter keeps the current page, the last page of results and every subscription it started.
 * Refresh calls dispose those subscriptions and reset the page to 1 before loading, while
 * load-more calls reuse the stored page.
 */
package com.galmera.dailynews.emergencybroadcast.monitor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.http.HttpProxy
import com.ellalin.http.HttpRequest
import com.ellalin.http.ResponsJsonObjectData
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorGroupVO.MonitorTypeTag
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorListBeanVO
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * relationId and newModuleType are optional filters that are added to every content request only
 * when they are non-empty.
 */
class VideoMonitorListPresenter constructor(
    private val callback: VideoMonitorListPresenterCallback,
    private val relationId: String? = null,
    private val newModuleType: String? = null
) {

    /**
     * Collects every subscription started by a load so that clear can dispose them together.
     */
    private val disposes = ArrayList<Disposable>()
    private val httpProxy: HttpProxy = HttpProxy()

    /**
     * The 1-based page sent as the "page" parameter. It advances only after a load completes, so
     * after an error the next load-more requests the same page again.
     */
    private var currentPage: Int = 1

    /**
     * The threshold for shouldLoadMore: 10 returned rows reports that more may follow, while 9 or
     * fewer reports that the list has ended.
     */
    private val pageSize = 10
    /**
     * Holds the view objects of the most recent page only. It is replaced on each emission and
     * copied before it is handed to the callback.
     */
    private val rowsResult = mutableListOf<MonitorListBeanVO>()


    /**
     * 加载备选内容,获取行为
     */
    private fun loadBehaviorList(rows: List<Rows>): Observable<List<Rows>> {
        // Behavior data is best-effort. Empty input emits an empty list, and a request failure, an
        // empty body or a non-200 status all emit the original rows, so this step never emits an
        // error itself.
        return Single.create<List<Rows>> {
            if (rows.isEmpty()) {
                it.onSuccess(listOf())
                return@create
            }
            // A row with a null id adds an empty entry, so ids a, null and c become "a,,c".
            val ids = rows.joinToString(separator = ",") { item ->
                item.id ?: ""
            }
            val map: HashMap<String, String?> = hashMapOf(
                Pair("ids", ids),
                Pair("userId", LoginKeyUtil.getBizUserId()),
                Pair("centerId", HttpRequest.getCenterId()),
                Pair("areaId", HttpRequest.getAreaId())
            )
            httpProxy.findBehaviors(map, object : ResponsStringData() {
                override fun failure(s: String?) {
                    it.onSuccess(rows)
                }

                override fun success(jsonData: String?) {
                    if (jsonData.isNullOrEmpty()) {
                        it.onSuccess(rows)
                        return
                    }

                    val jsonObject = JSONObject(jsonData)
                    val status: Int = jsonObject.optInt("status")
                    if (status == 200) {
                        // If Gson yields null, an empty behavior list is used, so no row is
                        // changed.
                        val listString = jsonObject.getString("data")
                        val result = Gson().fromJson<List<ContentBehavior>>(
                            listString,
                            object : TypeToken<List<ContentBehavior>>() {}.type
                        ) ?: listOf()

                        // 第一个匹配的行为赋给对应内容
                        for (rows_ in rows) {
                            // For each row, the first behavior whose coreContentId equals the row
                            // id wins. Rows without a match keep their existing contentBehavior.
                            for (behavior in result) {
                                if (rows_.id == behavior.coreContentId) {
                                    // This mutates the Rows objects in place, so the list emitted
                                    // below is the same list that was passed in.
                                    rows_.contentBehavior = behavior
                                    break
                                }
                            }
                        }

                        it.onSuccess(rows)
                    } else {
                        it.onSuccess(rows)
                    }
                }
            })
        }.toObservable()
    }

    private fun loadContentList(
        columnId: String,
        pageIndex: Int,
        liveTagId: String? = null
    ): Observable<List<Rows>> {
        return Single.create<List<Rows>> {
            val map = hashMapOf(Pair("columnId", columnId), Pair("page", pageIndex.toString()))
            // The value "-9999" is never sent as liveTagId; it is treated the same as an empty
            // tag.
            if (!liveTagId.isNullOrEmpty() && liveTagId != "-9999") {
                map["liveTagId"] = liveTagId
            }
            if(!relationId.isNullOrEmpty()){
                map["relationId"] = relationId
            }

            if(!newModuleType.isNullOrEmpty()){
                map["newModuleType"] = newModuleType
            }

            // Unlike the behavior lookup, any failure here emits an error, which ends the whole
            // chain in the subscriber's error handler.
            httpProxy.loadHomeList(map, object : ResponsJsonObjectData<RootNew?>() {
                override fun failure(s: String?) {
                    it.onError(RuntimeException(s ?: "查询失败"))
                }

                override fun success(t: RootNew?) {
                    if (t == null) {
                        it.onError(RuntimeException("查询失败"))
                        return
                    }
                    // The status is compared as the string "200", not as a number.
                    if (t.data == null || t.status != "200") {
                        it.onError(RuntimeException("查询失败"))
                        return
                    }
                    // A null rows field becomes an empty page. loadBehaviorList then returns at
                    // once without a request.
                    it.onSuccess(t.data.rows ?: listOf<Rows>())
                }
            })
        }.toObservable()

    }

    /**
     * 加载直播监控的直播内容
     */
    private fun loadMonitorListAll(columnId: String, pageIndex: Int) {
        // flatMap makes the behavior request wait for the content page and receive its rows.
        val disposable = loadContentList(columnId, pageIndex)//加载备选内容
            .flatMap { loadBehaviorList(it) }//加载备选内容的评论转发等信息
            .map {
                val result = ArrayList<MonitorListBeanVO>(it.size)
                it.forEach { row ->
                    val vo = MonitorListBeanVO()
                    vo.apply {
                        title = row.title
                        userName = row.createUser
                        cover = row.videoCover
                        commentNum = row.contentBehavior.commentCount
                        // The plain list takes its view count from browseCount, while the search
                        // list uses clickCount.
                        lookNum = row.contentBehavior.browseCount
                        agreeWithMe = row.contentBehavior.agreeWithCount
                    }
                    result.add(vo)
                }
                return@map result
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The chain is built from a Single, so it emits one list and then completes.
                // onNext stores the list, and onComplete reports it.
                rowsResult.clear()
                rowsResult.addAll(it)
            }, {
                // The refresh flag is true when page 1 failed. The page is not incremented on an
                // error.
                callback.loadMonitorListFailure(it, currentPage == 1)
            }, {
                // The loading flag is cleared here, on completion, after the results have been
                // stored.
                callback.loadMonitorListLoading(false)
                // shouldLoadMore is rowsResult.size >= 10; for example, 10 rows gives true and 7
                // gives false.
                callback.loadMonitorListSuccess(
                    ArrayList(rowsResult),
                    currentPage == 1,
                    rowsResult.size >= pageSize
                )
                // The page is incremented after reporting, so refresh is true only for the first
                // page, and the next load-more asks for the following page.
                currentPage++
            })
        disposes.add(disposable)
    }

    /**
     *  通过标签筛选查询
     */
    private fun loadMonitorListBySelectSearch(
        columnId: String,
        pageIndex: Int,
        searchKey: String?,
        liveTagId: MonitorTypeTag?
    ) {
        // The tag is dropped only when it is null, or when its id is "-9999" and its name is "全部".
        // For id "-9999" with name "直播", the id passes here, but loadContentList still omits it.
        val tagId = if ((liveTagId?.id != "-9999" || liveTagId?.tagName != "全部") && liveTagId != null) {
            liveTagId.id
        } else {
            null
        }
        val disposable = loadContentList(columnId, pageIndex, tagId)//加载备选内容
            .flatMap { loadBehaviorList(it) }//加载备选内容的评论转发等信息
            .map {
                val result = ArrayList<MonitorListBeanVO>(it.size)
                it.forEach { row ->
                    val vo = MonitorListBeanVO()
                    vo.apply {
                        title = row.title
                        userName = row.createUser
                        cover = row.videoCover
                        commentNum = row.contentBehavior.commentCount
                        lookNum = row.contentBehavior.clickCount
                        agreeWithMe = row.contentBehavior.agreeWithCount
                    }
                    result.add(vo)
                }
                return@map result
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                rowsResult.clear()
                rowsResult.addAll(it)
            }, {
                // This mirrors loadMonitorListAll but reports through the search callbacks, so the
                // view can tell the two flows apart.
                callback.searchMonitorFailure(it, currentPage == 1)
            }, {
                callback.searchMonitorLoading(false)
                callback.searchMonitorSuccess(
                    ArrayList(rowsResult),
                    currentPage == 1,
                    rowsResult.size >= pageSize
                )
                currentPage++
            })
        disposes.add(disposable)
    }


    private fun loadMonitorMoreContent(type: Int, columnId: String, pageIndex: Int) {
        // Loading is signalled before the request starts. Its matching false is sent from the
        // completion handler.
        callback.loadMonitorListLoading(true)
        when (type) {
            -1 -> loadMonitorListAll(columnId, pageIndex)
            else -> loadMonitorListAll(columnId, pageIndex)
        }
    }

    private fun loadMonitorMoreSearch(columnId: String, searchKey: String?, liveTagId: MonitorTypeTag?) {
        callback.searchMonitorLoading(true)
        // This uses the stored currentPage, so repeated calls walk forward one page per successful
        // load.
        loadMonitorListBySelectSearch(columnId, currentPage, searchKey, liveTagId)
    }


    fun clear() {
        // Disposing stops pending results from reaching the callback. The disposed entries stay in
        // the list.
        disposes.forEach {
            it.dispose()
        }
    }


    /**
     * After a successful load this is already the next page to request, not the page that was
     * shown.
     */
    fun getCurrentPage() = currentPage

    fun loadMoreContent(type: Int, columnId: String) {
        loadMonitorMoreContent(type, columnId, currentPage)
    }

    fun loadMoreSearch(columnId: String, searchKey: String?, liveTagId: MonitorTypeTag?) {
        loadMonitorMoreSearch(columnId, searchKey, liveTagId)
    }

    fun refreshMonitorContent(type: Int, columnId: String) {
        // Disposing first means an older, slower request cannot report or advance the page after
        // the reset to 1.
        clear()
        currentPage = 1
        loadMonitorMoreContent(type, columnId, currentPage)
    }

    /**
     * This follows the same sequence as refreshMonitorContent, but reloads through the
     * tag-filtered search path.
     */
    fun refreshMonitorSearch(columnId: String, searchKey: String?, liveTagId: MonitorTypeTag?) {
        clear()
        currentPage = 1
        loadMonitorMoreSearch(columnId, searchKey, liveTagId)
    }


    /**
     * In every method, refresh is true when the reported page was page 1, so the view can replace
     * its list rather than append to it.
     */
    interface VideoMonitorListPresenterCallback {

        fun loadMonitorListLoading(loading: Boolean)

        fun loadMonitorListFailure(throwable: Throwable, refresh: Boolean)

        fun loadMonitorListSuccess(
            data: List<MonitorListBeanVO>,
            refresh: Boolean,
            shouldLoadMore: Boolean
        )

        fun searchMonitorLoading(loading: Boolean)

        fun searchMonitorFailure(throwable: Throwable, refresh: Boolean)

        fun searchMonitorSuccess(
            data: List<MonitorListBeanVO>,
            refresh: Boolean,
            shouldLoadMore: Boolean
        )

    }
}
