package cn.zensaro.biz.manager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.zensaro.biz.model.InternalConversation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the business view of the IM SDK's conversations, one object per conversation.
 */
public final class ConversationManager {

    private static ConversationManager instance;

    private final Map<String, InternalConversation> conversations = new ConcurrentHashMap<>();

    private ConversationManager() {
    }

    public static synchronized ConversationManager getInstance() {
        if (instance == null) {
            instance = new ConversationManager();
        }
        return instance;
    }

    /**
     * @return the single conversation with the user; null when the SDK has no such conversation
     */
    public InternalConversation getConversation(String username, String appKey) {
        Conversation conversation = JMessageClient.getSingleConversation(username, appKey);
        return wrap("single:" + username + "\n" + appKey, conversation);
    }

    /**
     * @return the conversation of the group; null when the SDK has no such conversation
     */
    public InternalConversation getGroupConversation(long groupId) {
        return wrap("group:" + groupId, JMessageClient.getGroupConversation(groupId));
    }

    private synchronized InternalConversation wrap(String key, Conversation conversation) {
        if (conversation == null) {
            conversations.remove(key);
            return null;
        }
        InternalConversation known = conversations.get(key);
        if (known == null || known.getConversation() != conversation) {
            known = new InternalConversation(conversation);
            conversations.put(key, known);
        }
        return known;
    }
}
