/*
 * Handles broadcasts from the push SDK: it logs registration, connection changes and unknown
 * actions, forwards custom messages of type programmeComments to a listener, records arriving
 * notifications and reacts to them, and opens screens for tapped notifications. Both notification
 * paths parse the JSON extra and branch on its msgType and msgSubType. On arrival, a record with
 * alert, time, title and the raw extra as newid is added to a string list in PreferenceHelper,
 * usually followed by an in-app broadcast; on tapping, the matching hot, platform or announcement
 * list is rewritten with its entries marked read. Dialogs and screens open over
 * App.getInstance().getActivity(). Any exception that escapes a branch ends handling silently.
 */
package com.ellalin.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.SimpleWebActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.baoliao.KnockDetialActivity;
import com.galmera.dailynews.baoliao.MyPoliticsDatailsActivity;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.emergencybroadcast.emergencydialog.EmergencyMessageDialog;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.gameEngine.OpenTreasureDialog;
import com.galmera.dailynews.im.jiguang.chat.activity.PrivateChatActivity;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.live.JiFenTipDialogActivity;
import com.galmera.dailynews.live.PreOrderTipDialogActivity;
import com.galmera.dailynews.message.HbbMessage;
import com.galmera.dailynews.message.HotMessageActivity;
import com.galmera.dailynews.message.PushMessageActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.volunteer.activity.PracticeMyActivitys;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.activity.RenshouCountyListActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.activity.ServiceActivityList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.yd.broadcast.DialogActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Each onReceive call does all its work synchronously, including preference writes and starting
 * activities. Nothing is kept in fields between calls; state shared across calls lives only in
 * PreferenceHelper and CacheManager.
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    /**
     * Returns a new list in which each stored JSON entry has isRead set to true; tapping a
     * notification uses it to mark a stored message list as read. A null input gives an empty
     * list. One catch surrounds the whole loop, so conversion stops at the first entry that does
     * not parse. For example, if the second of three entries is malformed, the result holds only
     * the first, and callers write that shorter list back.
     */
    private List<String> getList(List<String> list) {
        List<String> list1 = new ArrayList<String>();
        if (list != null) {
            try {
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // Each stored string is a serialised JSON object written by onReceive;
                        // isRead is added or overwritten and the other fields stay as they were.
                        JSONObject j = new JSONObject(list.get(i));
                        j.put("isRead", true);
                        list1.add(j.toString());
                    }
                }
            } catch (Exception e) {
                // Only the exception message is logged; list1 still holds the entries converted
                // before the failure.
                Logger.d("message_Exception", e.getMessage());
            }
        }
        return list1;
    }

    /**
     * Returns the piece between the first and second colon: "wenMingActivity:42" gives "42" and
     * "a:b:c" gives "b". Callers first check that the text contains a colon. The text after the
     * first colon must also hold more than colons, because split drops trailing empty strings and
     * strs[1] would then be out of range.
     */
    private String getStrAfter(String source){
        String []strs = source.split(":");
        return strs[1];
    }

    /**
     * Dispatches on the intent action. The whole body sits in one try, so any exception ends
     * processing of that broadcast without affecting the app, for example a JSON parse failure or
     * a null extras bundle reaching printBundle. Each branch reads only its own extras by key, and
     * none depends on another branch having run.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Extras can be null. printBundle runs on them next, so a null bundle throws, and the
            // outer catch returns before any action branch runs.
            Bundle bundle = intent.getExtras();
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            // Registration only logs the id; nothing is stored.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                // The custom-message extra must be a JSON object with a type key. getString throws
                // when the key is absent, and the outer catch then drops the message.
                String extra1 = bundle.getString("cn.jpush.android.EXTRA");
                String type = new JSONObject(extra1).getString("type");
                if (type != null && type.equals("programmeComments")) {
                    // notifyDanmu receives both the raw extra and the message body, only for the
                    // programmeComments type.
                    ListenerManager.getInstance().notifyDanmu(extra1, bundle.getString("cn.jpush.android.MESSAGE"));
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知" + bundle.toString());
                // Fires with empty arguments for every arriving notification, before the extra is
                // parsed, so it runs even when the parsing below fails.
                ListenerManager.getInstance().notifyMsg("", "");
                // The notification id is only logged; nothing below uses it.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

                String extra1 = bundle.getString("cn.jpush.android.EXTRA");
                String content = bundle.getString("cn.jpush.android.ALERT");
                String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");

                // Storage runs only for a non-empty extra that is not the literal {}. The listener
                // stage further down parses extra1 again whether or not this block ran.
                if ((!TextUtils.isEmpty(extra1)) && !"{}".equals(extra1)) {
                    // Initialised with the application before any list below is read or written.
                    PreferenceHelper.init(App.getInstance());

                    JSONObject json1 = new JSONObject(extra1);
                    // optString returns an empty string for absent keys, so a missing msgType or
                    // msgSubType matches no branch here instead of throwing.
                    String msgType = json1.optString("msgType");
                    String msgSubType = json1.optString("msgSubType");
                    // Set by a branch that has already added this notification to the per-user
                    // pushmsg list, so the fallback after the fromFollow check does not add it a
                    // second time. Branches that only show a dialog, or store in another list,
                    // leave it false.
                    boolean savedToPush = false;

                    if (msgType.equals("ACTIVITY")) {

                        if (msgSubType.equals("ACTIVITY_HTML_MSG")) {
                            // Activity notices go to a list keyed by pushActivity plus the
                            // business user id, so each account has its own list. Records are
                            // appended at the end, oldest first.
                            List<String> list_pushActivity = PreferenceHelper.getList("pushActivity" + LoginKeyUtil.getBizUserId());
                            JSONObject json = new JSONObject();
                            json.put("alert", content);
                            json.put("time", DateUtil.getCurrent());
                            json.put("title", title);
                            // newid holds the whole raw extra string. The same record shape, with
                            // alert, time, title and newid, is used for every stored list below.
                            json.put("newid", extra1);

                            list_pushActivity.add(json.toString());
                            PreferenceHelper.setList("pushActivity" + LoginKeyUtil.getBizUserId(), list_pushActivity);

                            Intent intent1 = new Intent();
                            intent1.setAction("com.ellalin.push.activity");
                            // Because the broadcast is sent with App.BROADCAST_PERMISSION_DISC,
                            // only receivers holding that permission get it.
                            App.getInstance().sendBroadcast(intent1, App.BROADCAST_PERMISSION_DISC);
                        }
                    } else if (msgType.equals("URGENCY")) {

                        if (msgSubType.equals("SYSTEM_UPDATE")) {
                            // System-update notices set the display flag through Common for the
                            // receiver's context.
                            Common.setDisplay(context, true);
                        }
                    } else if (msgType.equals("NORMAL")) {
                        if (msgSubType.equals("NEWSEDUCATION")) {

                            if (!TextUtils.isEmpty(extra1) && extra1.contains("helpOrder")) {
                                JSONObject jsonObject = new JSONObject(extra1);
                                String helpOrder = jsonObject.optString("helpOrder");
                                if (helpOrder.contains("aps")){
                                    JSONObject json11 = new JSONObject(helpOrder);
                                    String aps = json11.getString("aps");
                                    if (aps.contains("alert")){
                                    }
                                }
                            }

                            // Education news is appended to the per-user pushmsg list, and
                            // savedToPush is set so the fallback skips it.
                            List<String> list_push = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
                            JSONObject json = new JSONObject();
                            json.put("alert", content);
                            json.put("time", DateUtil.getCurrent());
                            json.put("title", title);
                            json.put("newid", extra1);
                            list_push.add(json.toString());
                            PreferenceHelper.setList("pushmsg" + LoginKeyUtil.getBizUserId(), list_push);
                            savedToPush = true;

                            Intent intent1 = new Intent();
                            intent1.setAction("com.ellalin.refersh.msg");
                            // Two broadcasts follow: the message-list refresh, then the pay action
                            // after the url is cached.
                            App.getInstance().sendBroadcast(intent1, App.BROADCAST_PERMISSION_DISC);

                            // The url is cached under pay plus the user id before the pay
                            // broadcast is sent, so the value is already in place when that
                            // broadcast goes out. An absent url is passed as an empty string.
                            CacheManager.getInstance().saveNewByPageFlag("pay" + LoginKeyUtil.getBizUserId(), json1.optString("url"));

                            Intent intent2 = new Intent();
                            intent2.setAction("com.ellalin.push.pay");
                            App.getInstance().sendBroadcast(intent2, App.BROADCAST_PERMISSION_DISC);

                        }else if (msgSubType.equals("YEAR_CALL_PUBLISH")) {
                            // Nothing is stored in this branch and savedToPush stays false.
                            // Without fromFollow, the fallback below therefore still appends this
                            // notice to pushmsg.
                            Intent intent4 = new Intent();
                            intent4.setAction("com.ellalin.push.newyear");
                            App.getInstance().sendBroadcast(intent4, App.BROADCAST_PERMISSION_DISC);

                        }else if (msgSubType.equals("REQUEST")) {
                            // REQUEST and JOIN open the same dialog, and only for a logged-in
                            // user; they differ only in the last argument, 0 for REQUEST and 1 for
                            // JOIN. Room, area and centre fields missing from the extra are passed
                            // as empty strings.
                            if (LoginKeyUtil.isLogin()) {
                                JSONObject jsonObject = new JSONObject(extra1);
                                String tencentRoomId = jsonObject.optString("tencentRoomId");
                                String webUserId = jsonObject.optString("webUserId");
                                String webAreaId = jsonObject.optString("webAreaId");
                                String webCenterId = jsonObject.optString("webCenterId");
                                DialogActivity.getInstance(context, tencentRoomId, webUserId, LoginKeyUtil.getBizUserId(),
                                        webAreaId,
                                        webCenterId, 0);
                            }
                        }else if (msgSubType.equals("JOIN")) {
                            if (LoginKeyUtil.isLogin()) {
                                JSONObject jsonObject = new JSONObject(extra1);
                                String tencentRoomId = jsonObject.optString("tencentRoomId");
                                String webUserId = jsonObject.optString("webUserId");
                                String webAreaId = jsonObject.optString("webAreaId");
                                String webCenterId = jsonObject.optString("webCenterId");
                                DialogActivity.getInstance(context, tencentRoomId, webUserId, LoginKeyUtil.getBizUserId(),
                                        webAreaId,
                                        webCenterId, 1);
                            }
                        } else if (msgSubType.equals("CONTENT_HOT_PUSH")) {
                            // Hot pushes are inserted at index 0, so the list is newest first,
                            // with isRead false. The key has no user id, so every account on the
                            // device shares this list; tapping any hot push later marks the whole
                            // list read.
                            List<String> list_wan = PreferenceHelper.getList("pushhotmsg");
                            JSONObject json = new JSONObject();
                            json.put("alert", content);
                            json.put("time", DateUtil.getCurrent());
                            json.put("title", title);
                            json.put("isRead", false);
                            json.put("newid", extra1);
                            list_wan.add(0, json.toString());
                            PreferenceHelper.setList("pushhotmsg", list_wan);
                        } else if (msgSubType.equals("PLATFORM_PUSH")) {
                            // Platform pushes follow the same newest-first, unread, shared-key
                            // pattern as hot pushes.
                            List<String> list_wan = PreferenceHelper.getList("pushplatformmsg");
                            JSONObject json = new JSONObject();
                            json.put("alert", content);
                            json.put("time", DateUtil.getCurrent());
                            json.put("title", title);
                            json.put("isRead", false);
                            json.put("newid", extra1);
                            list_wan.add(0, json.toString());
                            PreferenceHelper.setList("pushplatformmsg", list_wan);
                        } else if (msgSubType.equals("ANNOUNCEMENTS")) {
                            // Announcements follow the same newest-first, unread, shared-key
                            // pattern; only the order in which the fields are put differs.
                            List<String> list_wan = PreferenceHelper.getList("pushannouncementsmsg");
                            JSONObject json = new JSONObject();
                            json.put("alert", content);
                            json.put("time", DateUtil.getCurrent());
                            json.put("title", title);
                            json.put("newid", extra1);
                            json.put("isRead", false);
                            list_wan.add(0, json.toString());
                            PreferenceHelper.setList("pushannouncementsmsg", list_wan);
                        }else if (msgSubType.equals("EMERGENCY_NOTICE")){
                            // Uses serviceId, or id when serviceId is absent or empty, as the
                            // messageId argument of the dialog.
                            JSONObject jsonObject = new JSONObject(extra1);
                            String serviceId = jsonObject.optString("serviceId");
                            if (TextUtils.isEmpty(serviceId)){
                                serviceId = jsonObject.optString("id");
                            }
                            // The dialog is shown only when an activity is tracked, it is not the
                            // splash screen, and it is an AppCompatActivity, because showing it
                            // needs that activity's support FragmentManager.
                            if (!(App.getInstance().getActivity() == null || "com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName()))) {
                                if ((App.getInstance().getActivity() instanceof AppCompatActivity)){
                                    EmergencyMessageDialog emergencyMessageDialog = new EmergencyMessageDialog();
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("messageId",serviceId);
                                    emergencyMessageDialog.setArguments(bundle1);
                                    emergencyMessageDialog.show(((AppCompatActivity) App.getInstance().getActivity()).getSupportFragmentManager(),"");
                                }
                            }
                            // The refresh event is posted whether or not the dialog was shown.
                            EventBussBean eventBussBean = new EventBussBean(EventBussBean.FRAGMENT_MSG_Refreshing);
                            eventBussBean.setMessage("888888");
                            EventBusHelper.getDefault().post(eventBussBean);
                        }else if (msgSubType.equals("MSG_SignIn_SignOut")) {

                        }else if (msgSubType.equals("MSG_ShenHeiCenter")) {
                            PracticeMyActivitys.getInstance(context, LoginKeyUtil.getBizUserId());
                        }else if (msgSubType.equals("GAME_ENGINE_EVENT")) {

                            // A null activity fails the instanceof test, so nothing is shown.
                            // imgUrl and itemName default to empty strings.
                            if (App.getInstance().getActivity() instanceof AppCompatActivity) {
                                OpenTreasureDialog openTreasureDialog = OpenTreasureDialog.newInstance(json1.optString("imgUrl",""),json1.optString("itemName",""));
                                openTreasureDialog.show(((AppCompatActivity) App.getInstance().getActivity()).getSupportFragmentManager(), "");
                            }
                        }else if (msgSubType.equals("LIVE_NOTICE_PUSH")) {
                            // The empty first branch skips the dialog while no activity is tracked
                            // or the splash screen is current. LIVE_NOTICE_PUSH passes the
                            // notification alert as its text; the subtypes that follow pass the
                            // extra's body field instead.
                            if (App.getInstance().getActivity() == null || "com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName())) {

                            } else if (App.getInstance().getActivity() instanceof AppCompatActivity) {
                                String body = json1.optString("body","");
                                String serviceId = json1.optString("serviceId","");
                                PreOrderTipDialogActivity.getInstance(App.getInstance().getActivity(),title,content,serviceId);
                            }
                        }else if (msgSubType.equals("GO_TO_GRAB_RED")) {
                            if (App.getInstance().getActivity() == null || "com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName())) {

                            } else if (App.getInstance().getActivity() instanceof AppCompatActivity) {
                                String body = json1.optString("body","");
                                String serviceId = json1.optString("serviceId","");
                                // Same guard as LIVE_NOTICE_PUSH, with two fixed labels added as
                                // extra string arguments.
                                PreOrderTipDialogActivity.getInstance(App.getInstance().getActivity(),title,body,serviceId,"稍后再去","去抢红包");
                            }
                        }else if (msgSubType.equals("BACKGROUND_CLOSE_LIVE")) {
                            if (App.getInstance().getActivity() == null || "com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName())) {

                            } else if (App.getInstance().getActivity() instanceof AppCompatActivity) {
                                String body = json1.optString("body","");
                                String serviceId = json1.optString("serviceId","");
                                // Same guard; the second label is passed as an empty string.
                                PreOrderTipDialogActivity.getInstance(App.getInstance().getActivity(),title,body,serviceId,"我知道了","");
                            }
                        }else if (msgSubType.equals("SHOW_SCORE_MSG")){
                            if (App.getInstance().getActivity() == null || "com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName())) {

                            } else if (App.getInstance().getActivity() instanceof AppCompatActivity) {
                                String body = json1.optString("body","");
                                String serviceId = json1.optString("serviceId","");
                                // Same guard, but the title, body and serviceId go to
                                // JiFenTipDialogActivity instead of the pre-order dialog.
                                JiFenTipDialogActivity.getInstance(App.getInstance().getActivity(),title,body,serviceId);
                            }
                        }else if (msgSubType.equals("REPORT_NOTICE_PUSH")) {
                            if (App.getInstance().getActivity() == null || "com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName())) {

                            } else if (App.getInstance().getActivity() instanceof AppCompatActivity) {
                                String body = json1.optString("body","");
                                String serviceId = json1.optString("serviceId","");
                                // Same guard and labels pattern, with a trailing 1 selecting the
                                // seven-argument overload.
                                PreOrderTipDialogActivity.getInstance(App.getInstance().getActivity(),title,body,serviceId,"稍后再去","马上查看",1);
                            }
                        }else if (msgSubType.equals("MSG_DianDan")) {

                        } else {
                            // Any other NORMAL subtype, for example CONTENT_PUBLISH, counts as a
                            // plain message. It is appended to the per-user pushmsg list and the
                            // refresh broadcast is sent; savedToPush is set first so the fallback
                            // does not repeat it.
                            savedToPush = true;


                            List<String> list_push = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
                            JSONObject json = new JSONObject();
                            json.put("alert", content);
                            json.put("time", DateUtil.getCurrent());
                            json.put("title", title);
                            json.put("newid", extra1);
                            list_push.add(json.toString());
                            PreferenceHelper.setList("pushmsg" + LoginKeyUtil.getBizUserId(), list_push);

                            Intent intent1 = new Intent();
                            intent1.setAction("com.ellalin.refersh.msg");
                            App.getInstance().sendBroadcast(intent1, App.BROADCAST_PERMISSION_DISC);
                        }
                    }else if (msgType.equals("EDUCATION")){
                        // Attendance records are inserted at the front of a list keyed attendance,
                        // which carries no user id. They also hold content, remarks, pic and url
                        // copied from the extra, each empty when absent.
                        if (msgSubType.equals("ATTENDANCE")){
                            String content1 = json1.optString("content");
                            String remarks = json1.optString("remarks");
                            String pic = json1.optString("pic");
                            String url = json1.optString("url");

                            List<String> list_push = PreferenceHelper.getList("attendance");
                            JSONObject json = new JSONObject();
                            json.put("alert", content);
                            json.put("time", DateUtil.getCurrent());
                            json.put("title", title);
                            json.put("newid", extra1);
                            json.put("isRead", false);

                            json.put("content", content1);
                            json.put("remarks", remarks);
                            json.put("pic", pic);
                            json.put("url", url);
                            list_push.add(0, json.toString());
                            PreferenceHelper.setList("attendance", list_push);
                        }
                    }

                    //记者答邀的消息也要加入push列表, 接受答邀按钮通知

                    if (msgSubType.equals("QUESTION_INVITE")) {
                        //答邀
                        List<String> list_invite = PreferenceHelper.getList("pushInvite" + LoginKeyUtil.getBizUserId());
                        // QUESTION_INVITE is checked after the type branches for every msgType and
                        // goes to the per-user pushInvite list, followed by the invite broadcast.
                        // It never changes savedToPush, so whether pushmsg also gets a copy
                        // depends on the branch above. Under NORMAL, the catch-all has already
                        // stored it; under a type with no branch here, such as CHAT, the fallback
                        // below appends it when fromFollow is absent.
                        JSONObject json = new JSONObject();
                        json.put("alert", content);
                        json.put("time", DateUtil.getCurrent());
                        json.put("title", title);
                        json.put("newid", extra1);
                        list_invite.add(json.toString());
                        PreferenceHelper.setList("pushInvite" + LoginKeyUtil.getBizUserId(), list_invite);

                        Intent intent2 = new Intent();
                        intent2.setAction("com.ellalin.push.invite");
                        App.getInstance().sendBroadcast(intent2, App.BROADCAST_PERMISSION_DISC);
                    }

                    //加入列表
                    if (json1.has("fromFollow")) {
                        // When fromFollow is present, the follow list always receives the record
                        // and the follow broadcast is sent. A value of "0" also appends the record
                        // to pushmsg and sends the refresh broadcast. getString turns an integer 0
                        // in the JSON into "0", so it matches as well.
                        if ("0".equals(json1.getString("fromFollow"))) {
                            List<String> list_push = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
                            JSONObject json = new JSONObject();
                            json.put("alert", content);
                            json.put("time", DateUtil.getCurrent());
                            json.put("title", title);
                            json.put("newid", extra1);
                            list_push.add(json.toString());
                            PreferenceHelper.setList("pushmsg" + LoginKeyUtil.getBizUserId(), list_push);

                            Intent intent1 = new Intent();
                            intent1.setAction("com.ellalin.refersh.msg");
                            App.getInstance().sendBroadcast(intent1, App.BROADCAST_PERMISSION_DISC);
                        }
                        // Follow records are appended to a per-user pushfollow list, oldest first.
                        List<String> list_f = PreferenceHelper.getList("pushfollow" + LoginKeyUtil.getBizUserId());
                        JSONObject json = new JSONObject();
                        json.put("alert", content);
                        json.put("time", DateUtil.getCurrent());
                        json.put("title", title);
                        json.put("newid", extra1);
                        list_f.add(json.toString());
                        PreferenceHelper.setList("pushfollow" + LoginKeyUtil.getBizUserId(), list_f);

                        Intent intent1 = new Intent();
                        intent1.setAction("com.ellalin.push.follow");
                        App.getInstance().sendBroadcast(intent1, App.BROADCAST_PERMISSION_DISC);
                    } else {
                        // Without fromFollow, the three subtypes kept in their own newest-first
                        // lists are excluded here. Every other notification not yet stored reaches
                        // pushmsg. For example, msgType URGENCY with SYSTEM_UPDATE never sets
                        // savedToPush, so it is appended here and the refresh broadcast is sent.
                        if (msgSubType.equals("ANNOUNCEMENTS")) {

                        } else if (msgSubType.equals("PLATFORM_PUSH")) {

                        } else if (msgSubType.equals("CONTENT_HOT_PUSH")) {

                        } else if (!savedToPush) {
                            List<String> list_push = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
                            JSONObject json = new JSONObject();
                            json.put("alert", content);
                            json.put("time", DateUtil.getCurrent());
                            json.put("title", title);
                            json.put("newid", extra1);
                            list_push.add(json.toString());
                            PreferenceHelper.setList("pushmsg" + LoginKeyUtil.getBizUserId(), list_push);

                            Intent intent1 = new Intent();
                            intent1.setAction("com.ellalin.refersh.msg");
                            App.getInstance().sendBroadcast(intent1, App.BROADCAST_PERMISSION_DISC);
                        }
                    }
                }
                // This second stage parses extra1 again, outside the storage check. A missing or
                // empty extra throws here and the outer catch ends handling; an extra of {} parses
                // and then returns at the empty-field check.
                JSONObject json2 = new JSONObject(extra1);
                String msgType  = json2.optString("msgType");
                String msgSubType  = json2.optString("msgSubType");

                if(StringUtils.isEmpty(msgType)||StringUtils.isEmpty(msgSubType)){
                    return;
                }
                // CHAT notifications notify no listener on arrival.
                if (msgType.equals("CHAT")){
                    return;
                }
                // URGENCY TOPIC goes to the emergent-message listener together with the alert
                // text, and ACTIVITY notifies nothing. For any other type, the normal-message
                // listener fires only when msgSubType equals NORMAL.
                switch (msgType) {
                    case "URGENCY":
                        switch (msgSubType) {
                            case "SYSTEM_UPDATE":
                                Common.setDisplay(context, true);
                                break;
                            case "TOPIC":
                                ListenerManager.getInstance().notifyEmergentMsg(extra1, content);
                                break;
                            default:
                                break;
                        }
                        break;
                    case "ACTIVITY":
                        break;
                    default:
                        if (msgSubType.equals("NORMAL")) {
                            ListenerManager.getInstance().notifyNormalMsg(extra1, content);
                        }
                        break;
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                // Tapping a notification rebuilds the message fields from the extra and starts a
                // screen from the tracked current activity. A JSON error is printed, and the inner
                // catches ignore every other error.
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
                String extra1 = bundle.getString("cn.jpush.android.EXTRA");
                String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                String content = bundle.getString("cn.jpush.android.ALERT");

                try {
                    JSONObject json1 = new JSONObject(extra1);
                    // serviceId stays empty when the key is absent; when the key is present but
                    // empty, it falls back to the id field.
                    String serviceId = json1.has("serviceId")?json1.optString("serviceId"):"";
                    if (json1.has("serviceId")) {
                        String id = json1.optString("serviceId");
                         serviceId = TextUtils.isEmpty(id)?json1.optString("id"):id;
                    }

                    // Missing keys give empty strings for columnId and the user fields, so the
                    // HbbMessage below never receives a null from these lookups.
                    String columnId = json1.has("columnId")?json1.optString("columnId"):"";

                    String serviceType  = "";
                    String publishDate = "";

                    // publishDate is today's date from DateUtil.getCurrent when serviceType is
                    // present and empty otherwise; it feeds the read-state lookup below.
                    if (json1.has("serviceType")) {
                        publishDate = DateUtil.getCurrent();
                        serviceType = json1.optString("serviceType");
                    }

                    String userId  = json1.has("userId")?json1.optString("userId"):"";
                    String userName  = json1.has("userName")?json1.optString("userName"):"";

                    String msgType  =  json1.has("msgType")?json1.optString("msgType"):"";

                    // fall back to the capitalised key only when "msgType" is present but empty
                    if(json1.has("msgType") && StringUtils.isEmpty(msgType) && json1.has("MsgType")){
                        msgType = json1.optString("MsgType");
                    }

                    String msgSubType  = json1.has("msgSubType")?json1.optString("msgSubType"):"";

                    if(json1.has("msgSubType") && StringUtils.isEmpty(msgSubType) && json1.has("SubMsgType")){
                        msgSubType = json1.optString("SubMsgType");
                    }

                    String fileType  = json1.has("fileType")?json1.optString("fileType"):"";
                    String logId =  json1.has("logId")?json1.optString("logId"):"";


                    String url  = "";
                    // A url is built only when fileType is present and the extra has a non-empty
                    // url, with logId appended as a query parameter. page?a=1 with logId 7 becomes
                    // page?a=1&logId=7, and page becomes page?logId=7. An absent logId appends an
                    // empty value.
                    if (json1.has("fileType")) {
                        url = json1.optString("url");
                        if(!StringUtils.isEmpty(url)){
                            if (url.contains("?")) {
                                url = url + "&logId=" + logId;
                            } else {
                                url = url + "?logId=" + logId;
                            }
                        }
                    }

                    String filePath  = json1.has("filePath")?json1.optString("filePath"):"";

                    // Room and web ids for REQUEST and JOIN; each stays empty when its key is
                    // absent.
                    String tencentRoomId = "";
                    if (json1.has("tencentRoomId")) {
                        tencentRoomId  = json1.optString("tencentRoomId");
                    }

                    String webUserId = "";
                    if (json1.has("webUserId")) {
                        webUserId  = json1.optString("webUserId");
                    }


                    String webAreaId = "";
                    if (json1.has("webAreaId")) {
                        webAreaId  = json1.optString("webAreaId");
                    }


                    String webCenterId = "";
                    if (json1.has("webCenterId")) {
                        webCenterId  = json1.optString("webCenterId");
                    }






                    // Read state is looked up in CacheManager under publishDate joined to a fixed
                    // suffix with an underscore, and passed on as 1 for read or 0 otherwise.
                    boolean isRead = CacheManager.getInstance().isDetailRead(publishDate + "_" + "xx");

                            // The HbbMessage gathers the fields, and the switch below reads types,
                            // ids and fileType through its getters. url, body, serviceId, remarks
                            // and volunteerActivityId are still read straight from json1.
                            HbbMessage headMessage = new HbbMessage(extra1, bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"), publishDate, serviceId, columnId, isRead ? 1 : 0, serviceType,
                                    userId, null,userName, msgType, msgSubType, fileType, url, filePath);


                    // Nothing opens unless the message has both a type and a subtype.
                    if (!StringUtils.isEmpty(headMessage.getMsgType()) && !StringUtils.isEmpty(headMessage.getMsgSubType())) {
                        String currentMsgType = headMessage.getMsgType();
                        String currentMsgSubType = headMessage.getMsgSubType();

                        switch (currentMsgType) {
                            // NORMAL and every other type not handled below
                            default:
                                switch (currentMsgSubType) {
                                    case "CONTENT_PUBLISH":
                                        try {
                                            // fileType 3001 to 3101 opens the question detail; for
                                            // example, 3050 passes both bounds. 3 or 15 opens the
                                            // player with an empty model, 17 opens the video
                                            // screen and returns at once, and any other value
                                            // opens the article screen with the column id as FROM.
                                            // A non-numeric fileType makes parseInt throw, and the
                                            // try around this case catches it.
                                            if (!StringUtils.isEmpty(headMessage.getFileType()) && Integer.parseInt(headMessage.getFileType()) > 3000 && Integer.parseInt(headMessage.getFileType()) < 3102) {
                                                QuestionDetailActivity.getInstance(App.getInstance().getActivity(), headMessage.getNewid());
                                            } else {
                                                Intent intent1 = null;
                                                if (headMessage.getFileType().equals("3") || headMessage.getFileType().equals("15")) {
                                                    intent1 = new Intent(App.getInstance().getActivity(), NewsPlayerActivity.class);
                                                    intent1.putExtra("SuperPlayerModel", new SuperPlayerModel());
                                                } else if (headMessage.getFileType().equals("17")) {
                                                    UiNavigateUtil.startVideoActivity(App.getInstance().getActivity(), headMessage.getNewid(), false,0,0,"",null);
                                                    return;
                                                } else {
                                                    intent1 = new Intent(App.getInstance().getActivity(), NewInfoActivity.class);
                                                    intent1.putExtra("FROM", headMessage.getColumnId());
                                                }
                                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                // ID is set after the target is chosen, so both
                                                // intent targets carry it.
                                                intent1.putExtra("ID", headMessage.getNewid());
                                                App.getInstance().getActivity().startActivity(intent1);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    case "CONTENT_HOT_PUSH":
                                        List<String> list_hot = PreferenceHelper.getList("pushhotmsg");
                                        // Tapping a hot push marks the whole shared hot list read
                                        // before opening the hot list screen, whose title starts
                                        // with the city name from HttpUrl.
                                        PreferenceHelper.setList("pushhotmsg", getList(list_hot));
                                        HotMessageActivity.getInstance(App.getInstance().getActivity(), HttpUrl.getCityName() + "热点");
                                        break;
                                    case "PLATFORM_PUSH":
                                        List<String> list_wan1 = PreferenceHelper.getList("pushplatformmsg");
                                        // Marks the shared platform list read, then opens the push
                                        // message screen under the platform title.
                                        PreferenceHelper.setList("pushplatformmsg", getList(list_wan1));
                                        PushMessageActivity.getInstance(App.getInstance().getActivity(), "平台消息");
                                        break;
                                    case "ANNOUNCEMENTS":
                                        List<String> list_wan2 = PreferenceHelper.getList("pushannouncementsmsg");
                                        // Marks the shared announcement list read, then opens the
                                        // same push message screen under the announcement title.
                                        PreferenceHelper.setList("pushannouncementsmsg", getList(list_wan2));
                                        PushMessageActivity.getInstance(App.getInstance().getActivity(), "通知公告");
                                        break;
                                    case "NEWSEDUCATION":
                                        // With a url key, a non-empty url opens the web view,
                                        // preferring the logId-augmented url built above when
                                        // fileType was present; an empty url opens nothing.
                                        // Without a url key, volunteerActivityId decides the
                                        // screen. The two substring tests do not overlap, since
                                        // wenMingWishActivity does not contain wenMingActivity.
                                        if (json1.has("url")){
                                            if (!StringUtils.isEmpty(json1.optString("url"))){
                                                Intent intent1 = new Intent(App.getInstance().getActivity(), SimpleWebActivity.class);
                                                intent1.putExtra("url", StringUtils.isEmpty(url) ? json1.optString("url") : url);
                                                intent1.putExtra("title", title);
                                                App.getInstance().getActivity().startActivity(intent1);
                                            }
                                        }else {
                                            String volunteerActivityId = json1.optString("volunteerActivityId");
                                            if (!TextUtils.isEmpty(volunteerActivityId)){
                                                if (volunteerActivityId.contains("wenMingActivity")){
                                                    if (volunteerActivityId.contains(":")){
                                                        // Only the id, taken from after the colon, is set on
                                                        // the bean before the detail screen opens; with no
                                                        // colon, the list screen opens instead.
                                                        ServiceActBean data = new ServiceActBean();
                                                        data.setId(getStrAfter(volunteerActivityId));
                                                        ServiceActivityDetails.getInstance(App.getInstance().getActivity(), data);
                                                    }else {
                                                        Intent intent1 = new Intent(App.getInstance().getActivity(), ServiceActivityList.class);
                                                        App.getInstance().getActivity().startActivity(intent1);
                                                    }

                                                }else if (volunteerActivityId.contains("wenMingWishActivity")){
                                                    if (volunteerActivityId.contains(":")){
                                                        // Wish items with a colon open the problem detail
                                                        // with the text after the colon; without one, the
                                                        // county list opens.
                                                        ProblemDetailActivity.getInstance(App.getInstance().getActivity(), getStrAfter(volunteerActivityId));
                                                    }else {
                                                        Intent intent1 = new Intent(App.getInstance().getActivity(), RenshouCountyListActivity.class);
                                                        App.getInstance().getActivity().startActivity(intent1);
                                                    }

                                                }
                                            }
                                        }
                                        break;
                                    case "QUESTION_CONTENT_LIKE":
                                        QuestionDetailActivity.getInstance(App.getInstance().getActivity(), headMessage.getNewid());
                                        break;
                                    case "QUESTION_COMMENT_AT_MSG":
                                        QuestionDetailActivity.getInstance(App.getInstance().getActivity(), headMessage.getNewid());
                                        break;
                                    case "REQUEST":
                                        if(LoginKeyUtil.isLogin()) {
                                            // Uses the room and web fields read above; nothing
                                            // opens for a user who is not logged in.
                                            DialogActivity.getInstance(App.getInstance().getActivity(), tencentRoomId, webUserId, LoginKeyUtil.getBizUserId(), webAreaId, webCenterId,0);
                                        }
                                        break;
                                    case "JOIN":
                                        if (LoginKeyUtil.isLogin()) {
                                            DialogActivity.getInstance(App.getInstance().getActivity(), tencentRoomId, webUserId, LoginKeyUtil.getBizUserId(), webAreaId, webCenterId, 1);
                                        }
                                        break;
                                    case "HORIZONTAL_LIVE_PUSH":
                                        Logger.d(TAG, "[MyReceiver] 用户点击打开了通知--横屏直播");
                                        // serviceId is read raw here, without the id fallback
                                        // applied earlier. The live screen gets true for
                                        // HORIZONTAL_LIVE_PUSH and false for VERTICAL_LIVE_PUSH.
                                        String serviceId3 = json1.optString("serviceId", "");
                                        UiNavigateUtil.startScrollingPicLiveActivity(App.getInstance().getActivity(),serviceId3,true);
                                        break;
                                    case "VERTICAL_LIVE_PUSH":
                                        Logger.d(TAG, "[MyReceiver] 用户点击打开了通知--竖屏直播");
                                        String serviceId4 = json1.optString("serviceId", "");
                                        UiNavigateUtil.startScrollingPicLiveActivity(App.getInstance().getActivity(),serviceId4,false);
                                        break;
                                    case "LIVE_NOTICE_PUSH":
                                        // Same foreground guard as on arrival, written as one
                                        // condition; the dialog uses the alert text as its body.
                                        if (App.getInstance().getActivity() != null && !"com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName()) && App.getInstance().getActivity() instanceof AppCompatActivity) {
                                            String body = json1.optString("body", "");
                                            String liveServiceId = json1.optString("serviceId", "");
                                            PreOrderTipDialogActivity.getInstance(App.getInstance().getActivity(), title, content, liveServiceId);
                                        }
                                        break;
                                    case "GO_TO_GRAB_RED":
                                        // Same guard; body and serviceId come straight from the
                                        // extra.
                                        if (App.getInstance().getActivity() != null && !"com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName()) && App.getInstance().getActivity() instanceof AppCompatActivity) {
                                            String body = json1.optString("body", "");
                                            String serviceId1 = json1.optString("serviceId", "");
                                            PreOrderTipDialogActivity.getInstance(App.getInstance().getActivity(), title, body, serviceId1, "稍后再去", "去抢红包");
                                        }
                                        break;
                                    case "BACKGROUND_CLOSE_LIVE":
                                        if (App.getInstance().getActivity() != null && !"com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName()) && App.getInstance().getActivity() instanceof AppCompatActivity) {
                                            String body = json1.optString("body", "");
                                            String serviceId2 = json1.optString("serviceId", "");
                                            PreOrderTipDialogActivity.getInstance(App.getInstance().getActivity(), title, body, serviceId2, "我知道了", "");
                                        }
                                        break;
                                    case "REPORT_NOTICE_PUSH":
                                        if (App.getInstance().getActivity() != null && !"com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName()) && App.getInstance().getActivity() instanceof AppCompatActivity) {
                                            String body = json1.optString("body", "");
                                            String serviceId6 = json1.optString("serviceId", "");
                                            PreOrderTipDialogActivity.getInstance(App.getInstance().getActivity(), title, body, serviceId6, "稍后再去", "马上查看", 1);
                                        }
                                        break;

                                    case "SHOW_SCORE_MSG":
                                        if (App.getInstance().getActivity() != null && !"com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName()) && App.getInstance().getActivity() instanceof AppCompatActivity) {
                                            String body = json1.optString("body", "");
                                            String serviceId7 = json1.optString("serviceId", "");
                                            JiFenTipDialogActivity.getInstance(App.getInstance().getActivity(), title, body, serviceId7);
                                        }
                                        break;
                                    case "MSG_DianDan":
                                        // Opens the problem detail with the raw serviceId and no
                                        // foreground or login check.
                                        String serviceId5 = json1.optString("serviceId", "");
                                        ProblemDetailActivity.getInstance(App.getInstance().getActivity(),serviceId5);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case "URGENCY":
                                switch (currentMsgSubType) {
                                    case "TOPIC":
                                        // TOPIC opens the special home screen with three empty
                                        // arguments; the notification's ids are not passed on.
                                        UiNavigateUtil.startSpecialHomeActivity(App.getInstance().getActivity(), "", "", "");
                                        break;
                                    case "DETAIL":

                                        break;
                                    case "SYSTEM_UPDATE":
                                        // Sets the display flag using the tracked activity as the
                                        // context, where the arrival path used the receiver's
                                        // context.
                                        Common.setDisplay(App.getInstance().getActivity(), true);
                                        break;
                                    case "FORCE_SYSTEM_UPDATE":

                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case "ACTIVITY":
                                switch (currentMsgSubType) {
                                    case "DIALOG_BOX":
                                        break;
                                    case "BAOLIAO_PUBLISH":
                                        // When remarks equals the same label passed as the fourth
                                        // argument, the politics detail opens; any other value,
                                        // including an absent one, opens KnockDetialActivity.
                                        if (json1.optString("remarks").equals("问政")){
                                            MyPoliticsDatailsActivity.getInstance(App.getInstance().getActivity(), "", headMessage.getNewid(), "问政",0);
                                        }else {
                                            KnockDetialActivity.getInstance(App.getInstance().getActivity(), "", headMessage.getNewid(), "爆料",0);
                                        }
                                        break;
                                    case "FLOAT_BUTTON":

                                        break;
                                    case "ACTIVITY_HTML_MSG":

                                        // Casts the tracked activity to FragmentActivity. An
                                        // activity of another type makes the cast throw, and the
                                        // generic catch below ends handling. Name, html and id
                                        // come from the HbbMessage getters.
                                        UiNavigateUtil.startWebActivity((FragmentActivity) App.getInstance().getActivity(),  headMessage.getActivity_name(),
                                                headMessage.getActivity_html(), "3", headMessage.getActivity_id(), "");


                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case "FRIENDSUBTYPE":
                                switch (currentMsgSubType) {
                                    // All three friend subtypes open the message list for a
                                    // logged-in user and otherwise only show a login toast.
                                    case "AGREEFRIEND":
                                        if (LoginKeyUtil.isLogin()) {
                                            UiNavigateUtil.startMessageListActivity(App.getInstance().getActivity());
                                        } else {
                                            ToastUtil.show("亲，请先登录哟~");
                                        }
                                        break;
                                    case "ANAGREEFRIEND":
                                        if (LoginKeyUtil.isLogin()) {
                                            UiNavigateUtil.startMessageListActivity(App.getInstance().getActivity());
                                        } else {
                                            ToastUtil.show("亲，请先登录哟~");
                                        }
                                        break;
                                    case "ADDFRIEND":
                                        if (LoginKeyUtil.isLogin()) {
                                            UiNavigateUtil.startMessageListActivity(App.getInstance().getActivity());
                                        } else {
                                            ToastUtil.show("亲，请先登录哟~");
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case "CHAT":
                                switch (currentMsgSubType) {
                                    case "COMMENT":
                                    case "ACTIVITY_COMMENT":
                                    case "ACTIVITY_COMMENT_REPLY":
                                    case "COMMENT_REPLY_MSG":
                                    case "COMMENT_LIKE":
                                    case "CONTENT_LIKE":
                                        // These comment and like subtypes route by fileType the
                                        // same way as CONTENT_PUBLISH but have no local try, so a
                                        // non-numeric fileType throws to the generic catch below.
                                        // NEW_TASK is not set on this path.
                                        if (!StringUtils.isEmpty(headMessage.getFileType()) && Integer.parseInt(headMessage.getFileType()) > 3000 && Integer.parseInt(headMessage.getFileType()) < 3102) {
                                            QuestionDetailActivity.getInstance(App.getInstance().getActivity(), headMessage.getNewid());
                                        } else {
                                            Intent intent1 = null;
                                            if (headMessage.getFileType().equals("3") || headMessage.getFileType().equals("15")) {
                                                intent1 = new Intent(App.getInstance().getActivity(), NewsPlayerActivity.class);
                                                intent1.putExtra("SuperPlayerModel", new SuperPlayerModel());
                                            } else if (headMessage.getFileType().equals("17")) {
                                                UiNavigateUtil.startVideoActivity(App.getInstance().getActivity(), headMessage.getNewid(), false,0,0,"",null);
                                                return;
                                            } else {
                                                intent1 = new Intent(App.getInstance().getActivity(), NewInfoActivity.class);
                                                intent1.putExtra("FROM", headMessage.getColumnId());
                                            }
                                            intent1.putExtra("ID", headMessage.getNewid());
                                            App.getInstance().getActivity().startActivity(intent1);
                                        }
                                        break;
                                    case "COMMENT_AT_MSG":
                                        if (!StringUtils.isEmpty(headMessage.getFileType()) && Integer.parseInt(headMessage.getFileType()) > 3000 && Integer.parseInt(headMessage.getFileType()) < 3102) {
                                            QuestionDetailActivity.getInstance(App.getInstance().getActivity(), headMessage.getNewid());
                                        } else {
                                            Intent intent1 = null;
                                            if (headMessage.getFileType().equals("3") || headMessage.getFileType().equals("15")) {
                                                intent1 = new Intent(App.getInstance().getActivity(), NewsPlayerActivity.class);
                                                intent1.putExtra("SuperPlayerModel", new SuperPlayerModel());
                                            } else if (headMessage.getFileType().equals("17")) {
                                                UiNavigateUtil.startVideoActivity(App.getInstance().getActivity(), headMessage.getNewid(), false,0,0,"",null);
                                                return;
                                            } else {
                                                intent1 = new Intent(App.getInstance().getActivity(), NewInfoActivity.class);
                                                intent1.putExtra("FROM", headMessage.getColumnId());
                                            }
                                            intent1.putExtra("ID", headMessage.getNewid());
                                            // Adds a CHAT extra on top of the routing used by the
                                            // comment group above.
                                            intent1.putExtra("CHAT", "CHAT");
                                            App.getInstance().getActivity().startActivity(intent1);
                                        }
                                        break;
                                    case "QUESTION_COMMENT_AT_MSG":
                                        QuestionDetailActivity.getInstance(App.getInstance().getActivity(), headMessage.getNewid());
                                        break;
                                    case "QUESTION_CONTENT_LIKE":
                                        QuestionDetailActivity.getInstance(App.getInstance().getActivity(), headMessage.getNewid());
                                        break;
                                    case "RELAY_AT_MSG":
                                        ForwardDetailActivity.getInstance(App.getInstance().getActivity(), 1, headMessage.getNewid());
                                        break;
                                    case "QUESTION_INVITE":

                                        QuestionDetailActivity.getInstance(App.getInstance().getActivity(), headMessage.getNewid());
                                        break;
                                    case "PRIVATE":
                                        // A user who is not logged in gets a toast and the user
                                        // centre, and the method returns before the chat opens.
                                        if (!LoginKeyUtil.isLogin()) {
                                            ToastUtil.show("亲，请先登录哟~");
                                            UiNavigateUtil.startUserCenterActivity(App.getInstance().getActivity());
                                            return;
                                        }
                                        PrivateChatActivity.getInstance(App.getInstance().getActivity(), headMessage.getUserName(), headMessage.getUserId());
                                        break;
                                    case "FOLLOW":
                                        // Opens the author's home page with userId and userName
                                        // from the message, without a login check.
                                        Intent usercenterIntent = new Intent(App.getInstance().getActivity(), AuthorHomeActivity.class);
                                        usercenterIntent.putExtra("userId", headMessage.getUserId());
                                        usercenterIntent.putExtra("userName", headMessage.getUserName());
                                        App.getInstance().getActivity().startActivity(usercenterIntent);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                        }
                    }
                } catch (JSONException e) {
                    // JSON errors from the extra are printed. NumberFormatException from the CHAT
                    // cases and ClassCastException from ACTIVITY_HTML_MSG fall to the next catch.
                    e.printStackTrace();
                } catch (Exception e) {
                    // other failures while opening a notification are ignored
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                // The rich-push callback only logs its extra.
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the flag is absent; the change is logged at warning
                // level.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                // Every other action is only logged.
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // malformed pushes are ignored
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds a multi-line dump of the extras for logging, with each line starting with a
        // newline. The notification id is read as an int and the connection flag as a boolean, and
        // other values are printed in their string form. An empty EXTRA only logs an info line and
        // adds nothing; a malformed one logs an error, and the dump continues with the remaining
        // keys.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKEy = it.next();
                        // Each line repeats the bundle key with one field name and value in
                        // brackets; for example, an extra {"msgType":"NORMAL"} adds a line ending
                        // in value: [msgType - NORMAL].
                        sb.append("\nkey:" + key + ", value: [" + myKEy + " - " + json.optString(myKEy) + "]");
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }
}
