// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see ImCloud.java:
// a message of a conversation, made here to be sent or come from the cloud (imMessage).
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Message {
    final Conversation conversation;
    private final int id;
    MessageContent content;
    MessageDirect direct;
    MessageStatus status;
    long createTime;
    String fromID;
    String fromAppkey;
    UserInfo fromUser;
    /** The cloud's id, once it keeps the message. */
    Long serverMessageId;
    List<String> atList;
    boolean atAll;
    boolean needReceipt;
    int unreceiptCnt;
    boolean retracted;
    BasicCallback sendCallback;

    Message(Conversation conversation, int id, MessageContent content) {
        this.conversation = conversation;
        this.id = id;
        this.content = content;
    }

    /** The message's id on this device. */
    public int getId() {
        return id;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFromID() {
        return fromID;
    }

    public String getFromAppKey() {
        return fromAppkey;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    /** The sender's nickname, else their user name. */
    public String getFromName() {
        return fromUser == null ? fromID : fromUser.getDisplayName();
    }

    public ConversationType getTargetType() {
        return conversation.getType();
    }

    /** The conversation's target: the other user, the group's id or the room's id. */
    public String getTargetID() {
        return conversation.getTargetId();
    }

    public Object getTargetInfo() {
        return conversation.getTargetInfo();
    }

    public String getTargetName() {
        Object target = conversation.getTargetInfo();
        return target instanceof UserInfo ? ((UserInfo) target).getDisplayName()
                : target instanceof GroupInfo ? ((GroupInfo) target).getGroupName()
                : target instanceof ChatRoomInfo ? ((ChatRoomInfo) target).imName() : null;
    }

    public Long getServerMessageId() {
        return serverMessageId;
    }

    public boolean isAtMe() {
        UserInfo me = ImCloud.current() == null ? null : ImCloud.current().getMyInfo();
        return me != null && atList != null && atList.contains(me.getUserName());
    }

    public boolean isAtAll() {
        return atAll;
    }

    /** For a message that came, whether the signed-in user read it; a sent one counts as read. */
    public boolean haveRead() {
        return direct == MessageDirect.send || serverMessageId != null && serverMessageId <= conversation.read;
    }

    /** How many receivers haven't read it yet (a message sent with a read receipt). */
    public int getUnreceiptCnt() {
        return unreceiptCnt;
    }

    public void setUnreceiptCnt(int count) {
        unreceiptCnt = count;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        sendCallback = callback;
    }

    /** The message as JSON, its content's JSON (with the extras) under "content". */
    public String toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("id", id).put("serverMessageId", serverMessageId).put("contentType", getContentType().name())
                    .put("content", new JSONObject(content.toJson())).put("direct", direct.name())
                    .put("status", status.name()).put("createTimeInMillis", createTime).put("fromID", fromID)
                    .put("fromName", getFromName()).put("fromAppkey", fromAppkey).put("targetType", getTargetType().name())
                    .put("targetID", getTargetID()).put("targetName", getTargetName()).put("atList", new JSONArray(atList))
                    .put("isAtAll", atAll);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
