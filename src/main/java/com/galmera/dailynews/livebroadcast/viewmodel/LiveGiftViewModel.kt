/*
 * Fetches the signed-in user's gift list and sends a single gift to another user, running each
 * network call on the IO dispatcher and publishing its result to LiveData for observers.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellalin.BaseUtils.LoginKeyUtil
import com.galmera.dailynews.gameEngine.bean.PropTypeVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveGiftViewModel : ViewModel() {
    val userGiftList = MutableLiveData<List<PropTypeVO>>()
    val sendGiftResult = MutableLiveData<Boolean>()

    private var liveId: String? = null

    fun handleArguments(liveId: String){
        this.liveId = liveId
    }

    fun requestSendGiftToUser(receiveUserId: String, prizeId: String) {
        viewModelScope.launch {
            // The request runs on IO; once withContext returns, execution is back on the scope's
            // main dispatcher, which setting value requires.
            val result = withContext(Dispatchers.IO) {
                // The sender comes from the stored login, and each call sends exactly one unit of
                // the prize.
                val map = hashMapOf(
                    "sendUserId" to LoginKeyUtil.getBizUserId(),
                    "receiveUserId" to receiveUserId,
                    "prizeId" to prizeId,
                    "sendNum" to "1"
                )
                LiveBroadNet.requestSendGiftToUser(
                    map
                )
            }
            //发送礼物
            sendGiftResult.value = result
        }
    }

    fun requestUserGiftList() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                val map = hashMapOf(
                    "userId" to LoginKeyUtil.getBizUserId()
                )
                LiveBroadNet.requestUserGiftList(
                    map
                )
            }
            // Each call replaces the previous list, so observers receive the whole new list.
            userGiftList.value = result
        }
    }
}
