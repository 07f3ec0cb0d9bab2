/*
 * Each action builds a form with the group id, the member acted on and the logged-in user's id,
 * and posts it to its own endpoint through the shared HttpRequest. Results come back only as
 * toasts. A reply whose status isn't 200 shows its message, an unparsable reply shows the parse
 * error, and a transport failure shows the failure text. Success shows nothing.
 */
package com.galmera.dailynews.im.jiguang.chat.controller;

import android.app.Activity;
import android.widget.Toast;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Group member management on the server: muting a member and granting or taking the admin role.
 * The outcome is shown as a toast on the screen.
 */
public class GroupPresenter {

    /**
     * Used only to find the Activity to toast on; IGroupView declares no methods.
     */
    private final IGroupView mView;

    public GroupPresenter(IGroupView view) {
        this.mView = view;
    }

    /** Mutes ({@code silence} 1) or unmutes (0) member {@code userId} of group {@code groupId}. */
    public void setUserSilence(String groupId, String userId, int silence) {
        HashMap<String, String> params = params(groupId, userId);
        params.put("isSilence", String.valueOf(silence));
        post(HttpUrl.URL_Group_silence, params);
    }

    public void addManager(String groupId, String userId) {
        post(HttpUrl.URL_Group_setManager, params(groupId, userId));
    }

    public void delManager(String groupId, String userId) {
        post(HttpUrl.URL_Group_delManager, params(groupId, userId));
    }

    /**
     * memberId is the member being changed; userId is the caller, taken from LoginKeyUtil.
     */
    private static HashMap<String, String> params(String groupId, String userId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("memberId", userId);
        params.put("userId", LoginKeyUtil.getBizUserId());
        return params;
    }

    private void post(String url, HashMap<String, String> params) {
        request().httpRequest(url, params, new ResponsStringData() {
            @Override
            public void success(String jsonString) {
                try {
                    JSONObject json = new JSONObject(jsonString);
                    // optInt yields 0 when status is missing or not a number, so such a reply
                    // counts as a failure.
                    if (json.optInt("status") != 200) {
                        // Prefers "message", then "msg"; when both are missing, the resulting
                        // empty string is dropped by toast.
                        toast(json.optString("message", json.optString("msg")));
                    }
                } catch (JSONException e) {
                    toast(e.getMessage());
                }
            }

            @Override
            public void failure(String message) {
                toast(message);
            }
        });
    }

    private void toast(String message) {
        if (mView instanceof Activity && message != null && !message.isEmpty()) {
            Toast.makeText((Activity) mView, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The app's shared request client (set up by HttpProxy). */
    private static HttpRequest request() {
        new HttpProxy();
        return HttpProxy.httpRequest_old;
    }
}
