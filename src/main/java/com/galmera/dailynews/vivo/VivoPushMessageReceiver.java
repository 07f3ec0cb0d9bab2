/*
 * Handles clicks on vivo push notifications by parsing the notification's skip content as JSON. It
 * then appends a record of the message to a per-user list in preferences, broadcasts a refresh,
 * and opens a message activity with the raw content. Empty skip content ends handling at once.
 * Malformed JSON is logged, and nothing is stored, broadcast or shown. Registration ids from the
 * SDK are ignored.
 */
package com.galmera.dailynews.vivo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.galmera.dailynews.App;
import com.galmera.dailynews.oppo.OPPOPushMessageActivity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives vivo push callbacks; it keeps no state, so each click is handled on its own.
 */
public class VivoPushMessageReceiver extends OpenClientPushMessageReceiver {
    public static final String TAG = "VivoPushMessageReceiver";
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        String customContent = msg.getSkipContent();
        String msgId = msg.getMsgId();
        String notifyString = "通知点击 msgId " + msgId + " ;customContent=" + customContent + " ;UPSNotificationMessage=" + msg.toString();
        try {
            JSONObject obj = null;
            String messageinfo=msg.getSkipContent();
            // A click without skip content returns before anything is stored or shown, so obj is
            // never null past this point.
            if(!StringUtils.isEmpty(messageinfo)){
                obj = new JSONObject(messageinfo);
            }else{
              return;
            }

            String serviceId = obj.optString("serviceId");
            // Payloads may carry the id under either "serviceId" or "id"; "serviceId" wins when
            // present and non-empty.
            if (TextUtils.isEmpty(serviceId)) {
                serviceId = obj.optString("id");
            }
            String pushTitle = obj.optString("title");
            String columnId = obj.optString("columnId");


            String senddate = DateUtil.getCurrent();
            String pushType = obj.optString("serviceType");
            String userId = obj.optString("userId");
            String userName = obj.optString("userName");
            String pushMsgType = obj.optString("msgType");
            if (StringUtils.isEmpty(pushMsgType)) {
                pushMsgType = obj.optString("MsgType");
            }
            String pushMsgsbType = obj.optString("msgSubType");
            if (StringUtils.isEmpty(pushMsgsbType)) {
                pushMsgsbType = obj.optString("SubMsgType");
            }
            String filetype = obj.optString("fileType");
            String url = obj.optString("url");
            String filepath = obj.optString("filePath");
            String logId = obj.optString("logId");
            if (!StringUtils.isEmpty(url)) {
                if (url.contains("?")) {
                    url += "&logId=" + logId;
                } else {
                    url += "?logId=" + logId;
                }
            }
            // The list key is "pushmsg" plus the logged-in business user id, or the payload's
            // userId when no one is logged in. For example, with no login and userId "42", the key
            // is "pushmsg42". The write at the setList call builds the same key with the test
            // inverted, so read and write stay on one list.
            List<String> msgList = PreferenceHelper
                    .getList("pushmsg"
                            + (StringUtils.isEmpty(LoginKeyUtil.getBizUserId()) ? userId
                            : LoginKeyUtil.getBizUserId()));
            // The stored record keeps the whole raw payload under both "alert" and "newid", plus
            // the click time and title.
            JSONObject js = new JSONObject();
            js.put("alert", messageinfo);
            js.put("time", DateUtil.getCurrent());
            js.put("title", obj.optString("title"));
            js.put("newid", messageinfo);
            msgList.add(js.toString());
            PreferenceHelper
                    .setList(
                            "pushmsg"
                                    + (!StringUtils.isEmpty(LoginKeyUtil
                                    .getBizUserId()) ? LoginKeyUtil
                                    .getBizUserId() : userId), msgList);
            // Sent after the list is saved, so receivers holding the permission can reload and see
            // the new entry.
            Intent intent = new Intent();
            intent.setAction("com.ellalin.refersh.msg");
            App.getInstance().sendBroadcast(intent,
                    App.BROADCAST_PERMISSION_DISC);

            Intent mii = new Intent(context, OPPOPushMessageActivity.class);
            mii.putExtra("data", messageinfo);
            // A receiver's context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK
            // to start an activity from it.
            mii.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mii);
        } catch (JSONException e) {
            Logger.i("PushDemoLog", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * The registration id is dropped and not stored anywhere.
     */
    @Override
    public void onReceiveRegId(Context context, String regId) {
    }
}
