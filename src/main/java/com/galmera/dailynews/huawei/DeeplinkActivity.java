/*
 * Turns an incoming intent's push-message extras into a stored notification record and a jump to
 * the matching screen. Both onCreate and onNewIntent pass their intent to getIntentData. That
 * method reads the "data" JSON and builds an HbbMessage from its fields. It then appends the raw
 * payload to a per-user message list in PreferenceHelper when that payload is not already stored,
 * and sends a refresh broadcast. Finally it switches on message type and subtype to start an
 * activity or show a toast. The activity finishes itself after routing and after any exception;
 * the only exception is the private-chat case for a user who is not logged in.
 */
package com.galmera.dailynews.huawei;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.ui.SimpleWebActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.baoliao.KnockDetialActivity;
import com.galmera.dailynews.baoliao.MyPoliticsDatailsActivity;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.activity.PrivateChatActivity;
import com.galmera.dailynews.message.HbbMessage;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;

import java.util.List;

import org.json.JSONObject;

public class DeeplinkActivity extends AppCompatActivity {
    /**
     * Log tag; the duplicate-check loop appends "_click1" to it, so those entries can be filtered
     * apart from other logs.
     */
    private static final String TAG = "PushDemoLog";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before parsing, but nearly every path ends in finish(), so this screen
        // is normally shown only briefly.
        setContentView(R.layout.activity_deeplink);

        getIntentData(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // onNewIntent does not call setIntent here, so getIntent() would still return the first
        // intent; the new one is passed in directly so its extras are the ones parsed.
        getIntentData(intent);
    }

    /**
     * 解析透传参数
     */
    private void getIntentData(Intent intent) {
        // A null intent returns without calling finish(), so the activity stays open in that case.
        if (intent == null) {
            return;
        }
        try {
            String newid = intent.getStringExtra("newid");
            String types = intent.getStringExtra("types");
            String data = intent.getStringExtra("data");

            // An empty newid ends the activity before any JSON parsing, so nothing is stored and
            // no navigation happens.
            if (StringUtils.isEmpty(newid)) {
                finish();
                return;
            }
            // A null or malformed "data" string makes this constructor throw, which lands in the
            // outer catch and finishes without storing or routing.
            JSONObject object = new JSONObject(data);
            String title = object.optString("title");
            String columnId = object.optString("columnId");
            // The message time is the local current time at handling, not a value from the
            // payload.
            String time = DateUtil.getCurrent();
            String serviceType = object.optString("serviceType");
            String userId = object.optString("userId");
            String userName = object.optString("userName");
            String msgType = object.optString("msgType");
            // optString returns an empty string for a missing key, so the second spelling
            // "MsgType" is tried only when "msgType" is absent or empty; msgSubType falls back to
            // "SubMsgType" the same way.
            if (StringUtils.isEmpty(msgType)){
                msgType = object.optString("MsgType");
            }

            String msgSubType = object.optString("msgSubType");
            if (StringUtils.isEmpty(msgSubType)){
                msgSubType = object.optString("SubMsgType");
            }
            String fileType = object.optString("fileType");
            String url = object.optString("url");
            String filePath = object.optString("filePath");
            String remarks = object.optString("remarks");
            String logId = object.optString("logId");
            // logId is appended with the correct separator, e.g. url "page?a=1" with logId "7"
            // becomes "page?a=1&logId=7", and "page" becomes "page?logId=7"; a missing logId still
            // appends "logId=" with an empty value.
            if (!StringUtils.isEmpty(url)){
                if (url.contains("?")){
                    url += "&logId=" + logId;
                } else {
                    url += "?logId=" + logId;
                }
            }
            boolean isRead = false;
            // The read flag is looked up in CacheManager under the current time plus "_xx" and
            // passed to HbbMessage as 1 or 0.
            if (CacheManager.getInstance().isDetailRead(time + "_xx")) {
                isRead = true;
            }
            HbbMessage message = new HbbMessage(data, title, time, newid, columnId,
                    isRead ? 1 : 0, serviceType, userId, null, userName, msgType, msgSubType, fileType, url, filePath);
            // The list key is "pushmsg" followed by the logged-in business user id, or by the
            // payload's userId when no business id is set; a null list skips storing and
            // broadcasting entirely.
            List<String> messageList = PreferenceHelper.getList("pushmsg" + (StringUtils.isEmpty(LoginKeyUtil.getBizUserId()) ? userId : LoginKeyUtil.getBizUserId()));
            if (messageList != null) {
                boolean duproject = false;
                // Duplicates are found by exact string equality between each stored entry's
                // "alert" and the raw data string, so the same JSON with a different key order
                // counts as new; an entry lacking "alert" makes getString throw and ends in the
                // outer catch before routing.
                for (String ms : messageList) {
                    JSONObject object1 = new JSONObject(ms);
                    String json_msg = object1.getString("alert");
                    Logger.i(TAG + "_click1", json_msg);
                    if (json_msg.equals(data)) {
                        duproject = true;
                    }
                }

                // The list is saved before the broadcast, so a receiver that reloads the list on
                // "com.ellalin.refersh.msg" already sees the new entry; the permission argument
                // limits delivery to receivers holding App.BROADCAST_PERMISSION_DISC.
                if (duproject == false) {
                    JSONObject obj = new JSONObject();
                    obj.put("alert", data);
                    obj.put("time", DateUtil.getCurrent());
                    obj.put("title", title);
                    obj.put("newid", data);

                    messageList.add(obj.toString());
                    PreferenceHelper.setList("pushmsg" + (StringUtils.isEmpty(LoginKeyUtil.getBizUserId()) ? userId : LoginKeyUtil.getBizUserId()), messageList);

                    Intent intent_msg = new Intent();
                    intent_msg.setAction("com.ellalin.refersh.msg");
                    App.getInstance().sendBroadcast(intent_msg,App.BROADCAST_PERMISSION_DISC);
                }
            }

            // Routing needs both type and subtype; if either is empty the code goes straight to
            // finish() with only the storing step done.
            if (!StringUtils.isEmpty(message.getMsgType())
                    && !StringUtils.isEmpty(message.getMsgSubType())) {

                String m = message.getMsgType();
                String s = message.getMsgSubType();
                switch (m) {
                    // All three friend subtypes behave the same way: open the message list when
                    // logged in, otherwise show the login toast; the activity finishes in both
                    // cases.
                    case "FRIENDSUBTYPE":
                        switch (s) {
                            case "ADDFRIEND":
                                if (LoginKeyUtil.isLogin()) {
                                    UiNavigateUtil.startMessageListActivity(DeeplinkActivity.this);
                                } else {
                                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                                }
                                break;
                            case "AGREEFRIEND":
                                if (LoginKeyUtil.isLogin()) {
                                    UiNavigateUtil.startMessageListActivity(DeeplinkActivity.this);
                                } else {
                                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                                }
                                break;
                            case "ANAGREEFRIEND":
                                if (LoginKeyUtil.isLogin()) {
                                    UiNavigateUtil.startMessageListActivity(DeeplinkActivity.this);
                                } else {
                                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                                }
                                break;
                        }
                        break;
                    case "ACTIVITY":
                        switch (s) {
                            // FLOAT_BUTTON and DIALOG_BOX open nothing here; the activity simply
                            // finishes.
                            case "FLOAT_BUTTON":
                                break;
                            case "DIALOG_BOX":
                                break;
                            case "BAOLIAO_PUBLISH":
                                // The payload's remarks are compared with a localized string
                                // resource, so which detail screen opens depends on the device
                                // language matching the sender's text.
                                if (remarks.equals(getResources().getString(R.string.main_ask_policy_2))) {
                                    MyPoliticsDatailsActivity.getInstance(DeeplinkActivity.this,
                                            "", message.getNewid(), getResources().getString(R.string.main_ask_policy_2), 0);
                                } else {
                                    KnockDetialActivity.getInstance(DeeplinkActivity.this,
                                            "", message.getNewid(), getResources().getString(R.string.main_baoliao_2), 0);
                                }
                                break;
                            case "ACTIVITY_HTML_MSG": {
                                UiNavigateUtil.startWebActivity(DeeplinkActivity.this, message.getActivity_name(),
                                        message.getActivity_html(), "3", message.getActivity_id(), "");
                            }
                            break;
                        }
                        break;
                    case "URGENCY":
                        switch (s) {
                            // FORCE_SYSTEM_UPDATE and DETAIL do nothing here; SYSTEM_UPDATE only
                            // calls Common.setDisplay with true.
                            case "FORCE_SYSTEM_UPDATE":
                                break;
                            case "SYSTEM_UPDATE":
                                Common.setDisplay(DeeplinkActivity.this, true);
                                break;
                            case "TOPIC":
                                UiNavigateUtil.startSpecialHomeActivity(DeeplinkActivity.this, "", "", "");
                                break;
                            case "DETAIL":
                                break;
                        }
                        break;
                    case "CHAT":
                        switch (s) {
                            case "PRIVATE":
                                if (LoginKeyUtil.isLogin()) {
                                    PrivateChatActivity.getInstance(DeeplinkActivity.this, message.getUserName(), message.getUserId());
                                } else {
                                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                                    UiNavigateUtil.startUserCenterActivity(DeeplinkActivity.this);
                                    // stays open after sending the user to log in
                                    return;
                                }
                                break;
                            case "RELAY_AT_MSG":
                                ForwardDetailActivity.getInstance(DeeplinkActivity.this, 1, message.getNewid());
                                break;
                            case "CONTENT_LIKE":
                            case "COMMENT_LIKE":
                            case "COMMENT":
                            case "ACTIVITY_COMMENT":
                            case "ACTIVITY_COMMENT_REPLY":
                            case "COMMENT_REPLY_MSG":
                            case "COMMENT_AT_MSG":
                                // A fileType from 3001 to 3101 inclusive opens question detail,
                                // e.g. "3050"; "3" opens the video player; any other value,
                                // including empty, opens NewInfoActivity. A non-numeric fileType
                                // makes parseInt throw, which reaches the outer catch and finishes
                                // with no navigation.
                                if (!StringUtils.isEmpty(message.getFileType()) &&
                                        Integer.parseInt(message.getFileType()) > 3000 &&
                                        Integer.parseInt(message.getFileType()) < 3102) {
                                    QuestionDetailActivity.getInstance(DeeplinkActivity.this, message.getNewid());
                                } else {
                                    Intent intent1 = null;
                                    if (message.getFileType().equals("3")) {
                                        intent1 = new Intent(DeeplinkActivity.this, NewsPlayerActivity.class);
                                        // The player receives an empty SuperPlayerModel, so the
                                        // content is identified only by the "ID" extra set below.
                                        intent1.putExtra("SuperPlayerModel", new SuperPlayerModel());
                                    } else {
                                        intent1 = new Intent(DeeplinkActivity.this, NewInfoActivity.class);
                                        intent1.putExtra("FROM", message.getColumnId());
                                    }
                                    intent1.putExtra("ID", message.getNewid());
                                    // Only COMMENT_AT_MSG adds the "CHAT" extra; the other comment
                                    // and like subtypes open the same screen without it.
                                    if (message.getMsgSubType().equals("COMMENT_AT_MSG")) {
                                        intent1.putExtra("CHAT", "CHAT");
                                    }
                                    startActivity(intent1);
                                }

                                break;
                            case "FOLLOW":
                                // The author page is opened from the payload's userId and
                                // userName, with no login check.
                                Intent intent1 = new Intent(DeeplinkActivity.this, AuthorHomeActivity.class);
                                intent1.putExtra("userId", message.getUserId());
                                intent1.putExtra("userName", message.getUserName());
                                startActivity(intent1);
                                break;
                            case "QUESTION_INVITE":
                                QuestionDetailActivity.getInstance(DeeplinkActivity.this, message.getNewid());
                                break;
                            case "QUESTION_CONTENT_LIKE":
                                QuestionDetailActivity.getInstance(DeeplinkActivity.this, message.getNewid());
                                break;
                            case "QUESTION_COMMENT_AT_MSG": {
                                QuestionDetailActivity.getInstance(DeeplinkActivity.this, message.getNewid());
                            }
                            break;
                        }
                        break;
                    // Every type other than the four named above, including unknown ones, is
                    // routed by subtype alone.
                    default:
                        switch (s) {
                            case "CONTENT_PUBLISH":
                                // Unlike the CHAT branch, a bad fileType here is caught locally;
                                // the stack trace is printed and the code still reaches finish().
                                try {
                                    if (!StringUtils.isEmpty(message.getFileType()) &&
                                            Integer.parseInt(message.getFileType()) > 3000 &&
                                            Integer.parseInt(message.getFileType()) < 3102) {
                                        QuestionDetailActivity.getInstance(DeeplinkActivity.this, message.getNewid());
                                    } else {
                                        Intent intent1 = null;
                                        if (message.getFileType().equals("3")) {
                                            intent1 = new Intent(DeeplinkActivity.this, NewsPlayerActivity.class);
                                            intent1.putExtra("SuperPlayerModel", new SuperPlayerModel());
                                        } else {
                                            intent1 = new Intent(DeeplinkActivity.this, NewInfoActivity.class);
                                            intent1.putExtra("FROM", message.getColumnId());
                                        }
                                        // This path also sets the "deeplink" extra to the newid,
                                        // which the comment branch above does not.
                                        intent1.putExtra("deeplink", message.getNewid());
                                        intent1.putExtra("ID", message.getNewid());
                                        startActivity(intent1);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "NEWSEDUCATION":
                                // getString throws when the "url" key is missing, ending in the
                                // outer catch; the started page receives the local url that
                                // already has logId appended, not the raw value.
                                if (!StringUtils.isEmpty(object.getString("url"))) {
                                    Intent intent1 = new Intent(this, SimpleWebActivity.class);
                                    intent1.putExtra("url", url);
                                    intent1.putExtra("title", title);
                                    startActivity(intent1);
                                }
                                break;
                            case "QUESTION_CONTENT_LIKE":
                                QuestionDetailActivity.getInstance(DeeplinkActivity.this, message.getNewid());
                                break;
                            case "QUESTION_COMMENT_AT_MSG":
                                QuestionDetailActivity.getInstance(DeeplinkActivity.this, message.getNewid());
                                break;
                        }
                }
            }
            // finish() closes only this routing activity; any activity started above keeps running
            // on top of the task.
            finish();

        } catch (Exception e) {
            // Any exception from parsing, storing or routing still closes the activity, so a bad
            // payload does not leave this screen showing.
            finish();
            String aaa = "UnsupportedOperationException," + e;
        }
    }


}
