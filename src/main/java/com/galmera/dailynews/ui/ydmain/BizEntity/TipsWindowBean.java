/*
 * Carries the fields of a tips window as plain strings, each read and written through a matching
 * getter and setter with no checks or defaults. Unlike several beans beside it, it implements
 * neither Serializable nor HomeMultiItemEntity, so it has no item type and cannot be passed where
 * a Serializable is required.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

public class TipsWindowBean {
    /**
     * All seventeen fields start as null and keep whatever text the setter receives, null or an
     * empty string included.
     */
    private String id;
    /**
     * isButton, isClose and isSpecial are stored as String rather than boolean, so any test on
     * them has to compare text. The class itself never interprets them.
     */
    private String isButton;
    private String isClose;
    private String isSpecial;
    private String keyId;
    private String msgContent;
    /**
     * Height and width are held as text, so using them as sizes needs a parse by the caller.
     * Integer.parseInt, for example, throws on null or non-numeric text.
     */
    private String msgHeight;
    private String msgImg;
    private String msgLinkUrl;
    private String msgUserType;
    private String msgWidth;
    private String status;
    private String style;
    private String tacticsFunc;
    private String tacticsName;
    /**
     * Kept as text and never parsed here, so its format is whatever the source supplied.
     */
    private String time;
    private String urlType;

    public String getId() {
        return id;
    }

    public String getIsButton() {
        return isButton;
    }

    public String getIsClose() {
        return isClose;
    }

    public String getIsSpecial() {
        return isSpecial;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgHeight() {
        return msgHeight;
    }

    public String getMsgImg() {
        return msgImg;
    }

    public String getMsgLinkUrl() {
        return msgLinkUrl;
    }

    public String getMsgUserType() {
        return msgUserType;
    }

    public String getMsgWidth() {
        return msgWidth;
    }

    public String getStatus() {
        return status;
    }

    public String getStyle() {
        return style;
    }

    public String getTacticsFunc() {
        return tacticsFunc;
    }

    public String getTacticsName() {
        return tacticsName;
    }

    public String getTime() {
        return time;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsButton(String isButton) {
        this.isButton = isButton;
    }

    public void setIsClose(String isClose) {
        this.isClose = isClose;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgHeight(String msgHeight) {
        this.msgHeight = msgHeight;
    }

    public void setMsgImg(String msgImg) {
        this.msgImg = msgImg;
    }

    public void setMsgLinkUrl(String msgLinkUrl) {
        this.msgLinkUrl = msgLinkUrl;
    }

    public void setMsgUserType(String msgUserType) {
        this.msgUserType = msgUserType;
    }

    public void setMsgWidth(String msgWidth) {
        this.msgWidth = msgWidth;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTacticsFunc(String tacticsFunc) {
        this.tacticsFunc = tacticsFunc;
    }

    public void setTacticsName(String tacticsName) {
        this.tacticsName = tacticsName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }
}
