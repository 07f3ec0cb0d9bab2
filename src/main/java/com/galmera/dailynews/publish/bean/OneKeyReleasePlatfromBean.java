/*
 * Plain data holder whose 17 private fields are each exposed through a getter that returns the
 * field and a setter that replaces it, with no checks or other logic. The getter and setter names
 * follow JavaBean conventions, which reflection-based JSON libraries use to read and fill such
 * objects. Twelve fields are typed Object, four String and one int.
 */
package com.galmera.dailynews.publish.bean;

public class OneKeyReleasePlatfromBean {

    /**
     * Object-typed fields keep whatever value is assigned, unconverted. A caller must check the
     * runtime type before casting, and must expect null when nothing was set.
     */
    private Object areaId;
    private String centerId;
    private Object createById;
    private Object createDate;
    private String delFlag;
    private Object deviceVersionType;
    private String id;
    private Object isTest;
    private Object remarks;
    private String systemAreaId;
    private String systemName;
    /**
     * testFlag is the only primitive field, so it reads as 0 when never set, while every other
     * field reads as null.
     */
    private int testFlag;
    private Object testUser;
    private Object updateById;
    private Object updateDate;
    private String url;
    private Object versionCodeGlobal;

    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public String getCenterId() {
        return centerId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public Object getCreateById() {
        return createById;
    }

    public void setCreateById(Object createById) {
        this.createById = createById;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public Object getDeviceVersionType() {
        return deviceVersionType;
    }

    public void setDeviceVersionType(Object deviceVersionType) {
        this.deviceVersionType = deviceVersionType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getIsTest() {
        return isTest;
    }

    public void setIsTest(Object isTest) {
        this.isTest = isTest;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public String getSystemAreaId() {
        return systemAreaId;
    }

    public void setSystemAreaId(String systemAreaId) {
        this.systemAreaId = systemAreaId;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public int getTestFlag() {
        return testFlag;
    }

    public void setTestFlag(int testFlag) {
        this.testFlag = testFlag;
    }

    public Object getTestUser() {
        return testUser;
    }

    public void setTestUser(Object testUser) {
        this.testUser = testUser;
    }

    public Object getUpdateById() {
        return updateById;
    }

    public void setUpdateById(Object updateById) {
        this.updateById = updateById;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Object getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    public void setVersionCodeGlobal(Object versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }
}
