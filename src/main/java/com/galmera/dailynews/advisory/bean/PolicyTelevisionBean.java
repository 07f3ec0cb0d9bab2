/*
 * Holds a result made of a message, a numeric status and a list of ListBean entries. Each entry
 * can carry two further lists, koTitbitsList of TitbitsList and showList of ShowList, so the data
 * forms a tree three levels deep. Every class here only stores values: setters assign their
 * argument, and getters return the stored value or the same list reference without copying it.
 * Every class implements Serializable, so a whole tree can go through Java serialization, provided
 * the List objects placed in it are serializable too.
 */
package com.galmera.dailynews.advisory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in this class or in any nested class. The JVM therefore derives
 * one from each class's structure, and adding, removing or retyping a field changes it. Any
 * previously serialized instance then fails to deserialize with InvalidClassException.
 */
public class PolicyTelevisionBean implements Serializable{

    private String message;
    private int status;
    /**
     * Null until setData is called. getData returns the stored list itself, so a caller that adds
     * or removes elements through it changes this bean's contents.
     */
    private List<ListBean> data;

    public List<ListBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<ListBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One entry in data. It mixes plain text fields, several int and boolean flags, and two child
     * lists, and it derives none of them from the others.
     */
    public static class ListBean implements Serializable{

        private String author;
        private String createDate;
        private String createUserPhoto;
        private String dataSource;
        private String dataSourceIcon;
        /**
         * fileType, isSyncFusion, isTop and timeLen are ints that read 0 until set. No code here
         * gives any value a meaning, so an unset field and an explicit 0 look the same.
         */
        private int fileType;
        private boolean forceBig;
        private String id;
        /**
         * The field is named isNewRecord, but its accessors are isNewRecord() and setNewRecord().
         * A field-based tool sees the name isNewRecord, while an accessor-based tool sees
         * newRecord.
         */
        private boolean isNewRecord;
        private int isSyncFusion;
        /**
         * isTop is an int, not a boolean, so its accessors are getIsTop and setIsTop rather than
         * an is-prefixed getter. The same holds for isSyncFusion.
         */
        private int isTop;
        private String koExamineStatus;
        private String koExamineStatusName;
        private String newSpecia;
        /**
         * publishTime (a String) and publishTimeLong (a long) are stored separately. Setting one
         * never updates the other, so they can describe different moments, or one can stay null or
         * 0 while the other is set.
         */
        private String publishTime;
        private long publishTimeLong;
        private String remarks;
        /**
         * forceBig, remote and seenLast read false until set, so an unset flag and an explicit
         * false cannot be told apart.
         */
        private boolean remote;
        private String reqAreaId;
        private String reqIsTest;
        private boolean seenLast;
        private int timeLen;
        private String title;
        private String titleFilePath;
        private String updateDate;
        private String url;
        private String videoCover;
        /**
         * Both child lists are null until set, not empty. Code that loops over them must handle
         * null. The getters return the stored lists themselves, so changes made through them show
         * up in this entry.
         */
        private List<TitbitsList> koTitbitsList;
        private List<ShowList> showList;

        public String getAuthor() {
            return author;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateUserPhoto() {
            return createUserPhoto;
        }

        public String getDataSource() {
            return dataSource;
        }

        public String getDataSourceIcon() {
            return dataSourceIcon;
        }

        public int getFileType() {
            return fileType;
        }

        public String getId() {
            return id;
        }

        public int getIsSyncFusion() {
            return isSyncFusion;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getKoExamineStatus() {
            return koExamineStatus;
        }

        public String getKoExamineStatusName() {
            return koExamineStatusName;
        }

        public String getNewSpecia() {
            return newSpecia;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public long getPublishTimeLong() {
            return publishTimeLong;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getReqAreaId() {
            return reqAreaId;
        }

        public String getReqIsTest() {
            return reqIsTest;
        }


        public int getTimeLen() {
            return timeLen;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleFilePath() {
            return titleFilePath;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoCover() {
            return videoCover;
        }

        /**
         * Boolean fields get is-prefixed getters here, while the int flags above get get-prefixed
         * ones. Code that looks up accessors by name has to follow the declared type of each
         * field.
         */
        public boolean isForceBig() {
            return forceBig;
        }

        public boolean isNewRecord() {
            return isNewRecord;
        }

        public boolean isRemote() {
            return remote;
        }

        public boolean isSeenLast() {
            return seenLast;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateUserPhoto(String createUserPhoto) {
            this.createUserPhoto = createUserPhoto;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public void setDataSourceIcon(String dataSourceIcon) {
            this.dataSourceIcon = dataSourceIcon;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setForceBig(boolean forceBig) {
            this.forceBig = forceBig;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsSyncFusion(int isSyncFusion) {
            this.isSyncFusion = isSyncFusion;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setKoExamineStatus(String koExamineStatus) {
            this.koExamineStatus = koExamineStatus;
        }

        public void setKoExamineStatusName(String koExamineStatusName) {
            this.koExamineStatusName = koExamineStatusName;
        }

        /**
         * The parameter is named newRecord, so the field isNewRecord is assigned without a this
         * prefix.
         */
        public void setNewRecord(boolean newRecord) {
            isNewRecord = newRecord;
        }

        public void setNewSpecia(String newSpecia) {
            this.newSpecia = newSpecia;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setPublishTimeLong(long publishTimeLong) {
            this.publishTimeLong = publishTimeLong;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRemote(boolean remote) {
            this.remote = remote;
        }

        public void setReqAreaId(String reqAreaId) {
            this.reqAreaId = reqAreaId;
        }

        public void setReqIsTest(String reqIsTest) {
            this.reqIsTest = reqIsTest;
        }

        public void setSeenLast(boolean seenLast) {
            this.seenLast = seenLast;
        }

        public void setTimeLen(int timeLen) {
            this.timeLen = timeLen;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleFilePath(String titleFilePath) {
            this.titleFilePath = titleFilePath;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public List<TitbitsList> getKoTitbitsList() {
            return koTitbitsList;
        }

        public void setKoTitbitsList(List<TitbitsList> koTitbitsList) {
            this.koTitbitsList = koTitbitsList;
        }

        public List<ShowList> getShowList() {
            return showList;
        }

        public void setShowList(List<ShowList> showList) {
            this.showList = showList;
        }
    }

    /**
     * An element of a ListBean's koTitbitsList. Like every class here, it is a flat holder of
     * strings plus one boolean.
     */
    public static class TitbitsList implements Serializable{

        private String createById;
        private String createDate;
        private String id;
        private boolean isNewRecord;
        private String koCover;
        /**
         * koLiveId is stored only as a string. Nothing here looks up or checks the object it
         * names, and an element does not refer back to the ListBean that holds it.
         */
        private String koLiveId;
        private String koUrl;
        private String remarks;
        private String reqAreaId;
        private String reqIsTest;
        private String updateById;
        private String updateDate;

        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public String getKoCover() {
            return koCover;
        }

        public String getKoLiveId() {
            return koLiveId;
        }

        public String getKoUrl() {
            return koUrl;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getReqAreaId() {
            return reqAreaId;
        }

        public String getReqIsTest() {
            return reqIsTest;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public boolean isNewRecord() {
            return isNewRecord;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKoCover(String koCover) {
            this.koCover = koCover;
        }

        public void setKoLiveId(String koLiveId) {
            this.koLiveId = koLiveId;
        }

        public void setKoUrl(String koUrl) {
            this.koUrl = koUrl;
        }

        public void setNewRecord(boolean newRecord) {
            isNewRecord = newRecord;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setReqAreaId(String reqAreaId) {
            this.reqAreaId = reqAreaId;
        }

        public void setReqIsTest(String reqIsTest) {
            this.reqIsTest = reqIsTest;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }

    /**
     * An element of a ListBean's showList. It has a title plus the shared id, date, creator and
     * updater fields.
     */
    public static class ShowList implements Serializable{

        private String createById;
        private String createDate;
        private String id;
        private boolean isNewRecord;
        /**
         * remark and remarks are two separate fields with their own accessors. Setting one leaves
         * the other unchanged, so code must read the one it actually needs.
         */
        private String remark;
        private String remarks;
        private String reqAreaId;
        private String reqIsTest;
        private String title;
        private String updateById;
        private String updateDate;

        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }


        public String getRemark() {
            return remark;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getReqAreaId() {
            return reqAreaId;
        }

        public String getReqIsTest() {
            return reqIsTest;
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

        public boolean isNewRecord() {
            return isNewRecord;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewRecord(boolean newRecord) {
            isNewRecord = newRecord;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setReqAreaId(String reqAreaId) {
            this.reqAreaId = reqAreaId;
        }

        public void setReqIsTest(String reqIsTest) {
            this.reqIsTest = reqIsTest;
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
    }
}
