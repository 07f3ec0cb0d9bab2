/*
 * Holds one phone contact for the contact picker list: id, name, pinyin, icon, phone numbers, a
 * count and a checked flag. The fields are public and also have getters and setters.
 */
package com.galmera.dailynews.spread;

public class Person {
    public String id;//ID

    public String master;//名字
    /**
     * The contact screen reads the first character of this value to match index letters, so it
     * needs at least one character there.
     */
    public String pinyin;//拼音

    /**
     * Starts at 0 until it is set.
     */
    public int totalNum = 0;//数量

    /**
     * The URL accessors read and write the icon field.
     */
    public String getUrl() {
        return icon;
    }

    public void setUrl(String icon) {
        this.icon = icon;
    }

    public String icon;//图片

    public String getTelNum() {
        return telNum;
    }

    public void setTelNum(String telNum) {
        this.telNum = telNum;
    }

    public String telNum;

    public String mobile;//电话
    public boolean check;//是否选中

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The name accessors map to the master field.
     */
    public String getName() {
        return master;
    }

    public void setName(String master) {
        this.master = master;
    }


    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String toString() {
        // Only name, pinyin, mobile and check appear here; id, icon, telNum and totalNum are left
        // out.
        return "Person{" +
                "name='" + master + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", mobile='" + mobile + '\'' +
                ", check=" + check +
                '}';
    }

}
