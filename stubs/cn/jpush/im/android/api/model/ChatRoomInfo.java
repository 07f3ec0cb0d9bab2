// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see ImCloud.java:
// a chat room (imChatRoom).
package cn.jpush.im.android.api.model;

public class ChatRoomInfo {
    protected long roomID;
    protected String name;
    protected String desc;

    ChatRoomInfo(long roomID, String name, String desc) {
        this.roomID = roomID;
        this.name = name;
        this.desc = desc;
    }

    public long getRoomID() {
        return roomID;
    }

    String imName() {
        return name;
    }
}
