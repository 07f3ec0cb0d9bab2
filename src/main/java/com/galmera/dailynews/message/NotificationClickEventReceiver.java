/*
 * Registers itself for IM client events when constructed and handles two of them. On a
 * notification click, a group message with no gid extra opens FragmentActivity. Otherwise a
 * message with a non-empty isJob extra opens ChatWorkActivity with its interviewer, jober type and
 * position extras. On every received message it looks up that message's conversation and clears
 * its unread count. The constructor's context is kept for starting those screens.
 */
package com.galmera.dailynews.message;

import android.content.Context;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.galmera.FragmentActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.newswork.ChatWorkActivity;

//点击通知栏中的通知，SDK会以事件的形式通知到应用层，应用层订阅NotificationClickEvent
public class NotificationClickEventReceiver {
    private Context mContext;

    public NotificationClickEventReceiver(Context context) {
        mContext = context;
        // From construction on, the IM client delivers events to this object's onEvent methods.
        JMessageClient.registerEventReceiver(this);
    }

    //当用户在通知栏上点击了IM信息的时候，跳转到对应页面
    public void onEvent(NotificationClickEvent event) {
        if (event.getMessage() != null){  //判断消息
            event.getMessage().toJson();
            // Group messages check the content for null and need a gid before the isJob check;
            // single messages go straight to the isJob check.
            if (event.getMessage().getTargetType() == ConversationType.group){ //判断是群或单聊
                MessageContent messageContent=event.getMessage().getContent();//消息内容
                if (messageContent != null) {
                    String gid = messageContent.getStringExtra("gid");
                    String isJob = messageContent.getStringExtra("isJob");
                    String groupName=event.getMessage().getTargetName();
                    // An empty gid opens FragmentActivity even if isJob is set.
                    if (StringUtil.isEmpty(gid)) {
                        FragmentActivity.getInstance(mContext);
                    } else {
                        if (!StringUtil.isEmpty(isJob)){
                            String positionId = messageContent.getStringExtra("positionId");
                            String joberType = messageContent.getStringExtra("joberType");
                            String interviewerId = messageContent.getStringExtra("interviewerId");
                            // The remaining arguments are fixed: two empty strings and "1".
                            ChatWorkActivity.getSingleInstance(mContext, interviewerId, joberType, positionId, "", "", "1");
                        }
                    }
                }
            }else {
                MessageContent messageContent=event.getMessage().getContent();//消息内容
                String isJob = messageContent.getStringExtra("isJob");
                if (!StringUtil.isEmpty(isJob)){
                    String positionId = messageContent.getStringExtra("positionId");
                    String joberType = messageContent.getStringExtra("joberType");
                    String interviewerId = messageContent.getStringExtra("interviewerId");
                    ChatWorkActivity.getSingleInstance(mContext, interviewerId, joberType, positionId, "", "", "1");
                }
            }
        }
    }
    //收到消息时，把所属会话的未读消息数清零
    public void onEvent(MessageEvent event) {
        Message messages = event.getMessage();
        if (messages != null) {
            String targetId = messages.getTargetID();
            // The lookup key uses the sender's app key together with the message's target id.
            String targetAppKey = messages.getFromAppKey();
            Conversation conv = null;
            if (messages.getTargetType() == ConversationType.single) {
                conv = JMessageClient.getSingleConversation(targetId, targetAppKey);
            } else {
                // Group target ids are parsed as long, so a non-numeric id makes parseLong throw
                // NumberFormatException.
                conv = JMessageClient.getGroupConversation(Long.parseLong(targetId));
            }
            // Every incoming message clears its conversation's unread count.
            conv.resetUnreadCount();//把该会话的未读消息数清零即可.
        }
    }

}
