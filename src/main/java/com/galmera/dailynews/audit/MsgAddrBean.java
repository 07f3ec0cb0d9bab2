/*
 * Serializable contact entry holding id, name, mobile, photo, code, a pinyin string, an int type
 * and a JPush IM Conversation; getItemType returns csstype, so the caller picks the list view type
 * per instance through setCsstype.
 */
package com.galmera.dailynews.audit;

import cn.jpush.im.android.api.model.Conversation;

import java.io.Serializable;

public class MsgAddrBean implements HomeItemTypeEntity, Serializable {

    private int csstype;

    private String id;

    private String name, mobile, photo;

    private String code;

    private int type = 1;//初始化用户为1


    public String getCode() {
        return code;
    }

    /**
     * Returns the Conversation passed to setConv, or null if setConv was never called.
     */
    public Conversation getConv() {
        return conv;
    }

    public int getCsstype() {
        return csstype;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns csstype, which stays 0 until setCsstype is called.
     */
    @Override
    public int getItemType() {
        return csstype;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConv(Conversation conv) {
        this.conv = conv;
    }

    public void setCsstype(int csstype) {
        this.csstype = csstype;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String pinyin;

    private Conversation conv;
}
