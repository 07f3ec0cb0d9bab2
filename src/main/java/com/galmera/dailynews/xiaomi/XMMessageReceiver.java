/*
 * Receives Xiaomi push callbacks and keeps the latest registration id, alias, topic, accept-time
 * window and message details in fields of this receiver instance. Command and registration results
 * are matched by command string and applied only when the result code is 0. An arriving
 * notification must have JSON content: it is appended to a per-user list in preferences, then
 * either handled in the current activity by PushMessageHelper or announced with a
 * permission-guarded broadcast. A clicked notification turns its extras into JSON and opens
 * OPPOPushMessageActivity with them.
 */
package com.galmera.dailynews.xiaomi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.message.helper.PushMessageHelper;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.galmera.dailynews.App;
import com.galmera.dailynews.oppo.OPPOPushMessageActivity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * Receives Xiaomi push commands, pass-through messages and notification messages.
 */
public class XMMessageReceiver extends PushMessageReceiver {
    private String TAG = XMMessageReceiver.class.getSimpleName();

    /**
     * The fields below are overwritten by each callback that carries the matching value; nothing
     * else in this class reads them.
     */
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mAlias;
    private String mTopic;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;
    private String mCommand;
    private String mMessage;

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String log = "onCommandResult is called. " + message.toString();
        String command = message.getCommand();
        // Each argument is null when the list is null or too short, e.g. a one-argument register
        // result gives cmdArg1 the id and cmdArg2 null.
        String cmdArg1 = ((message.getCommandArguments() != null && message.getCommandArguments().size() > 0) ? message.getCommandArguments().get(0) : null);
        String cmdArg2 = ((message.getCommandArguments() != null && message.getCommandArguments().size() > 1) ? message.getCommandArguments().get(1) : null);
        // Only result code 0 counts as success; on any other code the fields keep their earlier
        // values.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                log = "mRegId  " + mRegId;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String log = "onReceiveRegisterResult is called. " + message.toString();
        String command = message.getCommand();
        String cmdArg1 = ((message.getCommandArguments() != null && message.getCommandArguments().size() > 0) ? message.getCommandArguments().get(0) : null);
        String cmdArg2 = ((message.getCommandArguments() != null && message.getCommandArguments().size() > 1) ? message.getCommandArguments().get(1) : null);
        // Registration results can also come through this callback, so the same register handling
        // as onCommandResult is repeated here.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        String log = "onNotificationMessageClicked is called. " + message.toString();
        mMessage = message.getContent();

        // Only the first non-empty value among topic, alias and user account is recorded, e.g. a
        // message with both a topic and an alias updates mTopic alone.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }

        Gson gson = new Gson();
        // The extras map is passed as a JSON string under the key "data" for the opened activity
        // to parse.
        String param = gson.toJson(message.getExtra());
        Intent intent = new Intent(context, OPPOPushMessageActivity.class);
        intent.putExtra("data",param);
        // A receiver context is not an activity, and Android needs NEW_TASK to start an activity
        // from such a context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        String log = "onNotificationMessageArrived is called. " + message.toString();
        mMessage = message.getContent();

        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }

        try {
            String contentStr = message.getContent();
            // Content that is not a JSON object throws here, so the catch skips storing and
            // broadcasting the message.
            JSONObject contentJson = new JSONObject(contentStr);
            // The logged-in user id is used first, falling back to the content's userId field,
            // e.g. userId "42" gives the preference key "pushmsg42".
            String userId = StringUtils.isEmpty(LoginKeyUtil.getBizUserId())?contentJson.optString("userId"):LoginKeyUtil.getBizUserId();
            List<String> mList = PreferenceHelper.getList("pushmsg" + userId);
            JSONObject mJSONObject = new JSONObject();
            // The raw content is stored as both alert and newid, together with the current time
            // and the title.
            mJSONObject.put("alert", contentStr);
            mJSONObject.put("time", DateUtil.getCurrent());
            mJSONObject.put("title",message.getTitle());
            mJSONObject.put("newid",contentStr);
            mList.add(mJSONObject.toString());
            // The whole list, with the new entry appended at the end, is written back under the
            // same key.
            PreferenceHelper.setList("pushmsg" + userId, mList);
            Intent intent = new Intent();//创建Intent对象
            intent.setAction("com.ellalin.refersh.msg");//设置一个action内容唯一字符串用于标识该intent
            PushMessageHelper pushMessageHelper = new PushMessageHelper(context);
            PushMessageHelper.PushMessageData pushMsg = PushMessageHelper.Companion.parseXiaomiPushMessage(contentJson, message);
            // The refresh broadcast is skipped only when no notification is needed and the helper
            // handles the message in the current activity; otherwise receivers holding the
            // permission are told to reload.
            if (!pushMessageHelper.shouldCreateNotification(pushMsg) && pushMessageHelper.handlePushMessage(App.getInstance().getActivity(), pushMsg)) {
            } else {
                App.getInstance().sendBroadcast(intent, App.BROADCAST_PERMISSION_DISC);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        String log = "onReceivePassThroughMessage is called. " + message.toString();
        mMessage = message.getContent();

        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }
}
