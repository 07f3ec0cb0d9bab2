/*
 * Handles a tap on a pushed notification. It reads the JSON text in the launching intent's "data"
 * extra and records it once in a stored per-user push list. It then opens the screen that matches
 * the message's type and subtype. onCreate does all of this in one pass, and each normal path
 * calls finish, so the activity never sets a layout of its own. Payload values are gathered into
 * an HbbMessage whose getters drive the routing switches, while a few branches read the raw
 * JSONObject directly. Any exception during parsing, storing or routing is caught and printed, and
 * the activity closes.
 */
package com.galmera.dailynews.oppo;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.galmera.dailynews.gameEngine.OpenTreasureDialog;
import com.galmera.dailynews.im.jiguang.chat.activity.PrivateChatActivity;
import com.galmera.dailynews.live.PreOrderTipDialogActivity;
import com.galmera.dailynews.message.HbbMessage;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class OPPOPushMessageActivity extends AppCompatActivity {
    private static final String TAG = "OPPOPushMessageActivity";
    /**
     * Registers a notification channel with id "default" at default importance. Channels only
     * exist from API 26, so older versions do nothing. Creating a channel whose id already exists
     * only updates its name and description, so calling this on every launch keeps one channel.
     */
    private static void notifyChannel(OPPOPushMessageActivity context) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel defaultChannel = new NotificationChannel("default", "Default_Channel", NotificationManager.IMPORTANCE_DEFAULT);
            defaultChannel.setDescription("this is default channel!");
            NotificationManager notificationManager = null;
            // The service comes from a helper. The instanceof test below also rejects a null
            // result, so if no NotificationManager comes back the method returns without creating
            // the channel.
            Object notificationService = AppDeviceUtils.getSystemAgreeService(Service.NOTIFICATION_SERVICE,context,false);
            if (notificationService instanceof NotificationManager) {
                notificationManager = (NotificationManager)notificationService;
            }
            if (notificationManager == null) {
                return;
            }
            notificationManager.createNotificationChannel(defaultChannel);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the payload is read, so the channel exists even when the activity finishes
        // early for missing data.
        notifyChannel(this);
        Intent intentMain = this.getIntent();
        // Without extras there is nothing to route, and the else branch finishes at once.
        if(null != intentMain.getExtras()) {
            Bundle bundle = intentMain.getExtras();
            String message = bundle.getString("data");
            final String data = bundle.getString("data");
            // An empty or missing "data" string ends the activity before any JSON parsing, so
            // nothing is stored or broadcast.
            if (StringUtils.isEmpty(data)){this.finish();return;}
            try{
                Logger.i("PushDemoLog_data",data);
                // A malformed JSON string throws JSONException here; the outer catch prints it and
                // finishes.
                JSONObject object = new JSONObject(data);
                // The id is taken from "serviceId" and falls back to "id". optString returns an
                // empty string for absent keys, so msgId is never null but may be empty.
                String msgId = object.optString("serviceId");
                if(TextUtils.isEmpty(msgId)){
                    msgId = object.optString("id");
                }
                String title = object.optString("title");
                String columnId = object.optString("columnId");
                // The recorded date is the time of the tap, not a value taken from the payload.
                String createDate = DateUtil.getCurrent();
                String fileType = object.optString("serviceType");
                String userId = object.optString("userId");
                String userName = object.optString("userName");
                String msgType = object.optString("msgType");
                // Two spellings of the type key are accepted, and the first spelling wins when
                // both are present; the subtype below works the same way.
                if(StringUtils.isEmpty(msgType)){
                    msgType = object.optString("MsgType");
                }
                String msgSubType = object.optString("msgSubType");
                if(StringUtils.isEmpty(msgSubType)){
                    msgSubType = object.optString("SubMsgType");
                }
                String file_type = object.optString("fileType");
                String body = object.optString("url");
                String image = object.optString("filePath");

                String logId = object.optString("logId");
                // A non-empty url gets the logId appended as a query parameter, and the separator
                // depends on whether a query already exists. "a/b?c=1" with logId "7" becomes
                // "a/b?c=1&logId=7", while "a/b" becomes "a/b?logId=7". An empty logId still
                // appends "logId=" with no value.
                if(!StringUtils.isEmpty(body)){
                    body = object.optString("url");
                    if(body.contains("?")){
                        body = body+"&logId="+logId;
                    }else{
                        body = body+"?logId="+logId;
                    }
                }

                // The read flag is passed to HbbMessage as 1 when the cache reports the detail as
                // read, otherwise 0.
                boolean isExistDbDetailsByNewId = false;

                //判断数据详情是否已读 true 已读
                isExistDbDetailsByNewId = CacheManager.getInstance().isDetailRead(createDate+"_"+"xx");


                HbbMessage msg = new HbbMessage(data, title, createDate, msgId, columnId, isExistDbDetailsByNewId?1:0,
                        fileType, userId, msgId, userName,
                        msgType,msgSubType,file_type,body,image);


                // Each user has a separate stored list under "pushmsg" plus the userId, so an
                // empty userId gives the key "pushmsg". When the helper returns null, nothing is
                // stored and no refresh broadcast is sent.
                List<String> msgs = PreferenceHelper.getList("pushmsg"+userId);
                if(null!=msgs){
                    boolean isHasTag = false;
                    // Each stored entry is a JSON object whose "alert" holds the full payload
                    // text, so duplicates are found by exact string match against data. An entry
                    // without "alert" makes getString throw, and the outer catch then ends the
                    // activity.
                    for (String m : msgs) {
                        JSONObject msgJson = new JSONObject(m);
                        String alertText = msgJson.getString("alert");

                        Logger.i("PushDemoLog_click1",alertText);
                        if(alertText.equals(data)){
                            isHasTag = true;
                        }
                    }

                    // Only a payload not seen before is appended, so tapping the same notification
                    // twice records it once. Both "alert" and "newid" hold the raw payload, and
                    // "time" holds the tap time.
                    if(!isHasTag){
                        JSONObject obj = new JSONObject();
                        obj.put("alert", data);
                        obj.put("time", DateUtil.getCurrent());
                        obj.put("title", title);
                        obj.put("newid", data);
                        msgs.add(obj.toString());

                        // The whole list is written back before the broadcast, so receivers that
                        // reload it see the new entry.
                        PreferenceHelper.setList("pushmsg"+userId,msgs);

                        // The broadcast carries no extras and only reaches receivers holding
                        // App.BROADCAST_PERMISSION_DISC. It just signals that the stored list
                        // changed.
                        Intent intent = new Intent();
                        intent.setAction("com.ellalin.refersh.msg");
                        App.getInstance().sendBroadcast(intent,App.BROADCAST_PERMISSION_DISC);
                    }
                }
                // Routing needs both a type and a subtype; if either is empty, the message is only
                // stored and the activity finishes. CHAT, URGENCY, ACTIVITY and FRIENDSUBTYPE each
                // have their own subtype switch, and any other type falls to the last switch. A
                // subtype not listed in its switch opens nothing.
                if(!StringUtils.isEmpty(msg.getMsgType())&&!StringUtils.isEmpty(msg.getMsgSubType())){
                    String pushMsgType = msg.getMsgType();
                    String pushMsgSubType = msg.getMsgSubType();

                    if(pushMsgType.equals("CHAT")){
                        switch (pushMsgSubType){
                            // Private chat needs a signed-in user. Otherwise a toast asks for
                            // login, the user centre opens, and the activity finishes and returns
                            // early.
                            case "PRIVATE":
                                //私信
                                if(!LoginKeyUtil.isLogin()){
                                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                                    UiNavigateUtil.startUserCenterActivity(this);
                                    this.finish();
                                    return;
                                }else{
                                    PrivateChatActivity.getInstance(this,msg.getUserName(),msg.getUserId());
                                }
                                break;

                            // Opens the sender's author page using userId and userName from the
                            // payload.
                            case "FOLLOW":
                                //关注
                                Intent mIntent = new Intent(this,AuthorHomeActivity.class);
                                mIntent.putExtra("userId",msg.getUserId());
                                mIntent.putExtra("userName",msg.getUserName());
                                startActivity(mIntent);
                                break;

                            // A fileType from 3001 to 3101 opens the question detail. Otherwise
                            // "3" opens the video player with an empty player model, and any other
                            // value opens the article screen with the column id. For example,
                            // "3050" goes to questions, "3" to video and "1" to the article. A
                            // non-numeric fileType makes parseInt throw, and the outer catch
                            // finishes the activity.
                            case "COMMENT_AT_MSG":
                                //评论 at
                                // file_type > 3000 为问答
                                if(!StringUtils.isEmpty(msg.getFileType()) && Integer.parseInt(msg.getFileType())>3000&&Integer.parseInt(msg.getFileType())<3102){
                                    //问答
                                    QuestionDetailActivity.getInstance(this,msg.getNewid());
                                }else{
                                    //文章
                                    //  文章传1,视频传3
                                    Intent mNewInfoActivity = null;
                                    if(msg.getFileType().equals("3")){
                                        mNewInfoActivity = new Intent(this, NewsPlayerActivity.class);
                                        mNewInfoActivity.putExtra("SuperPlayerModel", new SuperPlayerModel());
                                    }else{
                                        mNewInfoActivity = new Intent(this, NewInfoActivity.class);
                                        mNewInfoActivity.putExtra("FROM",msg.getColumnId());
                                    }
                                    // Both targets get the same ID extra; only this case adds the
                                    // CHAT extra.
                                    mNewInfoActivity.putExtra("ID", msg.getNewid());
                                    mNewInfoActivity.putExtra("CHAT", "CHAT"); // 如果是评论要求跳转定到评论底部
                                    startActivity(mNewInfoActivity);
                                }
                                break;

                            // Opens the forwarded item's detail, passing 1 as the second argument
                            // together with the message id.
                            case "RELAY_AT_MSG":
                                //转播 at
                                ForwardDetailActivity.getInstance(this,1,msg.getNewid());
                                break;

                            // These six subtypes fall through to one shared body. It routes by
                            // fileType the same way as COMMENT_AT_MSG, but without the CHAT extra.
                            case "COMMENT_LIKE":
                                //评论点赞
                            case "CONTENT_LIKE":
                                //内容点赞
                            case "COMMENT":
                                //评论
                            case "ACTIVITY_COMMENT_REPLY":
                                //对活动的评论回复
                            case "ACTIVITY_COMMENT":
                                //活动评论
                            case "COMMENT_REPLY_MSG":
                                //评论回复
                                if(!StringUtils.isEmpty(msg.getFileType()) && Integer.parseInt(msg.getFileType())>3000&&Integer.parseInt(msg.getFileType())<3102){
                                    //问答
                                    QuestionDetailActivity.getInstance(this,msg.getNewid());
                                }else{
                                    //文章
                                    //  文章传1,视频传3
                                    Intent betNewInfoActivity = null;
                                    if(msg.getFileType().equals("3")){
                                        betNewInfoActivity = new Intent(this, NewsPlayerActivity.class);
                                        betNewInfoActivity.putExtra("SuperPlayerModel", new SuperPlayerModel());
                                    }else{
                                        betNewInfoActivity = new Intent(this, NewInfoActivity.class);
                                        betNewInfoActivity.putExtra("FROM",msg.getColumnId());
                                    }
                                    betNewInfoActivity.putExtra("ID", msg.getNewid());
                                    startActivity(betNewInfoActivity);
                                }
                                break;

                            // The three question subtypes in this switch each open the question
                            // detail for the message id.
                            case "QUESTION_INVITE":
                                //邀请回答
                                QuestionDetailActivity.getInstance(this,msg.getNewid());
                                break;
                            case "QUESTION_CONTENT_LIKE":
                                //问答内容点赞
                                QuestionDetailActivity.getInstance(this,msg.getNewid());
                                break;
                            case "QUESTION_COMMENT_AT_MSG":
                                //问答评论 at
                                QuestionDetailActivity.getInstance(this,msg.getNewid());
                                break;
                        }

                    }else if(pushMsgType.equals("URGENCY")){

                        // SYSTEM_UPDATE only sets a display flag through Common, TOPIC opens the
                        // special home screen with empty arguments, and DETAIL opens nothing.
                        switch (pushMsgSubType){
                            case "SYSTEM_UPDATE":
                                //系统更新通知
                                Common.setDisplay(this, true);
                                break;

                            case "TOPIC":
                                //话题：跳转到话题详细页面
                                UiNavigateUtil.startSpecialHomeActivity(this,"", "","");
                                break;

                            case "DETAIL":
                                //紧急详细通知
                                break;

                        }
                    }else if(pushMsgType.equals("ACTIVITY")){

                        switch (pushMsgSubType){
                            case "DIALOG_BOX":
                                //弹框通知
                                break;

                            // If the payload's "remarks" equals the localized policy string, the
                            // politics detail opens. Any other value, including an absent one,
                            // opens the report detail with the report title string.
                            case "BAOLIAO_PUBLISH":
                                //发政策通知
                                if(object.optString("remarks").equals(getResources().getString(R.string.main_ask_policy_2))){
                                    MyPoliticsDatailsActivity.getInstance(OPPOPushMessageActivity.this,"", msg.getNewid(), getResources().getString(R.string.main_ask_policy_2), 0);
                                }else{
                                    KnockDetialActivity.getInstance(OPPOPushMessageActivity.this,"", msg.getNewid(), getResources().getString(R.string.main_baoliao_2), 0);
                                }

                                break;

                            // Name, page and id come from the message's activity getters rather
                            // than from the JSON fields read above.
                            case "ACTIVITY_HTML_MSG":
                                //活动跳转
                                UiNavigateUtil.startWebActivity(this,msg.getActivity_name(), msg.getActivity_html(), "3", msg.getActivity_id(),"");
                                break;

                        }
                    }else if(pushMsgType.equals("FRIENDSUBTYPE")){
                        // The three friend subtypes behave the same way. A signed-in user gets the
                        // message list; otherwise only a login toast is shown, and the activity
                        // still finishes below.
                        switch (pushMsgSubType){
                            case "ADDFRIEND":
                                //添加好友
                                if(LoginKeyUtil.isLogin()){
                                    UiNavigateUtil.startMessageListActivity(this);
                                }else{
                                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                                }
                                break;

                            case "AGREEFRIEND":
                                //同意好友
                                if(LoginKeyUtil.isLogin()){
                                    UiNavigateUtil.startMessageListActivity(this);
                                }else{
                                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                                }
                                break;

                            case "ANAGREEFRIEND":
                                //拒绝好友
                                if(LoginKeyUtil.isLogin()){
                                    UiNavigateUtil.startMessageListActivity(this);
                                }else{
                                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                                }
                                break;
                        }
                    }else{
                        // Reached for any type other than the four above, so routing here depends
                        // on the subtype alone.
                        switch (msg.getMsgSubType()){
                            // This case is wrapped in its own try, so a bad fileType is printed
                            // and the code still reaches the finish below instead of the outer
                            // catch. It also passes msgId as the "deeplink" extra.
                            case "CONTENT_PUBLISH":
                                //收藏文章/视频更新
                                try {
                                    if(!StringUtils.isEmpty(msg.getFileType()) && Integer.parseInt(msg.getFileType())>3000&&Integer.parseInt(msg.getFileType())<3102){
                                        //问答
                                        QuestionDetailActivity.getInstance(this,msg.getNewid());
                                    }else{
                                        //文章
                                        //  文章传1,视频传3
                                        Intent betNewInfoActivity = null;
                                        if(msg.getFileType().equals("3")){
                                            betNewInfoActivity = new Intent(this, NewsPlayerActivity.class);
                                            betNewInfoActivity.putExtra("SuperPlayerModel", new SuperPlayerModel());
                                        }else{
                                            betNewInfoActivity = new Intent(this, NewInfoActivity.class);
                                            betNewInfoActivity.putExtra("FROM",msg.getColumnId());
                                        }
                                        betNewInfoActivity.putExtra("deeplink", msgId);
                                        betNewInfoActivity.putExtra("ID", msg.getNewid());
                                        startActivity(betNewInfoActivity);
                                    }
                                }catch(Exception e){
                                    e.printStackTrace();
                                }

                                break;
                            // Opens the in-app web page only when the payload has a non-empty url,
                            // and it loads body, which already carries the appended logId.
                            // getString throws when "url" is absent, which sends a missing key to
                            // the outer catch.
                            case "NEWSEDUCATION":
                                //通知
                                if(!StringUtils.isEmpty(object.getString("url"))){
                                    //内容
                                    Intent mIntent = new Intent(this,SimpleWebActivity.class);
                                    mIntent.putExtra("url",body);
                                    mIntent.putExtra("title",title);
                                    startActivity(mIntent);
                                }
                                break;
                            case "QUESTION_CONTENT_LIKE":
                                //问答内容点赞
                                QuestionDetailActivity.getInstance(this,msg.getNewid());
                                break;
                            case "QUESTION_COMMENT_AT_MSG":
                                //问答评论 at
                                QuestionDetailActivity.getInstance(this,msg.getNewid());
                                break;
                            // Live notices and game events are shown over the activity that App
                            // reports as current, not over this one, which is about to finish.
                            // They are skipped when there is none or when its local class name is
                            // the splash screen.
                            case "LIVE_NOTICE_PUSH":
                                if(App.getInstance().getActivity() != null&&!"com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName())){
                                    // The notice text comes from "content" and defaults to an
                                    // empty string when absent.
                                    String message1 = object.optString("content","");
                                    String newid = msg.getNewid();
                                    PreOrderTipDialogActivity.getInstance(App.getInstance().getActivity(),title,message1,newid);
                                }
                                break;
                            case "GAME_ENGINE_EVENT":
                                if(App.getInstance().getActivity() != null&&!"com.ellalin.ui.SplashActivity".equals(App.getInstance().getActivity().getLocalClassName())){
                                    String imgUrl = object.optString("imgUrl","");
                                    String itemName = object.optString("itemName","");
                                    // The current activity is cast to AppCompatActivity to get the
                                    // fragment manager that hosts the treasure dialog.
                                    OpenTreasureDialog.newInstance(imgUrl,itemName).show(((AppCompatActivity)App.getInstance().getActivity()).getSupportFragmentManager(), "");
                                }
                                break;


                        }
                    }

                }
                // Every routed and unrouted path that gets this far ends here; screens started
                // above stay open after this activity closes.
                this.finish();
            }catch(Exception e){
                // Any exception from parsing, storing or routing closes the activity. The original
                // exception goes into the new exception's message text, not its cause, so the
                // printed trace starts here.
                this.finish();
                Throwable ex = new UnsupportedOperationException("UnsupportedOperationException,"+e);
                ex.printStackTrace();
            }
        }else{
            this.finish();
        }

    }
}
