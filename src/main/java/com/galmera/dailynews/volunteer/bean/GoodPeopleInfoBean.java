/*
 * A flat holder for one record with identifiers, labels, dates, text and an image URL, each
 * exposed through a getter and setter pair with no checks or conversions. No serialVersionUID is
 * declared, so the serialization ID is derived from the class structure, and adding or removing
 * fields changes it for copies already written.
 */
package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;

public class GoodPeopleInfoBean implements Serializable {

    private String area;
    /**
     * coreColumnLabelId and id are primitive int and read 0 when unset, while the String and
     * Object fields read null.
     */
    private int coreColumnLabelId;
    private String coreColumnLabelName;
    private String createDate;
    private String createId;
    /**
     * delFlag and status are Strings, so comparisons against expected values must use equals
     * rather than ==.
     */
    private String delFlag;
    /**
     * exampleType and updateDate are typed Object, so they accept any value and need a type check
     * before use; createDate and goodDate, by contrast, are plain Strings that this class never
     * parses.
     */
    private Object exampleType;
    private String goodDate;
    private int id;
    private String imgUrl;
    private String introduction;
    private String name;
    private String status;
    private Object updateDate;
    private String updateId;

    public String getArea() {
        return area;
    }

    public int getCoreColumnLabelId() {
        return coreColumnLabelId;
    }

    public String getCoreColumnLabelName() {
        return coreColumnLabelName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateId() {
        return createId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Object getExampleType() {
        return exampleType;
    }

    public String getGoodDate() {
        return goodDate;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCoreColumnLabelId(int coreColumnLabelId) {
        this.coreColumnLabelId = coreColumnLabelId;
    }

    public void setCoreColumnLabelName(String coreColumnLabelName) {
        this.coreColumnLabelName = coreColumnLabelName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setExampleType(Object exampleType) {
        this.exampleType = exampleType;
    }

    public void setGoodDate(String goodDate) {
        this.goodDate = goodDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }
}
