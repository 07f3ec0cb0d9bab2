/*
 * Fetches a user's message list and publishes it through LiveData. getSelectList sends a GET with
 * a userId parameter from an IO coroutine and posts the data only for a parsed reply with code 0
 * and non-null data.
 */
package com.galmera.dailynews.msg_subscrition.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ellalin.http.YDHttpUrl
import com.galmera.dailynews.msg_subscrition.bean.MsgBean
import com.galmera.dailynews.msg_subscrition.bean.MsgData
import com.galmera.net.YDNetCallback
import com.galmera.net.YDNetUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MsgSViewModel : ViewModel() {

    /**
     * Holds no value until a successful reply; failures post nothing, so observers keep their last
     * list.
     */
    val dataMsgList: MutableLiveData<MutableList<MsgData>> = MutableLiveData()

    fun getSelectList(userId: String) {
        val params: HashMap<String, String> = HashMap()
        params["userId"] = userId
        viewModelScope.launch(Dispatchers.IO) { // 设置当前的协程所在的线程
            YDNetUtils.getInstance()
                .get(YDHttpUrl.getInstance().selectList, params,
                    object : YDNetCallback {
                        override fun onSuccess(result: String?) {
                            // A parse exception or null result ends the callback without posting.
                            val tClass = try {
                                Gson().fromJson(result, MsgBean::class.java)
                            } catch (e: Exception) {
                                null
                            } ?: return
                            if (tClass.code == 0)
                                // postValue works from any thread and delivers to observers on the
                                // main thread.
                                tClass.data?.let { dataMsgList.postValue(it.toMutableList()) }
                        }

                        override fun onFail(msg: String?) {

                        }
                    })
        }
    }
}
