/*
 * Holds one red packet receipt as plain string fields: receiver id, packet id, amount, receive
 * time, nickname and avatar. RedPacketReceivedAdapter reads these fields to fill a row. It
 * implements Serializable, so instances can be written with Java serialization.
 */
package com.galmera.dailynews.redPacket.bean;

import java.io.Serializable;

public class JiGuangChatRedPacketBean implements Serializable {

    private String userId; // 用户ID
    private String redId; //红包ID
    /**
     * Kept as a string, but RedPacketReceivedAdapter parses it with BigDecimal. It must therefore
     * hold a plain decimal number, or binding the row throws NumberFormatException.
     */
    private String money; // 金额
    private String receiveTime; // 收款时间
    private String nickName; // 昵称
    private String photo; // 头像

    /**
     * Leaves every field null until the setters fill them.
     */
    public JiGuangChatRedPacketBean() {

    }

    public String getMoney() {
        return money;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getRedId() {
        return redId;
    }

    public String getUserId() {
        return userId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // The label reads ReceivedBean rather than the class name. money is printed without
        // quotes, unlike the other fields.
        return "ReceivedBean{" +
                "userId='" + userId + '\'' +
                ", redId='" + redId + '\'' +
                ", money=" + money +
                ", receiveTime='" + receiveTime + '\'' +
                ", nickName='" + nickName + '\'' +
                ", photo='" + photo + '\'' +
                '}';
    }

}
