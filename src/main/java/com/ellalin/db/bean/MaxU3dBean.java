/*
 * Holds one record of string fields, one int field and four nested property groups, all reached
 * through plain getter/setter pairs that neither check nor derive anything. The four nested static
 * classes share one shape (id, img, realPackage, resPackage, updateDate), and only the background
 * group adds a type field. They hold no reference to the outer instance, so each group can be
 * built on its own and then attached with its setter. The outer class and every nested class
 * implement Serializable, and no field is transient, so Java serialization writes a whole record
 * together with its attached groups.
 */
package com.ellalin.db.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field therefore makes streams written before the change
 * unreadable by the new class.
 */
public class MaxU3dBean implements Serializable {

    /**
     * The token fields are plain strings kept side by side; nothing here links or checks them
     * against each other.
     */
    private String tokenKey;
    private String token;
    private String appUserId;
    private String studioId;
    private String columnId;
    private String id;
    private String name;
    /**
     * areaId is the only primitive field, so it reads 0 until set. An explicit 0 cannot be told
     * apart from a value that was never set.
     */
    private int areaId;
    /**
     * Both dates are held as raw strings. No format is enforced or parsed here, so comparing or
     * sorting them depends on whatever text the setters received.
     */
    private String createDate;
    private String updateDate;
    private String createId;
    private String updateId;
    private String userName;
    private String entranceLogo;
    /**
     * Each nested group stays null until its setter is called. A chained read such as
     * getHostVO().getImg() needs a null check first.
     */
    private HostVODTO hostVO;
    private BackgroundVODTO backgroundVO;
    private TitleBackgroundVODTO titleBackgroundVO;
    private ActionEffectVODTO actionEffectVO;

    public String getTokenKey() {
        return tokenKey;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getStudioId() {
        return studioId;
    }

    public void setStudioId(String studioId) {
        this.studioId = studioId;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEntranceLogo() {
        return entranceLogo;
    }

    public void setEntranceLogo(String entranceLogo) {
        this.entranceLogo = entranceLogo;
    }

    public HostVODTO getHostVO() {
        return hostVO;
    }

    /**
     * The setter stores the caller's object itself. Later changes to that object show through this
     * record, and they are serialized along with it.
     */
    public void setHostVO(HostVODTO hostVO) {
        this.hostVO = hostVO;
    }

    public BackgroundVODTO getBackgroundVO() {
        return backgroundVO;
    }

    public void setBackgroundVO(BackgroundVODTO backgroundVO) {
        this.backgroundVO = backgroundVO;
    }

    public TitleBackgroundVODTO getTitleBackgroundVO() {
        return titleBackgroundVO;
    }

    public void setTitleBackgroundVO(TitleBackgroundVODTO titleBackgroundVO) {
        this.titleBackgroundVO = titleBackgroundVO;
    }

    public ActionEffectVODTO getActionEffectVO() {
        return actionEffectVO;
    }

    public void setActionEffectVO(ActionEffectVODTO actionEffectVO) {
        this.actionEffectVO = actionEffectVO;
    }

    /**
     * The host group must implement Serializable because it is reachable from the serializable
     * outer class. Otherwise writing a record with a host attached would throw
     * NotSerializableException.
     */
    public static class HostVODTO implements Serializable {

        private String id;
        private String img;
        private String realPackage;
        private String resPackage;
        private String updateDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getRealPackage() {
            return realPackage;
        }

        public void setRealPackage(String realPackage) {
            this.realPackage = realPackage;
        }

        public String getResPackage() {
            return resPackage;
        }

        public void setResPackage(String resPackage) {
            this.resPackage = resPackage;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }

    /**
     * Background is the only group with a type field, so code that treats the four groups alike
     * cannot rely on type for the other three.
     */
    public static class BackgroundVODTO implements Serializable {

        private String id;
        private String img;
        private String realPackage;
        private String resPackage;
        /**
         * type is free text; nothing here limits which values it may hold.
         */
        private String type;
        private String updateDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getRealPackage() {
            return realPackage;
        }

        public void setRealPackage(String realPackage) {
            this.realPackage = realPackage;
        }

        public String getResPackage() {
            return resPackage;
        }

        public void setResPackage(String resPackage) {
            this.resPackage = resPackage;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }

    /**
     * Same fields as the host group, kept as a separate class so each slot of the outer record has
     * its own declared type.
     */
    public static class TitleBackgroundVODTO implements Serializable {

        private String id;
        private String img;
        private String realPackage;
        private String resPackage;
        private String updateDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getRealPackage() {
            return realPackage;
        }

        public void setRealPackage(String realPackage) {
            this.realPackage = realPackage;
        }

        public String getResPackage() {
            return resPackage;
        }

        public void setResPackage(String resPackage) {
            this.resPackage = resPackage;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }

    /**
     * Mirrors the host group field for field. A change to one group's shape is not carried over to
     * the others automatically.
     */
    public static class ActionEffectVODTO implements Serializable {

        private String id;
        private String img;
        private String realPackage;
        private String resPackage;
        private String updateDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getRealPackage() {
            return realPackage;
        }

        public void setRealPackage(String realPackage) {
            this.realPackage = realPackage;
        }

        public String getResPackage() {
            return resPackage;
        }

        public void setResPackage(String resPackage) {
            this.resPackage = resPackage;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
