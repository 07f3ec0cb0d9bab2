/*
 * Backs a topic-posting screen by loading topic categories, uploading images and submitting a
 * topic. Each request runs its network call on the IO dispatcher inside viewModelScope, then sets
 * a LiveData back on the main thread. addTopic reads the category in selectedTypeValue, which
 * callers set, and the URL that uploadImg left in imgValue.
 */
package com.galmera.dailynews.topic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.galmera.dailynews.topic.bean.SubjectBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopicViewModel : ViewModel() {
    val typeValue = MutableLiveData<List<SubjectBean>>()
    val selectedTypeValue = MutableLiveData<SubjectBean>()
    val imgValue = MutableLiveData<String>()
    val commonResult = MutableLiveData<Boolean>()    //不用具体返回结果，只返回状态即可

    fun requestAllTopicType() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                TopicNet.findAllTopicTitle()
            }
            typeValue.value = result
        }
    }

    fun uploadImg(fileUrls: List<String>) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                TopicNet.uploadImg(fileUrls)
            }
            // Only the first returned URL is kept, and an empty result leaves the earlier imgValue
            // unchanged.
            if (result.isNotEmpty()) {
                imgValue.value = result.first()
            }
        }
    }

    fun addTopic(title: String, content: String?) {
        // With no category chosen, a toast is shown and no request is sent.
        if (selectedTypeValue.value == null) {
            ToastUtils.showShort("请选择话题分类")
            return
        }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // imgValue is still null here if no upload has returned a URL.
                TopicNet.requestAddTopic(title, selectedTypeValue.value!!.id, content, imgValue.value)
            }
            commonResult.value = result
        }
    }
}
