/*
 * Holds one message record that spans several kinds of content: news fields such as newid and
 * columnId, activity fields, chat fields for a live room and msg_ fields for a notification list.
 * It is Serializable, so it can be written and read back as a whole with Java serialization. It
 * implements HomeMultiItemEntity, returning whatever itemType was last set so that a multi-type
 * list can pick a row layout. Most fields are filled only through setters; the fifteen-argument
 * constructor fills the stored-message fields and leaves the rest at null, zero or false.
 */
package com.galmera.dailynews.message;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes it, and data serialized before such a change then fails to
 * deserialize with InvalidClassException.
 */
public class HbbMessage implements Serializable ,HomeMultiItemEntity {

    //ID
    private int ID;
    /**
     * A String id, separate from the int ID and from newid; toString prints this one but not ID.
     */
    private String msg_id;
    private String userId;

    private String newid;
    private String columnId;
    private String serviceType;//类型
    private String msg_createtime;

    private String activity_html;
    private String chatTime;

    private String msg_title;

    private int index;

    private String activity_id;
    private String activity_remarks;
    private String activity_name;

    /**
     * An int kept apart from the String msgType below; getMsg_type returns this one and getMsgType
     * returns the String.
     */
    private int msg_type;//类型
    /**
     * Starts at 0 for messages built with the no-argument constructor; the fifteen-argument
     * constructor sets it from its readState argument.
     */
    private int readState = 0;

    private String msgType;
    private String msgSubType;
    private String fileType;

    private String jsonStr;

    private String url;
    private String filePath;
    /**
     * Starts false under both constructors.
     */
    private boolean isChoose = false;
    private String serviceId;
    private String userName;

    private String liveId;//直播id
    private String chatId;//聊天id
    private String chatMsg;//聊天消息
    private String chatRoomId;
    private String chatFrom; //消息来源
    private String chatFromName; //昵称
    private String msg_content;

    /**
     * Separate from url, which the fifteen-argument constructor sets; only setMsg_url fills this
     * one.
     */
    private String msg_url;
    private String taskId;

    private int tmpUnReadCount;
    /**
     * Neither constructor sets it, so getItemType reports 0 until setItemType is called.
     */
    private int itemType;

    public HbbMessage() {
    }

    /**
     * Prints the chat fields, the msg_ fields, taskId and readState. Of the fields the
     * fifteen-argument constructor fills, only chatTime, msg_title and readState appear.
     */
    @Override
    public String toString() {
        return "HbbMessage{" +
                "chatFrom='" + chatFrom + '\'' +
                ", chatFromName='" + chatFromName + '\'' +
                ", chatId='" + chatId + '\'' +
                ", chatMsg='" + chatMsg + '\'' +
                ", chatRoomId='" + chatRoomId + '\'' +
                ", chatTime='" + chatTime + '\'' +
                ", liveId='" + liveId + '\'' +
                ", msg_content='" + msg_content + '\'' +
                ", msg_createtime='" + msg_createtime + '\'' +
                ", msg_id='" + msg_id + '\'' +
                ", msg_title='" + msg_title + '\'' +
                ", msg_type=" + msg_type +
                ", msg_url='" + msg_url + '\'' +
                ", taskId='" + taskId + '\'' +
                ", readState=" + readState +
                '}';
    }

    /**
     * Assigns fields in a different order than the parameters are listed; in the list, serviceType
     * comes before userId and serviceId. Most arguments are Strings, so the compiler does not
     * catch two of them swapped by position.
     */
    public HbbMessage(String jsonStr, String msg_title, String chatTime, String newid,
                      String columnId, int readState, String serviceType, String userId,
                      String serviceId, String userName, String msgType, String msgSubType,
                      String fileType, String url, String filePath) {
        this.jsonStr = jsonStr;
        this.chatTime = chatTime;
        this.msg_title = msg_title;
        this.newid = newid;
        this.columnId = columnId;
        this.readState = readState;
        this.serviceId = serviceId;
        this.serviceType = serviceType;
        this.userId = userId;
        this.userName = userName;
        this.msgType = msgType;
        this.msgSubType = msgSubType;
        this.fileType = fileType;
        this.url = url;
        this.filePath = filePath;
    }

    /**
     * Required by HomeMultiItemEntity; the value comes only from setItemType.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getActivity_html() {
        return activity_html;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public String getActivity_remarks() {
        return activity_remarks;
    }

    public String getChatFrom() {
        return chatFrom;
    }

    public String getChatFromName() {
        return chatFromName;
    }

    public String getChatId() {
        return chatId;
    }

    public String getChatMsg() {
        return chatMsg;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public String getChatTime() {
        return chatTime;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public int getID() {
        return ID;
    }

    public int getIndex() {
        return index;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getMsgSubType() {
        return msgSubType;
    }

    /**
     * Returns the String msgType, not the int msg_type that getMsg_type returns.
     */
    public String getMsgType() {
        return msgType;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public String getMsg_createtime() {
        return msg_createtime;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public String getMsg_url() {
        return msg_url;
    }


    public String getNewid() {
        return newid;
    }

    public int getReadState() {
        return readState;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Neither constructor sets this count; it holds whatever setTmpUnReadCount last stored, or 0.
     */
    public int getTmpUnReadCount() {
        return tmpUnReadCount;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isChoose() {
        return isChoose;
    }


    public void setActivity_html(String activity_html) {
        this.activity_html = activity_html;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setActivity_remarks(String activity_remarks) {
        this.activity_remarks = activity_remarks;
    }

    public void setChatFrom(String chatFrom) {
        this.chatFrom = chatFrom;
    }

    public void setChatFromName(String chatFromName) {
        this.chatFromName = chatFromName;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatMsg(String chatMsg) {
        this.chatMsg = chatMsg;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setChatTime(String chatTime) {
        this.chatTime = chatTime;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * ID is distinct from msg_id and newid, and this setter is the only way to give it a value.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The only writer of itemType; getItemType returns the value stored here last, or 0.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setMsgSubType(String msgSubType) {
        this.msgSubType = msgSubType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public void setMsg_createtime(String msg_createtime) {
        this.msg_createtime = msg_createtime;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public void setMsg_url(String msg_url) {
        this.msg_url = msg_url;
    }

    public void setNewid(String newid) {
        this.newid = newid;
    }

    /**
     * Overwrites the read state the fifteen-argument constructor stored.
     */
    public void setReadState(int readState) {
        this.readState = readState;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTmpUnReadCount(int tmpUnReadCount) {
        this.tmpUnReadCount = tmpUnReadCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Overwrites the name the fifteen-argument constructor stored.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

}
