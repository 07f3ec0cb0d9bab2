/*
 * Declares the chat operations a messaging back end must offer. Named inputs arrive in a
 * String-keyed map, and callbacks and listeners are typed as Object. The one implementation shown
 * reads fixed keys and casts each Object to its SDK's callback type, so a mismatch only shows up
 * at runtime.
 */
package com.galmera.dailynews.im.generalIM;

import java.util.Map;

public interface IMController {
    void createChatRoom(Map<String, Object> params, Object callBack);

    void dismissGroup(Map<String, Object> params, Object callBack);

    void exitChatRoom(Map<String, Object> params, Object callBack);

    void joinChatRoom(Map<String, Object> params, Object callBack);

    void login(Map<String, Object> params, Object loginCallBack);

    void logout(Object logoutCallBack);

    void removeMsgListener(Object advancedMsgListener);

    void sendC2CMessage(Map<String, Object> params, Object c2CSendCallBack);

    void sendChatRoomMessage(Map<String, Object> params, Object groupSendCallBack);

    void setMsgListener(Object advancedMsgListener);
}
