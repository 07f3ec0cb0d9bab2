/*
 * Holds one chat entry's date, nickname, photo, remarks and user id as plain strings that are set
 * and read through accessors, plus a toString that prints them all.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

public class PrivateChatBean {
    private String create_date;
    private String nick_name;
    private String photo;
    private String remarks;
    private String userId;

    public String getCreate_date() {
        return create_date;
    }
    public String getNick_name() {
        return nick_name;
    }
    public String getPhoto() {
        return photo;
    }
    public String getRemarks() {
        return remarks;
    }
    public String getUserId() {
        return userId;
    }
    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }
    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }
    public void setPhoto(String photo) {
        this.photo = photo;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints the fields in an order different from their declaration, starting with nick_name.
        // Each value is wrapped in single quotes, so a null field appears as 'null'.
        return "PrivateChatBean{" +
                "nick_name='" + nick_name + '\'' +
                ", photo='" + photo + '\'' +
                ", create_date='" + create_date + '\'' +
                ", userId='" + userId + '\'' +
                ", remarks='" + remarks + '\'' +
                '}';
    }
}
