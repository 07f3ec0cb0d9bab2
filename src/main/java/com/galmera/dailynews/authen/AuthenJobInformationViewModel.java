/*
 * Sends the profession-verification request through HttpProxy and reports a successful reply's
 * boolean data through the LiveData that the activity observes; error replies and network failures
 * only show a toast.
 */
package com.galmera.dailynews.authen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;

import java.util.HashMap;

import org.json.JSONObject;

public class AuthenJobInformationViewModel extends ViewModel {
    private HttpProxy httpProxy;

    /**
     * Receives the server's data flag; the activity acts only when it is true.
     */
    private MutableLiveData<Boolean> MyProfessionAuth;

    public AuthenJobInformationViewModel(){
        httpProxy = new HttpProxy();
        MyProfessionAuth = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getMyProfessionAuth() {
        if(MyProfessionAuth == null){
            MyProfessionAuth = new MutableLiveData<>();
        }
        return MyProfessionAuth;
    }

    public void setMyProfessionAuth(final HashMap<String, String> params) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {
                ToastUtil.show("" + error);
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A status of 200 posts the data flag; optBoolean yields false when data is
                    // missing or not boolean, which the activity ignores. postValue lets this
                    // callback run off the main thread.
                    int code = jsonObject.optInt("status");
                    if (code == 200) {
                        boolean bean = jsonObject.optBoolean("data");
                        MyProfessionAuth.postValue(bean);
                    } else {
                        // Any other status only shows the server's message, and a reply that is
                        // not JSON is just printed.
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        httpProxy.professionAuth(params, responsStringData);
    }
}
