/*
 * Keeps a LiveData list of information entries and fills it by calling DetailedNet.getInformation
 * inside viewModelScope.
 */
package com.galmera.dailynews.volunteer.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galmera.dailynews.volunteer.bean.DetailedListBaen
import kotlinx.coroutines.launch

class DetailedListModel : ViewModel() {

    val infromation = MutableLiveData<List<DetailedListBaen.DataBean>>()

    fun getInformation(params: Map<String, String>) {
        viewModelScope.launch {
            val informationNet = DetailedNet.getInformation(params)
            // A failed fetch posts null, so observers must handle a null list as well as an empty
            // one.
            infromation.postValue(informationNet)
        }
    }

}
