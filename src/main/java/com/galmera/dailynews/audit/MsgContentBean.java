/*
 * Plain holder for one group message, filled from JSON by field name. Renaming a field means it no
 * longer receives its value.
 */
package com.galmera.dailynews.audit;

import java.io.Serializable;

/**
 * 群消息的内容（MsgInfoBean.getContent() 里的 JSON）：发送人、群名和消息文字
 */
public class MsgContentBean implements Serializable {

    private FromUserBean fromUser;
    private String groupName;
    private String message;

    public FromUserBean getFromUser() {
        return fromUser;
    }

    public void setFromUser(FromUserBean fromUser) {
        this.fromUser = fromUser;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Must stay Serializable like its outer class, because serializing a MsgContentBean also
     * writes its fromUser.
     */
    public static class FromUserBean implements Serializable {

        private String photo;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
