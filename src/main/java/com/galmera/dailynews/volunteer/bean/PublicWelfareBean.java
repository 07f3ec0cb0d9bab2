/*
 * Holds one list entry with an id, links, a user's name and picture, money figures and a helper
 * count, all as Strings, and reports a fixed item type through HomeMultiItemEntity.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class PublicWelfareBean implements HomeMultiItemEntity {

    private String id;
    private String url;
    private String imgUrl;
    private String userName;
    /**
     * targetMoney, raiseMoney and helpNum are Strings, so arithmetic needs parsing first; for
     * example, new BigDecimal("100.50") works, but the same call throws NumberFormatException on
     * non-numeric text.
     */
    private String targetMoney;
    private String helpNum;
    private String createDate;
    private String userImg;
    private String raiseMoney;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getTargetMoney() {
        return targetMoney;
    }

    public String getHelpNum() {
        return helpNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getRaiseMoney() {
        return raiseMoney;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTargetMoney(String targetMoney) {
        this.targetMoney = targetMoney;
    }

    public void setHelpNum(String helpNum) {
        this.helpNum = helpNum;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public void setRaiseMoney(String raiseMoney) {
        this.raiseMoney = raiseMoney;
    }

    @Override
    public int getItemType() {
        // Returns 0 whatever imgUrl holds, unlike ProblemList.ListBean, which returns 0 or 1
        // depending on its imgUrl.
        return 0;
    }
}
