/*
 * Plain data holder for a titled column record with a list of playable entries. Each entry is a
 * nested PlayList object. Every getter returns its field exactly as stored, and every setter
 * overwrites it with no checks. Neither class holds any logic or derives any value. Both classes
 * implement Serializable, so a whole record, including its entries, can travel in an Intent or
 * Bundle as one object. Fields that are never set stay at Java defaults: null for references and 0
 * for ints.
 */
package com.galmera.dailynews.ui.ydmain.tvstation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that id, and streams written before the change then fail to
 * deserialize.
 */
public class TvStationCloumResponseBean implements Serializable {

    private String areaId;
    private String columnId;
    private String createById;
    private String createDate;
    private String delFlag;
    private String deviceVersionType;
    private String id;
    /**
     * isTest is an int here but a String in PlayList, so the two levels cannot be compared or
     * copied without converting.
     */
    private int isTest;
    /**
     * Stays null until setPlayList is called, so callers must handle a null list as well as an
     * empty one.
     */
    private List<PlayList> playList;
    private String remarks;
    /**
     * status and testFlag read 0 when never set, so 0 cannot tell "unset" apart from a real zero.
     */
    private int status;
    private int testFlag;
    private String testUser;
    private String title;
    private String updateById;
    private String updateDate;
    private String versionCodeGlobal;
    private String ydClickUrl;
    private String ydDataType;
    private String ydTemplateId;

    public String getAreaId() {
        return areaId;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeviceVersionType() {
        return deviceVersionType;
    }

    public String getId() {
        return id;
    }

    public int getIsTest() {
        return isTest;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<PlayList> getPlayList() {
        return playList;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStatus() {
        return status;
    }

    public int getTestFlag() {
        return testFlag;
    }

    public String getTestUser() {
        return testUser;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateById() {
        return updateById;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    public String getYdClickUrl() {
        return ydClickUrl;
    }

    public String getYdDataType() {
        return ydDataType;
    }

    public String getYdTemplateId() {
        return ydTemplateId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeviceVersionType(String deviceVersionType) {
        this.deviceVersionType = deviceVersionType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTest(int isTest) {
        this.isTest = isTest;
    }

    /**
     * Keeps the caller's list reference. To serialize the bean, that list's runtime class must
     * also be Serializable, for example ArrayList.
     */
    public void setPlayList(List<PlayList> playList) {
        this.playList = playList;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestFlag(int testFlag) {
        this.testFlag = testFlag;
    }

    public void setTestUser(String testUser) {
        this.testUser = testUser;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    public void setYdClickUrl(String ydClickUrl) {
        this.ydClickUrl = ydClickUrl;
    }

    public void setYdDataType(String ydDataType) {
        this.ydDataType = ydDataType;
    }

    public void setYdTemplateId(String ydTemplateId) {
        this.ydTemplateId = ydTemplateId;
    }

    /**
     * Static nested class, so it needs no outer instance and serializes on its own. It repeats
     * most of the outer record's fields and adds image, link and type fields.
     */
    public static class PlayList implements Serializable{

        private String areaId;
        private String createById;
        private String createDate;
        private String delFlag;
        private String deviceVersionType;
        private String id;
        private String imgUrl;
        /**
         * Held as a String here, unlike the int isTest of the outer record.
         */
        private String isTest;
        private String linkUrl;
        private String remarks;
        private int testFlag;
        private String testUser;
        private String title;
        private String typeId;
        private String typeName;
        private String updateById;
        private String updateDate;
        private String versionCodeGlobal;
        private String ydClickUrl;
        private String ydDataType;
        private String ydTemplateId;
        /**
         * A boxed Boolean that starts false. After setEncrypt(null), isEncrypt returns null, and
         * any caller that unboxes it into a boolean throws NullPointerException.
         */
        private Boolean encrypt = false;
        /**
         * Starts false and changes only through setSelect. Unlike the other fields, it has no
         * counterpart in the outer record.
         */
        private boolean isSelect = false;

        public String getAreaId() {
            return areaId;
        }

        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getDeviceVersionType() {
            return deviceVersionType;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIsTest() {
            return isTest;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public String getTestUser() {
            return testUser;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public String getYdClickUrl() {
            return ydClickUrl;
        }

        public String getYdDataType() {
            return ydDataType;
        }

        public String getYdTemplateId() {
            return ydTemplateId;
        }

        public Boolean isEncrypt() {
            return encrypt;
        }

        /**
         * The field is named isSelect, but its accessors are isSelect() and setSelect().
         * Bean-style tools therefore see the property as "select".
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeviceVersionType(String deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public void setEncrypt(Boolean encrypt) {
            this.encrypt = encrypt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsTest(String isTest) {
            this.isTest = isTest;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSelect(boolean select) {
            this.isSelect = select;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public void setTestUser(String testUser) {
            this.testUser = testUser;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setVersionCodeGlobal(String versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }

        public void setYdClickUrl(String ydClickUrl) {
            this.ydClickUrl = ydClickUrl;
        }

        public void setYdDataType(String ydDataType) {
            this.ydDataType = ydDataType;
        }

        public void setYdTemplateId(String ydTemplateId) {
            this.ydTemplateId = ydTemplateId;
        }
    }
}
