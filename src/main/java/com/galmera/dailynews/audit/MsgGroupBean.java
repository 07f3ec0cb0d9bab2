/*
 * Serializable, cloneable record for one group conversation row: group code and name, icon, type,
 * area id, latest message text, type and date, top and top date, shield and unread flags, plus the
 * JPush Conversation. The latest message date is kept as a string and parsed to a long on read,
 * with 0 as the fallback. getItemType hands back csstype, so callers pick the view type per row.
 */
package com.galmera.dailynews.audit;

import android.text.TextUtils;

import cn.jpush.im.android.api.model.Conversation;

import java.io.Serializable;

public class MsgGroupBean implements Serializable, HomeItemTypeEntity, Cloneable {

    private String groupCode, groupName;

    private int csstype;

    private String id;


    private String latestMsg;

    private String latestMsgDate;

    private String msgTyep;

    private String icon;

    private String type;
    private int top;
    private String topDate;
    private int shield;
    private boolean hasUnRead;

    private int areaId;

    public Conversation getConv() {
        return conv;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getAreaId() {
        return areaId;
    }



    public void setConv(Conversation conv) {
        this.conv = conv;
    }



    private Conversation conv;


    /**
     * Shallow copy through Object.clone: primitives are copied, while the strings and the conv
     * reference are shared with the original. If super.clone throws, the stack trace is printed
     * and null is returned, so callers get null instead of the declared exception.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        MsgGroupBean bean = null;
        try {
            bean = (MsgGroupBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return bean;
    }
    public boolean isHasUnRead() {
        return hasUnRead;
    }

    public void setHasUnRead(boolean hasUnRead) {
        this.hasUnRead = hasUnRead;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public String getTopDate() {
        return topDate;
    }

    public void setTopDate(String topDate) {
        this.topDate = topDate;
    }

    public int getShield() {
        return shield;
    }

    public void setShield(int shield) {
        this.shield = shield;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }


    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getCsstype() {
        return csstype;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return this.csstype;
    }

    /**
     * Parses the stored string as a long, e.g. "123" gives 123. Null or empty gives 0 without
     * parsing; text that does not parse, such as "abc", throws NumberFormatException, which is
     * caught, printed and turned into 0, so callers never see an exception here.
     */
    public long getLatestMsgDate() {
        try {
            return TextUtils.isEmpty(latestMsgDate) ? 0 : Long.parseLong(latestMsgDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public String getLatestMsg() {
        return latestMsg;
    }

    public String getMsgTyep() {
        return msgTyep;
    }


    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setCsstype(int csstype) {
        this.csstype = csstype;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatestMsgDate(String latestMsgDate) {
        this.latestMsgDate = latestMsgDate;
    }

    public void setLatestMsg(String latestMsg) {
        this.latestMsg = latestMsg;
    }

    public void setMsgTyep(String msgTyep) {
        this.msgTyep = msgTyep;
    }

}
