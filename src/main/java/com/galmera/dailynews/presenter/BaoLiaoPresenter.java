/*
 * Requests a count through HttpProxy and passes the raw JSON reply to a callback supplied by the
 * caller, but only when the reply's status is 200.
 */
package com.galmera.dailynews.presenter;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.interfaces.HttpBackInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoLiaoPresenter {
    private HttpProxy httpProxy = new HttpProxy();
    public void getBaoLiaoCount(final HttpBackInterface res){
        ResponsStringData o = new ResponsStringData(){

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // optInt returns 0 when status is missing or not numeric, so such replies are
                    // dropped without notice. Replies that fail to parse are dropped the same way,
                    // and so is every reply when res is null.
                    if(200 == jsonObject.optInt("status")){
                        if(null != res){
                            res.getResponsStringData(jsonData);
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String m) {
                // Transport failures only show a toast; res is not told about them.
                ToastUtil.show(m);
            }
        };
        httpProxy.getBaoLiaoCount(o);
    }
}
