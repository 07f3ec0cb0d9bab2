/*
 * Runs each ProCenterNet request on an IO coroutine in viewModelScope and, for every loader except
 * requestOrderList, posts the result into a matching LiveData field. The UI reads those fields
 * directly or through the getter methods. Calls are fire-and-forget: a caller starts a load, then
 * observes the LiveData for the answer. The typeInfo field is filled by two loaders, so its
 * observers see whichever result was posted last. Pending coroutines are cancelled when the
 * ViewModel is cleared.
 */
package com.galmera.atm.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellalin.BaseUtils.LoginKeyUtil
import com.galmera.atm.net.ProCenterNet
import com.galmera.atm.reponse_bean.ContentReviewInfo
import com.galmera.atm.reponse_bean.ContentReviewInfo2
import com.galmera.atm.reponse_bean.ContentTypeInfo
import com.galmera.atm.reponse_bean.StrategyInfo
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProCenterViewModel : ViewModel() {

    @JvmField val strategyInfo = MutableLiveData<StrategyInfo>()
    @JvmField val rootNew = MutableLiveData<Data>()
    @JvmField val contentReviewInfo = MutableLiveData<ContentReviewInfo>()
    @JvmField val contentReviewInfo2 = MutableLiveData<ContentReviewInfo2>()
    @JvmField val typeInfo = MutableLiveData<List<ContentTypeInfo>>()

    /**
     * 订单列表
     */
    fun requestOrderList(payType: String, pageNo: String){
        // Builds the request map with pageSize fixed at 10 and userId taken from
        // LoginKeyUtil.getBizUserId(); the call's result is not posted to any LiveData.
        viewModelScope.launch(Dispatchers.IO) {
            val map = hashMapOf<String,String>()
            map["payType"] = payType
            map["pageNo"] = pageNo
            map["pageSize"] = "10"
            map["userId"] = LoginKeyUtil.getBizUserId()
            ProCenterNet.createLiveBroad(map)
        }
    }

    /**
     * 作者列表
     */
    fun loadAuthorList(page: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = ProCenterNet.loadAuthorList(page)
            // postValue is used rather than setValue because this runs off the main thread; if
            // several posts arrive before the main thread handles them, observers receive only the
            // last one.
            rootNew.postValue(data)
        }
    }

    fun getRootNew(): MutableLiveData<Data> {
        return rootNew
    }

    fun strategyInfo(type: Int){
        viewModelScope.launch(Dispatchers.IO) {
            val data = ProCenterNet.strategyInfo(type)
            strategyInfo.postValue(data)
        }
    }

    fun getStrategyInfo(): MutableLiveData<StrategyInfo>{
        return strategyInfo
    }

    /**
     * 按手机号获取内容审核信息
     */
    fun getByMobile(
        mobile: String,
        pageNo: String,
        status: String,
        contentType:String,
        startTime: String,
        endTime: String,
        matchTxt: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = ProCenterNet.getByMobile(mobile,pageNo,status,contentType,startTime,endTime,matchTxt)
            contentReviewInfo2.postValue(data)
        }
    }

    fun getContentReviewInfo2(): MutableLiveData<ContentReviewInfo2> {
        return contentReviewInfo2
    }

    /**
     * 关键词内容审核列表
     */

    fun getAuditList(
        mobile: String,
        pageNo: String,
        status: String,
        contentType: String,
        startTime: String,
        endTime: String,
        matchTxt: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = ProCenterNet.getAuditList(mobile,pageNo,status,contentType,startTime,endTime,matchTxt)
            contentReviewInfo.postValue(data)
        }
    }

    fun getContentReviewInfo(): MutableLiveData<ContentReviewInfo> {
        return contentReviewInfo
    }

    fun getTypeInfo(): MutableLiveData<List<ContentTypeInfo>> {
        return typeInfo
    }

    /**
     * 内容类型列表
     */
    fun getContentTypeList() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = ProCenterNet.getContentTypeList()
            // Writes into typeInfo just as getFindList does, so whichever of the two finishes last
            // decides the list that observers get.
            typeInfo.postValue(data)
        }
    }

    fun getFindList() {
        viewModelScope.launch(Dispatchers.IO){
            val data = ProCenterNet.getFindList()
            typeInfo.postValue(data)
        }
    }

}
