/*
 * Loads an applet's detail record and adds an applet to the user's list through HttpProxy,
 * publishing each result through its own LiveData that screens observe. setDel posts a parsed
 * AppletsDelEntity, or null when parsing throws. setAddUserApplet posts the server message only
 * when that message reports success. Both requests send the same three parameters: the applet id,
 * the logged-in user id and the current area id. A failed request shows its text as a toast and
 * posts nothing.
 */
package com.galmera.dailynews.applets.del;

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

import org.json.JSONObject;

public class AppletsDelViewModel extends ViewModel {

    private HttpProxy httpProxy = new HttpProxy();
    private MutableLiveData<AppletsDelEntity> appletsDelLiveData = new MutableLiveData<>();
    private MutableLiveData<String> addUserAppletLiveData = new MutableLiveData<>();

    public AppletsDelViewModel(){}

    public MutableLiveData<String> getAddUserApplet(){
        // The field is set at construction, so this check only matters if the field is ever
        // cleared. Each call returns the same LiveData, so every observer shares one stream.
        if(addUserAppletLiveData == null) addUserAppletLiveData = new MutableLiveData<>();
        return addUserAppletLiveData;
    }

    public MutableLiveData<AppletsDelEntity> getDel(){
        if(appletsDelLiveData == null) appletsDelLiveData = new MutableLiveData<>();
        return appletsDelLiveData;
    }

    ///添加应用
    public void setAddUserApplet(Context context,String appletId){
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String data) {
                // Concatenating with "" turns a null message into the text "null" rather than
                // passing null to the toast.
                ToastUtil.show(data+"");
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject dataJ = new JSONObject(data);
                    String message = dataJ.optString("message");
                    // Only a message containing "成功" is posted. Any other reply, or a body that is
                    // not JSON, leaves the LiveData unchanged, so observers get no callback.
                    if(message.contains("成功")){
                        addUserAppletLiveData.postValue(message);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        };
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("appletId", appletId);
        hashMap.put("userId", LoginKeyUtil.getUserID());
        hashMap.put("areaId", HttpRequest.getAreaId());
        httpProxy.addUserApplet(hashMap, responsStringData);
    }


    //应用详情
    public void setDel(Context context,String appletId) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String data) {
                ToastUtil.show(data+"");
            }

            @Override
            public void success(String data) {
                try {
                    // postValue may be called from any thread and delivers the value to observers
                    // on the main thread.
                    appletsDelLiveData.postValue(EntityUtils.getJsonObjToBean(data,AppletsDelEntity.class));
                }catch (Exception e){
                    // Observers must handle null: a parse exception posts null instead of a partly
                    // filled entity.
                    appletsDelLiveData.postValue(null);
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("appletId", appletId);
        hashMap.put("userId", LoginKeyUtil.getUserID());
        hashMap.put("areaId", HttpRequest.getAreaId());
        httpProxy.getAppletDel(hashMap, responsStringData);
    }
}
