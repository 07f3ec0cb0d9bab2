/*
 * Loads the emergency news list for the current user and area and exposes it to the list screen as
 * read-only LiveData. Creating the ViewModel triggers the first load, and refresh repeats it. A
 * successful request replaces the list, and a failed one re-emits the previous list.
 */
package com.galmera.dailynews.emergencybroadcast.emergencyNewList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.http.HttpRequest
import com.galmera.dailynews.emergencybroadcast.bean.vo.news.EmergencyNewVO
import com.galmera.dailynews.emergencybroadcast.net.ApiResult
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient

class EmergencyNewListViewModel : ViewModel() {
    private val _emergencyNewList = MutableLiveData<List<EmergencyNewVO>>()
    val emergencyNewList: LiveData<List<EmergencyNewVO>> = _emergencyNewList

    init {
        refresh()
    }

    private fun loadEmergencyNewList() {
        // The request uses the logged-in business user id and the current area id. Both are read
        // on each call, so every refresh picks up their latest values.
        RetrofitClient.getInstance().getEmergencyList(LoginKeyUtil.getBizUserId(),HttpRequest.getAreaId(),
            ApiResult<List<EmergencyNewVO>>(object : ApiResult.ApiResultCallback<List<EmergencyNewVO>> {
                // A failure shows a toast and posts the previous list again (empty before the first
                // load), so the observer still ends the pull-to-refresh.
                override fun onFailure(throwable: Throwable, errorCode: Int) {
                    ToastUtil.show("加载失败")
                    _emergencyNewList.value = _emergencyNewList.value ?: emptyList()
                }

                override fun onSuccess(data: List<EmergencyNewVO>) {
                    _emergencyNewList.value = data
                }

            }))
    }

    fun refresh() {
        loadEmergencyNewList()
    }
}
