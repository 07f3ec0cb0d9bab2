/*
 * Backs the apply screen with three requests: each public method launches a coroutine in
 * viewModelScope, awaits an ApplyForOccupancyNet call and posts the result to its own LiveData for
 * the UI to observe. The launches are independent, so overlapping calls post in completion order.
 */
package com.galmera.dailynews.volunteer.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galmera.dailynews.volunteer.bean.Data

import java.io.File

import kotlinx.coroutines.launch

/**
 * @description 申请栋长
 */
class ApplyForOccupancyModel : ViewModel() {

    val message = MutableLiveData<List<Data>>()

    val imgeUrl = MutableLiveData<String>()

    val state = MutableLiveData<String>()

    fun getPhoneGroups(params: Map<String, String>){
        viewModelScope.launch {
            val phoneGroups = ApplyForOccupancyNet.getPhoneGroups(params)
            message.postValue(phoneGroups)
        }

    }

    fun getImageUrl(filesParams: Map<String, File>){
        viewModelScope.launch {
            val url = ApplyForOccupancyNet.getImageUrl(filesParams)
            imgeUrl.postValue(url)
        }

    }

    fun addCorePhone(params: Map<String, String>){
        viewModelScope.launch {
            val data = ApplyForOccupancyNet.addCorePhone(params)
            state.postValue(data)
        }

    }

}
