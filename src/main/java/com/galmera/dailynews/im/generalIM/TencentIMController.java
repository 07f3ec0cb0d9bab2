/*
 * Adapts the IMController calls to the Tencent IM SDK through one process-wide instance. Each
 * method pulls its arguments from the params map by fixed keys and casts the Object callback to
 * the SDK type that call expects. It then hands both to V2TIMManager or to its message manager.
 * Results arrive only through those callbacks, and nothing is returned. A missing key passes null
 * on to the SDK, and a value or callback of the wrong type throws ClassCastException before the
 * SDK is reached.
 */
package com.galmera.dailynews.im.generalIM;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Map;

public class TencentIMController implements IMController{
    /**
     * Private, so getInstance is the only way to obtain a controller.
     */
    private TencentIMController(){}

    /**
     * The first call loads the holder class, and loading it creates INSTANCE once; the JVM's
     * class-initialisation rules make this thread-safe.
     */
    public static TencentIMController getInstance(){
        return TencentIMControllerHolder.INSTANCE;
    }

    /**
     * Holds the single instance; as a nested class it is not initialised until getInstance touches
     * it.
     */
    public static class TencentIMControllerHolder{
        public static final TencentIMController INSTANCE = new TencentIMController();

        private TencentIMControllerHolder(){}
    }

    /**
     * 声明一个 V2TIMManager 类的对象 v2TIMManager。这个对象是腾讯云 IM SDK 的核心类，所有的 IM 功能都通过这个对象来调用。
     * 通过调用 V2TIMManager.getInstance() 方法获取 V2TIMManager 类的实例，并将其赋值给 v2TIMManager。
     */
    private V2TIMManager v2TIMManager = V2TIMManager.getInstance();

    /**
     * 消息发送优先级
     */
    public static final int NORM_PRIORITY = 1;
    public static final int IMPORT_PRIORITY = 1;
    public static final int LOW_PRIORITY = 1;

    /**
     * Reads the "groupType", "groupID" and "groupName" keys, and the callback must be a
     * V2TIMValueCallback<String>. The generic cast is unchecked, so only the raw callback type is
     * verified here.
     */
    @Override
    public void createChatRoom(Map<String, Object> params, Object createGroupCallback) {
        String groupType = (String) params.get("groupType");
        String groupID = (String) params.get("groupID");
        String groupName = (String) params.get("groupName");
        v2TIMManager.createGroup(groupType, groupID, groupName, (V2TIMValueCallback<String>) createGroupCallback);
    }

    @Override
    public void dismissGroup(Map<String, Object> params, Object dismissGroupCallback) {
        // Needs only "groupID", and the callback must be a V2TIMCallback.
        String groupID = (String) params.get("groupID");
        v2TIMManager.dismissGroup(groupID, (V2TIMCallback) dismissGroupCallback);
    }

    @Override
    public void exitChatRoom(Map<String, Object> params, Object quitGroupCallback) {
        // Leaves the group named by "groupID" through the SDK's quitGroup.
        String groupID = (String) params.get("groupID");
        v2TIMManager.quitGroup(groupID, (V2TIMCallback) quitGroupCallback);
    }

    @Override
    public void joinChatRoom(Map<String, Object> params, Object joinGroupCallback) {
        String groupID = (String) params.get("groupID");
        // "message" is passed as the text of the join request, alongside "groupID".
        String message = (String) params.get("message");
        v2TIMManager.joinGroup(groupID, message, (V2TIMCallback) joinGroupCallback);
    }

    /**
     * 登录
     * @param params        登录参数
     * @param loginCallBack 登录回调
     */
    @Override
    public void login(Map<String, Object> params, Object loginCallBack) {
        // Both "userID" and "userSig" must be Strings; the callback is cast to V2TIMCallback.
        String userID = (String) params.get("userID");
        String userSig = (String) params.get("userSig");
        v2TIMManager.login(userID, userSig, (V2TIMCallback) loginCallBack);
    }

    /**
     * 退出登录
     * @param logoutCallBack 回调
     */
    @Override
    public void logout(Object logoutCallBack) {
        // Takes no params, only a callback that must be a V2TIMCallback.
        v2TIMManager.logout((V2TIMCallback) logoutCallBack);
    }

    @Override
    public void removeMsgListener(Object advancedMsgListener) {
        // Pass the same listener object that was given to setMsgListener so the message manager
        // can find and drop it.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener((V2TIMAdvancedMsgListener) advancedMsgListener);
    }

    /**
     * 发送C2C消息
     * @param params    消息参数(消息体、接收方用户 ID)
     * @param c2CSendCallBack 发送回调
     */
    @Override
    public void sendC2CMessage(Map<String, Object> params, Object c2CSendCallBack) {
        // The "message" value must already be a built V2TIMMessage, not plain text.
        V2TIMMessage message = (V2TIMMessage) params.get("message");
        String receiver = (String) params.get("receiver");
        // Giving a receiver and a null group ID makes this a one-to-one send at NORM_PRIORITY; the
        // remaining arguments pass false and null.
        V2TIMManager
                .getMessageManager()
                .sendMessage(
                        message,
                        receiver,
                        null,
                        NORM_PRIORITY,
                        false,
                        null,
                        (V2TIMSendCallback) c2CSendCallBack
                );
    }

    /**
     * 发送群聊天室消息
     * @param params        消息参数(消息体、群ID)
     * @param groupSendCallBack 发送回调
     */
    @Override
    public void sendChatRoomMessage(Map<String, Object> params, Object groupSendCallBack) {
        V2TIMMessage message = (V2TIMMessage) params.get("message");
        String groupID = (String) params.get("groupID");
        // Mirrors sendC2CMessage: the receiver is null and groupID is set, which directs the send
        // to the group instead.
        V2TIMManager
                .getMessageManager()
                .sendMessage(
                        message,
                        null,
                        groupID,
                        NORM_PRIORITY,
                        false,
                        null,
                        (V2TIMSendCallback) groupSendCallBack
                );
    }

    /**
     * 注册消息监听
     * @param advancedMsgListener 注册消息监听
     */
    @Override
    public void setMsgListener(Object advancedMsgListener) {
        // Each listener added here is kept by the SDK's message manager until it is passed to
        // removeMsgListener.
        V2TIMManager.getMessageManager().addAdvancedMsgListener((V2TIMAdvancedMsgListener) advancedMsgListener);
    }

}
