/*
 * Holds one live broadcast's id taken from a Bundle and drives its edit screen: loading detail,
 * sending push messages, updating virtual data and saving share words. Each request makes its
 * network call on the IO dispatcher, then sets LiveData back on viewModelScope's main dispatcher.
 * handleArguments must run first, because the id-based requests return silently without it.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellalin.http.HttpRequest
import com.galmera.dailynews.livebroadcast.entity.LiveOptions
import com.galmera.dailynews.livebroadcast.entity.LiveVirtualParams
import com.galmera.dailynews.video.portraitLive.bean.LiveBroadcastInfoBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class LiveVirtualViewModel : ViewModel() {

    var liveId: String? = null
    /**
     * Choices for addPopType, matched by id 1, 2 or 3 in castLiveInfo2Page.
     */
    val liveOptions = listOf(
        LiveOptions().also { it.id = 1; it.name = "预播中" },
        LiveOptions().also { it.id = 2; it.name = "直播中" },
        LiveOptions().also { it.id = 3; it.name = "全程" },
    )

    val liveBroadcastInfo = MutableLiveData<LiveBroadcastInfoBean?>()
    val addPopTypeValue = MutableLiveData<LiveOptions?>()
    /**
     * Push, submit and share requests all post here, so an observer can't tell which call a result
     * came from.
     */
    val commonResult = MutableLiveData<Boolean?>()

    fun handleArguments(bundle: Bundle) {
        liveId = bundle.getString("live_id", null)
    }

    fun requestLiveBroadDetail() {
        // The local copy lets the nullable property smart-cast; with no id, no request is sent.
        val liveId = liveId ?: return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                LiveBroadNet.requestLiveBroadDetail(liveId)
            }.run {
                // This runs after withContext returns, back on the main dispatcher, so setting
                // value directly is allowed.
                liveBroadcastInfo.value = this
                // Must follow the assignment above, because it reads liveBroadcastInfo.value.
                castLiveInfo2Page()
            }
        }
    }

    fun requestPushMsg(livePushContent: String, livePushTitle: String) {
        val liveId = liveId ?: return
        val params = HashMap<String, String>()
        params["livePushContent"] = livePushContent
        params["livePushTitle"] = livePushTitle
        params["liveId"] = liveId
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                LiveBroadNet.requestSendMessage(params)
            }.run {
                commonResult.value = this
            }
        }
    }

    fun requestSubmitData(liveVirtualParams: LiveVirtualParams) {
        liveVirtualParams.areaId = HttpRequest.getAreaId()
        // Until requestLiveBroadDetail has loaded the detail, the id the caller set stays
        // unchanged.
        liveBroadcastInfo.value?.let { liveVirtualParams.id = it.id }
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                LiveBroadNet.requestUpdateVirtual(liveVirtualParams)
            }.run {
                commonResult.value = this
            }
        }
    }

    fun requestSubmitShareInfo(shareWords: String){
        val liveId = liveId ?: return
        val map = HashMap<String, String>()
        map["shareWords"] = shareWords
        map["shareType"] = "custom"
        map["liveId"] = liveId
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                LiveBroadNet.requestLiveShareSave(map)
            }.run {
                commonResult.value = this
            }
        }
    }

    private fun castLiveInfo2Page() {
        // Example: addPopType 2 selects the option with id 2; missing detail or an unmatched value
        // posts null.
        addPopTypeValue.value = liveOptions.firstOrNull {
            liveBroadcastInfo.value.let { value ->
                value != null && value.addPopType == it.id
            }
        }
    }
}
