/*
 * Launches three independent requests in viewModelScope, each passing its parameter map to the
 * matching Net call and posting the result to its own LiveData for observers. The requests share
 * no state and may be made in any order, and work still running is cancelled when the ViewModel is
 * cleared.
 */
package com.galmera.dailynews.volunteer.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galmera.dailynews.volunteer.bean.CivilizedMerchantBean
import com.galmera.dailynews.volunteer.bean.GulinMyOrderBean
import com.galmera.dailynews.volunteer.bean.MerchantDetailsBean
import java.util.HashMap
import kotlinx.coroutines.launch

class VolunteerModel : ViewModel() {

    val gulinMyOrderBean = MutableLiveData<GulinMyOrderBean>()

    var civilizedMerchantBean = MutableLiveData<CivilizedMerchantBean>()

    var merchantDetailsBean = MutableLiveData<MerchantDetailsBean>()

    /**
     * 已申请的订单
     */
    fun smallWishSearch(params: HashMap<String, String>) {
        viewModelScope.launch {
            val bean = Net.smallWishSearch(params)
            // postValue hands the value to the main thread, so if two searches finish before it
            // runs, observers see only the latest.
            gulinMyOrderBean.postValue(bean)
        }
    }

    /**
     * 所有商家
     */
    fun CivilizedMerchant(params: HashMap<String, String>) {
        viewModelScope.launch {
            val bean = Net.CivilizedMerchant(params)
            civilizedMerchantBean.postValue(bean)
        }
    }

    fun getMerchantDetails(params: HashMap<String, String>) {
        viewModelScope.launch {
            val bean = Net.getMerchantDetails(params)
            merchantDetailsBean.postValue(bean)
        }
    }
}
