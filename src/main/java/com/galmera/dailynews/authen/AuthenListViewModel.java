/*
 * Runs three verification requests through HttpProxy and posts their results into three LiveData
 * holders that a screen observes. Each set method builds a callback, fills a map of string
 * parameters that always includes the area id, and hands both to one HttpProxy call. On success
 * the result is posted with postValue. On failure a toast shows the error text, and the LiveData
 * is left unchanged.
 */
package com.galmera.dailynews.authen;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.util.EntityUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class AuthenListViewModel extends ViewModel {

    /**
     * One proxy instance serves all three requests for the life of this ViewModel.
     */
    private HttpProxy httpProxy;
    private MutableLiveData<Boolean> personalAuthCheck;
    private MutableLiveData<AuthenListMyEntity> myAuthCheckMsg;
    private MutableLiveData<AuthenListStatusEntity> userAuthList;

    /**
     * All three holders are created here, and nothing in this class sets them back to null. The
     * lazy checks in the getters therefore only matter if a field becomes null some other way.
     */
    public AuthenListViewModel() {
        httpProxy=new HttpProxy();
        personalAuthCheck=new MutableLiveData<>();
        myAuthCheckMsg=new MutableLiveData<>();
        userAuthList=new MutableLiveData<>();
    }

    /**
     * Returns the holder that setMyPersonalMsg posts to, so observers attached before the call
     * still receive the later result.
     */
    public MutableLiveData<AuthenListMyEntity> getMyPersonalMsg() {
        if (myAuthCheckMsg==null){
            myAuthCheckMsg=new MutableLiveData<>();
        }
        return myAuthCheckMsg;
    }

    public MutableLiveData<Boolean> getPersonalCheck() {
        if (personalAuthCheck==null){
            personalAuthCheck=new MutableLiveData<>();
        }
        return personalAuthCheck;
    }

    public MutableLiveData<AuthenListStatusEntity> getUserAuthList() {
        if (userAuthList==null){
            userAuthList=new MutableLiveData<>();
        }
        return userAuthList;
    }

    /**
     * Sends the same id under both "id" and "userId", along with the current area id from
     * HttpRequest.
     */
    public void setMyPersonalMsg(String id) {
        ResponsStringData httpResponse = new ResponsStringData() {
            @Override
            public void failure(String errorData) {
                // Adding "" turns a null error text into the string "null", so the toast call
                // never receives null.
                ToastUtil.show(errorData+"");
            }

            @Override
            public void success(String jsonStr) {
                String jsonData = "jsonData==" + jsonStr;
                // The whole response string is mapped onto the entity, which is then posted even
                // if it is null. postValue delivers on the main thread, and if several values are
                // posted before delivery, only the last one arrives.
                AuthenListMyEntity data = EntityUtils.getJsonToBean(jsonStr, AuthenListMyEntity.class);
                myAuthCheckMsg.postValue(data);
            }
        };
        HashMap<String, String> values = new HashMap<>();
        values.put("id", id);
        values.put("userId", id);
        values.put("areaId", HttpRequest.getAreaId());
        httpProxy.chechPersonMsg(values, httpResponse);
    }

    /**
     * The request carries realName, idCardNo, the id as "userId", and the area id.
     */
    public void setPersonalCheck(Context context, String realName, String id,String idCardNo) {
        ResponsStringData httpResponse = new ResponsStringData() {
            @Override
            public void failure(String errorData) {
                ToastUtil.show(errorData+"");
            }

            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject=new JSONObject(jsonStr);
                    // optInt returns 0 when "status" is missing or not a number, so that case
                    // falls through to the message toast.
                    int statData=jsonObject.optInt("status");
                    if (statData==200){
                        // optBoolean yields false when "data" is missing or not a boolean, so
                        // observers get false rather than no value.
                        boolean data=jsonObject.optBoolean("data");
                        personalAuthCheck.postValue(data);
                    }else {
                        // optString returns an empty string when "message" is absent, so the toast
                        // may show no text.
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage()+"");
                }

            }
        };
        HashMap<String, String> values = new HashMap<>();
        values.put("realName", realName);
        values.put("userId", id);
        values.put("idCardNo", idCardNo);
        values.put("areaId", HttpRequest.getAreaId());
        httpProxy.chechPerson(values, httpResponse);

    }


    /**
     * Requests the verification summary by user id and area id, then maps the full response onto
     * AuthenListStatusEntity before posting it.
     */
    public void setUserAuthList(String id) {
        ResponsStringData httpResponse = new ResponsStringData() {
            @Override
            public void failure(String errorData) {
                ToastUtil.show(errorData+"");
            }

            @Override
            public void success(String jsonStr) {
                String jsonData = "setUserAuthList==" + jsonStr;
                AuthenListStatusEntity data = EntityUtils.getJsonToBean(jsonStr, AuthenListStatusEntity.class);
                userAuthList.postValue(data);
            }
        };
        HashMap<String, String> values = new HashMap<>();
        values.put("userId", id);
        values.put("areaId", HttpRequest.getAreaId());
        httpProxy.userAuthStat(values, httpResponse);
    }
}
