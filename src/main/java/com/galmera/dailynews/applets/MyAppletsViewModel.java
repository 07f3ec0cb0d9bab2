/*
 * Loads the user's applet list and banner over HttpProxy and exposes them as LiveData, and can
 * delete an applet and then reload the list. Each request builds a String map of parameters and
 * hands it, with a ResponsStringData callback, to httpProxy. On success the response text is
 * parsed into entities, and every failure is shown as a toast. setMyAppletsList and
 * deleteMyApplets share the list LiveData, so a delete ends with a fresh list being posted.
 */
package com.galmera.dailynews.applets;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.util.EntityUtils;

import java.util.HashMap;
import java.util.List;

public class MyAppletsViewModel extends ViewModel {
    private HttpProxy httpProxy = new HttpProxy();

    private MutableLiveData<MyAppletsBannerEntity> banneLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MyAppletsListEntity>> myAppletsLiveData = new MutableLiveData<>();

    public MutableLiveData<String> deleteMyAppletsData = new MutableLiveData<>();

    public void deleteMyApplets(String id) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                // msg + "" turns a null message into the text null instead of passing null to the
                // toast.
                ToastUtil.show(msg + "");
            }

            @Override
            public void success(String data) {
                // setValue, unlike the postValue used by the loaders, must be called on the main
                // thread. The reload after it then posts the updated list to myAppletsLiveData.
                deleteMyAppletsData.setValue("删除成功");
                setMyAppletsList();
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", LoginKeyUtil.getUserID());
        httpProxy.deleteMyApplets(map, callback);
    }

    public MutableLiveData<MyAppletsBannerEntity> getBannerList() {
        if (banneLiveData == null) {
            banneLiveData = new MutableLiveData<>();
        }
        return banneLiveData;
    }

    public MutableLiveData<List<MyAppletsListEntity>> getMyAppletsList() {
        if (myAppletsLiveData == null) {
            myAppletsLiveData = new MutableLiveData<>();
        }
        return myAppletsLiveData;
    }

    public void setBanner(Context mContext) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg + "");
            }

            @Override
            public void success(String data) {
                // A parse failure is caught and only printed. banneLiveData then keeps the value
                // it held before, and observers are not notified.
                try {
                    banneLiveData.postValue(EntityUtils.getJsonObjToBean(data, MyAppletsBannerEntity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> map = new HashMap<>();
        httpProxy.getMyAppletsBanner(map, callback);
    }

    public void setMyAppletsList() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg + "");
            }

            @Override
            public void success(String data) {
                myAppletsLiveData.postValue(EntityUtils.getJsonObToList(data, MyAppletsListEntity.class));
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // The list request is scoped by the current user id and by the area id read from
        // HttpRequest at the moment of the call.
        map.put("userId", LoginKeyUtil.getUserID());
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.getMyAppletsList(map, callback);
    }
}
