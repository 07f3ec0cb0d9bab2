// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see model/ImCloud.java:
// the SDK's entry: its start, accounts, conversations, messages, groups and event receivers.
package cn.jpush.im.android.api;

import android.content.Context;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImCloud;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import java.io.File;
import java.util.List;

public class JMessageClient {

    /** Starts the stand-in for the app; messages are kept on the cloud whatever msgRoaming says. */
    public static synchronized boolean init(Context context, boolean msgRoaming) {
        return ImCloud.init(context);
    }

    /** The stand-in logs its failures whether or not debug mode is on. */
    public static void setDebugMode(boolean debug) {
    }

    public static void register(String username, String password, BasicCallback callback) {
        register(username, password, null, callback);
    }

    public static void register(String username, String password, RegisterOptionalUserInfo info, BasicCallback callback) {
        ImCloud cloud = ImCloud.ready(callback, false);
        if (cloud != null) {
            cloud.register(username, password, info, callback);
        }
    }

    public static void login(String username, String password, BasicCallback callback) {
        ImCloud cloud = ImCloud.ready(callback, false);
        if (cloud != null) {
            cloud.login(username, password, callback);
        }
    }

    public static void logout() {
        ImCloud cloud = ImCloud.current();
        if (cloud != null) {
            cloud.logout();
        }
    }

    public static UserInfo getMyInfo() {
        ImCloud cloud = ImCloud.current();
        return cloud == null ? null : cloud.getMyInfo();
    }

    public static void getUserInfo(String username, GetUserInfoCallback callback) {
        getUserInfo(username, null, callback);
    }

    /**
     * The appkey is ignored in this stub, so users are matched by name alone, unlike the SDK,
     * which looks the user up in the app that appkey names, or in the caller's own app when it is
     * null.
     */
    public static void getUserInfo(String username, String appkey, GetUserInfoCallback callback) {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.getUserInfo(username, callback);
        }
    }

    /** Keeps the signed-in user's nickname or extras as info has them. */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.updateMyInfo(field, info, callback);
        }
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.updateUserAvatar(avatar, callback);
        }
    }

    public static void setNoDisturbGlobal(int noDisturb, BasicCallback callback) {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.setNoDisturbGlobal(noDisturb, callback);
        }
    }

    public static void sendMessage(Message message) {
        sendMessage(message, null);
    }

    public static void sendMessage(Message message, MessageSendingOptions options) {
        ImCloud cloud = ImCloud.current();
        if (cloud != null) {
            cloud.send(message, options);
        }
    }

    /** The signed-in user's conversations with users and groups, latest first; null when nobody is signed in. */
    public static List<Conversation> getConversationList() {
        ImCloud cloud = ImCloud.current();
        return cloud == null ? null : cloud.conversations();
    }

    public static Conversation getSingleConversation(String username, String appkey) {
        ImCloud cloud = ImCloud.current();
        // The appkey is dropped here, so two users of the same name in different apps share one
        // conversation in this stub; the SDK keeps them apart by appkey.
        return cloud == null ? null : cloud.getConversation(ConversationType.single, username);
    }

    public static Conversation getGroupConversation(long groupId) {
        ImCloud cloud = ImCloud.current();
        return cloud == null ? null : cloud.getConversation(ConversationType.group, String.valueOf(groupId));
    }

    /** The conversation of a chat room the signed-in user is in. */
    public static Conversation getChatRoomConversation(long roomId) {
        ImCloud cloud = ImCloud.current();
        return cloud == null ? null : cloud.getConversation(ConversationType.chatroom, String.valueOf(roomId));
    }

    public static boolean deleteSingleConversation(String username) {
        ImCloud cloud = ImCloud.current();
        return cloud != null && cloud.deleteConversation(ConversationType.single, username);
    }

    public static boolean deleteGroupConversation(long groupId) {
        ImCloud cloud = ImCloud.current();
        return cloud != null && cloud.deleteConversation(ConversationType.group, String.valueOf(groupId));
    }

    /** The conversation is on screen: its messages are read as they come. */
    public static void enterSingleConversation(String username, String appkey) {
        ImCloud cloud = ImCloud.current();
        if (cloud != null) {
            // As in getSingleConversation, the appkey plays no part in which conversation is
            // entered.
            cloud.enter(ConversationType.single, username);
        }
    }

    public static void enterGroupConversation(long groupId) {
        ImCloud cloud = ImCloud.current();
        if (cloud != null) {
            cloud.enter(ConversationType.group, String.valueOf(groupId));
        }
    }

    public static void exitConversation() {
        ImCloud cloud = ImCloud.current();
        if (cloud != null) {
            cloud.exit();
        }
    }

    public static void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.getGroupInfo(groupId, callback);
        }
    }

    public static void exitGroup(long groupId, BasicCallback callback) {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.exitGroup(groupId, callback);
        }
    }

    /**
     * The receiver's public methods onEvent(X) (on the stand-in's worker thread) and onEventMainThread(X) (on the main
     * thread) get the events of type X: MessageEvent, OfflineMessageEvent, ChatRoomMessageEvent, MessageRetractEvent,
     * MessageReceiptStatusChangeEvent.
     */
    public static void registerEventReceiver(Object receiver) {
        ImCloud cloud = ImCloud.current();
        if (cloud != null) {
            cloud.registerEventReceiver(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImCloud cloud = ImCloud.current();
        if (cloud != null) {
            cloud.unRegisterEventReceiver(receiver);
        }
    }
}
