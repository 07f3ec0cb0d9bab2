/*
 * Describes one reward record: the accepter and user ids, the area and article it belongs to, its
 * creation time, a nickname, a photo and the reward amount. Every field is a String with a plain
 * getter and setter. It implements the adapter library's MultiItemEntity and, like
 * RewardConfigBean, reports one fixed item type.
 */
package com.galmera.dailynews.content.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RewardMoneyBean implements MultiItemEntity {
    /**
     * accepterId : 63c88a9a57e14c0b813b2e34b55559e5
     * areaId : 64da9f78903f4af484888ecb7c85a26e
     * articleId : a701bcdd4432447a92d450f037357d7f
     * createTime : 2020-02-04 17:37:15
     * nickName :
     * photo :
     * rewardMoney : 6000
     * userId : 1132df7972a84acb95c6a316262d02f1
     */

    private String accepterId;
    private String areaId;
    private String articleId;
    /**
     * A date-time in text form, shaped like the sample's yyyy-MM-dd HH:mm:ss. It is kept as a
     * String and is never parsed here.
     */
    private String createTime;
    private String nickName;
    private String photo;
    /**
     * The amount is a String (6000 in the sample), so any arithmetic, comparison or formatting
     * must parse it first. No unit is stated in this class.
     */
    private String rewardMoney;
    private String userId;


    public String getAccepterId() {
        return accepterId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccepterId(String accepterId) {
        this.accepterId = accepterId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int getItemType() {
        // Returns 0 for every instance, so all rows of this type share a single view type.
        return 0;
    }
}
