/*
 * Loads certification details for the show screen. setAoPersonal and setWemediaAuth each send the
 * id, the user id and the current area id through HttpProxy. They parse the JSON reply into an
 * entity and post it to a LiveData that AuthenShowActivity observes. A failed request shows a
 * toast and posts nothing.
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

/**
 * 从业者认证参数获取，用于显示界面数据请求
 */
public class AuthenShowViewModel extends ViewModel {

    private HttpProxy httpProxy = new HttpProxy();
    /**
     * Receives parsed occupation data; the field is initialized here, so the getter normally
     * returns this same instance.
     */
    private MutableLiveData<AuthenAoPersonalEntity> personalAuthCheck = new MutableLiveData<>();

    public MutableLiveData<AuthenAoPersonalEntity> getAoPersonal() {
        if (personalAuthCheck == null) {
            personalAuthCheck = new MutableLiveData<>();
        }
        return personalAuthCheck;
    }

    /**
     * Receives parsed self-media data, which is read by the activity's second observer.
     */
    private MutableLiveData<AuthenWemediaAuthEntity> wemediaAuth = new MutableLiveData<>();

    public MutableLiveData<AuthenWemediaAuthEntity> getWemediaAuth() {
        if (wemediaAuth == null) {
            wemediaAuth = new MutableLiveData<>();
        }
        return wemediaAuth;
    }

    /**
     * 职业认证数据请求
     */
    public void setAoPersonal(Context mContext, String id, String userId) {
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                // The server message is shown directly; "" + msg shows the text "null" when msg is
                // null.
                ToastUtil.show("" + msg);
            }

            @Override
            public void success(String s) {
                try {
                    // postValue can be called from any thread, so the callback does not need to be
                    // on the main thread. If parsing fails, the error is printed and nothing is
                    // posted, so the observer does not fire.
                    personalAuthCheck.postValue(EntityUtils.getJsonToBean(s, AuthenAoPersonalEntity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", userId);
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.aoPersonal(map, o);
    }

    /**
     * 自媒体认证数据请求
     */
    public void setWemediaAuth(Context mContext, String id, String userId) {
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show("" + msg);
            }

            @Override
            public void success(String s) {
                try {
                    // Same flow as the occupation request, but it parses AuthenWemediaAuthEntity
                    // and posts it to wemediaAuth.
                    wemediaAuth.postValue(EntityUtils.getJsonToBean(s, AuthenWemediaAuthEntity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", userId);
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.aoWemediaAuth(map, o);
    }
}
