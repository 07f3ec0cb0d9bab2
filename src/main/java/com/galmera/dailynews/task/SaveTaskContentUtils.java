/*
 * Saves content to the server and reports the outcome through SaveCallBack. saveContent adds the
 * service name and the creator id to the token parameters built from the caller's map. When a
 * reply carries both authorization markers, it passes the reply to TokenUtils.getToken and sends
 * the same request again. Otherwise status "200" reaches success with the raw reply, and anything
 * else reaches failure.
 */
package com.galmera.dailynews.task;

import android.content.Context;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class SaveTaskContentUtils {
    private HttpProxy httpProxy;
    private Context context;
    private SaveCallBack saveCallBack;

    public SaveTaskContentUtils(Context context) {
        this.context = context;
        httpProxy = new HttpProxy();
    }

    public void saveContent(final HashMap<String, String> data, final SaveCallBack callBack) {
        // params is rebuilt from data on every call, the retry included, so each attempt starts
        // from the caller's map.
        HashMap<String, String> params = TokenUtils.getParams(data);
        params.put("serviceName", "saveContent");
        params.put("createById", LoginKeyUtil.getBizUserId());
        saveCallBack = callBack;
        ResponsStringData rsData = new ResponsStringData() {
            @Override
            public void failure(String str) {
                callBack.failure(str);
            }

            @Override
            public void success(String result) {
                try {
                    if (result.contains(TokenUtils.RESPSIGN) && result.contains(TokenUtils.CODE)) {
                        //需要获取授权
                        TokenUtils.getToken(result);
                        // Calls saveContent again with the same data and callback; each reply that
                        // still carries both markers repeats this.
                        saveContent(data, callBack);
                    } else {
                        // An empty result ends in failure. A null result throws on contains
                        // and ends in failure.
                        if (StringUtils.isEmpty(result)) {
                            callBack.failure(result);
                            return;
                        }
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            callBack.success(result);
                        } else {
                            // failure receives the status text, for example "500", not the server
                            // message. Exceptions pass their message instead.
                            callBack.failure(status);
                        }
                    }
                } catch (Exception e) {
                    callBack.failure(e.getMessage());
                }
            }
        };
        httpProxy.saveTaskContent(params, rsData);
    }

    /**
     * success receives the full reply text. failure receives a transport error, a status, an empty
     * reply or an exception message.
     */
    public interface SaveCallBack {
        void success(String param);

        void failure(String param);
    }
}
