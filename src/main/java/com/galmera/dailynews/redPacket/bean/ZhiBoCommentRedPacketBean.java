/*
 * Holds one red packet record: sender id, nickname and avatar, packet id, forId, packet count,
 * total amount and send time. It implements HomeMultiItemEntity with a fixed item type, so it can
 * sit among other HomeMultiItemEntity entries.
 */
package com.galmera.dailynews.redPacket.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class ZhiBoCommentRedPacketBean implements HomeMultiItemEntity {

    private String redId;   //红包ID
    private String userId;  //用户ID
    private String nickName;    //用户昵称
    private String photo;   //用户头像
    private String forId; //直播ID
    /**
     * number is a primitive count, so it defaults to 0 when never set, while the string fields
     * default to null.
     */
    private int number; //红包数量
    /**
     * Kept as text. toString prints it without quotes, unlike the other string fields.
     */
    private String totalMoney;  //红包金额
    private String addTime;  //发放时间

    public String getAddTime() {
        return addTime;
    }

    public String getForId() {
        return forId;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNumber() {
        return number;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRedId() {
        return redId;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setForId(String forId) {
        this.forId = forId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "ZhiBoCommentRedPacketBean{" +
                "redId='" + redId + '\'' +
                ", userId='" + userId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", photo='" + photo + '\'' +
                ", forId='" + forId + '\'' +
                ", number=" + number +
                ", totalMoney=" + totalMoney +
                ", addTime='" + addTime + '\'' +
                '}';
    }

    /**
     * Every instance returns -1000, so all records of this class share one item type.
     */
    @Override
    public int getItemType() {
        return -1000;
    }
}
