// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see ImCloud.java:
// the signed-in user's conversation with a user, a group or a chat room: its messages (the cloud's imMessage, and
// the ones made here) and what they have read and deleted of it (imConversation).
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.api.BasicCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Conversation {
    private final ImCloud cloud;
    private final ConversationType type;
    private final String targetId;
    private final String targetAppKey;
    private final Object targetInfo;
    private final List<Message> messages = new ArrayList<>();
    private final long created = System.currentTimeMillis();
    /** The last message the signed-in user read, and the last one deleted (by the cloud's ids). */
    long read;
    long cleared;
    boolean deleted;
    int noDisturb;
    int blocked;

    Conversation(ImCloud cloud, ConversationType type, String targetId, String targetAppKey, Object targetInfo) {
        this.cloud = cloud;
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
        this.targetInfo = targetInfo;
    }

    /** The signed-in user's conversation with the group, made when there is none (null when nobody is signed in). */
    public static Conversation createGroupConversation(long groupId) {
        ImCloud cloud = ImCloud.current();
        return cloud == null ? null : cloud.createConversation(ConversationType.group, String.valueOf(groupId));
    }

    public static Conversation createSingleConversation(String username, String appkey) {
        ImCloud cloud = ImCloud.current();
        return cloud == null ? null : cloud.createConversation(ConversationType.single, username);
    }

    public ConversationType getType() {
        return type;
    }

    /** The user name, group id or room id. */
    public String getTargetId() {
        return targetId;
    }

    /** The UserInfo, GroupInfo or ChatRoomInfo the conversation is with. */
    public Object getTargetInfo() {
        return targetInfo;
    }

    void imAdd(Message m) {
        synchronized (cloud) {
            messages.add(m);
        }
    }

    Message imServer(long serverId) {
        synchronized (cloud) {
            for (Message m : messages) {
                if (m.serverMessageId != null && m.serverMessageId == serverId) {
                    return m;
                }
            }
            return null;
        }
    }

    List<Message> imMessages() {
        synchronized (cloud) {
            return new ArrayList<>(messages);
        }
    }

    /** Deletes the messages: those the cloud keeps up to the last one don't come back. */
    void imClear() {
        synchronized (cloud) {
            for (Message m : messages) {
                if (m.serverMessageId != null) {
                    cleared = Math.max(cleared, m.serverMessageId);
                }
            }
            messages.clear();
        }
    }

    /** The messages that came and weren't read (none in a chat room). */
    public int getUnReadMsgCnt() {
        synchronized (cloud) {
            int count = 0;
            for (Message m : messages) {
                count += type != ConversationType.chatroom && m.getDirect() == MessageDirect.receive
                        && m.serverMessageId != null && m.serverMessageId > read ? 1 : 0;
            }
            return count;
        }
    }

    /** Marks messages read so that count of those that came stay unread. */
    public boolean setUnReadMessageCnt(int count) {
        synchronized (cloud) {
            List<Long> came = new ArrayList<>();
            for (Message m : messages) {
                if (m.getDirect() == MessageDirect.receive && m.serverMessageId != null) {
                    came.add(m.serverMessageId);
                }
            }
            int keep = Math.max(0, Math.min(count, came.size()));
            read = keep == came.size() ? 0 : came.get(came.size() - keep - 1);
        }
        cloud.keepState(this);
        return true;
    }

    public boolean resetUnreadCount() {
        synchronized (cloud) {
            for (Message m : messages) {
                if (m.serverMessageId != null) {
                    read = Math.max(read, m.serverMessageId);
                }
            }
        }
        cloud.keepState(this);
        return true;
    }

    public Message getLatestMessage() {
        synchronized (cloud) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** When the latest message was made (when the conversation was, without one). */
    public long getLastMsgDate() {
        Message latest = getLatestMessage();
        return latest == null ? created : latest.getCreateTime();
    }

    /** The message of that id (Message.getId). */
    public Message getMessage(int id) {
        synchronized (cloud) {
            for (Message m : messages) {
                if (m.getId() == id) {
                    return m;
                }
            }
            return null;
        }
    }

    public List<Message> getAllMessage() {
        return imMessages();
    }

    /** Up to limit messages, the newest first, leaving out the offset newest. */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        synchronized (cloud) {
            List<Message> page = new ArrayList<>();
            for (int i = messages.size() - 1 - offset; i >= 0 && page.size() < limit; i--) {
                page.add(messages.get(i));
            }
            return page;
        }
    }

    /** Deletes a message here (the cloud keeps it for the other side). */
    public boolean deleteMessage(int id) {
        synchronized (cloud) {
            return messages.remove(getMessage(id));
        }
    }

    public boolean deleteAllMessage() {
        imClear();
        cloud.keepState(this);
        return true;
    }

    public Message createSendMessage(MessageContent content) {
        return cloud.create(this, content, null, false);
    }

    /** A message that tells these members of it (@). */
    public Message createSendMessage(MessageContent content, List<UserInfo> atList, String customFromName) {
        return cloud.create(this, content, ImCloud.names(atList), false);
    }

    /** A message that tells every member of it (@all). */
    public Message createSendMessageAtAllMember(MessageContent content, String customFromName) {
        return cloud.create(this, content, null, true);
    }

    public Message createSendTextMessage(String text) {
        return createSendMessage(new TextContent(text));
    }

    public Message createSendCustomMessage(Map<? extends String, ? extends String> values) {
        CustomContent content = new CustomContent();
        content.setAllValues(values);
        return createSendMessage(content);
    }

    public void retractMessage(Message message, BasicCallback callback) {
        cloud.retract(this, message, callback);
    }
}
