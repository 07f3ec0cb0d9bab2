/*
 * Fetches message-board entries through XQMessageBoardNet in viewModelScope and posts the
 * resulting list to list, which receives null whenever the request or parsing fails.
 */
package com.galmera.dailynews.volunteer.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galmera.dailynews.volunteer.bean.OpinionsSolicitationBean
import kotlinx.coroutines.launch

class XQMessageBoardModel : ViewModel() {

    val list = MutableLiveData<List<OpinionsSolicitationBean.DataBean>?>()

    fun getMessageBoard(params: Map<String, String>) {
        viewModelScope.launch {
            XQMessageBoardNet.getMessageBoard(params).let {
                list.postValue(it)
            }
        }
    }
}
