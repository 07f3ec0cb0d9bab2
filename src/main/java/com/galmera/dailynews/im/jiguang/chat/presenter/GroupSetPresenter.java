/*
 * Sends the group settings requests to the server and passes each successful result to the
 * IGroupSetView. Every call posts groupId and the logged-in user's id through post(). post()
 * parses the reply and runs the call's OnOk only when its status field is 200; other replies,
 * failures and JSON parse errors reach no view method. Name and description edits share one
 * endpoint and differ only in the extra key. Leaving and disbanding both delete the local JMessage
 * group conversation before reporting exitGroupSuccess.
 */
package com.galmera.dailynews.im.jiguang.chat.presenter;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.im.jiguang.chat.Interface.IGroupSetView;
import com.galmera.dailynews.im.jiguang.chat.model.GroupInfor;
import com.galmera.dailynews.im.jiguang.chat.model.GroupTag;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;

/**
 * The group settings' server calls; each success is handed to the IGroupSetView. Leaving or
 * disbanding a group also drops its local JMessage conversation.
 */
public class GroupSetPresenter {

    private final IGroupSetView mView;

    public GroupSetPresenter(IGroupSetView view) {
        this.mView = view;
    }

    /**
     * Success step of one request; any JSONException it throws is caught and printed by post().
     */
    private interface OnOk {
        void ok(JSONObject json) throws JSONException;
    }

    /**
     * Each call gets a fresh map, so callers can add keys such as "name" or "remarks" without
     * affecting other requests.
     */
    private static HashMap<String, String> params(String groupId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("userId", LoginKeyUtil.getBizUserId());
        return params;
    }

    private static void post(String url, HashMap<String, String> params, final OnOk onOk) {
        request().httpRequest(url, params, new ResponsStringData() {
            @Override
            public void success(String jsonString) {
                try {
                    JSONObject json = new JSONObject(jsonString);
                    // optInt yields 0 when status is missing or not a number, so such replies
                    // count as unsuccessful.
                    if (json.optInt("status") == 200) {
                        onOk.ok(json);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
            }
        });
    }

    public void findTags(String groupId) {
        post(HttpUrl.URL_Group_findTags, params(groupId), new OnOk() {
            @Override
            public void ok(JSONObject json) {
                // A missing data field is read as an empty array, giving an empty tag list.
                List<GroupTag> tags = new Gson().fromJson(json.optString("data", "[]"),
                        new TypeToken<List<GroupTag>>() {
                        }.getType());
                mView.findTagsSuccess(tags);
            }
        });
    }

    public void getGroupInfo(String groupId) {
        post(HttpUrl.URL_Group_groupInfo, params(groupId), new OnOk() {
            @Override
            public void ok(JSONObject json) {
                // A missing data field becomes "{}", an empty GroupInfor. The null check keeps the
                // view from receiving null when Gson reads the data as none.
                GroupInfor infor = new Gson().fromJson(json.optString("data", "{}"), GroupInfor.class);
                if (infor != null) {
                    mView.getGroupInfoSuccess(infor);
                }
            }
        });
    }

    /** Asks whether the user is an admin of the group ("1" yes). */
    public void checkAdmin(String groupId) {
        post(HttpUrl.URL_Group_checkAdmin, params(groupId), new OnOk() {
            @Override
            public void ok(JSONObject json) {
                // optString gives an empty string when data is missing; the view receives the raw
                // value unchanged.
                mView.checkAdminSuccess(json.optString("data"));
            }
        });
    }

    public void updateGroupName(String groupId, final String name) {
        HashMap<String, String> params = params(groupId);
        params.put("name", name);
        post(HttpUrl.URL_Group_edit, params, new OnOk() {
            @Override
            public void ok(JSONObject json) {
                // The view gets the name that was sent, not a value read from the reply.
                mView.updateGroupNameSuccess(name);
            }
        });
    }

    public void updateGroupDesc(String groupId, final String desc) {
        HashMap<String, String> params = params(groupId);
        params.put("remarks", desc);
        post(HttpUrl.URL_Group_edit, params, new OnOk() {
            @Override
            public void ok(JSONObject json) {
                mView.updateGroupDescSuccess(desc);
            }
        });
    }

    /** Leaves the group {@code groupId} (JMessage group {@code jmGroupId}). */
    public void exitGroup(String groupId, final long jmGroupId) {
        post(HttpUrl.URL_Group_exitGroup, params(groupId), new OnOk() {
            @Override
            public void ok(JSONObject json) {
                // The local conversation is already gone by the time exitGroupSuccess runs.
                JMessageClient.deleteGroupConversation(jmGroupId);
                mView.exitGroupSuccess();
            }
        });
    }

    /** The owner dissolves the group. */
    public void disbandGroup(String groupId, final long jmGroupId) {
        post(HttpUrl.URL_Group_disbandGroup, params(groupId), new OnOk() {
            @Override
            public void ok(JSONObject json) {
                JMessageClient.deleteGroupConversation(jmGroupId);
                // Disbanding reports through the same exitGroupSuccess as leaving, so the callback
                // alone does not tell the two apart.
                mView.exitGroupSuccess();
            }
        });
    }

    /** The app's shared request client (set up by HttpProxy). */
    private static HttpRequest request() {
        new HttpProxy();
        return HttpProxy.httpRequest_old;
    }
}
