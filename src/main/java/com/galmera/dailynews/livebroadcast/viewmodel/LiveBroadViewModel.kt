/*
 * Holds the state behind the live broadcast list and the create and edit pages. handleArguments
 * should run first, because requestLiveList reads liveType and requestLiveBroadDetail reads
 * liveId. Each request launches a coroutine in viewModelScope, runs a LiveBroadNet call on the IO
 * dispatcher, then sets a MutableLiveData on the main thread for the page to observe. A loaded
 * detail is copied into the edit fields by castLiveInfo2Page, and createLiveBroad reads the same
 * detail to choose between creating a new record and updating one.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.ellalin.BaseUtils.LoginKeyUtil
import com.galmera.dailynews.livebroadcast.entity.BroadCastItem
import com.galmera.dailynews.livebroadcast.entity.CreateLiveParams
import com.galmera.dailynews.livebroadcast.entity.LiveOptions
import com.galmera.dailynews.livebroadcast.entity.VideoUploadResult
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum
import com.galmera.dailynews.video.portraitLive.bean.LiveBroadcastInfoBean

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveBroadViewModel : ViewModel() {

    /**
     * Set by handleArguments; when null, requestLiveBroadDetail does nothing and
     * requestSaveForetellInfo sends an empty id.
     */
    var liveId: String? = null
    /**
     * When handleArguments has not run, this stays null and requestLiveList posts an empty list.
     */
    private var liveType: String? = null

    var liveListPage = 1
    val pageSize = 15

    /**
     * Choices for each on/off setting: id 0 is off and id 1 is on, the same ids castLiveInfo2Page
     * writes.
     */
    val liveOptions = listOf(
        LiveOptions().apply {
            this.id = 0
            this.name = "不开启"
        }, LiveOptions().apply {
            this.id = 1
            this.name = "开启"
        }
    )

    // 直播详情
    val liveBroadcastInfo = MutableLiveData<LiveBroadcastInfoBean>()
    // 需要更新到编辑页面上的选项
    val reviewValue = MutableLiveData(LiveOptions().apply {
        this.id = 1
        this.name = "开启"
    })
    /**
     * Like reviewValue, starts as on (id 1) until a loaded detail overwrites it.
     */
    val scrollingValue = MutableLiveData(LiveOptions().apply {
        this.id = 1
        this.name = "开启"
    })
    val backPlayValue = MutableLiveData(LiveOptions().apply {
        this.id = 1
        this.name = "开启"
    })
    val columList = MutableLiveData<List<Colum>>()
    val selectedColum = MutableLiveData<Colum>()

    val coverImg = MutableLiveData<String>()
    /**
     * Filled either by uploadVideo or by a loaded detail whose noticeInterfaceType is "2".
     */
    val foretellVideoUrl = MutableLiveData<VideoUploadResult>()
    val foretellImg = MutableLiveData<String>()

    // 列表数据
    val broadCastList = MutableLiveData<List<BroadCastItem>>()
    // 创建申请或者预告状态保存的结果
    val commonResult = MutableLiveData<Boolean>()
    // 列表上变更状态的结果
    val liveSendResult = MutableLiveData<Boolean>()
    // 列表删除直播的结果（被删除项的位置）
    val liveDeleteResult = MutableLiveData<Int>()

    /**
     * With no loaded detail, or a detail whose id is null or empty, the params get creator fields
     * and createAuth = true as a new record; otherwise only the detail's id is copied. For
     * example, a detail with id "12" sends id "12" and no creator fields.
     */
    fun createLiveBroad(createLiveParams: CreateLiveParams) {
        if (liveBroadcastInfo.value != null) {
            if (liveBroadcastInfo.value?.id.isNullOrEmpty()) {
                createLiveParams.createById = LoginKeyUtil.getBizUserId()
                createLiveParams.username = LoginKeyUtil.getUserName()
                createLiveParams.createAuth = true
            } else {
                createLiveParams.id = liveBroadcastInfo.value!!.id
            }
        } else {
            createLiveParams.createById = LoginKeyUtil.getBizUserId()
            createLiveParams.username = LoginKeyUtil.getUserName()
            createLiveParams.createAuth = true
        }
        // Set on every call in either branch, replacing any values the caller put in these fields.
        createLiveParams.updateById = LoginKeyUtil.getBizUserId()
        createLiveParams.fromApp = "1"
        createLiveParams.horizontal = 1
        createLiveParams.isSeat = 0
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                LiveBroadNet.createLiveBroad(createLiveParams)
            }
            // commonResult is also set by requestSaveForetellInfo, so an observer sees the latest
            // result of either call.
            commonResult.value = result
        }
    }

    fun handleArguments(bundle: Bundle) {
        // Falls back to "myLive" when the bundle has no "live_type" key.
        liveType = bundle.getString("live_type", "myLive")
        liveId = bundle.getString("live_id")
    }

    fun requestColumList() {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                LiveBroadNet.requestColumnsByUserId()
            }
            columList.value = list
        }
    }

    fun requestDeleteLive(pos: Int, liveId: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                LiveBroadNet.requestDeleteLive(liveId)
            }
            // A failed delete posts nothing, so the list keeps the item.
            if (result) {
                ToastUtils.showShort("删除成功")
                liveDeleteResult.value = pos
            }
        }
    }

    fun requestLiveBroadDetail() {
        liveId?.let {
            viewModelScope.launch {
                // castLiveInfo2Page must run after this assignment because it reads
                // liveBroadcastInfo.value.
                liveBroadcastInfo.value = withContext(Dispatchers.IO) {
                    LiveBroadNet.requestLiveBroadDetail(it)
                }
                // 数据回显
                castLiveInfo2Page()
            }
        }
    }

    /**
     * If the detail request produced null, no field changes and the defaults stay.
     */
    private fun castLiveInfo2Page() {
        liveBroadcastInfo.value?.run {
            coverImg.value = this.imgUrl
            // "2" shows a notice video with its cover, and "3" shows only a cover image. Any other
            // value leaves both notice fields as they were.
            when (this.noticeInterfaceType) {
                "2" -> {
                    foretellVideoUrl.value = VideoUploadResult().also {
                        it.videoUrl = this.noticeVideoAddr
                        it.imgUrl = this.noticeCoverAddr
                    }
                }

                "3" -> {
                    foretellImg.value = this.noticeCoverAddr
                }
            }
            selectedColum.value = Colum().also {
                it.id = this.columnId
                it.name = this.columnName
            }
            reviewValue.value = LiveOptions().also {
                // The boolean maps to id 1 for true and 0 for false.
                it.id = if (this.commentExamine) 1 else 0
                it.name = if (this.commentExamine) "开启" else "不开启"
            }
            scrollingValue.value = LiveOptions().also {
                it.id = if (this.liveComment) 1 else 0
                it.name = if (this.liveComment) "开启" else "不开启"
            }
            backPlayValue.value = LiveOptions().also {
                // isBack is used directly as the id, and the name is "开启" only when it equals 1.
                it.id = this.isBack
                it.name = if (this.isBack == 1) "开启" else "不开启"
            }
        }
    }

    fun requestLiveList() {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                // A null liveType skips the network call and yields null, which the next line
                // turns into an empty list.
                LiveBroadNet.requestUserLiveList(liveType ?: return@withContext null)
            }
            broadCastList.value = list ?: listOf()
        }
    }

    fun requestSaveForetellInfo(createLiveParams: CreateLiveParams) {
        val map = HashMap<String, String>()
        // Every key is always sent, and a missing value becomes an empty string.
        map["id"] = liveId ?: ""
        map["noticeInterfaceType"] = createLiveParams.noticeInterfaceType ?: ""
        map["noticeH5Addr"] = createLiveParams.noticeH5Addr ?: ""
        map["noticeVideoAddr"] = createLiveParams.noticeVideoAddr ?: ""
        map["noticeCoverAddr"] = createLiveParams.noticeCoverAddr ?: ""

        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                LiveBroadNet.requestSaveForetellInfo(map)
            }

            commonResult.value = result
        }
    }

    fun requestSendLiveStatus(liveId: String, status: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                LiveBroadNet.requestSendLiveStatus(liveId, status)
            }
            // Posts both true and false, so the list page can react to failure as well.
            liveSendResult.value = result
        }
    }

    fun uploadImg(url: String, type: Int) {
        viewModelScope.launch {
            val urlResult = withContext(Dispatchers.IO) {
                // Only the first returned URL is used; no result gives an empty string.
                LiveBroadNet.uploadImg(listOf(url)).firstOrNull().run {
                    this ?: ""
                }
            }
            // Type 1 sets the cover and type 2 sets the notice image. Any other type drops the
            // uploaded URL.
            when (type) {
                1 -> {
                    coverImg.value = urlResult
                }
                2 -> {
                    // 预告用的图片
                    foretellImg.value = urlResult
                }
            }
        }
    }

    fun uploadVideo(url: String) {
        viewModelScope.launch {
            val videoResult = withContext(Dispatchers.IO) {
                // Only the first result is used; no result gives an empty VideoUploadResult.
                LiveBroadNet.uploadVideo(listOf(url)).firstOrNull().run {
                    this ?: VideoUploadResult()
                }
            }
            // 预告用的视频
            foretellVideoUrl.value = videoResult
        }
    }
}
