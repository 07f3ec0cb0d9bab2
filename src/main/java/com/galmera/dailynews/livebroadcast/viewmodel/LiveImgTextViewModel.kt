/*
 * Backs the screens that edit a live broadcast's image-text entries and notices. handleArguments
 * reads the live id and any existing entry from a Bundle, and the two 2Page methods spread that
 * entry into LiveData that fills the form. The request and upload methods run LiveBroadNet calls
 * on Dispatchers.IO and publish each result through LiveData on the main thread. liveId is shared
 * state: list and save requests do nothing while it is null, so handleArguments has to run first.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.galmera.dailynews.livebroadcast.entity.ImgTextListRow
import com.galmera.dailynews.livebroadcast.entity.NoticeListRow
import com.galmera.dailynews.livebroadcast.entity.NoticeOptions
import com.galmera.dailynews.livebroadcast.entity.VideoUploadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveImgTextViewModel : ViewModel() {
    var liveId: String? = null
    /**
     * The two selectable notice types; noticeInfo2Page matches an entry's noticeType against these
     * ids.
     */
    val noticeOptionList = listOf(
        NoticeOptions().apply {
        id = "short"
        name = "临时公告"
    }, NoticeOptions().apply {
        id = "enter"
        name = "定时公告"
    })

    val pageSize = 30
    /**
     * Nothing here advances pageNo, so both list requests send whatever value callers have set.
     */
    var pageNo = 1
    /**
     * Starts at the "short" option; noticeInfo2Page sets it to null when an entry's noticeType
     * matches neither id.
     */
    val noticeType = MutableLiveData(NoticeOptions().apply {
        id = "short"
        name = "临时公告"
    })
    val imgTextInfo = MutableLiveData<ImgTextListRow>()
    val noticeInfo = MutableLiveData<NoticeListRow>()
    val imgUploadResult = MutableLiveData<List<VideoUploadResult>>()
    val videoUploadResult = MutableLiveData<VideoUploadResult>()
    val commonResult = MutableLiveData<Boolean>()
    /**
     * Holds the list position of the removed row and is shared by both delete methods.
     */
    val deleteResult = MutableLiveData<Int>()
    val imgTextListValue = MutableLiveData<List<ImgTextListRow>>()
    val noticeListValue = MutableLiveData<List<NoticeListRow>>()

    companion object {
        const val IMG_TEXT_INFO = "img_text_info"
        const val NOTICE_INFO = "notice_info"
    }

    /**
     * A missing key leaves liveId null and sets the matching LiveData to null, which the save
     * methods read as "no existing entry".
     */
    fun handleArguments(bundle: Bundle) {
        liveId = bundle.getString("live_id", null)
        imgTextInfo.value = bundle.getParcelable(IMG_TEXT_INFO)
        noticeInfo.value = bundle.getParcelable(NOTICE_INFO)
    }

    fun imgTextInfo2Page() {
        imgTextInfo.value?.let { info ->
            // Without a video cover the entry holds comma-separated image paths
            if (info.videoCover.isNullOrEmpty()) {
                // For example, "a.jpg,b.jpg" becomes two results whose imgUrl values are "a.jpg"
                // and "b.jpg"; a null path publishes null.
                imgUploadResult.value = info.titleFilePath?.split(",")?.map { VideoUploadResult(imgUrl = it) }
            } else {
                // Path, cover and length are passed by position in the constructor's parameter
                // order, with the length turned into a string.
                videoUploadResult.value = VideoUploadResult(
                    info.titleFilePath,
                    info.videoCover,
                    info.videoTimeLen?.toString()
                )
            }
        }
    }

    fun noticeInfo2Page() {
        noticeInfo.value?.let { info ->
            noticeType.value = noticeOptionList.find { it.id == info.noticeType }
        }
    }

    fun requestDeleteImgTextInfo(infoId: String, pos: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                LiveBroadNet.requestDeleteImgTextInfo(infoId)
            }
            if (result) {
                // The position is echoed back so the observer knows which row went away; on
                // failure deleteResult keeps its old value and only a toast is shown.
                deleteResult.value = pos
            } else {
                ToastUtils.showShort("删除失败")
            }
        }
    }

    fun requestDeleteNoticeInfo(infoId: String, pos: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                LiveBroadNet.requestDeleteNoticeInfo(infoId)
            }
            if (result) {
                deleteResult.value = pos
            } else {
                ToastUtils.showShort("删除失败")
            }
        }
    }

    fun requestImgTextList() {
        // With no liveId, no request starts and imgTextListValue is left unchanged.
        liveId?.let { liveId ->
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    LiveBroadNet.requestImgTextList(liveId, pageNo, pageSize)
                }
                imgTextListValue.value = result
            }
        }
    }

    fun requestLiveNoticeList() {
        liveId?.let { liveId ->
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    LiveBroadNet.requestNoticeList(liveId, pageNo, pageSize)
                }
                noticeListValue.value = result
            }
        }
    }

    fun requestSaveImgTextInfo(remarks: String, titleFilePath: String, videoCover: String? = null, videoTimeLen: String? = null) {
        liveId?.let { liveId ->
            val map = HashMap<String, String>().apply {
                put("liveInfoId", liveId)

                // The id key is added only when an existing entry was passed in through the
                // Bundle.
                imgTextInfo.value?.let { put("id", it.id!!) }
                put("remarks", remarks)
                // Counts the comma-separated parts, so "a,b,c" sends 3; an empty string still
                // splits into one part and sends 1.
                put("fileNum", titleFilePath.split(",").size.toString())
                put("titleFilePath", titleFilePath)
                videoCover?.let { put("videoCover", it) }
                videoTimeLen?.let { put("videoTimeLen", it) }
            }

            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    LiveBroadNet.requestSaveImgTextInfo(map)
                }
                commonResult.value = result
            }
        }
    }

    fun requestSaveNoticeInfo(title: String, contents: String, noticeType: String, startTime: String? = null, endTime: String? = null) {
        this.liveId?.let { liveId ->
            val map = HashMap<String, String>().apply {
                put("liveId", liveId)
                // Unlike the image-text save, a null id here is sent as an empty string rather
                // than throwing.
                noticeInfo.value?.let { put("id", it.id ?: "") }
                put("title", title)
                put("contents", contents)
                put("noticeType", noticeType)
                startTime?.let { put("startTime", it) }
                endTime?.let { put("endTime", it) }
            }
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    LiveBroadNet.requestSaveNoticeInfo(map)
                }
                commonResult.value = result
            }
        }
    }

    fun uploadImg(url: List<String>) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                LiveBroadNet.uploadImg(url)
            }
            // Each uploaded URL becomes an image-only result, and the whole list replaces the
            // previous value.
            imgUploadResult.value = result.map { VideoUploadResult(imgUrl = it) }
        }
    }

    fun uploadVideo(url: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                val uploadVideo = LiveBroadNet.uploadVideo(listOf(url))
                // Only the first result is used; an empty list publishes a default
                // VideoUploadResult instead of null.
                if (uploadVideo.isNotEmpty()) {
                    return@withContext uploadVideo.first()
                } else {
                    return@withContext VideoUploadResult()
                }
            }
            videoUploadResult.value = result
        }
    }
}
