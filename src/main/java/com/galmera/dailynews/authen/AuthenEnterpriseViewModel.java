/*
 * Sends the organization verification map through HttpProxy.aoOrganizationAuth and publishes the
 * result through LiveData. A response whose "status" is 200 posts its boolean "data" field. Any
 * other status, or a transport failure, shows a toast and posts nothing.
 */
package com.galmera.dailynews.authen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;

import java.util.HashMap;

import org.json.JSONObject;

public class AuthenEnterpriseViewModel extends ViewModel {
    private HttpProxy httpProxy = new HttpProxy();
    /**
     * Created at construction, so the null check in getEnterprise only matters if the field is
     * later cleared.
     */
    private MutableLiveData<Boolean> authEnterprise = new MutableLiveData<>();

    public MutableLiveData<Boolean> getEnterprise() {
        if (authEnterprise == null) {
            authEnterprise = new MutableLiveData<>();
        }
        return authEnterprise;
    }

    /**
     * 企业认证
     */
    public void setEnterprise(HashMap<String,String> parameter) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    String enterprise = "AuthenEnterpris==" + data;
                    JSONObject jsonObject = new JSONObject(data);
                    int status = jsonObject.optInt("status");
                    // optInt returns 0 when "status" is missing, so a response without it takes
                    // the toast branch.
                    if (status == 200) {
                        // optBoolean returns false when "data" is missing or not a boolean, so
                        // observers then receive false.
                        boolean data1 = jsonObject.optBoolean("data");
                        // postValue can be called from a background thread and delivers the value
                        // on the main thread.
                        authEnterprise.postValue(data1);
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errMsg) {
                ToastUtil.show("" + errMsg);
            }
        };
        httpProxy.aoOrganizationAuth(parameter,responsStringData);
    }
}
