/*
 * Handles a tap on a push notification: the JSON payload in the intent's "data" extra is parsed,
 * stored once in a per-user push message list, and used to choose which screen to open. onReceive
 * only forwards to cancelNotification, which does everything in one pass. It reads and normalises
 * the fields, stores the payload and broadcasts a list refresh, then dispatches on message type
 * and subtype. A JSONException at any step stops the rest of the handling and is only logged. Taps
 * whose type or subtype is empty are stored but open nothing.
 */
package com.galmera.dailynews.huawei;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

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
import com.galmera.dailynews.gameEngine.OpenTreasureDialog;
import com.galmera.dailynews.im.jiguang.chat.activity.PrivateChatActivity;
import com.galmera.dailynews.live.PreOrderTipDialogActivity;
import com.galmera.dailynews.message.HbbMessage;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击通知后跳转的界面
 */
public class NotifyClickReceiver extends BroadcastReceiver {

    /**
     * Runs synchronously for one tap; the stored list and the dispatch both come from the same
     * parsed payload, so storage always happens before any screen is opened.
     */
    public void cancelNotification(Context context, Intent intent) {
        try {
            String msg = intent.getStringExtra("data");
            //透传消息读取拓展字段
            Logger.i("MyReceiver", "NotifyClickReceiver:" + msg);
            // A "data" extra that is not a JSON object throws JSONException here, so nothing is
            // stored or opened.
            JSONObject json = new JSONObject(msg);
            // serviceId wins; id is read only when serviceId is missing or empty, since optString
            // returns "" for an absent key.
            String id = json.optString("serviceId");
            if (TextUtils.isEmpty(id))
                id = json.optString("id");
            String title = json.optString("title");
            String columnid = json.optString("columnId");
            // createTime is the moment of the tap, not a time carried by the payload; it also
            // forms the read-cache key below.
            String createTime = DateUtil.getCurrent();
            String serviceType = json.optString("serviceType");
            String userId = json.optString("userId");
            String userName = json.optString("userName");
            // Both key spellings are accepted, the lower-camel one first; subtype likewise falls
            // back from msgSubType to SubMsgType.
            String msgType = json.optString("msgType");
            if (StringUtils.isEmpty(msgType))
                msgType = json.optString("MsgType");
            String msgSubType = json.optString("msgSubType");
            if (StringUtils.isEmpty(msgSubType))
                msgSubType = json.optString("SubMsgType");
            String fileType = json.optString("fileType");
            String url = json.optString("url");
            String filePath = json.optString("filePath");
            String logId = json.optString("logId");
            // Appends logId as a query parameter, e.g. "a/b?x=1" with logId "7" becomes
            // "a/b?x=1&logId=7" and "a/b" becomes "a/b?logId=7"; an empty logId still appends
            // "logId=" with no value.
            if (!StringUtils.isEmpty(url)) {
                if (url.contains("?"))
                    url += "&logId=" + logId;
                else
                    url += "?logId=" + logId;
            }
            HbbMessage msg1 = null;
            // The read flag passed in is 1 when the cache marks createTime + "_xx" as read, else
            // 0.
            msg1 = new HbbMessage(msg, title, createTime, id, columnid, CacheManager.getInstance().isDetailRead(createTime + "_xx") ? 1 : 0, serviceType, userId, null, userName, msgType, msgSubType, fileType, url, filePath);
            // The list key is "pushmsg" plus the logged-in business user id, or the payload's
            // userId when that is empty; a null list skips storing and the refresh broadcast, but
            // the dispatch below still runs.
            List<String> list = PreferenceHelper.getList("pushmsg" + (StringUtils.isEmpty(LoginKeyUtil.getBizUserId()) ? userId : LoginKeyUtil.getBizUserId()));
            if (list != null) {
                boolean flag = false;
                // Duplicates are found by comparing the whole raw payload with each stored
                // "alert"; an item without "alert" makes getString throw and ends the handler.
                for (String item : list) {
                    JSONObject jsonObject = new JSONObject(item);
                    String alert = jsonObject.getString("alert");
                    Logger.i("PushDemoLog_click1", alert);
                    if (alert.equals(msg)) {
                        flag = true;
                    }
                }

                // Only a payload not already stored is appended, saved back under the same key and
                // announced.
                if (!flag) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("alert", msg);
                    jsonObject.put("time",
                            DateUtil.getCurrent());
                    jsonObject.put("title", title);
                    // "newid" holds the raw payload as well, the same text as "alert".
                    jsonObject.put("newid", msg);
                    list.add(jsonObject.toString());
                    PreferenceHelper
                            .setList("pushmsg" + (StringUtils.isEmpty(LoginKeyUtil.getBizUserId()) ? userId : LoginKeyUtil.getBizUserId()), list);
                    //发送广播通知刷新列表
                    Intent uiintent = new Intent();
                    uiintent.setAction("com.ellalin.refersh.msg");
                    // Only receivers holding App.BROADCAST_PERMISSION_DISC get this refresh
                    // broadcast.
                    App.getInstance().sendBroadcast(uiintent, App.BROADCAST_PERMISSION_DISC);
                }
            }

            //拿到自定义参数之后处理对应的业务逻辑
            if (StringUtils.isEmpty(msg1.getMsgType()) || StringUtils.isEmpty(msg1.getMsgSubType()))
                return;
            // From here type and subtype are both non-empty; the outer chain picks a category by
            // type, and each inner switch opens a screen by subtype, so an unlisted subtype opens
            // nothing.
            String msgType1 = msg1.getMsgType();
            String msgSubType1 = msg1.getMsgSubType();
            if (msgType1.equals("CHAT")) {//聊天
                switch (msgSubType1) {
                    case "FOLLOW":  //关注消息,跳转个人主页
                        Intent intent1 = new Intent(context, AuthorHomeActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                        // activity, and starting an activity from such a context requires it.
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent1.putExtra("userId", msg1.getUserId());
                        intent1.putExtra("userName", msg1.getUserName());
                        context.startActivity(intent1);
                        break;
                    case "CONTENT_LIKE":  //点赞
                    case "COMMENT_LIKE":  //评论点赞
                    case "COMMENT":  //评论
                    case "ACTIVITY_COMMENT": //活动评论
                    case "ACTIVITY_COMMENT_REPLY": //活动评论回复
                    case "COMMENT_REPLY_MSG": //评论回复
                        // fileType strictly between 3000 and 3102 (3001 to 3101) opens the
                        // question detail, e.g. "3050"; "3" goes on to the video player.
                        if (!StringUtils.isEmpty(msg1.getFileType())) {
                            if (Integer.parseInt(msg1.getFileType()) > 3000 && Integer.parseInt(msg1.getFileType()) < 3102) {
                                QuestionDetailActivity.getInstance(context, msg1.getNewid());  //问政点赞，评论
                                break;
                            }
                        }
                        Intent intent2 = null;
                        // Any fileType other than "3", including an empty one, opens the news
                        // screen with the column id as "FROM".
                        if (msg1.getFileType().equals("3")) {
                            intent2 = new Intent(context, NewsPlayerActivity.class);//视频
                            // The player gets an empty model; the item itself is identified only
                            // by the "ID" extra set below.
                            SuperPlayerModel superPlayerModel = new SuperPlayerModel();
                            intent2.putExtra("SuperPlayerModel", superPlayerModel);
                        } else {
                            intent2 = new Intent(context, NewInfoActivity.class);//新闻
                            intent2.putExtra("FROM", msg1.getColumnId());
                        }

                        intent2.putExtra("ID", msg1.getNewid());
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent2);
                        break;
                    case "PRIVATE":  //私信
                        // Private messages need a login; without one the user sees a toast and is
                        // sent to the user center instead of the chat.
                        if (!LoginKeyUtil.isLogin()) {
                            com.ellalin.BaseUtils.ToastUtil.show(context.getResources().getString(R.string.main_login_first));
                            UiNavigateUtil.startUserCenterActivity(context);
                            break;
                        } else {
                            PrivateChatActivity.getInstance(context, msg1.getUserName(), msg1.getUserId());
                        }
                        break;
                    case "RELAY_AT_MSG":  //转发点赞
                        ForwardDetailActivity.getInstance(context, 1, msg1.getNewid());
                        break;
                    // Same routing as the comment cases above, except that the opened screen also
                    // gets a "CHAT" extra.
                    case "COMMENT_AT_MSG":  //评论艾特
                        if (!StringUtils.isEmpty(msg1.getFileType())
                                && Integer.parseInt(msg1.getFileType()) > 3000 && Integer.parseInt(msg1.getFileType()) < 3102) {
                            QuestionDetailActivity.getInstance(context, msg1.getNewid());  //问政点赞，评论
                            break;
                        }
                        Intent intent3 = null;
                        if (msg1.getFileType().equals("3")) {
                            intent3 = new Intent(context, NewsPlayerActivity.class);//视频
                            SuperPlayerModel superPlayerModel = new SuperPlayerModel();
                            intent3.putExtra("SuperPlayerModel", superPlayerModel);
                        } else {
                            intent3 = new Intent(context, NewInfoActivity.class);//新闻
                            intent3.putExtra("FROM", msg1.getColumnId());
                        }

                        intent3.putExtra("ID", msg1.getNewid());
                        intent3.putExtra("CHAT", "CHAT");
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent3);
                        break;
                    case "QUESTION_INVITE":  //问政邀请
                        QuestionDetailActivity.getInstance(context, msg1.getNewid());  //问政邀请
                        break;
                    case "QUESTION_CONTENT_LIKE":  //问政-点赞/转发/收藏
                        QuestionDetailActivity.getInstance(context, msg1.getNewid());
                        break;
                    case "QUESTION_COMMENT_AT_MSG":  //问政-评论/艾特

                        QuestionDetailActivity.getInstance(context, msg1.getNewid());  //问政-评论/艾特
                        break;

                }

            } else if (msgType1.equals("URGENCY")) {//紧急消息

                // Of these subtypes only SYSTEM_UPDATE and TOPIC do anything; DETAIL and
                // FORCE_SYSTEM_UPDATE just leave the switch.
                switch (msgSubType1) {
                    case "DETAIL":  //详情
                        break;
                    case "SYSTEM_UPDATE":  //更新
                        Common.setDisplay(context, true);
                        break;
                    case "FORCE_SYSTEM_UPDATE":  //强制更新

                        break;
                    case "TOPIC":  //活动 跳转专题
                        // Opens the topic home with three empty arguments, so no particular topic
                        // is chosen from the payload.
                        UiNavigateUtil.startSpecialHomeActivity(context, "", "", "");
                        break;
                }

            } else if (msgType1.equals("ACTIVITY")) {  //活动消息  跳转H5
                switch (msgSubType1) {
                    case "FLOAT_BUTTON":  //悬浮按钮

                        break;
                    case "BAOLIAO_PUBLISH":  //爆料 跳转爆料详情
                        // A "remarks" value equal to the localised politics label opens the
                        // politics detail; any other value, including an empty one, opens the
                        // tip-off detail, so the result depends on the current locale's strings.
                        if (json.optString("remarks").equals(context.getResources().getString(R.string.main_ask_policy_2)))
                            MyPoliticsDatailsActivity.getInstance(context, "", msg1.getNewid(), context.getResources().getString(R.string.main_ask_policy_2), 0);
                        else
                            KnockDetialActivity.getInstance(context, "", msg1.getNewid(), context.getResources().getString(R.string.main_baoliao_2), 0);
                        break;
                    case "DIALOG_BOX":  //弹窗
                        break;
                    case "ACTIVITY_HTML_MSG":
                        // Opens the activity page from the name, HTML and id held by the message,
                        // with "3" as the type argument.
                        UiNavigateUtil.startWebActivity((FragmentActivity) context, msg1.getActivity_name(), msg1.getActivity_html(), "3", msg1.getActivity_id(), "");
                        break;
                }

            } else if (msgType1.equals("FRIENDSUBTYPE")) {//好友申请、同意、拒绝
                switch (msgSubType1) {
                    case "ADDFRIEND":  //申请
                    case "AGREEFRIEND":  //同意
                    case "ANAGREEFRIEND":  //拒绝
                        // All three friend subtypes open the message list when logged in;
                        // otherwise only a toast is shown.
                        if (LoginKeyUtil.isLogin())
                            UiNavigateUtil.startMessageListActivity(context, Intent.FLAG_ACTIVITY_NEW_TASK);
                        else {
                            com.ellalin.BaseUtils.ToastUtil.show(context.getResources().getString(R.string.main_login_first));
                        }
                        break;
                }

            } else if (msgType1.equals("EDUCATION")) {//作业、考试
                switch (msgSubType1) {
                    case "ATTENDANCE":  //考勤

                        UiNavigateUtil.startSimpleWebActivity(context, "考勤通知", "http://h5.portal.example/html/newsPush/index.html");
                        break;
                }
            } else {//其他类型按子类型处理
                // Types not matched above are routed by subtype alone.
                switch (msgSubType1) {
                    case "NEWSEDUCATION":  //教育新闻
                        // getString throws JSONException when "url" is absent, ending the handler;
                        // the page opened uses the url with logId already appended, not the raw
                        // payload value.
                        if (!StringUtils.isEmpty(json.getString("url"))) {
                            Intent webIntent = new Intent(context, SimpleWebActivity.class);
                            webIntent.putExtra("url", url);
                            webIntent.putExtra("title", title);
                            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(webIntent);
                        }
                        break;
                    case "CONTENT_PUBLISH":
                        // This inner try catches any exception, such as NumberFormatException from
                        // a non-numeric fileType, so a failure here only prints a stack trace.
                        try {
                            if (!StringUtils.isEmpty(msg1.getFileType())) {
                                if (Integer.parseInt(msg1.getFileType()) > 3000 && Integer.parseInt(msg1.getFileType()) < 3102) {
                                    QuestionDetailActivity.getInstance(context, msg1.getNewid());  //问政点赞，评论
                                    // This break leaves the switch and skips building the player
                                    // or news intent.
                                    break;
                                }
                            }
                            Intent intent2 = null;
                            if (msg1.getFileType().equals("3")) {
                                intent2 = new Intent(context, NewsPlayerActivity.class);//视频
                                SuperPlayerModel superPlayerModel = new SuperPlayerModel();
                                intent2.putExtra("SuperPlayerModel", superPlayerModel);
                            } else {
                                intent2 = new Intent(context, NewInfoActivity.class);//新闻
                                intent2.putExtra("FROM", msg1.getColumnId());
                            }
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.putExtra("ID", msg1.getNewid());
                            // The same id is passed again as "deeplink".
                            intent2.putExtra("deeplink", msg1.getNewid());
                            context.startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "QUESTION_CONTENT_LIKE":  //问政-点赞/转发/收藏
                    case "QUESTION_COMMENT_AT_MSG":  //问政-评论/艾特
                        QuestionDetailActivity.getInstance(context, msg1.getNewid());  //问政-评论/艾特
                        break;
                    case "HORIZONTAL_LIVE_PUSH":  //横版推送
                        UiNavigateUtil.startScrollingPicLiveActivity(context, msg1.getServiceId(), true);
                        break;
                    case "VERTICAL_LIVE_PUSH":  //竖版推送
                        UiNavigateUtil.startScrollingPicLiveActivity(context, msg1.getServiceId(), false);
                        break;
                    case "LIVE_NOTICE_PUSH":  //直播预约
                        // The dialog needs a foreground activity other than the splash screen;
                        // otherwise the method returns without showing anything.
                        if (null == App.getInstance().getActivity() || "com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName()))
                            return;
                        String msg_content = msg1.getMsg_content();
                        String newid = msg1.getServiceId();
                        // Shown over the current activity with the push title, the message content
                        // and the service id.
                        PreOrderTipDialogActivity.getInstance(App.getInstance().getActivity(), title, msg_content, newid);
                        break;
                    case "GAME_ENGINE_EVENT":  //宝箱 开箱
                        if (null == App.getInstance().getActivity() || "com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName()))
                            return;
                        // The dialog is attached to the current activity's fragment manager;
                        // imgUrl and itemName default to "" when absent.
                        OpenTreasureDialog.newInstance(json.optString("imgUrl", ""), json.optString("itemName", "")).show(((AppCompatActivity) App.getInstance().getActivity()).getSupportFragmentManager(), "");
                        break;
                }
            }

        } catch (JSONException e) {
            // Only JSONException is caught here; it is logged and the tap is dropped.
            Logger.i("PushDemoLog", e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // All work runs inside onReceive on the receiver's thread; nothing is deferred.
        cancelNotification(context, intent);
    }
}
