/*
 * Fetches one page of the given user's history records with status filter "0" through
 * RetrofitClient and relays the outcome to its callback. Each call first reports progress true; on
 * completion it reports progress false and then either the data or the error.
 */
package com.galmera.dailynews.emergencybroadcast.history.auditing

import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryListVO
import com.galmera.dailynews.emergencybroadcast.net.ApiResult
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient

class AuditingHistoryRecordPresenter(private val presenterCallback: HistoryAuditingListPresenterCallback) {


    /**
     * 加载历史记录列表
     *
     * @param createById 本人
     * @param pageIndex  页码
     * @param pageSize   每页数量
     */
    fun loadHistoryList(createById: String, pageIndex: Int, pageSize: Int) {
        // Progress starts before the request so the view can show loading immediately.
        presenterCallback.loadHistoryListProgress(true)
        RetrofitClient.getInstance().getHistoryContentListByStatus(createById, "0", pageIndex, pageSize, ApiResult(object : ApiResult.ApiResultCallback<List<HistoryListVO>> {
            override fun onSuccess(data: List<HistoryListVO>) {
                // In both paths progress false is sent before the result, so the result callback
                // can override whatever status the progress call set.
                presenterCallback.loadHistoryListProgress(false)
                presenterCallback.loadHistoryAuditListSuccess(data)
            }

            override fun onFailure(throwable: Throwable, errorCode: Int) {
                presenterCallback.loadHistoryListProgress(false)
                // errorCode is dropped; only the throwable reaches the view.
                presenterCallback.loadHistoryListFail(throwable)
            }

        }
        ))
    }

    /**
     * Implemented by the view; each method is invoked from loadHistoryList or its ApiResult
     * callbacks.
     */
    interface HistoryAuditingListPresenterCallback {
        /**
         * 请求成功
         *
         * @param historyList 返回数据
         */
        fun loadHistoryAuditListSuccess(historyList: List<HistoryListVO>)

        /**
         * 请求失败
         */
        fun loadHistoryListFail(throwable: Throwable)

        /**
         * 进度
         */
        fun loadHistoryListProgress(progress: Boolean)
    }
}
