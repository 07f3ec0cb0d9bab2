/*
 * Backs a live-broadcast panel: each request method builds a string parameter map, runs a
 * LiveBroadNet call on the IO dispatcher inside viewModelScope, then publishes the result to one
 * of the LiveData fields on the main thread. handleArguments must run first, because every method
 * that needs liveId returns silently while it is null. The three list requests share page and
 * pageSize. The four review actions (set top, cancel top, delete, shield) all report through
 * commonResult, so an observer sees only the latest outcome, not which action produced it.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellalin.http.HttpRequest
import com.galmera.dailynews.livebroadcast.entity.ActivityItemInfo
import com.galmera.dailynews.livebroadcast.entity.LiveStatisticsInfo
import com.galmera.dailynews.livebroadcast.entity.LiveVirtualParams
import com.galmera.dailynews.livebroadcast.entity.ReviewItem
import com.galmera.dailynews.video.portraitLive.bean.LiveBroadcastInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveBottomViewModel : ViewModel() {
    /**
     * Stays null until handleArguments is called. Requests needing it are skipped without any
     * callback.
     */
    var liveId: String? = null
    val pageSize = 15
    /**
     * Starts at 1 and is read by all three list requests. Nothing in this class changes it, so a
     * caller must set it to load another page.
     */
    var page = 1
    var initData: Boolean = false

    val liveStatisticsInfo = MutableLiveData<LiveStatisticsInfo>()
    val activityInfoList = MutableLiveData<List<ActivityItemInfo>>()
    val reviewList = MutableLiveData<List<ReviewItem>>()
    val livePeopleList = MutableLiveData<List<ReviewItem>>()
    /**
     * Written by the review actions for top, cancel top, delete and shield.
     */
    val commonResult = MutableLiveData<Boolean>()
    val liveBroadcastInfo = MutableLiveData<LiveBroadcastInfoBean?>()


    /**
     *初始化传递的参数
     */
    fun handleArguments(id: String?) {
        this.liveId = id
    }

    /**
     * 评论  活动信息
     */
    fun requestActivityInfoList(publishStatus: String) {
        // The local copy keeps the null check valid inside the coroutine, even if the field
        // changes later.
        val liveId = this.liveId ?: return
        val params = hashMapOf<String, String>()

        params["page"] = page.toString()
        params["pageSize"] = pageSize.toString()
        params["publishStatus"] = publishStatus
        params["liveId"] = liveId

        // The coroutine is cancelled when the ViewModel is cleared, so a late response is dropped.
        // withContext returns to the main dispatcher, which is required for setting value.
        viewModelScope.launch {
            val activityItemInfoList = withContext(Dispatchers.IO) {
                LiveBroadNet.requestActivityInfoList(params)
            }
            activityInfoList.value = activityItemInfoList
        }
    }


    /**
     * 评论  取消置顶评论
     */
    fun requestCancelTopReview(reviewId: String) {
        // This method does not need liveId, so it runs even before handleArguments.
        viewModelScope.launch {
            val params = hashMapOf<String, String>()
            params["id"] = reviewId
            val result = withContext(Dispatchers.IO) {
                LiveBroadNet.requestCancelTopReview(params)
            }
            commonResult.value = result
        }
    }


    /**
     * 评论  删除评论
     * id	评论id	number	true
     */
    fun requestDeleteReview(reviewId: String) {
        viewModelScope.launch {
            val params = hashMapOf<String, String>()
            params["id"] = reviewId
            val result = withContext(Dispatchers.IO) {
                LiveBroadNet.requestDeleteReview(params)
            }
            commonResult.value = result
        }
    }

    /**
     * 直播间直播信息查看
     */
    fun requestLiveBroadDetail() {
        val liveId = this.liveId ?: return
        viewModelScope.launch {
            val bean = withContext(Dispatchers.IO) {
                LiveBroadNet.requestLiveBroadDetail(liveId)
            }
            // A null bean is posted as-is, so observers must handle null.
            liveBroadcastInfo.value = bean
        }
    }

    /**
     * 直播在线人数列表
     */
    fun requestLivePeopleList() {
        val liveId = this.liveId ?: return
        val params = hashMapOf<String, String>()

        params["page"] = page.toString()
        params["pageSize"] = pageSize.toString()
        params["liveId"] = liveId

        viewModelScope.launch {
            val reviewItemList = withContext(Dispatchers.IO) {
                LiveBroadNet.requestLivePeopleList(params)
            }
            // Online users arrive as ReviewItem, the same type used for comments.
            livePeopleList.value = reviewItemList
        }
    }


    /**
     *直播信息实时统计详情
     */
    fun requestLiveStatisticsInfo() {
        val liveId = this.liveId ?: return
        viewModelScope.launch {
            val statisticsInfo = withContext(Dispatchers.IO) {
                LiveBroadNet.requestGetStatisticsInfo(liveId)
            }
            liveStatisticsInfo.value = statisticsInfo
        }
    }

    /**
     * 查询评论列表
     */
    fun requestReviewList() {
        // With page 1 and liveId L, the request sends page=1, pageSize=15, coreContentId=L.
        val liveId = this.liveId ?: return
        val params = hashMapOf<String, String>()

        params["page"] = page.toString()
        params["pageSize"] = pageSize.toString()
        // The id goes under coreContentId here, while the other list requests use the liveId key.
        params["coreContentId"] = liveId

        viewModelScope.launch {
            val reviewItemList = withContext(Dispatchers.IO) {
                LiveBroadNet.requestLiveReviewList(params)
            }
            reviewList.value = reviewItemList
        }
    }

    /**
     * 评论  置顶评论
     */
    fun requestSetTopReview(reviewId: String) {
        viewModelScope.launch {
            val params = hashMapOf<String, String>()
            params["id"] = reviewId
            val result = withContext(Dispatchers.IO) {
                LiveBroadNet.requestSetTopReview(params)
            }
            commonResult.value = result
        }
    }

    /**
     * 评论  屏蔽单个用户的评论
     * id	评论id	number	true
     * userId	当前评论人userId	number	true
     * coreContentId	稿件id	string	true
     * userShield	1 屏蔽取消	number	true
     */
    fun requestShieldUserReview(reviewId: String, userId: String, userShield: Int) {
        // With review R, user U and shield 1, the params are id=R, userId=U, coreContentId=liveId,
        // userShield="1".
        val liveId = this.liveId ?: return
        viewModelScope.launch {
            val params = hashMapOf<String, String>()
            params["id"] = reviewId
            params["userId"] = userId
            params["coreContentId"] = liveId
            params["userShield"] = userShield.toString()
            val result = withContext(Dispatchers.IO) {
                LiveBroadNet.requestShieldUserReview(params)
            }
            commonResult.value = result
        }
    }

    /**
     *更新
     */
    fun requestUpdateLiveData(liveVirtualParams: LiveVirtualParams) {
        val liveId = this.liveId ?: return
        // The caller's object is mutated, so its areaId and id are overwritten before it is sent.
        liveVirtualParams.apply {
            areaId = HttpRequest.getAreaId()
            id = liveId
        }
        // No result or error is published, so the UI gets no signal when the update finishes.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                LiveBroadNet.requestUpdateVirtual(liveVirtualParams)
            }
        }
    }

}
