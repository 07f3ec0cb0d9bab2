// Stand-in for the vivo push SDK (com.vivo.push): a notification message.
package com.vivo.push.model;

public class UPSNotificationMessage {

    private String msgId;
    private String skipContent;

    public String getMsgId() {
        return msgId;
    }

    public String getSkipContent() {
        return skipContent;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setSkipContent(String skipContent) {
        this.skipContent = skipContent;
    }

    @Override
    public String toString() {
        return "UPSNotificationMessage{msgId=" + msgId + ", skipContent=" + skipContent + "}";
    }
}
