/*
 * Backs circle creation. createCircle builds a parameter map from the user's inputs, the logged-in
 * user's id and fixed values, sends it through HttpProxy, and turns the string reply into LiveData
 * updates. A reply with status "200" publishes Event(true). An empty, rejected or unparsable reply
 * publishes Event(false) and an error message. A transport failure publishes only the message and
 * leaves _isSuccess as it was. Both callbacks set _createLoading to false, and observers read all
 * state through the getters, which return the holders typed as read-only LiveData or List.
 */
package com.galmera.dailynews.circle.create

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.http.HttpProxy
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.circle.bean.CircleType
import com.galmera.dailynews.emergencybroadcast.widget.status.Status
import com.galmera.dailynews.util.Event
import kotlinx.coroutines.launch
import org.json.JSONObject

class CreateCircleViewModel: ViewModel() {

    private val _isLoading = MutableLiveData<Status>(Status.Loading)

    private val _circleTypes = mutableListOf<CircleType.CircleTypeBean>()

    internal val _createLoading = MutableLiveData<Boolean>(false)

    internal val _errorMessage = MutableLiveData<Event<String>>()

    internal val _isSuccess = MutableLiveData<Event<Boolean>>(Event(false))

    internal val httpProxy = HttpProxy()

    private val gson = Gson()

    fun createCircle(circleName: String, circlePhoto: String, circleTypeId: String, circleRemark: String) {
        viewModelScope.launch {
            val params = HashMap<String, String>()
            params["name"] = circleName
            params["logo"] = circlePhoto
            params["typeId"] = circleTypeId
            params["remarks"] = circleRemark
            // The same user id fills both mainUser and createById, so the creator is also recorded
            // as the main user.
            params["mainUser"] = LoginKeyUtil.getBizUserId()
            params["createById"] = LoginKeyUtil.getBizUserId()
            params["status"] = "0"
            params["addCircleWay"] = "1"
            params["source"] = "两微一端"
            httpProxy.createCircle(params, object: ResponsStringData(){
                override fun success(jsonData: String?) {
                    _createLoading.value = false
                    // A null or empty body counts as a failure with the fallback message, before
                    // any parsing is tried.
                    if (TextUtils.isEmpty(jsonData)) {
                        _isSuccess.value = Event(false)
                        _errorMessage.value = Event("未知错误")
                        return
                    }
                    try {
                        val jsonObject = JSONObject(jsonData)
                        // The status is compared as a string. optString returns an empty string
                        // when the key is missing, so a reply without a status takes the error
                        // branch. For example, {"status":"500","message":""} reports the fallback
                        // text.
                        if ("200" == jsonObject.optString("status")) {
                            _isSuccess.value = Event(true)
                        } else {
                            val message = jsonObject.optString("message")
                            _isSuccess.value = Event(false)
                            _errorMessage.value = Event(if (TextUtils.isEmpty(message)) "未知错误" else message)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        _isSuccess.value = Event(false)
                        _errorMessage.value = Event("未知错误")
                    }
                }

                override fun failure(msg: String?) {
                    _createLoading.value = false
                    _errorMessage.value = Event(msg ?: "未知错误")
                }
            })
        }
    }

    fun getCircleTypes(): List<CircleType.CircleTypeBean> {
        return _circleTypes
    }

    fun getCreateLoading(): LiveData<Boolean> {
        return _createLoading
    }

    fun getErrorMessage(): LiveData<Event<String>> {
        return _errorMessage
    }

    fun isLoading(): LiveData<Status> {
        return _isLoading
    }

    fun isSuccess(): LiveData<Event<Boolean>> {
        return _isSuccess
    }
}
