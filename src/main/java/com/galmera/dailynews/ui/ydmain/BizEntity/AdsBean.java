/*
 * Models one advertisement as a Serializable record. It holds a title and remarks with accessors,
 * several position and date fields kept as strings, and a list of attached files described by the
 * inner FileData class. Callers fill fileList directly, since it is public and has no setter.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdsBean implements Serializable {

    private String remarks;
    private String title;

    /**
     * All position and date values are kept as raw strings, and nothing in this class parses or
     * checks them, so any format checks fall to the code that reads them.
     */
    private String advertisePositionName;
    private String advetisePositionId;
    private String appId;
    private String centerId;
    private String createDate;
    private String endDate;
    private String id;
    private String isNewRecord;
    private String startDate;
    private String type;
    private String updateDate;

    /**
     * Starts as an empty ArrayList, so callers can iterate over it or add to it without a null
     * check, unless the field is reassigned.
     */
    public List<FileData> fileList = new ArrayList<>();


    public String getRemarks() {
        return remarks;
    }

    public String getTitle() {
        return title;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    //fileList的元素类型
    public class FileData implements Serializable {
        /**
         * FileData is an inner, non-static class. Each instance keeps a reference to the AdsBean
         * that created it, can only be built through one, and is serialized together with it.
         */
        private String  advetiseInfoId;
        private String  createDate;
        private String  fileType;
        private String  id;
        private String  isNewRecord;
        private String  linkUrl;
        private String  remarks;
        private String  updateDate;
        private String  url;

        public String getAdvetiseInfoId() {
            return advetiseInfoId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getFileType() {
            return fileType;
        }

        public String getId() {
            return id;
        }

        public String getIsNewRecord() {
            return isNewRecord;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUrl() {
            return url;
        }

        public void setAdvetiseInfoId(String advetiseInfoId) {
            this.advetiseInfoId = advetiseInfoId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsNewRecord(String isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
